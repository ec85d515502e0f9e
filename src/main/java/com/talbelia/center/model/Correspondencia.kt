package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import kotlinx.parcelize.Parcelize

/**
 * A mail item received by the concierge for a unit: its identification, notes, photo (Base64),
 * the compartment it was left in and the person it is for (null: everyone in the unit).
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
    var destinatario: PessoaCorrespondencia? = null
) : Parcelable {

    companion object {
        /**
         * Also decides whether a CORRESPONDENCIA push is opened in PushDTO.isEntidade.
         */
        fun isVisualizar(): Boolean = Permission.hasPermission(Permission.CORRESPONDENCIA_READ)
    }
}
