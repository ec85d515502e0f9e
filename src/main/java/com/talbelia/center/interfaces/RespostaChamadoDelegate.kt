package com.talbelia.center.interfaces

import com.talbelia.center.model.RespostaChamado

/**
 * Receives the ticket answer each time the user changes it.
 */
interface RespostaChamadoDelegate {
    fun atualizaChamado(respostaChamado: RespostaChamado)
}
