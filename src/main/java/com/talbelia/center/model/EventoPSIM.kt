package com.talbelia.center.model

/**
 * An event of the security timeline (PSIM): what happened, when, at which door and how it was
 * opened, whether it was authorised, and the direction (1 = in, any other = out).
 */
class EventoPSIM(
    var mensagem: String? = null,
    var dataEvento: String? = null,
    var tipo: String? = null,
    var nomePorta: String? = null,
    var nomeTipoAbertura: String? = null,
    var autorizado: Boolean = false,
    var direcao: Int? = null
)
