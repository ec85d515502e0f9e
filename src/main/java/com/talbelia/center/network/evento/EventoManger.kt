package com.talbelia.center.network.evento

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.EventoPessoa
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback
import com.talbelia.center.network.retrofit.callbackStatus

/**
 * Security events: the list the security grid shows, and the triggering of one with its location
 * updates.
 */
class EventoManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(retornoServidor: RetornoServidor<EventoDTO>) {
        retrofit.eventoService().get().enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it) },
                { retornoServidor.error(it) }
            )
        )
    }

    /**
     * Triggers the event. onError gets the whole ErrorStatus, since a 406 carries the server's
     * own message for the person.
     */
    fun post(
        eventoPessoa: EventoPessoa,
        onSucess: (EventoPessoa) -> Unit = {},
        onError: (ErrorStatus) -> Unit = {}
    ) {
        retrofit.eventoService().post(eventoPessoa).enqueue(
            callbackStatus(
                {},
                {},
                { onSucess(it) },
                { onError(it) }
            )
        )
    }

    /**
     * Sends the person's current position for the triggered event (the one post returned). The
     * error "STOP" means the event was closed.
     */
    fun postLocalizacao(eventoPessoa: EventoPessoa, retornoServidor: RetornoServidor<String>) {
        retrofit.eventoService().postLocalizacao(eventoPessoa.idEventoPessoa.toString(), eventoPessoa).enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it?.string() ?: "") },
                { retornoServidor.error(it) }
            )
        )
    }
}
