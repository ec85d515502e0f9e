/*
 * Offers two actions on one pre-authorisation's key. Each tap goes through getChaveVirtual, which
 * shows the loading dialog while the request runs and passes the returned message and phone to the
 * chosen action.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.content.Intent
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.ItemActions
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger

/**
 * The actions of a pre-authorisation's virtual key: share its link through the share sheet, or
 * send it by WhatsApp to the visitor's phone. The key is fetched from the server at the tap.
 */
class ActionsChaveVirtual(private val activity: Activity, private val idPrevisaoVisita: Int?) {

    /**
     * The dialog is built at the first request and then reused for every later tap.
     */
    private val loading by lazy { Alertas.carregando(activity, activity.getString(R.string.aguarde)) }

    fun getActions(): MutableList<ItemActions> = mutableListOf(
        ItemActions(R.string.compartilhar_chave_virtual, R.drawable.ic_chave, id = 1, onClick = { compartilhar() }),
        ItemActions(R.string.enviar_chave_virtual_whatsapp, R.drawable.ic_whatsapp, id = 2, onClick = { enviarWhatsApp() })
    )

    private fun compartilhar() {
        getChaveVirtual { link, _ ->
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
            }
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.chave_virtual)))
        }
    }

    private fun enviarWhatsApp() {
        getChaveVirtual { link, telefone ->
            PrevisaoVisitaValidacoes.shareViaWhatsAppPhone(activity, link, telefone ?: "")
        }
    }

    private fun getChaveVirtual(acao: (String, String?) -> Unit) {
        // With no id, nothing happens: there is no request, no loading dialog and no message.
        val id = idPrevisaoVisita ?: return
        PrevisaoVisitaManger().getChaveVirtual(
            id,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { chave -> chave.mensagem?.let { acao(it, chave.telefone) } },
            failure = { Alertas.alerta(activity, it) }
        )
    }
}
