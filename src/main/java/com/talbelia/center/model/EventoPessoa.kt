package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * One triggering of an Evento by a person, with the position it was sent from. The server gives
 * it an id on the first post; the location updates are sent for that id.
 */
class EventoPessoa(
    @SerializedName("id")
    var idEventoPessoa: Int? = null,
    var eventoId: Int? = null,
    var pessoaId: Int? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
