package com.talbelia.center.ui.fragment

import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentPortariaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.model.Content
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.ui.adapter.PrevisaoVisitaListAdapter

/**
 * The history of the user's visit forecasts, page by page; a row opens the forecast for editing
 * or removal. The button starts a new (complete) visitor forecast.
 */
class PortariaFragment : ListFragment<FragmentPortariaBinding>(FragmentPortariaBinding::inflate) {

    override fun adapter() = PrevisaoVisitaListAdapter(requireActivity(), false)

    override fun swipeRefresh() = binding.swipeRefresh

    override fun recyclerView() = binding.recyclerView

    override fun fab() = binding.fab

    override fun tipoListaVazia() = TipoListaVazia.PREVISAO

    override fun visibilityFab() = View.VISIBLE

    override fun resIdTitle() = R.string.previsao_visita

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return
        openActivityAddVisitante(this, TipoPrevisaoVisita.VISITANTE, false, false)
    }

    override fun getRequest(mostrarLoading: Boolean) {
        PrevisaoVisitaManger().get(
            page,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) })
    }

    override fun adapterRemoverItens() {
        (adapter as PrevisaoVisitaListAdapter).removerItens()
    }

    private fun addItem(content: Content) {
        val gson = Gson()
        val itens = gson.toJsonTree(content.content).asJsonArray.map {
            gson.fromJson(it, PrevisaoVisitaDTO::class.java)
        }
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as PrevisaoVisitaListAdapter).addItens(itens)
        }
    }
}
