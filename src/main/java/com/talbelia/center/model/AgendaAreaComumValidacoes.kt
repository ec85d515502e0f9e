package com.talbelia.center.model

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas

/**
 * Rules of a common area's bookings that their guest lists must keep.
 */
object AgendaAreaComumValidacoes {

    /**
     * A guest list may receive one more visitor while its total stays under the places the area
     * still has in the month (visitantesDisponiveis, asked of the server). Without that number there
     * is no limit. When the limit is reached, the resident is told on the view and false is returned.
     */
    fun validarMaxVisitanteMes(view: View, lista: ListaConvidados, total: Int): Boolean {
        val disponiveis = lista.visitantesDisponiveis ?: return true
        if (total < disponiveis) return true

        Alertas.snackAlerta(
            view,
            view.context.getString(R.string.limite_visitantes_mes, lista.maxVisitanteMes ?: disponiveis)
        )
        return false
    }
}
