/*
 * Collects a visitor's name, surname, email, phone and photo for the PrevisaoVisita passed in the
 * intent, then sends the result on to PortariaHoraDataActivity. Text changes reach the private
 * string fields through data-binding callbacks and text watchers. Each change re-runs validaDados,
 * which turns the advance button on or off. Typing at least 3 name characters or 5 phone digits
 * searches earlier visitors through ListaVisitanteView, and choosing one fills the form. Contact
 * picks and photos come back through onActivityResult. The photo is kept as Base64 in the
 * companion field foto, which every instance shares and which is cleared on create and destroy.
 */
package com.talbelia.center.ui.activity.portaria

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPortariaNomeEmailTelefoneBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.isNotEmailValido
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.ListaContatoHelper
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.helper.Utils
import com.talbelia.center.helper.UtilsPermissao
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.model.Visitante
import com.talbelia.center.ui.view.ListaVisitanteView
import com.talbelia.center.viewModel.PortariaViewModel
import com.talbelia.center.viewModel.TelefoneLinearLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException

import org.apache.commons.lang3.StringUtils

class PortariaNomeEmailTelefoneActivity : BaseActivity() {
  private lateinit var binding : ActivityPortariaNomeEmailTelefoneBinding
  private lateinit var activity : Activity
  private var listaVisitanteView: ListaVisitanteView? = null
  /**
   * These four fields copy what is in the inputs and are kept current by the callbacks in
   * bindingState; proximaPagina copies them into visit, so the intent carries these values rather
   * than the views' text.
   */
  private var nome = ""
  private var email = ""
  private var telefone = ""
  private var sobrenome = ""
  /**
   * Replaced in inicializaComponentes by the intent extra, or by an empty PrevisaoVisita when that
   * extra is absent.
   */
  private var previsaoVisita = PrevisaoVisita()
  /**
   * Set to the chosen earlier visitor by setPortariaViewModel, and replaced with a new Visitante
   * when the form is cleared or filled from a contact.
   */
  private var visit = Visitante()

