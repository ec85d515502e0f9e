/*
 * Loads the camera list on every resume and shows the first one on top. A row tap or a reload goes
 * through mostrarPrincipal, which records cameraPrincipal, picks the RTSP surface or the image
 * view from the URL's scheme, and starts the display. The full-screen dialog reads cameraPrincipal
 * and, when closed, hands the same camera back to mostrarPrincipal. CameraHelper's ticker is
 * shared by the top image and the dialog, so it is cancelled before each switch of display and
 * when the activity stops.
 */
package com.talbelia.center.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView
import com.talbelia.center.databinding.ActivityCameraBinding
import com.talbelia.center.databinding.ActivityCameraImagemFullScreenBinding
import com.talbelia.center.databinding.ActivityCameraRtspBinding
import com.talbelia.center.databinding.RowCameraBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Camera
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.network.camera.CameraManger
import com.talbelia.center.viewModel.CameraViewModel

/**
 * The condominium's cameras: the chosen one large on top, its snapshot refreshed every second, and
 * the list of all below with a thumbnail each. A tap on a row shows that camera on top. The
 * full-screen button shows the chosen camera over the whole screen: a WMS Sigma camera as its
 * video (CameraHelper.reproduzirVideo), any other as its refreshed snapshot. A camera served over
 * RTSP ("rtsp://" server) plays on the RTSP surfaces.
 */
class CameraActivity : BaseBindingActivity<ActivityCameraBinding>(ActivityCameraBinding::inflate) {

