package com.talbelia.center.enums

/**
 * The security-monitoring (PSIM) system the condominium uses, as the server names it.
 */
enum class SistemaPSIM {
    SITUATOR_NOVA_API,
    HAGANA40,
    CICLOPE,
    SIGMA;
}
