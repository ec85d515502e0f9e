/*
 * Loads the visitor list from PrevisaoVisitaManger when setupView is called, then filters it in
 * memory and shows the matches in a ListView, animating its visibility within the given
 * LinearLayout. filtraVisitante builds a filtered copy, shows the list if hidden, sets a new
 * adapter and resizes the list to fit every row. Picking a row hands that visitor to the delegate
 * and closes the list, which also drops its adapter. Until the fetch succeeds the list stays empty
 * and filtering does nothing; fetch errors are ignored.
 */
package com.talbelia.center.ui.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import androidx.transition.TransitionManager
import com.talbelia.center.R
import com.talbelia.center.helper.Utils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.ui.adapter.VisitanteListAdapter

class ListaVisitanteView(val context: Context, val view: View, private val linear: LinearLayout) {

    private var visitantesListView: ListView = view.findViewById(R.id.listNomeVisitante)
    /**
     * Replaced as a whole by the server response; while it is empty, filtraVisitante returns
     * without touching the list.
     */
    private var visitantes: List<Visitante>  = mutableListOf()

    fun setupView() {
        getVisitantes()
    }

    private fun getVisitantes() {
        val previsaoVisitaManger = PrevisaoVisitaManger()

        previsaoVisitaManger.getVisitantes(object: RetornoServidor<List<Visitante>> {
            override fun sucesso(response: List<Visitante>) {
                this@ListaVisitanteView.visitantes = response
            }

            // On failure visitantes keeps its previous value, so an earlier successful load is
            // still used.
            override fun error(error: String) {}
        })
    }

    fun filtraVisitante(filtro: String, tipo: String, visitanteResponse: VisitanteDelegate) {
        // Nothing has been loaded yet, or the server returned no visitors, so the list is left as
        // it is.
        if(visitantes.isEmpty()) {
            return
        }

        var listaFiltro = filtroList(filtro, tipo)

        // No match hides the list and clears its adapter, rather than showing an empty list.
        if(listaFiltro.isEmpty()) {
            fechaListavisitantes()
            return
        }

        // The transition runs only when going from hidden to shown, so typing more characters
        // while the list is open does not animate again.
        if(visitantesListView.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(linear)
            visitantesListView.visibility = View.VISIBLE
        }

        visitantesListView.adapter = visitanteListAdapter(listaFiltro, visitanteResponse)
        configuraTamanhoListaVisitante()
    }

    private  fun  filtroList(filtro: String, tipo: String): MutableList<Visitante> {
        val listaFiltro: MutableList<Visitante> = mutableListOf()

        visitantes.forEach {
            val campo = campoVisitante(it, tipo)

            // Case-insensitive substring match, e.g. filter "sil" matches "Ana Silva"; an empty
            // filter matches every visitor.
            if (campo.startsWith(filtro, ignoreCase = true) ||
                campo.endsWith(filtro, ignoreCase = true) ||
                campo.contains(filtro, ignoreCase = true) ||
                campo.equals(filtro, ignoreCase = true)
            ) {
                listaFiltro.add(it)
            }
        }

        return listaFiltro
    }

    private fun campoVisitante(visitante: Visitante, tipo: String): String  {
        val campo = if (tipo == "nome") {
            // First and last name joined by one space, so a filter such as "ana s" can match
            // across both parts.
            visitante.nome + " " + visitante.sobrenome
        } else {
            // Any tipo other than "nome" matches on the phone's digits only; a null telefone
            // is treated as empty.
            Utils.apenasNumeros(visitante.telefone ?: "")
        }

        return campo
    }

    // Sets the list height to fit all of its items
    private fun configuraTamanhoListaVisitante() {
        val adapter = visitantesListView.adapter ?: return

        // Rows are measured at most as wide as the list, so long lines wrap and count in the height.
        val desiredWidth = if (visitantesListView.width > 0) View.MeasureSpec.makeMeasureSpec(visitantesListView.width, View.MeasureSpec.AT_MOST) else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var totalHeight = 0

        for (i in 0 until adapter.count) {
            // A null convertView makes the adapter build a new row for each position, used only to
            // measure it.
            val listItem = adapter.getView(i, null, visitantesListView)
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += listItem.measuredHeight
        }

        val params = visitantesListView.layoutParams

        // Adds one divider between each pair of rows, e.g. three 48 px rows with a 2 px divider
        // give 144 + 2 × 2 = 148.
        params.height = totalHeight + visitantesListView.dividerHeight * (adapter.count - 1)

        visitantesListView.layoutParams = params
        visitantesListView.requestLayout()
    }

    private fun visitanteListAdapter(listaFiltro: MutableList<Visitante>, visitanteResponse: VisitanteDelegate): VisitanteListAdapter {
        return VisitanteListAdapter(context, listaFiltro) {
            // The callback's argument is used as an index into the same filtered list given to the
            // adapter.
            visitanteResponse.retornaVisitante(listaFiltro[it])
            fechaListavisitantes()
        }
    }

    fun fechaListavisitantes() {
        // Already hidden, so no transition is started.
        if (visitantesListView.visibility == View.GONE) {
            return
        }

        TransitionManager.beginDelayedTransition(linear)
        visitantesListView.visibility = View.GONE
        // The next filtraVisitante call sets a fresh adapter.
        visitantesListView.adapter = null
    }
}
