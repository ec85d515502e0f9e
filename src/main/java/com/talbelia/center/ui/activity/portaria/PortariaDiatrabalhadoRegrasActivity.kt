/*
 * Lets the user choose the weekdays and access options for a visit forecast received in the
 * intent, then saves it and closes the registration flow. onCreate binds the layout and wires the
 * listeners, then loads the forecast, enables only the weekday rows matching its date range, and
 * sets the toolbar title. Each day row toggles its own flag, is recolored and re-checks whether
 * any day is chosen, which is the only thing that enables saving. Saving copies the flags into the
 * forecast, validates it, and sends it through PrevisaoVisitaManger. On success it may fetch a
 * virtual key link, then shows a success snackbar whose dismissal ends the flow. The static photo
 * on PortariaNomeEmailTelefoneActivity is read just before saving and cleared on each success
 * path.
 */
package com.talbelia.center.ui.activity.portaria

import android.app.ProgressDialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.animation.AnimationUtils
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPortariaDiaTrabalhadoRegrasBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.ButtonHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.PrestadorServico
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.viewModel.PortariaViewModel
import kotlinx.android.synthetic.main.activity_portaria_dia_trabalhado_regras.*

class PortariaDiatrabalhadoRegrasActivity : BaseActivity() {

    private lateinit var binding: ActivityPortariaDiaTrabalhadoRegrasBinding

    // Created directly and handed to the layout binding in configuraBinding.
    private val viewModel = PortariaViewModel()
    // Starts empty and is replaced by the intent extra in inicializaComponentes, before any method
    // that reads its dates or builds the title.
    private var previsaoVisita = PrevisaoVisita()

    // One flag per weekday, flipped only by the matching row's click handler. All start false, so
    // the save button begins disabled.
    private var isSegunda = false
    private var isTerca = false
    private var isQuarta = false
    private var isQuinta = false
    private var isSexta = false
    private var isSabado = false
    private var isDomingo = false

    // These mirror the switches only through their change listeners, so a switch the user never
    // touches leaves its flag false.
    private var isInterfonarAvisando = false
    private var isPodeEntraAcompanhado = false
    private var isEnviaChaveVirtual = false

