package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The virtual key of a visit: mensagem is the link the visitor opens, telefone where it is sent.
 * The link of the last saved visit is kept so that it can be shared once the flow closes.
 */
class ChaveVirtual(
    @SerializedName("id")
    var idPrevisaoVisita: Int? = null,
    var mensagem: String? = null,
    var telefone: String? = null
) {

    companion object {
        const val SP_LINK_CHAVE_VIRTUAL = "SP_LINK_CHAVE_VIRTUAL"
        const val SP_LINK_VISITANTE = "SP_LINK_VISITANTE_WHATS"

        fun salvarLinkChaveVirtual(link: String) {
            SharedPreferencesHelper.put(SP_LINK_CHAVE_VIRTUAL, link)
        }

        /**
         * Keeps the link together with the phone it is to be sent to (by WhatsApp).
         */
        fun salvarLinkVisitante(chaveVirtual: ChaveVirtual) {
            SharedPreferencesHelper.put(SP_LINK_VISITANTE, chaveVirtual)
        }
    }
}