  /**
   * Request code 100 is the contacts permission: if granted, the contact list opens; if not, a
   * snackbar appears on the advance button. Every result, whatever its code, is also passed to the
   * camera permission handler, which opens the picture dialog when that permission is granted.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == 100) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mostraContatos()
      } else {
        Alertas.snackAlerta(findViewById<FloatingActionButton>(R.id.avancarButton), getString(R.string.permissoa_contatos))
      }
    }

    UploudPermissionsActivity.permissionResult(this, requestCode, grantResults,permissions, Manifest.permission.CAMERA) {
      UtilsPermissao.showPictureDialog(this)
    }
  }

  override fun onDestroy() {
    // foto lives in the companion object, so it must be cleared here or the next instance of this
    // screen would start with this visitor's photo.
    foto = null
    super.onDestroy()
  }

  /**
   * Code 101 is a gallery pick, read as a bitmap from its URI. Code 102 is a camera capture. Any
   * other code, including 2 from the next screen, is treated as a contact pick when the result is
   * RESULT_OK; result code 5 is passed back up and closes this screen too.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 101) {
      if (data != null) {
        val contentURI = data.data
        try {
          val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, contentURI)
          configuraImagemSelecionada(bitmap)
          Toast.makeText(this, getString(R.string.foto_selecionada_sucesso), Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
          e.printStackTrace()
          Toast.makeText(this, getString(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()
        }
      }
    } else if (requestCode == 102) {
      var bitmap: Bitmap? = null
      if (data?.extras != null) {
        // The camera intent returns only a thumbnail bitmap, stored under the "data" extra.
        bitmap = data.extras!!.get("data") as Bitmap
      }
      if (bitmap != null) {
        configuraImagemSelecionada(bitmap)
        Toast.makeText(this, getString(R.string.foto_batida_sucesso), Toast.LENGTH_SHORT).show()
      }
    } else {
      if (resultCode == RESULT_OK) {
        getListaContatos(data!!)
      }
      else if (resultCode == 5) {
        setResult(5)
        finish()
      }
    }
  }

  /**
   * Stores the photo as Base64 so it can be validated and sent, shows it, and hides the hint that
   * asks for a photo.
   */
  private fun configuraImagemSelecionada(bitmap: Bitmap) {
    foto = ImageHelper.bitmapToBase64(bitmap)
    findViewById<CircleImageView>(R.id.portaria_image_view).setImageBitmap(bitmap)
    findViewById<CircleImageView>(R.id.portaria_image_view).visibility = View.VISIBLE
    findViewById<TextView>(R.id.portaria_descritivo_foto).visibility = View.GONE
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_main, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // After finishing, the home action still falls through to super instead of returning true
    // here.
    if (android.R.id.home == item.itemId) {
      finish()
    }

    if (item.itemId == R.id.action_contatos) {
      mostraContatos()
      return true
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Order matters: the binding and its callbacks must exist before any text is set, and
    // inicializaComponentes must load previsaoVisita before initToolbar builds the title from it.
    configuraBinding()
    inicializaComponentes()
    initToolbar()
    validaDados()
    validarFotoObrigatoria()
    configuraFoto()
    val telefoneLinearLayout = findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
    telefoneLinearLayout.execute(isMostrarBandeira = true)
  }

  private fun configuraBinding(){
    // setContentView has to run before configuraListaVisitante, which looks up linear_pai in the
    // inflated layout. The listeners added in bindingState only use listaVisitanteView when text
    // changes, which happens after it has been created.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_portaria_nome_email_telefone)
    binding.portariaViewmodel = PortariaViewModel()
    binding.executePendingBindings()
    bindingState()
    configuraListaVisitante()
  }

  private fun configuraListaVisitante(){
    listaVisitanteView = ListaVisitanteView(this,window.decorView,findViewById<LinearLayout>(R.id.linear_pai))
    listaVisitanteView!!.setupView()
  }

  private fun initToolbar() {
    // The toolbar id is taken from another R class. The title depends on the visit type in
    // previsaoVisita.
    val toolbar = findViewById<Toolbar>(br.com.center.jobautomacao.R.id.toolbar)
    setSupportActionBar(toolbar)
    val actionBar = supportActionBar!!
    actionBar.setDisplayHomeAsUpEnabled(true)
    actionBar.setHomeButtonEnabled(true)
    actionBar.title = ValidaDadosPrevisaoVisita(this, previsaoVisita).titleToolbar()

    if (ExplicativoHelper.verificaExplicativoContatos()) {
      ExplicativoHelper.mostraExplicativoContato(this, toolbar)
    }

  }

  private fun inicializaComponentes() {
    // Resets the shared photo so a photo left by an earlier screen is not carried over.
    foto = null
    activity = this
    visit.idVisitante = null
    previsaoVisita = intent.getParcelableExtra<PrevisaoVisita>("PORTARIA_PARCELABLE") ?: PrevisaoVisita()
    findViewById<TextView>(R.id.portaria_descritivo).animation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
    findViewById<FloatingActionButton>(R.id.avancarButton).setOnClickListener { proximaPagina() }
  }

  private fun bindingState() {
    configuraFiltraNome()
    configuraFiltraTelefone()
    // Two afterTextChanged listeners end up on the phone field: one runs the filter, the other
    // stores the phone and validates. The Enter key moves on only when the data is valid, but it
    // is always consumed so no newline reaches the field.
    val visitanteVM = binding.portariaViewmodel
    if (visitanteVM != null) {
      visitanteVM.nome.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
          nome = visitanteVM.nome.get().toString()
          validaDados()
        }
      })
      visitanteVM.sobrenome.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
          sobrenome = visitanteVM.sobrenome.get().toString()
          validaDados()
        }
      })
      visitanteVM.email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
          email = visitanteVM.email.get().toString()
          validaDados()
        }
      })
      findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
              .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
              .setOnKeyListener { _, keyCode, event -> // If the event is a key-down event on the "enter" button
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                  if (validaDados()) {
                    proximaPagina()
                  }

                  return@setOnKeyListener true
                }
                false
              }
    }
    findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
            .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged {
      telefone = findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).getTelefone()
      validaDados()
    }
  }

  private fun configuraFiltraNome(){
    findViewById<TextInputEditText>(R.id.portaria_nome).afterTextChanged {
      // For example, "Ana" starts a search of earlier visitors by name, while "An" closes the
      // list.
      if (it.length >= 3) {
        listaVisitanteView!!.filtraVisitante(it, "nome", object : VisitanteDelegate {
          override fun retornaVisitante(visitante: Visitante) {
            setPortariaViewModel(visitante)
          }
        })
      } else {
        listaVisitanteView!!.fechaListavisitantes()
      }
    }
  }

  private fun configuraFiltraTelefone(){
    findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
            .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged {
      // Formatting is removed before counting: "(11) 9" gives "119", 3 digits, which closes the
      // list; "(11) 987" gives "11987", 5 digits, which starts a search by phone.
      val telSemFormatacao = Utils.apenasNumeros(it)
      if (telSemFormatacao.length >= 5) {
        listaVisitanteView!!.filtraVisitante(telSemFormatacao, "telefone", object : VisitanteDelegate {
          override fun retornaVisitante(visitante: Visitante) {
            setPortariaViewModel(visitante)
          }
        })
      } else {
        listaVisitanteView!!.fechaListavisitantes()
      }
    }
  }

  /**
   * Locks name and surname, because the chosen visitor identifies who is coming. setText fires the
   * same watchers as typing would. If the visitor has no photo, foto is cleared and the avatar set
   * by the lock step stays in place.
   */
  internal fun setPortariaViewModel(visitante: Visitante) {
    visit = visitante
    ativaDesativaCamposNaoEditaveisVisitante(false)
    KeyboardUtils.hideKeyboard(activity)
    findViewById<TextInputEditText>(R.id.portaria_nome).setText(visitante.nome)
    findViewById<TextInputEditText>(R.id.portaria_sobrenome).setText(visitante.sobrenome)
    findViewById<TextInputEditText>(R.id.portaria_email).setText(visitante.email)
    findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).setTelefonePrevisao(visitante.telefone)
    if (visitante.foto != null && visitante.foto!!.isNotEmpty()) {
      findViewById<CircleImageView>(R.id.portaria_image_view).setImageBitmap(ImageHelper.base64ToBitmap(visitante.foto!!))
      findViewById<TextView>(R.id.portaria_descritivo_foto).visibility = View.GONE
      foto = visitante.foto
    } else {
      foto = null
    }
    validaDados()
  }

  private fun limpaNomeCampos(){
    findViewById<TextInputEditText>(R.id.portaria_nome).setText("")
    findViewById<TextInputEditText>(R.id.portaria_sobrenome).setText("")
    findViewById<TextInputEditText>(R.id.portaria_email).setText("")
    findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).setText("")
  }

  private fun validaDados(): Boolean {
    // All three validators run before the check so that each one can show or clear its own field
    // error. The name is required; the email and phone are optional but must be well formed when
    // filled in.
    val isSobreNomeValido = validaSobreNome()
    val isVaidateTelefone = validarTelefone()
    val isValidEmail = validarEmail()
    if (nome.isEmpty() || !isSobreNomeValido || !isVaidateTelefone || !isValidEmail) {
      desativarButon()
      return false
    } else {
      findViewById<FloatingActionButton>(R.id.avancarButton).ativar()
    }
    return true
  }

  private fun validarEmail(): Boolean {
    // A blank email counts as valid. "abc" is not blank and fails the extension check, so an error
    // is shown.
    if (isNotEmailValido(email) && !StringUtils.isBlank(email)) {
      TextInputLayoutHelper.setError(findViewById(R.id.portaria_email_layout), getString(R.string.error_email_invalido))
      return false
    }
    removeValidacaoErroCampos(findViewById(R.id.portaria_email_layout))
    return true
  }

  private fun validarTelefone(): Boolean {
    val telefone = findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
    // This reads the view's text directly, because the stored telefone can be out of date when the
    // field is emptied.
    if (telefone.text == null || telefone.text!!.isEmpty()) {
      removeValidacaoErroCampos(findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).findViewById(R.id.telefoneTextInputLayout))
      this.telefone = ""
      return true
    }
    // Needs at least 10 digits: "(11) 98765-4321" has 11 and passes, while "9876-5432" has 8 and
    // fails. Enabling the button below is not final, because validaDados turns it off again if
    // another check fails.
    if (StringUtils.isNotBlank(this.telefone) && this.telefone.replace("[^0-9]*".toRegex(), "").length < 10) {
      TextInputLayoutHelper.setError(findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).findViewById(R.id.telefoneTextInputLayout), getString(R.string.error_telefone_invalido))
      return false
    }
    findViewById<FloatingActionButton>(R.id.avancarButton).ativar()
    removeValidacaoErroCampos(findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).findViewById(R.id.telefoneTextInputLayout))
    return true
  }

  private fun isNotEmailValido(email: String): Boolean {
    return email.isNotEmailValido()
  }

  private fun removeValidacaoErroCampos(input: TextInputLayout){
    TextInputLayoutHelper.removerError(input)
  }

  private fun validaSobreNome(): Boolean {
    val configuracoes = Configuracoes.get()
    // The surname is required only when the loaded Configuracoes demands it, and the hint then
    // says it is required. When there is no configuration, the surname is optional.
    if (configuracoes != null && (configuracoes.configPrevisaoVisita.sobrenomeObrigatorio)) {
      configuraHintSobrenome()
      return sobrenome.isNotEmpty()
    }
    return true
  }

  private fun configuraHintSobrenome(){
    findViewById<TextInputLayout>(R.id.portaria_sobrenome_text_imput).hint = getString(R.string.sobrenome_obrigatorio)
  }

  private fun desativarButon() {
    findViewById<FloatingActionButton>(R.id.avancarButton).desativar()
  }

  /**
   * Called by the layout's click handler. It unlocks the fields and starts a new visitor with no
   * photo.
   */
  fun limparCamposClick(view: View) {
    visit = Visitante()
    foto = null
    limpaNomeCampos()
    ativaDesativaCamposNaoEditaveisVisitante(true)
  }

  private fun ativaDesativaCamposNaoEditaveisVisitante(isAtiva: Boolean) {
    findViewById<TextInputEditText>(R.id.portaria_nome).isEnabled = isAtiva
    findViewById<TextInputEditText>(R.id.portaria_sobrenome).isEnabled = isAtiva
    if(isAtiva){
      findViewById<TextInputEditText>(R.id.portaria_nome).isFocusable = true
    }
    // A surname that is an empty string is editable even while locked, so it can be filled in; a
    // null surname leaves the field locked.
    if(visit.sobrenome != null && visit.sobrenome!!.isEmpty()) {
      findViewById<TextInputEditText>(R.id.portaria_sobrenome).isEnabled = true
    }
    // This runs on both lock and unlock, so the avatar always replaces the current picture and
    // callers must set any photo afterwards.
    findViewById<CircleImageView>(R.id.portaria_image_view).setImageResource(R.drawable.avatar)
  }

  private fun validarFotoObrigatoria(){
    // Runs once at creation to show the photo hint when the visit type requires a photo and none
    // is set yet.
    val validaDadosPrevisaoVisita = ValidaDadosPrevisaoVisita(this,getPrevisaoComFoto())
    if(!validaDadosPrevisaoVisita.validarFotoObrigatoria(findViewById<FloatingActionButton>(R.id.avancarButton),false)){
      findViewById<TextView>(R.id.portaria_descritivo_foto).visibility = View.VISIBLE
    }
  }

  private fun configuraFoto() {
    // Pre-fills the photo when the incoming previsaoVisita already has one.
    if (previsaoVisita.visitante.foto!= null && !previsaoVisita.visitante.foto!!.isEmpty()){
      foto = previsaoVisita.visitante.foto
      findViewById<CircleImageView>(R.id.portaria_image_view).setImageBitmap(ImageHelper.base64ToBitmap(previsaoVisita.visitante.foto!!))
      findViewById<CircleImageView>(R.id.portaria_image_view).visibility = View.VISIBLE
      findViewById<TextView>(R.id.portaria_descritivo_foto).visibility = View.GONE

    }
  }

  fun selecionaFoto(v : View) {
    UtilsPermissao.showPictureDialog(this)
  }

  fun proximaPagina() {
    KeyboardUtils.hideKeyboard(this)
    // The photo requirement is checked again here, because validaDados does not check it. The
    // result from request code 2 is handled in the last branch of onActivityResult.
    val validaDadosPrevisaoVisita = ValidaDadosPrevisaoVisita(this,getPrevisaoComFoto())
    if(!validaDadosPrevisaoVisita.validarFotoObrigatoria(findViewById<FloatingActionButton>(R.id.avancarButton))){
      return
    }
    visit.nome = nome
    visit.sobrenome = sobrenome
    visit.email = email
    visit.telefone = telefone
    previsaoVisita.visitante = visit
    val intent = Intent(this, PortariaHoraDataActivity::class.java)
    intent.putExtra("PORTARIA_PARCELABLE", previsaoVisita)
    startActivityForResult(intent, 2)
  }

  private fun getPrevisaoComFoto(): PrevisaoVisita {
    // Builds a throwaway PrevisaoVisita that holds only the current photo and the visit type,
    // which is all the photo validator looks at.
    return PrevisaoVisita(visitante = Visitante(foto = foto),tipoPrevisao = previsaoVisita.tipoPrevisao)
  }

  /**
   * Filling from a contact does not lock fields, and replaces visit, so it is sent as a new
   * visitor.
   */
  private fun getListaContatos(data: Intent) {
    ListaContatoHelper.getListaContatos(this, data, object : VisitanteDelegate {
      override fun retornaVisitante(visitante: Visitante) {
        visit = Visitante()
        findViewById<TextInputEditText>(R.id.portaria_nome).setText(visitante.nome)
        findViewById<TextInputEditText>(R.id.portaria_email).setText(visitante.email)
        findViewById<TextInputEditText>(R.id.portaria_sobrenome).setText(visitante.sobrenome)
        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).setTelefonePrevisao(visitante.telefone)
        // If the contact has no photo, the earlier foto is kept.
        if (visitante.foto != null && visitante.foto!!.isNotEmpty()) {
          foto = visitante.foto
          findViewById<CircleImageView>(R.id.portaria_image_view).setImageBitmap(ImageHelper.base64ToBitmap(foto!!))
          findViewById<CircleImageView>(R.id.portaria_image_view).visibility = View.VISIBLE
          findViewById<TextView>(R.id.portaria_descritivo_foto).visibility = View.GONE
        }
        validaDados()
      }
    })
  }

  private fun mostraContatos() {
    ListaContatoHelper.mostraContatos(this)
  }

  companion object {
    @JvmField
    var foto: String? = null //Foto visitante
  }


}
