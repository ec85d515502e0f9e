package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.EnqueteVotoEnum

/**
 * A poll: title, description (HTML), the dates it is open, who may vote and its options.
 */
class Enquete(
    @SerializedName("id")
    var idEnquete: Int? = null,
    var titulo: String? = null,
    var descricao: String? = null,
    var dataInicio: String? = null,
    var dataFim: String? = null,
    var quemPodeVotar: EnqueteVotoEnum? = null,
    var opcoesVoto: MutableList<EnqueteOpcaoVoto> = mutableListOf()
) {

    companion object {
        fun iscriar(): Boolean = Permission.hasPermission(Permission.ENQUETE_CREATE)

        fun isvisualizar(): Boolean = Permission.hasPermission(Permission.ENQUETE_READ)
    }
}
