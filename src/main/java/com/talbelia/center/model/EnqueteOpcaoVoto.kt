package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * An option of a poll, with an optional attachment (Base64 and its file name).
 */
class EnqueteOpcaoVoto(
    @SerializedName("id")
    var idEnqueteOpcaoVoto: Int? = null,
    var descricao: String? = null,
    var nomeAnexo: String? = null,
    var anexo: String? = null
)
