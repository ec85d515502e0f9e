package com.talbelia.center.model

/**
 * A time of day a common area can be booked in, from horaInicio to horaFim (HH:mm).
 */
class HorarioAreaComum(
    var horaInicio: String = "",
    var horaFim: String = ""
)
