package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * One intercom call of the call log: when, from which device and extension, and who answered.
 */
class RegistroChamada(
    @SerializedName("id")
    var idRegistroChamada: Int? = null,
    var data: String? = null,
    var ramal: String? = null,
    var nomeEquipamento: String? = null,
    var atendidoPor: String? = null
)
