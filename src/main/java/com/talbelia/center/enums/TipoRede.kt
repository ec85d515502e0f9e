package com.talbelia.center.enums

/**
 * Kind of network the device is on.
 */
enum class TipoRede {
    WIFI,
    QUATRO_G,
    TRES_G,
    DOIS_G;
}
