package com.talbelia.center.rtsp.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus

/**
 * The "open the door" button of the intercom call screen (abrirPortaLinear and
 * abrirPortaImageView inside view): opens the call's door through the server and shows the answer
 * in a snackbar. The companion holds what the door screens share: the error text of a failed
 * opening and the permission check before the QR code reader.
 */
class AbrirPortaView(private val context: Context, private val view: View) {

    private val abrirPortaLinear: LinearLayout by lazy { view.findViewById(R.id.abrirPortaLinear) }
    private val abrirPortaImageView: ImageView by lazy { view.findViewById(R.id.abrirPortaImageView) }

    private val loading by lazy { Alertas.carregando(context, context.getString(R.string.abrindo_porta)) }

    companion object {
        /**
         * The QR code reader's permissions. The answer comes to the activity's
         * onRequestPermissionsResult with this request code (MainActivityK opens the reader).
         */
        private const val REQUEST_QRCODE = 105
        private val PERMISSOES_QRCODE = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)

        @JvmStatic
        val context: Context
            get() = ScondApplication.appContext

        /**
         * Only a 406 answer shows the server's own message; anything else the generic text.
         */
        @JvmStatic
        fun mensagemErro(error: ErrorStatus): String {
            if (406 == error.status && !error.mesage.isNullOrBlank()) return error.mesage!!
            return context.getString(R.string.erro_abrir_porta)
        }

        /**
         * True when camera and location are granted; otherwise asks for them (request code 105)
         * and answers false.
         */
        @JvmStatic
        fun validarAcessoQrCode(view: View): Boolean {
            val context = view.context
            if (UploudPermissionsActivity.allPermissionsGranted(context, PERMISSOES_QRCODE)) return true
            (context as? Activity)?.let { ActivityCompat.requestPermissions(it, PERMISSOES_QRCODE, REQUEST_QRCODE) }
            return false
        }
    }

    /**
     * Used when there is no door to open.
     */
    fun desabilitarAbrirPorta() {
        abrirPortaLinear.alpha = 0.5f
        abrirPortaLinear.isEnabled = false
        abrirPortaImageView.isEnabled = false
    }

    fun abrir(porta: AberturaPorta) {
        AcessoManger().abrirPorta(
            porta,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { Alertas.snackSucesso(abrirPortaLinear, context.getString(R.string.porta_aberta_sucesso)) },
            failure = { Alertas.snackAlerta(abrirPortaLinear, mensagemErro(it)) }
        )
    }
}
