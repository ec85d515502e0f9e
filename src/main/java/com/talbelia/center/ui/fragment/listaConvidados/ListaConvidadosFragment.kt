/*
 * Fills in ListFragment's hooks. ListFragment owns paging, loading and the empty-list view, while
 * this fragment supplies the adapter, the request and the add action. getRequest loads one page
 * with ListaConvidadosRequest. A null content shows the empty view; otherwise the page is turned
 * into ListaConvidados with Gson and added when isAddItem allows. A row tap opens
 * ConvidadosFragment for that list's id, and the FAB opens the add-visitor flow in CONVIDADOS
 * mode.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.adapter.ListaConvidadosListAdapter
import com.talbelia.center.ui.fragment.ListFragment
import com.talbelia.center.ui.fragment.openActivityAddVisitante

/**
 * The user's guest lists, page by page. A row opens the list's guests (ConvidadosFragment) or
 * removes the list; the button starts a new guest list.
 */
class ListaConvidadosFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = ListaConvidadosListAdapter(false) { lista ->
        openFragment(ConvidadosFragment(idListaConvidados = lista.idListaConvidados))
    }

    override fun swipeRefresh() = binding.swipeRefresh

    override fun recyclerView() = binding.recyclerView

    override fun fab() = binding.fab

    override fun tipoListaVazia() = TipoListaVazia.LISTA_CONVIDADOS

    override fun visibilityFab() = View.VISIBLE

    override fun resIdTitle() = R.string.lista_convidados

    override fun fabOnClickListener() {
        // Offline, the add flow is not opened.
        if (naoPossuiConexao()) return
        openActivityAddVisitante(this, TipoPrevisaoVisita.CONVIDADOS, false, false)
    }

    override fun getRequest(mostrarLoading: Boolean) {
        // Loading is shown before the request, and the callback closes it first whether or not a
        // page came back.
        mostrarLoading(mostrarLoading)
        ListaConvidadosRequest(this).get(page) { content ->
            fecharLoading()
            // listaVazia may be null, in which case a null page shows nothing.
            if (content == null) listaVazia?.mostrar()
            else addItem(content)
        }
    }

    override fun adapterRemoverItens() {
        (adapter as ListaConvidadosListAdapter).removerItens()
    }

    private fun addItem(content: Content) {
        val gson = Gson()
        // Each element of the page's content array is parsed into a ListaConvidados, so 10
        // elements give 10 lists.
        val itens = gson.toJsonTree(content.content).asJsonArray.map {
            gson.fromJson(it, ListaConvidados::class.java)
        }
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as ListaConvidadosListAdapter).addItens(itens)
        }
    }
}
