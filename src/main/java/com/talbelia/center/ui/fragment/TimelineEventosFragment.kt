/*
 * Plugs into ListFragment by supplying the views, the adapter, the empty-list type and the
 * request. ListFragment owns paging through page and the loading, error and empty-state helpers.
 * Each response page arrives as a Content, whose content is turned into EventoPSIM objects with
 * Gson and added only when isAddItem allows.
 */
package com.talbelia.center.ui.fragment

import android.view.View.GONE

import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.EventoPSIM
import com.talbelia.center.network.eventoPSIM.EventoPSIMManager
import com.talbelia.center.ui.adapter.TimelineEventosListAdapter

/**
 * The security-event timeline (PSIM): the person's door openings and security events, page by
 * page. Nothing is created here, so the FAB is hidden.
 */
class TimelineEventosFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = TimelineEventosListAdapter()

    override fun swipeRefresh() = binding.swipeRefresh

    override fun recyclerView() = binding.recyclerView

    override fun fab() = binding.fab

    override fun tipoListaVazia() = TipoListaVazia.TIMELINE_EVENTOS

    override fun visibilityFab() = GONE

    override fun resIdTitle() = R.string.time_line_eventos

    override fun getRequest(mostrarLoading: Boolean) = get(mostrarLoading)

    /**
     * The cast holds because adapter() always returns a TimelineEventosListAdapter.
     */
    override fun adapterRemoverItens() = (adapter as TimelineEventosListAdapter).removerItens()

    override fun fabOnClickListener() {}

    /**
     * The four lambdas are matched to EventoPSIMManager.get's parameters by position, so
     * reordering them changes which one runs at each stage.
     */
    private fun get(mostrarLoading: Boolean) {
        EventoPSIMManager().get(
            page,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) })
    }

    private fun addItem(content: Content) {
        val gson = Gson()
        // content.content is turned into a Gson tree and each array element is parsed back, so a
        // page of 3 items gives 3 EventoPSIM. If the tree is not a JSON array, Gson's asJsonArray
        // throws.
        val itens = gson.toJsonTree(content.content).asJsonArray.map { gson.fromJson(it, EventoPSIM::class.java) }
        if (isAddItem(itens.isEmpty(), content))
            (adapter as TimelineEventosListAdapter).addItens(itens)
    }
}
