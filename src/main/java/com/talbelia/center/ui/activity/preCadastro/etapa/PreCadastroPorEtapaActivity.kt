/*
 * Base for every screen of the step-by-step pre-registration wizard. onCreate sets the subclass
 * layout and loads the person from PessoaPreCadastro storage and the configuration from the
 * intent. It then wires the toolbar, the advance button, the subclass components and the title
 * texts, in that order. Pressing advance calls proximaPagina with the screen's etapa, which saves
 * the person, maps the step to its activity in retornarIntent and starts it for a result with the
 * configuration attached. Result code 6 from a child finishes each screen in turn, unwinding the
 * whole flow.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorContatoActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorResponsavelUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradoresActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContatoActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroTipoPessoaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.fisica.PreCadastroFisicaIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.juridica.PreCadastroJuridicaComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.juridica.PreCadastroJuridicaIdentificacaoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroBlocoActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadesActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoComplementarActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoDadosActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculoTipoActivity
import com.talbelia.center.ui.activity.preCadastro.veiculos.PreCadastroVeiculosActivity
import org.apache.commons.lang3.StringUtils

abstract class PreCadastroPorEtapaActivity : UploudPermissionsActivity() {

    /**
     * Person being registered, shared by all steps; it is reloaded from storage on create and on
     * every resume.
     */
    protected lateinit var pessoa: PessoaPreCadastro
    /**
     * Wizard configuration passed from screen to screen as the CONFIG_PSIM extra; its tenantSchema
     * is handed to PreCadastroManager for the duplicate-email check.
     */
    protected lateinit var config: ConfigPsim

    /**
     * Initial state of the advance button; subclasses override it to start with the button
     * enabled.
     */
    protected open var isAtivarBtnAvancar = false

    override fun onResume() {
        super.onResume()
        // Reload on return, because a later step may have saved changes to the stored person.
        pessoa = PessoaPreCadastro.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every following step looks views up with
        // findViewById; atualizarObjetos runs before the setup hooks so that subclasses can read
        // pessoa and config there.
        setContentView(layoutRestId())
        atualizarObjetos()
        setupToolbar()
        setupButton()
        setupComponents()
        setupTexts()
    }

    protected open fun atualizarObjetos() {
        try {
            // If reading storage or the extra throws, config falls back to a default ConfigPsim.
            pessoa = PessoaPreCadastro.get()
            config = intent.getParcelableExtra("CONFIG_PSIM") ?: ConfigPsim()
        } catch (e: Exception) {
            config = ConfigPsim()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.pre_cadastro)
        }
    }

    abstract fun layoutRestId(): Int
    abstract fun setupComponents()
    abstract fun tituloTextView(): String
    abstract fun descritivoTextView(): String
    abstract fun etapa(): PreCadastroEtapas

    protected open fun setupButton() {
        // Applies isAtivarBtnAvancar before attaching the click listener, so each screen opens
        // with the button in its declared state.
        situacaoButtonAvancar()
        findViewById<FloatingActionButton>(R.id.avancarButton).setOnClickListener {
            proximaPagina(etapa())
        }
    }

    private fun situacaoButtonAvancar() = if (isAtivarBtnAvancar) ativarBtnAvancar() else desativarBtnAvancar()

    private fun setupTexts() {
        findViewById<TextView>(R.id.tituloTextView).text = tituloTextView()
        findViewById<TextView>(R.id.descritivoTextView).text = descritivoTextView()
        findViewById<TextView>(R.id.descritivoTextView).animation =
            AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
    }

    protected fun mostrarLoading() = loading.show()
    /**
     * Dismisses only when showing, so erro and the finish callback of a request can both call it.
     */
    protected fun fecharLoading() = loading.run { if (isShowing) dismiss() }
    protected fun erro(erro: String) {
        Alertas.alerta(this, erro)
        fecharLoading()
    }

    protected fun ativarBtnAvancar() = findViewById<FloatingActionButton>(R.id.avancarButton).ativar()
    protected fun desativarBtnAvancar() = findViewById<FloatingActionButton>(R.id.avancarButton).desativar()

    /**
     * Returns true only when every field has text; null, empty and whitespace-only values count as
     * blank. Example: validarButton("Ana", " ") finds one blank entry, disables the button and
     * returns false.
     */
    protected fun validarButton(vararg campos: String?): Boolean {
        val preenchido = campos.filter { StringUtils.isBlank(it) }
        if (preenchido.isNotEmpty()) {
            desativarBtnAvancar()
            return false
        }
        ativarBtnAvancar()
        return true
    }

    /**
     * Passes when validar is true and the email is either blank or not flagged by
     * Utils.isEmailInvalido; it then enables advance and clears the error on the email input.
     * Otherwise, including whenever validar is false, it shows the invalid-email error and
     * disables advance.
     */
    protected fun validarEmail(validar: Boolean, p: PessoaPreCadastro = pessoa): Boolean {
        if (validar && (!StringUtils.isNotBlank(p.email) || !Utils.isEmailInvalido(p.email))) {
            ativarBtnAvancar()
            TextInputLayoutHelper.removerError(findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput))
            return true
        }
        TextInputLayoutHelper.setError(
            findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput),
            getString(R.string.error_email_invalido)
        )
        desativarBtnAvancar()
        return false
    }

    /**
     * Asks the server whether the email is already taken, showing the loading dialog around the
     * call; p.email must be non-null here or the !! throws. The answer goes to sucessValidarEmail
     * and a failure message to erro.
     */
    fun validarEmailDuplicado(p: PessoaPreCadastro = pessoa, isPessoa: Boolean = true) {
        PreCadastroManager(config.tenantSchema)
            .isEmailDuplicado(
                p.email!!,
                { mostrarLoading() },
                { fecharLoading() },
                { sucessValidarEmail(it, p, isPessoa) },
                { erro(it) }
            )
    }

    private fun sucessValidarEmail(emailExiste: Boolean, p: PessoaPreCadastro, isPessoa: Boolean) {
        // A hit from the server or, for residents, a match with the stored account holder's email
        // rejects the address: it is cleared from both the record and the field, and the user
        // stays on this screen.
        if (emailExiste || emailMoradorExiste(p.email, isPessoa)) {
            Alertas.snackAlerta(
                findViewById<TextInputEditText>(R.id.preCadastroFisicaEmailEditText),
                getString(R.string.email_duplicado)
            )
            p.email = null
            findViewById<TextInputEditText>(R.id.preCadastroFisicaEmailEditText).setText(null)
            return
        }
        proximaPagina(etapa())
    }

    /**
     * Only resident checks (isPessoa false) compare against the stored account holder's email; for
     * the account holder itself this returns false.
     */
    private fun emailMoradorExiste(email: String?, isPessoa: Boolean): Boolean {
        if (isPessoa) {
            return false
        }
        if (PessoaPreCadastro.get().email == email) {
            return true
        }
        return false
    }

    protected open fun proximaPagina(etapas: PreCadastroEtapas) {
        // Saving before navigating lets the next screen read the current data from
        // PessoaPreCadastro.get().
        PessoaPreCadastro.salvar(pessoa)
        val intent = retornarIntent(etapas)
        intent.putExtra("CONFIG_PSIM", config)
        // onActivityResult here looks only at the result code, not at request code 2.
        startActivityForResult(intent, 2)
    }

    protected fun snackFecharFluxoCadastro(snackbar: Snackbar) {
        // Runs fecharFluxoCadastro once the snackbar is dismissed, whatever the cause.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                fecharFluxoCadastro()
            }
        })
    }

    /**
     * Maps each wizard step to the screen that handles it; the two facial-photo steps go through
     * IntroFaceDetectorActivity with the module for the account holder or for the resident.
     */
    fun retornarIntent(etapa: PreCadastroEtapas): Intent = when (etapa) {
        PreCadastroEtapas.TIPO_PESSOA -> Intent(this, PreCadastroTipoPessoaActivity::class.java)
        PreCadastroEtapas.PESSOA_FISICA_IDENTIFICACAO -> Intent(this, PreCadastroFisicaIdentificacaoActivity::class.java)
        PreCadastroEtapas.PESSOA_FISICA_COMPLEMENTARES -> Intent(this, PreCadastroFisicaComplementarActivity::class.java)
        PreCadastroEtapas.PESSOA_CONTATO -> Intent(this, PreCadastroContatoActivity::class.java)
        PreCadastroEtapas.PESSOA_JURIDICA_IDENTIFICACAO -> Intent(this, PreCadastroJuridicaIdentificacaoActivity::class.java)
        PreCadastroEtapas.PESSOA_JURIDICA_COMPLEMENTARES -> Intent(this, PreCadastroJuridicaComplementarActivity::class.java)
        PreCadastroEtapas.PESSOA_FOTO_FACIAL -> IntroFaceDetectorActivity.getIntentFacial(this, ModuloFacial.PRE_CADASTRO)
        PreCadastroEtapas.PESSOA_SEGURANCA -> Intent(this, PreCadastroSegurancaActivity::class.java)
        PreCadastroEtapas.UNIDADES -> Intent(this, PreCadastroUnidadesActivity::class.java)
        PreCadastroEtapas.BLOCO -> Intent(this, PreCadastroBlocoActivity::class.java)
        PreCadastroEtapas.UNIDADE -> Intent(this, PreCadastroUnidadeActivity::class.java)
        PreCadastroEtapas.MORADORES -> Intent(this, PreCadastroMoradoresActivity::class.java)
        PreCadastroEtapas.MORADOR_IDENTIFICACAO -> Intent(this, PreCadastroMoradorIdentificacaoActivity::class.java)
        PreCadastroEtapas.MORADOR_COMPLEMENTARES -> Intent(this, PreCadastroMoradorComplementarActivity::class.java)
        PreCadastroEtapas.MORADOR_CONTATO -> Intent(this, PreCadastroMoradorContatoActivity::class.java)
        PreCadastroEtapas.PESSOA_FOTO_FACIAL_MORADOR -> IntroFaceDetectorActivity.getIntentFacial(this, ModuloFacial.PRE_CADASTRO_MORADOR)
        PreCadastroEtapas.MORADOR_SEGURANCA -> Intent(this, PreCadastroMoradorSegurancaActivity::class.java)
        PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE -> Intent(this, PreCadastroMoradorResponsavelUnidadeActivity::class.java)
        PreCadastroEtapas.VEICULOS -> Intent(this, PreCadastroVeiculosActivity::class.java)
        PreCadastroEtapas.VEICULO_TIPO -> Intent(this, PreCadastroVeiculoTipoActivity::class.java)
        PreCadastroEtapas.VEICULO_DADOS_FABRICANTE -> Intent(this, PreCadastroVeiculoDadosActivity::class.java)
        PreCadastroEtapas.VEICULO_DADOS_COMPLEMENTARES -> Intent(this, PreCadastroVeiculoComplementarActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 6 closes the whole pre-registration flow
        if (resultCode == 6) {
            setResult(6)
            finish()
        }
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    /**
     * Ends this screen with result code 6, so each parent step also finishes through
     * onActivityResult and the whole wizard closes.
     */
    fun fecharFluxoPreCadastro() {
        setResult(6)
        finish()
    }
}
