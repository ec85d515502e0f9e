package com.talbelia.center.enums

/**
 * State of a door, as the server reports it.
 */
enum class StatusPorta {
    ABERTA,
    FECHADA;
}
