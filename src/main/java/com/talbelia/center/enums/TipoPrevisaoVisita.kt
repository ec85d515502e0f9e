package com.talbelia.center.enums

/**
 * Kind of visit forecast: a visitor, a service provider, or the guests of a guest list.
 */
enum class TipoPrevisaoVisita {
    VISITANTE,
    PRESTADOR,
    CONVIDADOS;

    val isConvidado: Boolean
        get() = this == CONVIDADOS

    fun isPrestador(): Boolean = this == PRESTADOR
}
