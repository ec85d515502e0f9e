package com.talbelia.center.enums

/**
 * How the dates of a visit forecast are checked at the gate: the whole period, or the time
 * window on each day.
 */
enum class TipoValidacaoPrevisaoVisita {
    PERIODO,
    FAIXA_HORARIO;
}
