/*
 * Edits the visitor part of a visit forecast passed in from the previous step. It prefills the
 * document, plate and notes fields, then follows one of two paths. For a service provider, the
 * switch and save button are hidden, and the forward button validates and opens
 * PortariaDiatrabalhadoRegrasActivity with the forecast. For a visitor, the forward button is
 * hidden, and save validates, sends the forecast, fetches a virtual key link when one applies, and
 * closes the registration flow once the success snackbar is dismissed. Both paths go through
 * setValores, which also attaches the photo held in PortariaNomeEmailTelefoneActivity.foto.
 */
package com.talbelia.center.ui.activity.portaria

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPortariaDocPlacaObsBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.ButtonHelper
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.PortariaViewModel
import com.talbelia.center.viewModel.RGLinearLayout

/**
 * Step of a visit forecast after the dates: the visitor's document (CPF or CNPJ, and another
 * document), the vehicle plate and notes. A visitor's forecast also takes the access
 * instructions here and is saved from this screen; a service provider's goes on to the working
 * days (PortariaDiatrabalhadoRegrasActivity), which saves it.
 */
class PortariaDocPlacaObsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other use.
     */
    private lateinit var binding: ActivityPortariaDocPlacaObsBinding
    /**
     * The plate and notes are read from this bound view model, not from the views.
     */
    private val viewModel = PortariaViewModel()
    /**
     * Replaced in onCreate by the forecast from the extra.
     */
    private var previsaoVisita = PrevisaoVisita()

    private val cpfLinearLayout by lazy { findViewById<CPFLinearLayout>(R.id.cpfLinearLayout) }
    private val rgLinearLayout by lazy { findViewById<RGLinearLayout>(R.id.rgLinearLayout) }
    /**
     * Lazy so it is first read in inicializaComponentes, after onCreate has assigned
     * previsaoVisita; read earlier, it would test the empty default.
     */
    private val isPrestador by lazy { PrevisaoVisita.isPrestador(previsaoVisita) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portaria_doc_placa_obs)
        binding.portariaViewmodel = viewModel
        binding.executePendingBindings()

        // A missing extra gives an empty forecast instead of a failure.
        previsaoVisita = intent.getParcelableExtra("PORTARIA_PARCELABLE") ?: PrevisaoVisita()
        initToolbar()
        inicializaComponentes()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes this screen, and super is still called.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 from the next step closes the whole flow.
        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(br.com.center.jobautomacao.R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // The title depends on the forecast's type, as worked out by
            // ValidaDadosPrevisaoVisita.
            title = ValidaDadosPrevisaoVisita(this@PortariaDocPlacaObsActivity, previsaoVisita).titleToolbar()
        }
    }

    private fun inicializaComponentes() {
        binding.portariaDescritivo.animation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
        // Both document fields are filled from the forecast's visitor.
        cpfLinearLayout.execute(previsaoVisita, previsaoVisita.visitante)
        rgLinearLayout.execute(previsaoVisita, previsaoVisita.visitante)
        viewModel.placa.set(previsaoVisita.visitante.placa)
        viewModel.obs.set(previsaoVisita.observacao)

        val avancarButton = findViewById<FloatingActionButton>(R.id.avancarButton)
        if (isPrestador) {
            // The provider's access instructions and the save are on the working-days step.
            binding.switchVisitante.visibility = View.GONE
            binding.btnSalvar.visibility = View.GONE
            avancarButton.setOnClickListener { proximaPagina() }
            return
        }

        avancarButton.visibility = View.GONE
        // On the visitor path, the two access-instruction switches are handed over to be disabled
        // according to the forecast.
        ValidaDadosPrevisaoVisita(this, previsaoVisita)
            .desabilitarCamposInstruAcesso(binding.interfonarAvisandoChegadaSwitch, binding.podeEntrarAcompanhadoSwitch)
        binding.btnSalvar.setOnClickListener { salvarPrevisaoVisita() }
    }

    /**
     * Copies the fields into previsaoVisita; false (with the field's message) when a document or
     * the plate is not valid.
     */
    private fun setValores(): Boolean {
        // Values are copied before validating, so previsaoVisita holds the typed input even when
        // false is returned.
        previsaoVisita.visitante.apply {
            cpfLinearLayout.setCPF(this)
            rgLinearLayout.setRG(this)
            placa = viewModel.placa.get()
            // The photo comes from the static field set on an earlier step.
            foto = PortariaNomeEmailTelefoneActivity.foto
        }
        previsaoVisita.observacao = viewModel.obs.get()
        previsaoVisita.isInformarChegada = binding.interfonarAvisandoChegadaSwitch.isChecked
        previsaoVisita.isAcompanhado = binding.podeEntrarAcompanhadoSwitch.isChecked

        // The || short-circuits: an invalid CPF means the RG check is not run.
        if (!cpfLinearLayout.isDocValid() || !rgLinearLayout.isDocValid()) return false
        // Any failure of validaVisitante is reported as an invalid plate.
        if (!ValidaDadosPrevisaoVisita(this, previsaoVisita).validaVisitante()) {
            Alertas.snackAlerta(binding.btnSalvar, getString(R.string.erro_placa_invalida))
            return false
        }
        return true
    }

    private fun proximaPagina() {
        if (!setValores()) return
        val intent = Intent(this, PortariaDiatrabalhadoRegrasActivity::class.java)
        intent.putExtra("PORTARIA_PARCELABLE", previsaoVisita)
        // Request code 2. onActivityResult reacts to result 5 whatever the request code.
        startActivityForResult(intent, 2)
    }

    private fun salvarPrevisaoVisita() {
        if (!setValores()) return
        // The forecast is marked active before the photo and required-field checks.
        previsaoVisita.isAtivo = true
        val visita = ValidaDadosPrevisaoVisita(this, previsaoVisita)
        // The photo check runs first; when it fails, the required-field check does not run.
        if (!visita.validarFotoObrigatoria(binding.btnSalvar) || !visita.validarCamposObrigatorios(binding.btnSalvar)) return

        // The button is disabled during the request and re-enabled only on failure, so it stays
        // disabled after a success until the flow closes.
        desabilitarBotao(true)
        val loading = Alertas.carregando(this, "")
        PrevisaoVisitaManger().salvar(previsaoVisita,
            { loading.show() }, { loading.dismiss() },
            { salva -> chaveVirtual(salva.idPrevisaoVisita) },
            { message ->
                Alertas.snackErro(binding.btnSalvar, message)
                desabilitarBotao(false)
            })
    }

    /**
     * When the forecast sends a virtual key, its link is fetched and stored before the flow ends.
     */
    private fun chaveVirtual(idPrevisao: Int?) {
        // With no id, or when naoChamarChamarDialogChaveVirtual returns true, the key is skipped
        // and the flow ends directly.
        if (idPrevisao == null || previsaoVisita.naoChamarChamarDialogChaveVirtual(this)) {
            previsaoSalva()
            return
        }
        // Both the success and the failure callback end in previsaoSalva, so a failed key fetch
        // does not block closing. A link is stored only when mensagem is non-null.
        PrevisaoVisitaManger().getChaveVirtual(idPrevisao, null, {},
            { chave ->
                chave.mensagem?.let { ChaveVirtual.salvarLinkChaveVirtual(it) }
                previsaoSalva()
            },
            { previsaoSalva() })
    }

    private fun previsaoSalva() {
        // Clears the shared photo so that the next forecast does not reuse it.
        PortariaNomeEmailTelefoneActivity.foto = null
        Alertas.snackSucessoReturn(binding.btnSalvar, getString(R.string.previsao_salva_sucesso))
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                // The registration flow closes only once the success snackbar has been dismissed.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    fecharFluxoCadastro()
                }
            })
    }

    private fun desabilitarBotao(isDesabilita: Boolean) {
        // The button label switches between the waiting text and "save".
        ButtonHelper.desabilitaBotaoSalvar(this, binding.btnSalvar, isDesabilita,
            getString(if (isDesabilita) R.string.aguarde_btn else R.string.salvar))
    }
}
