/*
 * Plain mutable holder of four nullable fields with no logic.
 */
package com.talbelia.center.model

class RegistroChamadaDTO(
    var ramal: String? = null,
    var deviceId: String? = null,
    var playerId: String? = null,
    var duracao: Int? = null,
)
