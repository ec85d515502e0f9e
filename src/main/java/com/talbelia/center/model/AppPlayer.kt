package com.talbelia.center.model

/**
 * This device as the push service knows it (its player id), and whether it rings for intercom
 * calls.
 */
class AppPlayer(
    var playerId: String = "",
    var receberChamada: Boolean = true
)
