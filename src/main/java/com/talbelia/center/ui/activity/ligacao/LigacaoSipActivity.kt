/*
 * Runs an intercom call by loading the intercom's web page in a WebView and driving the phone's
 * AudioManager around it. checkPermission requires the microphone permission, either at once or
 * through onRequestPermissionsResult, before carregarChamada loads the page. The accept button
 * becomes usable only when the page finishes loading. Answering, the microphone and speaker
 * toggles, and finalizar all act on the shared AudioManager and on the flags kept by the base
 * activity. finalizar puts the audio back to its normal state.
 */
package com.talbelia.center.ui.activity.ligacao

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.enums.TipoRede
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils

/**
 * An intercom call over SIP/WebRTC: the intercom's web client (its internal address on Wi-Fi, the
 * external one otherwise) is loaded in controlesWebView while the phone rings, and runs the call's
 * audio; accept is enabled once the page has loaded and shows its controls. Microphone and speaker
 * are switched on the phone's audio.
 */
class LigacaoSipActivity : BaseLigacaoActivity() {

    private companion object {
        /**
         * Tells this permission request apart from others delivered to onRequestPermissionsResult.
         */
        const val REQUEST_MICROFONE = 125
    }

    private val audioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    override fun isRTSP() = false

    override fun checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            carregarChamada()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_MICROFONE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_MICROFONE) return
        // Only one permission is requested, so the first result decides; an empty result counts as
        // denied.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) carregarChamada()
        else Alertas.snackErro(binding.root, getString(R.string.precisa_da_permmissao))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun carregarChamada() {
        // The address is chosen once, at load time; a later network change does not reload the
        // page.
        val url = if (NetworkUtils.networkType() == TipoRede.WIFI) interfone.urlI else interfone.urlE
        // A null or empty address shows the call error and never starts the progress bar, so
        // accept is never enabled.
        if (url.isNullOrEmpty()) {
            Alertas.snackErro(binding.root, getString(R.string.erro_ligacao))
            return
        }
        binding.linearProgressSip.start(binding.aceitarLinear)
        with(binding.controlesWebView) {
            // Script, DOM storage and media playback without a user gesture are turned on so the
            // page can run the call and start its audio without a tap inside the page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = object : WebChromeClient() {
                // The page asks for the microphone, already granted to the app.
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Every resource the page asks for is granted without a prompt.
                    request.grant(request.resources)
                }
            }
            webViewClient = object : WebViewClient() {
                // Runs after every load in this WebView, including the blank page that finalizar
                // loads.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.linearProgressSip.stop(binding.aceitarLinear)
                    habilitarBotaoAceitarLigacao()
                }
            }
            loadUrl(url)
        }
    }

    override fun avisarQueLigacaoFoiAtendida() {
        // Switches to communication mode and sets the speaker from the current toggle, so a toggle
        // made while the phone was ringing is kept.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = vivaVozActive
        binding.controlesWebView.visibility = View.VISIBLE
    }

    override fun setupMicrophone() {
        microphoneActive = !microphoneActive
        // The mute flag is the inverse of microphoneActive.
        audioManager.isMicrophoneMute = !microphoneActive
    }

    override fun setupvivaVoz() {
        vivaVozActive = !vivaVozActive
        audioManager.isSpeakerphoneOn = vivaVozActive
    }

    /**
     * Leaving the page ends the web client's session.
     */
    override fun finalizar() {
        binding.controlesWebView.loadUrl("about:blank")
        // Mute and speaker are cleared so the phone's audio is not left changed after the call.
        audioManager.isMicrophoneMute = false
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_NORMAL
    }
}
