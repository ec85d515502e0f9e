/*
 * Base screen for each step of a staged face-registration flow: each subclass supplies its layout
 * and a button paired with the step it leads to, and onCreate wires that button to proximaPagina.
 * proximaPagina turns a FaceEtapas value into the next Activity's Intent and copies MODULO_FACIAL
 * into it. It adds the resident or pre-registration extras that the module needs, then starts that
 * Activity for result. Result codes 5 and 6 returned by a later step are passed back up and close
 * this step, so the chain of steps unwinds. The camera hooks are empty overrides and bindingCamera
 * is null.
 */
package com.talbelia.center.ui.activity.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.camera.core.ImageAnalysis

import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeCameraPreviewBinding
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaResponsavelActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorResponsavelUnidadeActivity
import com.talbelia.center.ui.activity.preCadastro.moradores.PreCadastroMoradorSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroSegurancaActivity
import com.talbelia.center.ui.activity.preCadastro.unidades.PreCadastroUnidadesActivity

abstract class FaceDetectorPorEtapaActivity : CameraPreviewActivity() {

    /**
     * Holds a ModuloFacial name as a string; null counts as MEUS_DADOS in isModuloMeuDados.
     */
    protected val moduloFacial: String? by lazy { intent.getStringExtra("MODULO_FACIAL") }
    /**
     * Falls back to an empty Pessoa when the extra is missing, so this is never null; it is read
     * from the intent on first access.
     */
    protected val morador: Pessoa by lazy { intent.getParcelableExtra<Pessoa>("MORA_COMIGO_PARCELABLE") ?: Pessoa() }
    /**
     * Its isHabilitarPalavraChaveSenhaCoacao flag picks the screens in getIntentPreCadastro and
     * getIntentPreCadastroMorador.
     */
    private val configPsim: ConfigPsim by lazy { intent.getParcelableExtra<ConfigPsim>("CONFIG_PSIM") ?: ConfigPsim() }
    private val moradorPreCadastro: PessoaPreCadastro by lazy { intent.getParcelableExtra<PessoaPreCadastro>("MORADOR_PRE_CADASTRO") ?: PessoaPreCadastro() }
    abstract fun getContentView(): View
    /**
     * A null pair makes onCreate skip the click listener; a non-null button with a null step
     * throws on click because of the !! in onCreate.
     */
    abstract fun setupButton(): Pair<View?, FaceEtapas?>?

    override val bindingCamera: IncludeCameraPreviewBinding? = null

    /**
     * Only codes 5 and 6 are handled; any other result leaves this step open on screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Repassa o resultado da etapa seguinte e encerra esta etapa
        if (resultCode == 5) {
            setResult(5)
            finish()
            return
        }

        if (resultCode == 6) {
            setResult(6)
            finish()
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        initToolbar(getString(R.string.cadastro_facial))
        // Subclass bindings are inflated lazily through getContentView above, so the button views
        // exist by this point.
        val (button, proximaEtapa) = setupButton() ?: return
        button?.setOnClickListener {
            proximaPagina(proximaEtapa!!)
        }
    }

    protected fun isModuloMeuDados(): Boolean {
        // A missing MODULO_FACIAL extra is treated as the user's own-data flow.
        return ModuloFacial.MEUS_DADOS.name == moduloFacial || moduloFacial == null
    }

    protected fun isModuloMoradorEdicao(): Boolean {
        return ModuloFacial.MORADOR_EDICAO.name == moduloFacial
    }

    fun proximaPagina(etapa: FaceEtapas) {
        // The when covers every FaceEtapas value, so adding a step requires a new branch here.
        val intent = when(etapa) {
            FaceEtapas.INTRO -> Intent(context, IntroFaceDetectorActivity::class.java)
            FaceEtapas.CAPTURAR -> proximaPaginaCapturar()
            FaceEtapas.FINALIZAR -> Intent(context, FinalFaceDetectorActivity::class.java)
            FaceEtapas.FINAL -> getIntentFinal()
        }
        // Null comes from CAPTURAR without permissions or from FINAL in a module with no next
        // form; the click then starts nothing.
        if (intent == null) return

        intent.putExtra("MODULO_FACIAL", moduloFacial)
        setIntentMoradorPreCadastro(intent)
        // Request code 2 routes the next step's result codes 5 and 6 back to onActivityResult.
        startActivityForResult(intent, 2)
    }

    private fun proximaPaginaCapturar(): Intent? {
        // If any required permission is missing, the capture screen is not opened.
        if (!UploudPermissionsActivity.allPermissionsGranted(context, requiredPermissions)) {
            return null
        }
        return Intent(context, FaceDetectorActivity::class.java)
    }

    /**
     * MEUS_DADOS gets no extras. MORADOR and MORADOR_EDICAO get only the resident. Every other
     * module gets CONFIG_PSIM, and PRE_CADASTRO_MORADOR also gets MORADOR_PRE_CADASTRO. Example:
     * "PRE_CADASTRO" carries only CONFIG_PSIM.
     */
    private fun setIntentMoradorPreCadastro(intent: Intent) {
        if (isModuloMeuDados()) {
            return
        }

        if (ModuloFacial.MORADOR.name == moduloFacial || isModuloMoradorEdicao()) {
            intent.putExtra("MORA_COMIGO_PARCELABLE", morador)
            return
        }

        if (ModuloFacial.PRE_CADASTRO_MORADOR.name == moduloFacial) {
            intent.putExtra("MORADOR_PRE_CADASTRO", moradorPreCadastro)
        }

        intent.putExtra("CONFIG_PSIM", configPsim)
    }

    /**
     * MEUS_DADOS, MORADOR_EDICAO, null and unknown names fall to else, which calls
     * fecharFluxoCadastro and starts no further screen.
     */
    private fun getIntentFinal(): Intent? {
        return when(moduloFacial) {
            ModuloFacial.MORADOR.name -> getIntentMorador()
            ModuloFacial.PRE_CADASTRO.name -> getIntentPreCadastro()
            ModuloFacial.PRE_CADASTRO_MORADOR.name -> getIntentPreCadastroMorador()
            else -> {
                fecharFluxoCadastro()
                return null
            }
        }
    }

    private fun getIntentMorador(): Intent {
        // Resident flow reads the flag from the current global profile, while both
        // pre-registration flows read it from configPsim.
        return if (Perfil.perfilAtual.isHabilitarPalavraChaveSenhaCoacao) {
            Intent(context, NovaPessoaSegurancaActivity::class.java)
        } else {
            Intent(context, NovaPessoaResponsavelActivity::class.java)
        }
    }

    private fun getIntentPreCadastro(): Intent{
        return if (configPsim.isHabilitarPalavraChaveSenhaCoacao) {
            Intent(context, PreCadastroSegurancaActivity::class.java)
        } else {
            Intent(context, PreCadastroUnidadesActivity::class.java)
        }
    }

    private fun getIntentPreCadastroMorador(): Intent{
        return if (configPsim.isHabilitarPalavraChaveSenhaCoacao) {
            Intent(context, PreCadastroMoradorSegurancaActivity::class.java)
        } else {
            Intent(context, PreCadastroMoradorResponsavelUnidadeActivity::class.java)
        }
    }

    /**
     * Empty overrides of the CameraPreviewActivity hooks.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) { }

    override fun captureCamera() { }

    override fun backCamera() { }

    override fun faceDetector(imageAnalysis: ImageAnalysis) {}
}
