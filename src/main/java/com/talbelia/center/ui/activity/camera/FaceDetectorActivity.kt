package com.talbelia.center.ui.activity.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.camera.core.ImageAnalysis
import androidx.core.content.ContextCompat

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityFaceDetectorBinding
import com.talbelia.center.databinding.IncludeCameraPreviewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.facedetector.FaceDetectorProcessor
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.pessoa.PessoaManger

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The capture step of the face flow: the camera preview with the face frame drawn over it. Each
 * frame goes to the face detector; the frame turns green and the capture button is enabled while
 * the face is in place. After a capture the user keeps the photo (check button) or takes another
 * (back button). The kept photo is stored for the calling flow and the flow goes on to FINALIZAR.
 */
class FaceDetectorActivity : FaceDetectorPorEtapaActivity() {

    private val binding: ActivityFaceDetectorBinding by lazy {
        ActivityFaceDetectorBinding.inflate(layoutInflater)
    }

    private val faceDetectorProcessor = FaceDetectorProcessor()
    private val analyzerExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    override val bindingCamera: IncludeCameraPreviewBinding
        get() = binding.camera

    override fun getContentView() = binding.root

    /**
     * No advance button: the check button of the camera moves on, through setImagemSelecionada.
     */
    override fun setupButton(): Pair<View?, FaceEtapas?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRostoPosicionado(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        faceDetectorProcessor.stop()
        analyzerExecutor.shutdown()
    }

    /**
     * Each frame is scaled to 100 x 100 in the camera's own orientation, so the eye window that
     * FaceDetectorProcessor checks reads as percentages of the frame. The processor closes the
     * frame when detection ends; its answer arrives on the main thread.
     */
    override fun faceDetector(imageAnalysis: ImageAnalysis) {
        imageAnalysis.setAnalyzer(analyzerExecutor) { image ->
            val bitmap = Bitmap.createScaledBitmap(image.toBitmap(), TAMANHO_ANALISE, TAMANHO_ANALISE, true)
            faceDetectorProcessor.processImage(image, bitmap) { posicionado ->
                setRostoPosicionado(posicionado)
            }
        }
    }

    private fun setRostoPosicionado(posicionado: Boolean) {
        val cor = if (posicionado) R.color.md_green_500 else R.color.md_red_500
        binding.camera.faceDetectorView.setDraw(Pair(ContextCompat.getColor(context, cor), R.string.rosto_moldura))
        binding.camera.captureButton.isEnabled = posicionado
    }

    /**
     * The photo was saved: detection stops and the frame is hidden while the user decides.
     */
    override fun captureCamera() {
        faceDetectorProcessor.stop()
        binding.camera.faceDetectorView.visibility = View.GONE
    }

    /**
     * The photo was refused: the frame comes back and detection starts again.
     */
    override fun backCamera() {
        binding.camera.faceDetectorView.visibility = View.VISIBLE
        setRostoPosicionado(false)
        faceDetectorProcessor.onResume()
    }

    /**
     * The kept photo of the logged-in person (MEUS_DADOS) or of a household member being edited
     * (MORADOR_EDICAO) goes to the server now. In a registration it goes to the slot the flow
     * reads when it saves: the resident's of a pre-registration, or otherwise the person's being
     * registered.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        val foto = ImageHelper.bitmapToBase64(bitmap)
        when {
            isModuloMeuDados() -> PessoaManger().getPessoaLogada({ loading.show() }, { loading.dismiss() },
                { enviarFotoFacial(it, foto) }, { erroFotoFacial(it) })
            isModuloMoradorEdicao() -> PessoaManger().getPessoa(morador.idPessoa ?: 0, { loading.show() }, { loading.dismiss() },
                { enviarFotoFacial(it, foto) }, { erroFotoFacial(it) })
            else -> {
                if (ModuloFacial.PRE_CADASTRO_MORADOR.name == moduloFacial) {
                    FotoFacial.salvarFotoPreCadastroMoradorSp(foto)
                } else {
                    FotoFacial.salvarFotoPreCadastroSp(foto)
                }
                proximaPagina(FaceEtapas.FINALIZAR)
            }
        }
    }

    /**
     * The person as stored, with the face photo, through the same update as the edit screens.
     */
    private fun enviarFotoFacial(pessoa: Pessoa, foto: String) {
        pessoa.fotoFacial = foto
        PessoaManger().atualizarPessoa(pessoa, { loading.show() }, { loading.dismiss() },
            { proximaPagina(FaceEtapas.FINALIZAR) }, { erroFotoFacial(it) })
    }

    private fun erroFotoFacial(erro: String) {
        Alertas.snackErro(binding.camera.checkbutton, erro.ifEmpty { getString(R.string.erro_foto_facial) })
    }

    private companion object {
        const val TAMANHO_ANALISE = 100
    }
}
