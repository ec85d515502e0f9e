package com.talbelia.center.enums

/**
 * Relationship of a household member to the resident.
 */
enum class Parentesco {
    AMIGO;
}
