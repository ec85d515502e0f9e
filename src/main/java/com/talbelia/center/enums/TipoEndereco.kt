package com.talbelia.center.enums

/**
 * Kind of a person's address.
 */
enum class TipoEndereco {
    RESIDENCIAL,
    COMERCIAL,
    ENTREGA;
}
