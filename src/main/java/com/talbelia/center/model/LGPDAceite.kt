package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * One acceptance by the user of the account's privacy terms: when it was given, and the terms of
 * use and privacy policy in force then (their start dates and links). Dates come as display
 * text.
 */
class LGPDAceite(
    @SerializedName("id")
    var idLGPDAceite: Int = 0,
    var data: String? = null,
    var dataVigenciaTermosUso: String? = null,
    var linkTermosUso: String? = null,
    var dataVigenciaPolicitaPrivacidade: String? = null,
    var linkPoliticaPrivacidade: String? = null
)
