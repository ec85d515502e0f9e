package com.talbelia.center.interfaces

/**
 * Told the id of the area (ambiente) the user switched to.
 */
interface AmbienteDelegate {
    fun trocaDeAmbiente(novoId: Int)
}
