/*
 * Shows a paged, read-only list of call records in a ListFragment; the floating button is always
 * hidden and its click does nothing. Each page request goes to RegistroChamadaManager with
 * callbacks for loading, closing, data and errors. Each delivered page is converted by a Gson
 * round trip into RegistroChamada objects and appended to the adapter when isAddItem agrees.
 */
package com.talbelia.center.ui.fragment

import android.view.View.GONE

import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.RegistroChamada
import com.talbelia.center.network.registroChamada.RegistroChamadaManager
import com.talbelia.center.ui.adapter.RegistroChamadaListAdapter

class RegistroChamadaFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = RegistroChamadaListAdapter(requireContext())

    override fun swipeRefresh() = binding.swipeRefresh

    override fun recyclerView() = binding.recyclerView

    override fun fab() = binding.fab

    override fun tipoListaVazia() = TipoListaVazia.CHAMADA

    /**
     * Hidden for every user, which is why fabOnClickListener below has an empty body.
     */
    override fun visibilityFab() = GONE

    override fun resIdTitle() = R.string.registro_chamada

    override fun getRequest(mostrarLoading: Boolean) = get(mostrarLoading)

    override fun adapterRemoverItens() = removeItens()

    override fun fabOnClickListener() {}

    private fun get(mostrarLoading: Boolean) {
        // page comes from the base class; the lambdas map the manager's callbacks onto the base
        // class's loading, closing and error handling.
        RegistroChamadaManager().get(
                page,
                { mostrarLoading(mostrarLoading) },
                { fecharLoading() },
                { addItem(it) },
                { mostrarErro(it) })
    }

    private fun addItem(content: Content) {
        var itens = ArrayList<RegistroChamada>()
        // An empty page skips parsing, leaving itens empty so isAddItem receives true.
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // Serializing to a JSON tree and reading each element back turns the generic content
            // into typed records.
            val array = gson.toJsonTree(content.content).asJsonArray
            for (element in array)
                itens.add(gson.fromJson(element, RegistroChamada::class.java) as RegistroChamada)
        }

        // The cast relies on the adapter being the RegistroChamadaListAdapter built by adapter()
        // above.
        if (isAddItem(itens.isEmpty(), content))
            (adapter as RegistroChamadaListAdapter).addItens(itens)
    }

    private fun removeItens() {
        (adapter as RegistroChamadaListAdapter).removerItens()
    }
}
