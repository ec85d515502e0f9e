package com.talbelia.center.enums

import com.talbelia.center.R

/**
 * Gives each event type a drawable id and a color resource id.
 */
enum class TipoEvento(var icone: Int, var cor: Int) {
    ENTRADA_ASSISTIDA(R.drawable.ic_desktop, R.color.entradaAssistida),
    EMERGENCIA_MEDICA(R.drawable.ic_emergencia_medica, R.color.emergenciaMedica),
    PANICO(R.drawable.ic_siren, R.color.panico),
    EMERGENCIA(R.drawable.ic_emergencia, R.color.emergencia),
    CAMERA(R.drawable.ic_camera, R.color.camera),
    ACESSO(R.drawable.ic_chave, R.color.acesso);

    /**
     * Starts null and is mutable state on a singleton constant, so any value set here is seen by
     * every user of that entry.
     */
    var nome: String? = null
}
