package com.talbelia.center.interfaces

import com.talbelia.center.model.PrevisaoVisita

/**
 * Receives the visit forecast as edited on a tab.
 */
interface PrevisaoVisitaDelegate {
    fun atualizaPrevisao(previsaoVisita: PrevisaoVisita)
}
