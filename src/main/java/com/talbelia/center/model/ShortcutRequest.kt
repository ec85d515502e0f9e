package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.evento.EventoManger

/**
 * Keeps the launcher shortcuts (panic, keys, QR code) in step with the user's security events.
 */
class ShortcutRequest(private val context: Context) {

    /**
     * Fetches the user's events, stores them (EventoDTO.getEventoSalvo reads them back) and
     * publishes the shortcuts, the panic one when a panic event exists. On failure the shortcuts
     * are left as they are.
     */
    fun verificaPanico() {
        EventoManger().get(object : RetornoServidor<EventoDTO> {
            override fun sucesso(response: EventoDTO) {
                response.salvaEventoDTO()
                SetupShortcutManager(context).setupItens()
            }

            override fun error(error: String) {}
        })
    }
}