    // Home closes the screen, and the item is still passed to the base class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // Order matters: the binding must exist before the synthetic views are used, and the toolbar
    // title needs the forecast loaded by inicializaComponentes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuraBinding()
        inicializaComponentes()
        inicializarButton()
        initToolbar()
    }

    override fun onStop() {
        super.onStop()
        setResult(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(0)
    }

    private fun configuraBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portaria_dia_trabalhado_regras)
        binding.portariaViewmodel = viewModel
        // Pushes the view model into the views at once, before listeners are attached in
        // bindingState.
        binding.executePendingBindings()
        bindingState()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(br.com.center.jobautomacao.R.id.toolbar))
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // The title is derived from previsaoVisita, so it reflects the intent extra only
            // because this runs after inicializaComponentes.
            title = ValidaDadosPrevisaoVisita(this@PortariaDiatrabalhadoRegrasActivity, previsaoVisita).titleToolbar()
        }
    }

    private fun inicializaComponentes() {
        // Hides the virtual key switch when the current profile does not enable the feature.
        if(!Perfil.perfilAtual.isHabilitarChaveVirtual) {
            chave_virtual_switch.visibility = GONE
        }
        // A missing extra falls back to an empty forecast.
        previsaoVisita = intent.getParcelableExtra<PrevisaoVisita>("PORTARIA_PARCELABLE") ?: PrevisaoVisita()
        portaria_descritivo.animation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)

        // Must run after the forecast is loaded, since it reads its start and end dates.
        habilitarDiasSemana()
        // No day is selected yet, so saving starts disabled.
        desabilitarBotaoSalvar(true)

        ValidaDadosPrevisaoVisita(context, previsaoVisita).apply {
            desabilitarCamposInstruAcesso(interfonar_avisando_chegada_switch, pode_entrar_acompanhado_switch)
            // The access rules heading is hidden only when all three switches are gone; one
            // visible switch keeps it.
            if (GONE == interfonar_avisando_chegada_switch.visibility
                    && GONE == pode_entrar_acompanhado_switch.visibility
                    && GONE == chave_virtual_switch.visibility)
                regras_acesso_textView.visibility = GONE
        }
    }

    private fun inicializarButton() {
        btn_salvar.setOnClickListener {
            salvarPrevisaoClick()
        }
    }

    private fun bindingState() {
        // Each row handler follows the same pattern. For example, tapping Monday twice with no
        // other day chosen sets isSegunda true and enables saving, then false and disables it
        // again.
        row_portaria_segunda.setOnClickListener {
            isSegunda = !isSegunda
            configuraButonDiaDaSemana(row_portaria_segunda, isSegunda)
            validarCampos()
        }

        row_portaria_terca.setOnClickListener {
            isTerca = !isTerca
            configuraButonDiaDaSemana(row_portaria_terca, isTerca)
            validarCampos()
        }

        row_portaria_quarta.setOnClickListener {
            isQuarta = !isQuarta
            configuraButonDiaDaSemana(row_portaria_quarta, isQuarta)
            validarCampos()
        }

        row_portaria_quinta.setOnClickListener {
            isQuinta = !isQuinta
            configuraButonDiaDaSemana(row_portaria_quinta, isQuinta)
            validarCampos()
        }

        row_portaria_sexta.setOnClickListener {
            isSexta = !isSexta
            configuraButonDiaDaSemana(row_portaria_sexta, isSexta)
            validarCampos()
        }

        row_portaria_sabado.setOnClickListener {
            isSabado = !isSabado
            configuraButonDiaDaSemana(row_portaria_sabado, isSabado)
            validarCampos()
        }

        row_portaria_domingo.setOnClickListener {
            isDomingo = !isDomingo
            configuraButonDiaDaSemana(row_portaria_domingo, isDomingo)
            validarCampos()
        }

        // The switch listeners only record state; they do not affect whether saving is enabled.
        interfonar_avisando_chegada_switch.setOnCheckedChangeListener { buttonView, isChecked -> isInterfonarAvisando = isChecked }
        pode_entrar_acompanhado_switch.setOnCheckedChangeListener { buttonView, isChecked -> isPodeEntraAcompanhado = isChecked }
        chave_virtual_switch.setOnCheckedChangeListener { buttonView, isChecked -> isEnviaChaveVirtual = isChecked }
    }

    private fun habilitarDiasSemana() {
        val listDiasSemana = PrevisaoVisitaValidacoes(this)
                .getListarDiasSemana(previsaoVisita.dataInicio!!, previsaoVisita.dataFim!!)

        // A row is enabled when its label equals a listed day name. The isEnabled guard keeps an
        // enabled row enabled: if Monday matches the first listed day, later non-matching days
        // skip it instead of resetting it. Rows matching no listed day keep their current state.
        listDiasSemana.forEach { dia ->
            if (!row_portaria_domingo.isEnabled) row_portaria_domingo.isEnabled = row_portaria_domingo.text.toString() == dia
            if (!row_portaria_segunda.isEnabled) row_portaria_segunda.isEnabled = row_portaria_segunda.text.toString() == dia
            if (!row_portaria_terca.isEnabled) row_portaria_terca.isEnabled = row_portaria_terca.text.toString() == dia
            if (!row_portaria_quarta.isEnabled) row_portaria_quarta.isEnabled = row_portaria_quarta.text.toString() == dia
            if (!row_portaria_quinta.isEnabled) row_portaria_quinta.isEnabled = row_portaria_quinta.text.toString() == dia
            if (!row_portaria_sexta.isEnabled) row_portaria_sexta.isEnabled = row_portaria_sexta.text.toString() == dia
            if (!row_portaria_sabado.isEnabled) row_portaria_sabado.isEnabled = row_portaria_sabado.text.toString() == dia
        }
    }

    private fun salvarPrevisaoClick() {
        // Values must be copied into the forecast before validation and sending read it.
        setValores()
        salvaPrevisaoVisita()
    }

    // Builds a fresh PrestadorServico from the seven flags on every save attempt, and always marks
    // the forecast active.
    private fun setValores() {
        val servico = PrestadorServico().apply {
            segunda = this@PortariaDiatrabalhadoRegrasActivity.isSegunda
            terca = this@PortariaDiatrabalhadoRegrasActivity.isTerca
            quarta = this@PortariaDiatrabalhadoRegrasActivity.isQuarta
            quinta = this@PortariaDiatrabalhadoRegrasActivity.isQuinta
            sexta = this@PortariaDiatrabalhadoRegrasActivity.isSexta
            sabado = this@PortariaDiatrabalhadoRegrasActivity.isSabado
            domingo = this@PortariaDiatrabalhadoRegrasActivity.isDomingo
        }

        previsaoVisita.isInformarChegada = isInterfonarAvisando
        previsaoVisita.isAcompanhado = isPodeEntraAcompanhado
        previsaoVisita.isAtivo = true
        previsaoVisita.prestadorServico = servico
        previsaoVisita.isEnviarChaveVirtual = isEnviaChaveVirtual

        setFoto()
    }

    private fun setFoto() {
        // Without a visitor there is nowhere to attach the photo, so it is skipped.
        if (previsaoVisita.visitante == null) return
        previsaoVisita.visitante!!.foto = PortariaNomeEmailTelefoneActivity.foto
    }

    private fun salvaPrevisaoVisita() {
        val visita = ValidaDadosPrevisaoVisita(this, previsaoVisita)
        // With &&, required fields are checked only when the photo check passes.
        if (visita.validarFotoObrigatoria(btn_salvar)
                && visita.validarCamposObrigatorios(btn_salvar)) {

            // Disabled before the request to block repeated taps. Only the error callback
            // re-enables it; on success it stays disabled while the screen closes.
            isDesabilitaBotao(true)
            val processDialog = Alertas.carregando(this, "")
            // The first two lambdas show and dismiss the loading dialog. The third receives the
            // saved forecast's id and continues with the key step. The fourth shows the error
            // message.
            PrevisaoVisitaManger().salvar(previsaoVisita,
                { processDialog?.show() }, { processDialog?.dismiss() },
                { idPrevisao -> dialogChaveVirtual(processDialog!!, idPrevisao.idPrevisaoVisita!!) },
                { message ->
                    Alertas.snackErro(btn_salvar, message)
                    isDesabilitaBotao(false)
                })
        }
    }

    private fun dialogChaveVirtual(processDialog: ProgressDialog, idPrevisao: Int) {
        // When no key dialog is needed, the flow finishes here: dismiss the loading dialog,
        // announce success and clear the shared photo.
        if(previsaoVisita.naoChamarChamarDialogChaveVirtual(context)) {
            processDialog.dismiss()
            previsaoSalva()
            PortariaNomeEmailTelefoneActivity.foto = null
            return
        }

        // Requests the virtual key for the saved id. A successful result goes to
        // salvarAlertDialog, and the last lambda finishes the flow with success and a cleared
        // photo.
        PrevisaoVisitaManger().getChaveVirtual(idPrevisao, null,
                { processDialog.dismiss() },
                { previsaoChaveVirtual -> salvarAlertDialog(processDialog, previsaoChaveVirtual.mensagem!!) },
                {
                    previsaoSalva()
                    PortariaNomeEmailTelefoneActivity.foto = null
                }
        )
    }

    // Stores the returned link, then finishes the same way as the other success paths.
    private fun salvarAlertDialog(processDialog: ProgressDialog, linkChaveVirtual: String) {
        ChaveVirtual.salvarLinkChaveVirtual(linkChaveVirtual)
        processDialog.dismiss()
        previsaoSalva()
        PortariaNomeEmailTelefoneActivity.foto = null
    }

    private fun isDesabilitaBotao(isDesabilita: Boolean) {
        ButtonHelper.desabilitaBotaoSalvar(this, btn_salvar, isDesabilita, getString(R.string.aguarde_btn))
    }

    // The registration flow closes only when the success snackbar is dismissed, whatever the
    // dismissal event.
    private fun previsaoSalva() {
        Alertas.snackSucessoReturn(btn_salvar, getString(R.string.previsao_salva_sucesso))
                .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        fecharFluxoCadastro()
                    }
                })
    }

    // A selected day gets a fill in the main color with white text. An unselected day gets a white
    // fill with main-color text. Both keep a 6-pixel main-color outline.
    private fun configuraButonDiaDaSemana(button: Button, status: Boolean) {
        button.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(resources.getColor(if (status) SkinUtils.getCorPrincial(this@PortariaDiatrabalhadoRegrasActivity) else R.color.white))
            setStroke(6, resources.getColor(SkinUtils.getCorPrincial(this@PortariaDiatrabalhadoRegrasActivity)))
        }
        button.setTextColor(resources.getColor(if (status) R.color.white else SkinUtils.getCorPrincial(this@PortariaDiatrabalhadoRegrasActivity)))
    }

    private fun validarCampos() {
        // Saving is disabled only when all seven flags are false. For example, with only isSabado
        // true the expression gives false, so the button is enabled.
        desabilitarBotaoSalvar(!(isSegunda || isTerca || isQuarta || isQuinta || isSexta || isSabado || isDomingo))
    }

    private fun desabilitarBotaoSalvar(desabilita: Boolean) {
        // Same view as btn_salvar, but labelled with the save text, whereas isDesabilitaBotao
        // shows the wait text.
        ButtonHelper.desabilitaBotaoSalvar(this, binding.btnSalvar, desabilita, getString(R.string.salvar))
    }
}
