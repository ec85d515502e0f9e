/*
 * Lists the common-area bookings a page at a time. getRequest fetches the current page through
 * AgendaAreaComumManager, and addItem turns the page's content into AgendaAreaComum objects and
 * appends them when isAddItem allows. Tapping a row opens the booking's guest list over this
 * screen. Its swipe panel, shown only with a delete permission, cancels the booking after
 * confirmation. The FAB, visible only with a create permission, opens AgendaAreaComumActivity when
 * connected.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.databinding.RowAgendamentoBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.activity.agendamento.AgendaAreaComumActivity
import com.talbelia.center.ui.adapter.BasePageListAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment

/**
 * The bookings of common areas: area, date and times. A row opens the booking's guest list; its
 * swipe cancels the booking. The FAB books an area (AgendaAreaComumActivity).
 */
class AgendaAreaComumFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = object : BasePageListAdapter<RowAgendamentoBinding>(RowAgendamentoBinding::inflate) {
        // The adapter's own list; addAll, remove and removerAll work on it, and getItens hands it
        // to the base class.
        private val itens = mutableListOf<AgendaAreaComum>()

        override fun setBindView(item: Any) {
            val agenda = item as AgendaAreaComum
            val linha = binding
            // Two lines: the area name, then the date and the start and end times joined by a
            // dash; a null date or time leaves a gap.
            linha.rowAgendamentoObservacao.text =
                "${agenda.areaComum.nome}\n${agenda.data ?: ""} ${agenda.horaInicio ?: ""} - ${agenda.horaFim ?: ""}"
            linha.swipe.close(false)
            linha.rowAgendamentoCardView.setOnClickListener { abrirListaConvidados(agenda) }
            linha.root.findViewById<LinearLayout>(R.id.row_linear_resultado).apply {
                // Either the general or the mediation delete permission shows the cancel panel.
                setVisible(Permission.hasPermission(Permission.AGENDAMENTO_DELETE) ||
                    Permission.hasPermission(Permission.AGENDAMENTO_MEDIACAO_DELETE))
                setOnClickListener { cancelar(agenda) }
            }
        }

        private fun cancelar(agenda: AgendaAreaComum) {
            Alertas.confirmaRemocao(context, getString(R.string.agendamento_cancelar_pergunta, agenda.areaComum.nome, agenda.data)) { confirma ->
                if (!confirma || naoPossuiConexao()) return@confirmaRemocao
                // A booking without an id is sent as 0. The callbacks are, in order: show loading,
                // close loading, success and error. On success, listenerRemover gets the booking
                // and a success snackbar appears.
                AgendaAreaComumManager().delete(
                    agenda.idAgendaAreaComum ?: 0,
                    { mostrarLoading(true) },
                    { fecharLoading() },
                    {
                        listenerRemover?.invoke(agenda)
                        Alertas.snackSucesso(view, getString(R.string.agendamento_cancelado_sucesso))
                    },
                    { Alertas.snackErro(view, it) }
                )
            }
        }

        override fun remove(any: Any) {
            itens.remove(any)
        }

        override fun getItens(): List<*> = itens

        override fun addAll(itens: List<*>) {
            // Only AgendaAreaComum entries are kept; anything else in a page is dropped.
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

    override fun visibilityFab(): Int =
        if (Permission.hasPermission(Permission.AGENDAMENTO_CREATE) ||
            Permission.hasPermission(Permission.AGENDAMENTO_MEDIACAO_CREATE)) View.VISIBLE else View.GONE

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return
        startActivity(Intent(requireContext(), AgendaAreaComumActivity::class.java))
    }

    /** The booking's stored guest list when it has one, else a new one for the booking. */
    private fun abrirListaConvidados(agenda: AgendaAreaComum) {
        // A booking with no stored list gets a new one built from it; a booking with a stored list
        // passes only its id, and listaNova stays null.
        val listaNova = if (agenda.idListaConvidados == null) ListaConvidados.getByAgendamento(agenda) else null
        openFragment(ConvidadosFragment(agenda.idListaConvidados, listaNova, isAgendamento = true))
    }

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
        // The page content arrives untyped, so it is turned into a JSON tree and each element is
        // read back as an AgendaAreaComum; content that is not a JSON array throws here.
        val itens = gson.toJsonTree(content.content).asJsonArray.map {
            gson.fromJson(it, AgendaAreaComum::class.java)
        }

        // isAddItem is told whether the page came back empty and is given the page itself; the
        // items are appended only when it agrees.
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as BasePageListAdapter<*>).addItens(itens)
        }
    }

    override fun adapterRemoverItens() {
        (adapter as BasePageListAdapter<*>).removerItens()
    }
}
