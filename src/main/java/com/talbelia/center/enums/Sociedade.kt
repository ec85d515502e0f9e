package com.talbelia.center.enums

/**
 * Kind of person, sent to the server by name.
 */
enum class Sociedade {
    PESSOA_FISICA,
    PESSOA_ESTRANGEIRA,
    PESSOA_JURIDICA;
}
