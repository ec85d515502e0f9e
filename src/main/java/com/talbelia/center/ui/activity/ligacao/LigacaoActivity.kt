package com.talbelia.center.ui.activity.ligacao

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.talbelia.center.R
import com.talbelia.center.enums.TipoRede
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.rtsp.RTSPControl
import com.talbelia.center.rtsp.RTSPHelper
import com.talbelia.center.rtsp.enums.RTSPTypeUrl
import com.talbelia.center.rtsp.interfaces.RtspStatus
import com.talbelia.center.rtsp.model.RTSPUrls

/**
 * An intercom call over RTSP: two-way audio with the intercom through RTSPControl. The session is
 * set up while the phone rings; accept is enabled once it is ready (setupOk). The intercom's
 * internal address is used on Wi-Fi, the external one on any other network.
 */
class LigacaoActivity : BaseLigacaoActivity(), RtspStatus {

    private companion object {
        const val REQUEST_PERMISSOES = 124
    }

    private var rtspControl: RTSPControl? = null

    override fun isRTSP() = true

    /**
     * The audio needs the microphone, and RTSPHelper also asks for location (opening the door).
     */
    override fun checkPermission() {
        if (RTSPHelper.checkPermissionLocation(this)) {
            iniciarRtsp()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_PERMISSOES
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSOES) return
        val indice = permissions.indexOf(Manifest.permission.RECORD_AUDIO)
        if (indice >= 0 && grantResults.getOrNull(indice) == PackageManager.PERMISSION_GRANTED) iniciarRtsp()
        else Alertas.snackErro(binding.root, getString(R.string.precisa_da_permmissao))
    }

    private fun iniciarRtsp() {
        binding.linearProgressSip.start(binding.aceitarLinear)
        val urls = RTSPUrls(montarUrl(interfone.urlI, interfone.portaI), montarUrl(interfone.urlE, interfone.portaE))
        val tipo = if (NetworkUtils.networkType() == TipoRede.WIFI) RTSPTypeUrl.INTERNA else RTSPTypeUrl.EXTERNA
        val control = RTSPControl(this, this, interfone)
        rtspControl = control
        control.iniciarOperacao(RTSPHelper.ajustarUrls(urls, tipo))
    }

    /**
     * "rtsp://[usuario:senha@]host[:porta][/caminho]" from the intercom's address (with or without
     * the scheme), port and credentials; a port already in the address is kept.
     */
    private fun montarUrl(url: String?, porta: Int?): String {
        val endereco = (url ?: "").removePrefix("rtsp://")
        val barra = endereco.indexOf('/').let { if (it < 0) endereco.length else it }
        var host = endereco.substring(0, barra)
        if (porta != null && !host.contains(':')) host = "$host:$porta"
        val credenciais = if (interfone.usuario.isNullOrEmpty()) "" else "${interfone.usuario}:${interfone.senha ?: ""}@"
        return "rtsp://$credenciais$host${endereco.substring(barra)}"
    }

    override fun setupOk() {
        runOnUiThread {
            binding.linearProgressSip.stop(binding.aceitarLinear)
            habilitarBotaoAceitarLigacao()
        }
    }

    override fun setupFalha() {
        runOnUiThread {
            binding.linearProgressSip.stop(binding.aceitarLinear)
            Alertas.snackErro(binding.root, getString(R.string.erro_ligacao))
        }
    }

    override fun avisarQueLigacaoFoiAtendida() {
        rtspControl?.atenderLigacao()
    }

    override fun setupMicrophone() {
        microphoneActive = !microphoneActive
        rtspControl?.microfone(microphoneActive)
    }

    override fun setupvivaVoz() {
        vivaVozActive = !vivaVozActive
        rtspControl?.vivaVoz(vivaVozActive)
    }

    override fun finalizar() {
        rtspControl?.finalizarLigacao()
    }
}
