package com.talbelia.center.interfaces

import com.talbelia.center.model.Visitante

/**
 * Receives the visitor picked from a list or from the phone's contacts.
 */
interface VisitanteDelegate {
    fun retornaVisitante(visitante: Visitante)
}
