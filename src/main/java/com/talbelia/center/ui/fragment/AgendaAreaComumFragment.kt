package com.talbelia.center.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.databinding.RowAgendamentoBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.adapter.BasePageListAdapter

/**
 * The bookings of common areas: area, date and times. The booking wizard is not in the tree, so
 * the FAB stays hidden.
 */
class AgendaAreaComumFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = object : BasePageListAdapter<RowAgendamentoBinding>(RowAgendamentoBinding::inflate) {
        private val itens = mutableListOf<AgendaAreaComum>()

        override fun setBindView(item: Any) {
            val agenda = item as AgendaAreaComum
            binding.rowAgendamentoObservacao.text =
                "${agenda.areaComum.nome}\n${agenda.data ?: ""} ${agenda.horaInicio ?: ""} - ${agenda.horaFim ?: ""}"
        }

        override fun remove(any: Any) {
            itens.remove(any)
        }

        override fun getItens(): List<*> = itens

        override fun addAll(itens: List<*>) {
            this.itens.addAll(itens.filterIsInstance<AgendaAreaComum>())
        }

        override fun removerAll() {
            itens.clear()
            notifyDataSetChanged()
        }
    }

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.fab

    override fun visibilityFab(): Int = View.GONE

    override fun fabOnClickListener() {}

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.AREA_COMUM_PESSOA_UNIDADE

    override fun resIdTitle(): Int = R.string.agendamentos

    override fun getRequest(mostrarLoading: Boolean) {
        AgendaAreaComumManager().get(
            page,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) }
        )
    }

    private fun addItem(content: Content) {
        val gson = Gson()
        val itens = gson.toJsonTree(content.content).asJsonArray.map {
            gson.fromJson(it, AgendaAreaComum::class.java)
        }

        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as BasePageListAdapter<*>).addItens(itens)
        }
    }

    override fun adapterRemoverItens() {
        (adapter as BasePageListAdapter<*>).removerItens()
    }
}
