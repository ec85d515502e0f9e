package com.talbelia.center.model

/**
 * A request to open a door, sent with the position it was made from.
 */
class AberturaPorta(
    var portaId: Int,
    var latitude: String? = null,
    var longitude: String? = null
)
