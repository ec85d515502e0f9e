package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * An answer to a ticket: its text, whether it is public and the ticket's new status (a
 * StatusChamado name); the server fills in its author (nomeApresentar) and date.
 */
class RespostaChamado(
    @SerializedName("id")
    var idRespostaChamado: Int? = null,
    var chamadoId: Int? = null,
    var descricao: String? = null,
    var status: String? = null,
    var publico: Boolean? = null,
    var nomeApresentar: String? = null,
    var data: String? = null
)
