package com.talbelia.center.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCameraBinding
import com.talbelia.center.databinding.RowCameraBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Camera
import com.talbelia.center.network.camera.CameraManger
import com.talbelia.center.viewModel.CameraViewModel

/**
 * The condominium's cameras: the chosen one large on top, its snapshot refreshed every second, and
 * the list of all below with a thumbnail each. A tap on a row shows that camera on top.
 */
class CameraActivity : BaseBindingActivity<ActivityCameraBinding>(ActivityCameraBinding::inflate) {

    private val adapter = CamerasAdapter { mostrarPrincipal(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cameraViewModel = CameraViewModel()
        initToolbar(getString(R.string.cameras))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.fullScreenCameraImageView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (naoPossuiConexao()) return
        CameraManger().get(
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { cameras ->
                adapter.atualizar(cameras)
                if (cameras.isEmpty()) {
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
        CameraHelper.cancelTicker()
    }

    private fun mostrarPrincipal(camera: Camera) {
        CameraHelper.cancelTicker()
        binding.nomeCameraTextView.text = camera.nome
        binding.progressBar.visibility = View.GONE
        val config = camera.configCameras
        CameraHelper.atualizaImagem(
            CameraHelper.getImageUrl(camera),
            config?.login ?: "",
            config?.senha ?: "",
            binding.cameraImagemPrincipal
        )
    }

    private class CamerasAdapter(private val onClick: (Camera) -> Unit) :
        RecyclerView.Adapter<CamerasAdapter.ViewHolder>() {

        private val cameras = mutableListOf<Camera>()

        class ViewHolder(val binding: RowCameraBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun atualizar(lista: List<Camera>) {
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
            row.rowCameraCardView.visibility = View.GONE
            row.rowSemCameraCardView.visibility = View.VISIBLE
            CameraHelper.carregarImage(row.root.context, camera.configCameras, CameraHelper.getImageUrl(camera),
                row.rowCameraImagem, object : RetornoServidor<String> {
                    override fun sucesso(response: String) {
                        row.rowCameraCardView.visibility = View.VISIBLE
                        row.rowSemCameraCardView.visibility = View.GONE
                    }

                    override fun error(error: String) {}
                })
            row.root.setOnClickListener { onClick(camera) }
        }
    }
}