    /**
     * Built with the activity; a row tap puts that row's camera on top through mostrarPrincipal.
     */
    private val adapter = CamerasAdapter { mostrarPrincipal(it) }
    /**
     * Null until the first camera is shown; the full-screen button does nothing while it is null.
     */
    private var cameraPrincipal: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cameraViewModel = CameraViewModel()
        initToolbar(getString(R.string.cameras))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Hidden until a camera is shown, so a first load that returns an empty list leaves no
        // full-screen button.
        binding.fullScreenCameraImageView.visibility = View.GONE
        binding.fullScreenCameraImageView.setOnClickListener { cameraPrincipal?.let { mostrarTelaCheia(it) } }
    }

    override fun onResume() {
        super.onResume()
        // Without a connection, the list and the top camera stay as they were.
        if (naoPossuiConexao()) return
        // Runs on every resume, so coming back to the screen reloads the list and puts its first
        // camera on top again, replacing a camera chosen earlier.
        CameraManger().get(
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { cameras ->
                adapter.atualizar(cameras)
                if (cameras.isEmpty()) {
                    // An empty list leaves cameraPrincipal as it was and only shows the empty
                    // message in place of the name.
                    binding.nomeCameraTextView.text = getString(R.string.camera_lista_vazia)
                    binding.progressBar.visibility = View.GONE
                } else {
                    mostrarPrincipal(cameras[0])
                }
            },
            failure = { Alertas.alerta(context, it) }
        )
    }

    override fun onStop() {
        super.onStop()
        // Stops the refresh while the screen is not visible; the next onResume starts it again
        // through mostrarPrincipal.
        CameraHelper.cancelTicker()
    }

    private fun mostrarPrincipal(camera: Camera) {
        // Cancelled first so that the previous camera's refresh does not go on beside the new one.
        CameraHelper.cancelTicker()
        cameraPrincipal = camera
        binding.nomeCameraTextView.text = camera.nome
        binding.progressBar.visibility = View.GONE
        binding.fullScreenCameraImageView.visibility = View.VISIBLE
        val config = camera.configCameras
        val url = CameraHelper.getImageUrl(camera)
        binding.cameraImagemPrincipal.visibility = if (isRtsp(url)) View.GONE else View.VISIBLE
        binding.cameraPrincipalRtsp.visibility = if (isRtsp(url)) View.VISIBLE else View.GONE
        if (isRtsp(url)) {
            reproduzirRtsp(binding.cameraPrincipalRtsp, url)
            return
        }
        // A camera without configCameras is requested with an empty login and password.
        CameraHelper.atualizaImagem(url, config?.login ?: "", config?.senha ?: "", binding.cameraImagemPrincipal)
    }

    /**
     * A prefix test on the URL, so any URL beginning with "rtsp" counts.
     */
    private fun isRtsp(url: String) = url.startsWith("rtsp")

    /** The stream's renderer tells when it can't show the camera. */
    private fun reproduzirRtsp(surface: RtspSurfaceView, url: String) {
        // Only a failure is reported, as an error snackbar on the screen's root; the other states
        // are ignored.
        surface.setStatusListener(object : RtspSurfaceView.RtspStatusListener {
            override fun onRtspStatusConnecting() {}
            override fun onRtspStatusConnected() {}
            override fun onRtspStatusDisconnected() {}
            override fun onRtspStatusFailed(message: String?) {
                Alertas.snackErro(binding.root, getString(R.string.erro_camera))
            }
        })
        CameraRtspHelper.execute(surface, url)
    }

    /**
     * The camera over the whole screen until its close button; the main image goes on afterwards.
     */
    private fun mostrarTelaCheia(camera: Camera) {
        // The top camera's refresh stops while the dialog covers it.
        CameraHelper.cancelTicker()
        val config = camera.configCameras
        val url = CameraHelper.getImageUrl(camera)
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // However the dialog is closed, its refresh is cancelled and the same camera starts again
        // on top.
        dialog.setOnDismissListener {
            CameraHelper.cancelTicker()
            mostrarPrincipal(camera)
        }
        if (isRtsp(url)) {
            // This layout gets no close listener here, so the dialog is left with the back action,
            // which dismisses it and runs the listener above.
            val tela = ActivityCameraRtspBinding.inflate(layoutInflater)
            dialog.setContentView(tela.root)
            reproduzirRtsp(tela.svVideo, url)
        } else {
            val tela = ActivityCameraImagemFullScreenBinding.inflate(layoutInflater)
            dialog.setContentView(tela.root)
            tela.nomeCameraTextView.text = camera.nome
            tela.progressBar.visibility = View.GONE
            tela.fullExitImageView.setOnClickListener { dialog.dismiss() }
            // Decided from the camera's configuration, which may be null.
            if (ConfigCameras.isSistemaWmsSigma(config)) {
                tela.cameraImageView.visibility = View.GONE
                tela.cameraPrincipalFullWebView.visibility = View.VISIBLE
                CameraHelper.reproduzirVideo(config?.login ?: "", config?.senha ?: "", url, tela.cameraPrincipalFullWebView)
            } else {
                CameraHelper.atualizaImagemJob(url, config?.login ?: "", config?.senha ?: "", tela.cameraImageView)
            }
        }
        dialog.show()
    }

    private class CamerasAdapter(private val onClick: (Camera) -> Unit) :
        RecyclerView.Adapter<CamerasAdapter.ViewHolder>() {

        private val cameras = mutableListOf<Camera>()

        class ViewHolder(val binding: RowCameraBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun atualizar(lista: List<Camera>) {
            // The list is replaced as a whole; notifyDataSetChanged redraws every row.
            cameras.clear()
            cameras.addAll(lista)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cameras.size

        /**
         * A thumbnail that fails to load leaves the "no camera" card in its place.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val camera = cameras[position]
            val row = holder.binding
            row.rowCameraNome.text = camera.nome
            row.rowSemCameraNome.text = camera.nome
            // Rows are reused, so each bind first resets to the "no camera" card; only a
            // successful load of this camera's image swaps the cards back.
            row.rowCameraCardView.visibility = View.GONE
            row.rowSemCameraCardView.visibility = View.VISIBLE
            CameraHelper.carregarImage(row.root.context, camera.configCameras, CameraHelper.getImageUrl(camera),
                row.rowCameraImagem, object : RetornoServidor<String> {
                    override fun sucesso(response: String) {
                        row.rowCameraCardView.visibility = View.VISIBLE
                        row.rowSemCameraCardView.visibility = View.GONE
                    }

                    // An error leaves the "no camera" card showing.
                    override fun error(error: String) {}
                })
            row.root.setOnClickListener { onClick(camera) }
        }
    }
}
