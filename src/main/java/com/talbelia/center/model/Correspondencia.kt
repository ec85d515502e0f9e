package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import kotlinx.parcelize.Parcelize

/**
 * A mail item received by the concierge for a unit: its identification, notes, photo (Base64),
 * the compartment it was left in and the person it is for (null: everyone in the unit); the
 * pickup code and receipt date, and once delivered, who released it to whom, with the document
 * and observation of the pickup.
 */
@Parcelize
class Correspondencia(
    @SerializedName("id")
    var idCorrespondencia: Int? = null,
    var identificacao: String? = null,
    var observacao: String? = null,
    var foto: String? = null,
    var compartimento: Compartimento? = null,
    var unidade: Unidade? = null,
    var destinatario: PessoaCorrespondencia? = null,
    var codigoRetirada: String? = null,
    var dataRecebimento: String? = null,
    var entregue: Boolean? = null,
    var dataEntrega: String? = null,
    var liberadoPor: String? = null,
    var entreguePara: String? = null,
    var documentoRetirada: String? = null,
    var observacaoRetirada: String? = null
) : Parcelable {

    companion object {
        /**
         * Also decides whether a CORRESPONDENCIA push is opened in PushDTO.isEntidade.
         */
        fun isVisualizar(): Boolean = Permission.hasPermission(Permission.CORRESPONDENCIA_READ)
    }
}
