package com.talbelia.center.model

import android.content.Context
import com.onesignal.OneSignal
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.notificacao.PushManger

/**
 * This device's push registration with the server.
 */
class ConfiguraPush(private val context: Context) {

    /**
     * Unlinks this device's push player from the user on logout, so the user's notifications stop
     * reaching it; sucesso gets the player id removed, or null when the device has none.
     */
    fun removeToken(retornoServidor: RetornoServidor<String?>) {
        val playerId = OneSignal.getDeviceState()?.userId
        if (playerId.isNullOrEmpty()) {
            retornoServidor.sucesso(null)
            return
        }
        PushManger().removerAppPlayer(
            playerId,
            success = { retornoServidor.sucesso(playerId) },
            error = { retornoServidor.error(it) }
        )
    }
}
