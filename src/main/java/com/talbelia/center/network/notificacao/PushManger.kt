package com.talbelia.center.network.notificacao

import com.talbelia.center.model.AppPlayer
import com.talbelia.center.model.RegistroChamadaDTO
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * This device's push registration (its OneSignal player) and the intercom call reports.
 */
class PushManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * Reports an answered call's duration; nothing is done with the answer.
     */
    fun enviarDuracao(registroChamada: RegistroChamadaDTO) {
        retrofit.pushService().enviarDuracao(registroChamada).enqueue(
            callback({}, {}, {}, {})
        )
    }

    /**
     * success gets whether this device rings for intercom calls; finished runs after either.
     */
    fun getAppPlayerByPlayerId(
        playerId: String,
        success: (Boolean) -> Unit = {},
        error: (String) -> Unit = {},
        finished: () -> Unit = {}
    ) {
        retrofit.pushService().getAppPlayer(playerId).enqueue(
            callback(
                {},
                {},
                {
                    success(it.receberChamada)
                    finished()
                },
                {
                    error(it)
                    finished()
                }
            )
        )
    }

    fun updateReceberChamada(
        appPlayer: AppPlayer,
        preExecute: () -> Unit = {},
        success: () -> Unit = {},
        error: (String) -> Unit = {},
        finished: () -> Unit = {}
    ) {
        retrofit.pushService().atualizar(appPlayer).enqueue(
            callback(
                { preExecute() },
                {},
                {
                    success()
                    finished()
                },
                {
                    error(it)
                    finished()
                }
            )
        )
    }

    /**
     * Unlinks the device from the user on the server.
     */
    fun removerAppPlayer(
        playerId: String,
        success: () -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        retrofit.pushService().delete(playerId).enqueue(
            callback(
                {},
                {},
                { success() },
                { error(it) }
            )
        )
    }
}
