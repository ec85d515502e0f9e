/*
 * Edits a correspondence passed in the intent under "CORRESPONDENCIA". It shows the
 * correspondence's identification, observation and photo, then fills three dependent spinners in
 * turn: block, unit, recipient. Each spinner is filled from a network call, and choosing an item
 * in one loads the next. Identification and observation flow from the data-binding view model
 * through property callbacks into private fields, which also enable or disable the update button.
 * atualizarClick copies the unit, text fields and recipient onto the shared correspondence and
 * sends it through CorrespondenciaManger. A delivery screen opened from here can close this one by
 * returning result code 5.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.ActivityCorrespondenciaEditarBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaCorrespondencia
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.adapter.CorrespondenciaEditarListAdapter
import com.talbelia.center.ui.view.FotoDialogPlus
import com.talbelia.center.viewModel.CorrespondenciaViewModel
import java.util.Locale

class CorrespondenciaEditarActivity : UploudPermissionsActivity() {

    /**
     * Falls back to an empty Correspondencia when the extra is missing, so later code sees null
     * fields instead of failing. This one object is changed in place by atualizarClick,
     * setValorPessoa, setImagemSelecionada, entregarClick and carregarCorrespondencia.
     */
    private val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA") ?: Correspondencia()
    }

    /**
     * Written only by the unit spinner's listener and null until a unit is selected;
     * atualizarClick copies whatever it holds, null included.
     */
    var unidade: Unidade? = null
    /**
     * Raw selection of the recipient spinner, including the "send to all" entry; setValorPessoa
     * turns it into the destinatario that is sent.
     */
    var pessoaCorrespondecia: PessoaCorrespondencia? = null

    /**
     * These mirror the view model fields and are written by the callbacks in observable(), which
     * the two-way binding also runs for the text setInformacoes sets. atualizarClick copies these
     * values as they are.
     */
    private var identificacao: String = ""
    private var observacao: String = ""
    /**
     * Starts true and is then kept equal to "identificacao is not empty" by validaBtnSalvar;
     * setImagemSelecionada reads it to decide whether choosing a photo also saves.
     */
    private var correspondenciaValida: Boolean = true

    /**
     * Bitmap shown in the photo dialog; while it is null, chamarDialogFoto opens the picture
     * chooser directly instead of the viewer.
     */
    private var imageFoto: Bitmap? = null
    private lateinit var binding: ActivityCorrespondenciaEditarBinding

    /**
     * Only the result code is checked, whatever the request: 5 is passed on to the caller and this
     * screen closes, while any other result keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }

    /**
     * configurarBinding must run before setInformacoes so the property callbacks already exist
     * when the texts are filled in; requests starts the block → unit → recipient chain, and
     * carregarCorrespondencia then fetches the stored photo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_correspondencia_editar)
        configurarBinding()
        setupToolbar()
        setInformacoes()
        requests()
        configurarBotoes()
        carregarCorrespondencia()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.editando_correspondencia)
        }
    }

    /**
     * Labels and the size field depend on Configuracoes; when Configuracoes.get() returns null
     * they keep their layout defaults.
     */
    private fun setInformacoes() {
        Configuracoes.get()?.let { configuracoes ->
            findViewById<TextView>(R.id.correspondenciaBlocoLabel).text = configuracoes.divisaoDescricao
            findViewById<TextView>(R.id.correspondenciaUnidadeLabel).text = configuracoes.unidadeDescricao

            // The compartment size is shown only when this flag is set, and then only as read-only
            // text.
            if (configuracoes.biccateca) {
                configuraSpinnerTamanhoCompartimento()
            } else {
                findViewById<TextInputLayout>(R.id.correspondenciaTamanhoLayout).visibility = View.GONE
            }
        }

        // The identification is shown uppercased with the default locale, so "ab12" appears as
        // "AB12".
        findViewById<TextInputEditText>(R.id.correspondenciaIdentificacaoEditar).setText(correspondencia.identificacao?.uppercase(Locale.getDefault()))
        correspondencia.observacao?.let { findViewById<TextInputEditText>(R.id.correspondenciaObservacaoEditar).setText(it) }

        configuraFoto(correspondencia.foto)
    }

    private fun requests() {
        getBlocos()
    }

    /**
     * The delivery button is hidden, not just disabled, when the user lacks the delivery
     * permission.
     */
    private fun configurarBotoes() {
        findViewById<Button>(R.id.correspondenciaEntregarButton).visibility = isPossuiPermissaoParaEntregar()
        findViewById<Button>(R.id.correspondenciaEntregarButton).setOnClickListener { entregarClick() }
        findViewById<Button>(R.id.atualizarCorrespondenciaButton).setOnClickListener { atualizarClick() }
    }

    /**
     * Called before the photo dialog opens so neither text field keeps focus behind it.
     */
    private fun clearFocus() {
        findViewById<TextInputEditText>(R.id.correspondenciaIdentificacaoEditar).clearFocus()
        findViewById<TextInputEditText>(R.id.correspondenciaObservacaoEditar).clearFocus()
    }

    private fun configurarBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_correspondencia_editar)
        binding.viewModel = CorrespondenciaViewModel()
        binding.executePendingBindings()

        observable()
    }

    /**
     * Each change to either view model field refreshes its mirror field and re-runs the button
     * check, so the button tracks every keystroke.
     */
    private fun observable() {
        binding.viewModel?.let { viewModel ->
            viewModel.identificacao.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    identificacao = viewModel.identificacao.get().toString()
                    validaBtnSalvar()
                }
            })

            viewModel.observacao.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    observacao = viewModel.observacao.get().toString()
                    validaBtnSalvar()
                }
            })
        }
    }

    /**
     * Only emptiness is checked: an identification of a single space counts as valid and enables
     * the button.
     */
    private fun validaBtnSalvar() {
        if (identificacao.isEmpty()) {
            correspondenciaValida = false
            findViewById<Button>(R.id.atualizarCorrespondenciaButton).desativar(true)
        } else {
            correspondenciaValida = true
            findViewById<Button>(R.id.atualizarCorrespondenciaButton).ativar(true)
        }
    }

    /**
     * The first callback disables the block spinner; the success callback hands the list to
     * configuraSpinnerBloco, which enables it again.
     */
    private fun getBlocos() {
        val manger = RecadoManger()

        manger.getDivisoes(
            {
                findViewById<Spinner>(R.id.blocoSpinner).isEnabled = false
            },
            null,
            {
                configuraSpinnerBloco(it)
            }
        )

    }

    /**
     * Called by the block spinner for each selected block; the unit spinner stays disabled until
     * the new list arrives.
     */
    fun getUnidades(idBloco: Int) {
        val manger = CorrespondenciaManger()

        manger.getUnidades(
            idBloco,
            {
                findViewById<Spinner>(R.id.unidadeSpinner).isEnabled = false
            },
            null,
            {
                configuraSpinnerUnidade(it)
            }
        )
    }

    /**
     * The recipient list always starts with a "send to all" entry without idPessoa. For example, a
     * unit with two people gives three entries with "send to all" at index 0, and an empty
     * response still gives one entry.
     */
    fun getPessoas(idUnidade: Int) {
        fun getPessoasSucesso(response: List<Pessoa>) {
            val pessoas = ArrayList<PessoaCorrespondencia>()

            pessoas.add(
                PessoaCorrespondencia(
                    nome = getString(R.string.encaminhar_para_todos)
                )
            )

            response.forEach {
                pessoas.add(
                    PessoaCorrespondencia(
                        idPessoa = it.idPessoa,
                        nome = Pessoa.nomeSobrenome(it)
                    )
                )
            }

            configuraSpinnerDestinatario(pessoas)
        }

        val manger = PessoaManger()

        manger.getPessoasUnidade(
            idUnidade,
            {
                findViewById<Spinner>(R.id.destinatarioSpinner).isEnabled = false
            },
            null,
            {
                getPessoasSucesso(it)
            },
            { }
        )
    }

    /**
     * The size field is disabled so it only displays; its text is set only when the correspondence
     * has a compartment with a size.
     */
    private fun configuraSpinnerTamanhoCompartimento() {
        findViewById<TextInputEditText>(R.id.correspondenciaTamanho).isEnabled = false

        correspondencia.compartimento?.tamanhoCompartimento?.let {
            findViewById<TextInputEditText>(R.id.correspondenciaTamanho).setText(it.descricao)
        }
    }

    /**
     * Items are cast to Divisao, so the list must hold only divisions. The selection is set before
     * the listener is attached, and each block selected through the listener loads that block's
     * units.
     */
    private fun configuraSpinnerBloco(response: List<Any>) {
        var selected = 0
        val spinnerItemSelectedListener: AdapterView.OnItemSelectedListener?

        findViewById<Spinner>(R.id.blocoSpinner).isEnabled = true
        findViewById<Spinner>(R.id.blocoSpinner).adapter = getAdpter(response)

        // Index of the first matching item; the first item when nothing matches
        correspondencia.unidade?.let { result ->
            val divisao = result.divisao
            for (bloco in response) {
                // Divisions are matched by name. For example, with blocks [A, B, C] and a saved
                // division named B, the loop stops with selected = 1.
                if ((bloco as Divisao).nome == divisao?.nome) break
                selected++
            }
        }
        // No match leaves selected equal to the list size (3 for [A, B, C]), which is reset to the
        // first block; an empty list also ends at 0.
        if (selected >= response.size) selected = 0

        findViewById<Spinner>(R.id.blocoSpinner).setSelection(selected)
        spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (response[position] as Divisao).idDivisao?.let { getUnidades(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        findViewById<Spinner>(R.id.blocoSpinner).onItemSelectedListener = spinnerItemSelectedListener
    }

    private fun configuraSpinnerUnidade(response: List<Any>) {
        var selected = 0
        val spinnerItemSelectedListener: AdapterView.OnItemSelectedListener?

        findViewById<Spinner>(R.id.unidadeSpinner).isEnabled = true
        findViewById<Spinner>(R.id.unidadeSpinner).adapter = getAdpter(response)

        correspondencia.unidade?.let { result ->
            for (bloco in response) {
                // Units are matched by name, not by id. With no match, the first unit is chosen.
                if ((bloco as Unidade).nome == result.nome) break
                selected++
            }
        }
        if (selected >= response.size) selected = 0
        findViewById<Spinner>(R.id.unidadeSpinner).setSelection(selected)
        spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selecionada = response[position] as Unidade
                // The chosen unit replaces the previous one each time, and its people are then
                // loaded into the recipient spinner.
                unidade = selecionada
                selecionada.idUnidade?.let { getPessoas(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        findViewById<Spinner>(R.id.unidadeSpinner).onItemSelectedListener = spinnerItemSelectedListener
    }

    private fun configuraSpinnerDestinatario(response: List<Any>) {
        var selected = 0
        val spinnerItemSelectedListener: AdapterView.OnItemSelectedListener?

        findViewById<Spinner>(R.id.destinatarioSpinner).isEnabled = true
        findViewById<Spinner>(R.id.destinatarioSpinner).adapter = getAdpter(response)

        // If destinatario is null, has a null idPessoa or does not live in the unit, index 0
        // ("send to all") is selected.
        correspondencia.destinatario?.let { result ->
            for (bloco in response) {
                if ((bloco as PessoaCorrespondencia).idPessoa == result.idPessoa) break
                selected++
            }
        }
        if (selected >= response.size) selected = 0

        findViewById<Spinner>(R.id.destinatarioSpinner).setSelection(selected)
        spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "send to all" entry is stored here too; setValorPessoa later maps it to no
                // recipient.
                pessoaCorrespondecia = response[position] as PessoaCorrespondencia
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        findViewById<Spinner>(R.id.destinatarioSpinner).onItemSelectedListener = spinnerItemSelectedListener

    }

    /**
     * Every spinner on this screen gets its adapter from CorrespondenciaEditarListAdapter built
     * over the raw list.
     */
    private fun getAdpter(list: List<Any>): ArrayAdapter<Any> {
        val adapter = CorrespondenciaEditarListAdapter(this, list)
        return adapter.getAdapter()
    }

    /**
     * Nothing is sent when naoPossuiConexao returns true. Any photo already stored on
     * correspondencia, from setImagemSelecionada or carregarCorrespondencia, is sent along with
     * the copied fields.
     */
    private fun atualizarClick() {
        if (naoPossuiConexao()) return

        correspondencia.apply {
            this.unidade = this@CorrespondenciaEditarActivity.unidade
            this.identificacao = this@CorrespondenciaEditarActivity.identificacao
            this.observacao = this@CorrespondenciaEditarActivity.observacao
        }

        findViewById<ImageView>(R.id.fotoImageView)?.invalidate()

        // Must run before atualizar so the recipient sent matches the current spinner selection.
        setValorPessoa()

        fun msgSucesso() {
            val mensagem = getString(R.string.correspondencia_atualizada)
            val view = findViewById<Button>(R.id.atualizarCorrespondenciaButton)

            Alertas.snackSucesso(view, mensagem)
        }

        val dialog = Alertas.carregando(this, getString(R.string.atualizando_correspondencia))
        // The callbacks show the loading dialog, dismiss it, show a success snackbar, and show the
        // error message it receives in an alert snackbar.
        CorrespondenciaManger().atualizar(
            correspondencia,
            {
                dialog.show()
            },
            {
                dialog.dismiss()
            },
            {
                msgSucesso()
            },
            {
                val view = findViewById<Button>(R.id.atualizarCorrespondenciaButton)
                Alertas.snackAlerta(view, it)
            }
        )
    }

    /**
     * The converted number is only tested for null. No selection or the "send to all" entry clears
     * destinatario; any other entry is stored as the recipient.
     */
    private fun setValorPessoa() {
        val valor = pessoaCorrespondecia?.idPessoa?.toInt()

        if (valor == null) {
            correspondencia.destinatario = null
        } else {
            correspondencia.destinatario = pessoaCorrespondecia
        }
    }

    /**
     * Returns a View visibility constant so configurarBotoes can assign it directly; users without
     * the "120_C" permission get GONE.
     */
    private fun isPossuiPermissaoParaEntregar(): Int {
        val codigo = "120_C"
        return if (Permission.hasPermission(codigo)) View.VISIBLE else View.GONE
    }

    private fun entregarClick() {
        if (naoPossuiConexao()) return

        val entrega = Intent(this, CorrespondenciaEntregaActivity::class.java)

        // The photo is removed from the same correspondence object this screen keeps, before it is
        // put into the intent.
        correspondencia.foto = null

        entrega.putExtra("CORRESPONDENCIA", correspondencia)
        // Request code 2; the result is handled in onActivityResult, where only result code 5 has
        // an effect.
        startActivityForResult(entrega, 2)
    }

    /**
     * The photo is stored as Base64 on the correspondence and kept as a bitmap for the viewer. It
     * is saved at once only when the identification is valid; otherwise an alert is shown and the
     * photo stays on the object until the next update.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        correspondencia.foto = ImageHelper.bitmapToBase64(bitmap)

        // The circle shows the photo that will be sent.
        configurarImagemSelecionada(bitmap)

        findViewById<Button>(R.id.correspondenciaImageButton).text = getString(R.string.vizualizar_foto)

        imageFoto = bitmap

        if (!correspondenciaValida) {
            val message = getString(R.string.campos_form_obrigatorio)
            Alertas.snackAlerta(findViewById<Button>(R.id.atualizarCorrespondenciaButton), message)

            return
        }

        atualizarClick()
    }

    /**
     * Picked files are handled by nameFiles from the parent activity.
     */
    override fun abrirFile(data: Intent?) {
        nameFiles(data)
    }

    //---------------------------FOTO--------------------------------------------//

    fun carregarCorrespondencia() {
        // A correspondence without an id, such as the empty fallback, triggers no request.
        val id = correspondencia.idCorrespondencia?.toInt()

        fun setData(response: Correspondencia) {
            // Only the photo is taken from the fetched record; a null or empty photo leaves the
            // current photo state unchanged.
            if (response.foto.isNullOrEmpty()) return

            correspondencia.foto = response.foto
            configuraFoto(correspondencia.foto)
            imageFoto = ImageHelper.base64ToBitmap(response.foto!!)

            findViewById<Button>(R.id.correspondenciaImageButton).text = getString(R.string.vizualizar_foto)
        }

        if (id != null) {
            val manger = CorrespondenciaManger()


            manger.getOne(
                id,
                {
                    loading.show()
                },
                {
                    loading.dismiss()
                },
                {
                    setData(it)
                }
            )
        }
    }

    /**
     * Without a bitmap, the picture chooser opens directly. Otherwise the viewer dialog offers
     * retaking the photo through showPictureDialog and downloading it through
     * CorrespondenciaUtils.
     */
    private fun chamarDialogFoto() {
        fun chamarTokenFoto() {
            val download = CorrespondenciaUtils(correspondencia)

            download.downloadHandler(context)
        }

        if (imageFoto == null) {
            showPictureDialog()
            return
        }

        clearFocus()

        FotoDialogPlus(
            context,
            imageFoto!!,
            { showPictureDialog() },
            isHideBtnExcluir = false,
            isHideBtnEditar = false,
            isHideDowndload = true,
            { chamarTokenFoto() }
        )
    }

    /**
     * The View parameter matches the signature Android needs for XML onClick handlers and is not
     * read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun correspondenciaHandlerImageButton(v: View) {
        clearFocus()
        chamarDialogFoto()
    }
}
