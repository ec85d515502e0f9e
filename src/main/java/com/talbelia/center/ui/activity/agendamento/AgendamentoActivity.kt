/*
 * Builds one booking in the AgendaAreaComum taken from the intent and fills it in place as the
 * user works through three pages. The pages are three bindings inflated once and kept for the
 * activity's life, shown by a plain PagerAdapter. The time page and the requester page each use a
 * Linhas adapter that reads a list field through a lambda; each load or choice replaces that field
 * or the booking and then calls notifyDataSetChanged. Choosing a time writes horaInicio and
 * horaFim into the booking, and choosing a person writes solicitante. salvar reads those fields
 * and termosAceitos before it sends the booking.
 */
package com.talbelia.center.ui.activity.agendamento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerAgendamentoBinding
import com.talbelia.center.databinding.FragmentAgendaAreaComumHorarioBinding
import com.talbelia.center.databinding.FragmentAgendaAreaComumObservacaoBinding
import com.talbelia.center.databinding.FragmentAgendaAreaComumSolicitanteBinding
import com.talbelia.center.databinding.IncludeDataAgendamentoBinding
import com.talbelia.center.databinding.RowAreaComumHorarioBinding
import com.talbelia.center.databinding.RowPessoaBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.HorarioAreaComum
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.network.areaComum.AreaComumManager
import com.talbelia.center.databinding.ToolbarAgendamentoBinding
import com.talbelia.center.ui.activity.BaseBindingActivity

/**
 * The steps of a booking of the area and date chosen (extra AGENDA), on tabs: a free time of that
 * day, the requester, and notes with the area's terms. Save checks each step in turn, showing the
 * first one left empty, and stores the booking; the flow then closes (result 5).
 */
class AgendamentoActivity :
    BaseBindingActivity<ActivityViewPagerAgendamentoBinding>(ActivityViewPagerAgendamentoBinding::inflate) {

    companion object {
        const val AGENDA = "AGENDA_AREA_COMUM"
        const val REQUEST = 126
    }

    /**
     * The extra must be present: the !! throws on first use, which happens in onCreate.
     */
    private val agenda by lazy { intent.getParcelableExtra<AgendaAreaComum>(AGENDA)!! }
    /**
     * These find views in the activity's own layout, so they are first touched only after
     * super.onCreate in onCreate.
     */
    private val toolbar by lazy { ToolbarAgendamentoBinding.bind(findViewById(R.id.toolbarAgendamento)) }
    private val dados by lazy { IncludeDataAgendamentoBinding.bind(findViewById(R.id.agendaDataAgendamentoInclude)) }
    /**
     * The page bindings are inflated without a parent; the pager adds their roots when it creates
     * each page.
     */
    private val horario by lazy { FragmentAgendaAreaComumHorarioBinding.inflate(layoutInflater) }
    private val solicitante by lazy { FragmentAgendaAreaComumSolicitanteBinding.inflate(layoutInflater) }
    private val observacao by lazy { FragmentAgendaAreaComumObservacaoBinding.inflate(layoutInflater) }

    private var horarios: List<HorarioAreaComum> = emptyList()
    /**
     * Kept only to mark the row; the times that get saved live in agenda.
     */
    private var horarioEscolhido: HorarioAreaComum? = null
    private var pessoas: List<PessoaAgenda> = emptyList()
    private var termosAceitos = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar.toolbarAgendamento)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.agendamento_novo)
        }
        dados.apply {
            agendaDataAgendamentoTextView.text = getString(R.string.agendamento_area_data, agenda.areaComum.nome, agenda.data)
            text6.setText(R.string.agendamento_solicitante_rotulo)
        }
        setupEtapas()
        setupHorario()
        setupSolicitante()
        setupObservacao()
        binding.btnSalvar.setOnClickListener { salvar() }
    }

    private fun setupEtapas() {
        val etapas = listOf<Pair<ViewBinding, Int>>(
            horario to R.string.agendamento_aba_horario,
            solicitante to R.string.agendamento_aba_solicitante,
            observacao to R.string.agendamento_aba_observacao
        )
        // With three pages, a limit of 2 keeps every page within reach of any position, so the
        // pager keeps all three and each keeps its typed text and list state.
        binding.viewpager.offscreenPageLimit = etapas.size - 1
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = etapas.size

            // instantiateItem returns the root view itself as the page key, so a page matches only
            // its own view.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                etapas[position].first.root.also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getPageTitle(position: Int): CharSequence = getString(etapas[position].second)
        }
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    private fun setupHorario() {
        horario.agendaEdicaoHorarioRecyclerView.layoutManager = LinearLayoutManager(this)
        horario.agendaEdicaoHorarioRecyclerView.adapter = Linhas(
            { horarios }, RowAreaComumHorarioBinding::inflate
        ) { linha, item ->
            linha.rowAgendaHorarioNome.text = getString(R.string.agendamento_horario_linha, item.horaInicio, item.horaFim)
            // Reference equality: only the very object picked from the current list is marked.
            marcar(linha.rowAgendaHorarioCardView, item === horarioEscolhido) { escolherHorario(item) }
        }
        // Asks for the free times of the area and date in agenda; a missing id is sent as 0 and a
        // missing date as an empty string. The progress bar shows before the request and hides
        // after it.
        AreaComumManager().getHorariosLivres(
            agenda.areaComum.idAreaCommum ?: 0, agenda.data.orEmpty(),
            { binding.progressBarAgendamento.setVisible() },
            { binding.progressBarAgendamento.setVisible(false) },
            {
                horarios = it
                // The empty-list message is set only when the result is empty.
                if (it.isEmpty()) horario.root.findViewById<TextView>(R.id.agendaEdicaoSemHorarioTextView).setText(R.string.agendamento_sem_horarios)
                horario.agendaEdicaoHorarioRecyclerView.adapter?.notifyDataSetChanged()
            },
            { Alertas.snackErro(binding.btnSalvar, it) }
        )
    }

    private fun escolherHorario(item: HorarioAreaComum) {
        horarioEscolhido = item
        // These are the fields salvar checks (horaInicio) and the ones that are stored.
        agenda.horaInicio = item.horaInicio
        agenda.horaFim = item.horaFim
        horario.agendaEdicaoHoraInicioEditText.setText(item.horaInicio)
        horario.agendaEdicaoHoraFimEditText.setText(item.horaFim)
        // Rebinds every row, so the old choice goes back to white and the new one turns grey.
        horario.agendaEdicaoHorarioRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun setupSolicitante() {
        solicitante.agendaEdicaoSolicitanteRecyclerView.layoutManager = LinearLayoutManager(this)
        solicitante.agendaEdicaoSolicitanteRecyclerView.adapter = Linhas({ pessoas }, RowPessoaBinding::inflate) { linha, item ->
            linha.rowpessoaNomeTextView.text = nome(item)
            // Each unit reads "bloco - nome" with nulls left out, and units are joined by ", ".
            // Two units in blocos A and B give "A - 101, B - 202"; a unit with no bloco gives just
            // its nome.
            linha.rowpessoaResidenciaTextView.text = item.pessoaUnidades.orEmpty().mapNotNull { it?.unidade }
                .joinToString { listOfNotNull(it.bloco, it.nome).joinToString(" - ") }
            // Matched by idPessoa, not by reference, because each search brings new objects and
            // the chosen person must stay marked.
            marcar(linha.rowPessoaCardView, item.idPessoa == agenda.solicitante?.idPessoa) { escolherSolicitante(item) }
        }
        // Every text change sends a new search, and each answer that arrives replaces pessoas.
        solicitante.agendaEdicaoBuscarNome.afterTextChanged { buscarSolicitantes(it) }
        // The first load, before any typing, uses an empty name.
        buscarSolicitantes("")
    }

    private fun buscarSolicitantes(nome: String) {
        AreaComumManager().getSolicitantes(
            nome,
            { solicitante.agendaEdicaoSolicitanteProgressBar.setVisible() },
            { solicitante.agendaEdicaoSolicitanteProgressBar.setVisible(false) },
            {
                pessoas = it
                solicitante.agendaEdicaoSolicitanteRecyclerView.adapter?.notifyDataSetChanged()
            },
            { Alertas.snackErro(binding.btnSalvar, it) }
        )
    }

    private fun escolherSolicitante(item: PessoaAgenda) {
        agenda.solicitante = item
        dados.agendaSolicitanteTextView.text = nome(item)
        solicitante.agendaEdicaoSolicitanteRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Null parts are dropped before the join, and trim strips the edges: nome "A" with an empty
     * sobrenome joins to "A " and becomes "A".
     */
    private fun nome(pessoa: PessoaAgenda) = listOfNotNull(pessoa.nome, pessoa.sobrenome).joinToString(" ").trim()

    private fun setupObservacao() {
        observacao.agendaEdicaoTermosUsoLayout.setOnClickListener {
            // Each tap flips the flag and the check icon follows it; salvar reads only the flag.
            termosAceitos = !termosAceitos
            observacao.agendaEdicaoTermoUsoCheck.setImageResource(
                if (termosAceitos) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card)
        }
    }

    private fun salvar() {
        // Checks run in page order and stop at the first miss, and the number passed is that
        // page's index in setupEtapas. Example: a time chosen, no requester and terms accepted
        // leads to page 1 with the requester message.
        when {
            agenda.horaInicio.isNullOrEmpty() -> etapaVazia(0, R.string.agendamento_horario_obrigatorio)
            agenda.solicitante == null -> etapaVazia(1, R.string.agendamento_solicitante_obrigatorio)
            !termosAceitos -> etapaVazia(2, R.string.agendamento_termos_obrigatorio)
            // Without a connection nothing is sent.
            naoPossuiConexao() -> Unit
            else -> {
                // The note is read from its field only now, at save time.
                agenda.observacao = observacao.agendaEdicaoObservacao.text.toString()
                AgendaAreaComumManager().salvar(
                    agenda,
                    { binding.btnSalvar.isEnabled = false; loading.show() },
                    { binding.btnSalvar.isEnabled = true; loading.dismiss() },
                    { fecharFluxo(binding.btnSalvar, getString(R.string.agendamento_salvo_sucesso)) },
                    { Alertas.snackErro(binding.btnSalvar, it) }
                )
            }
        }
    }

    /** Shows the step left empty and says what it needs. */
    private fun etapaVazia(etapa: Int, mensagem: Int) {
        // The index must match the order of the pages in setupEtapas.
        binding.viewpager.currentItem = etapa
        Alertas.snackAlerta(binding.btnSalvar, getString(mensagem))
    }

    /** A chosen row stands out; a tap on its card chooses it. */
    private fun marcar(card: MaterialCardView, escolhido: Boolean, escolher: () -> Unit) {
        card.setCardBackgroundColor(ContextCompat.getColor(this, if (escolhido) R.color.md_grey_400 else R.color.white))
        // Set on every bind because holders are reused for other items.
        card.setOnClickListener { escolher() }
    }

    /** The rows of a step's list, each bound by bind. */
    private class Linhas<T, VB : ViewBinding>(
        private val itens: () -> List<T>,
        private val inflar: (LayoutInflater, ViewGroup, Boolean) -> VB,
        private val bind: (VB, T) -> Unit
    ) : RecyclerView.Adapter<Linhas.Linha<VB>>() {

        class Linha<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

        /**
         * attachToRoot is false because RecyclerView adds the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Linha(inflar(LayoutInflater.from(parent.context), parent, false))

        /**
         * itens is called on each count and bind, so the adapter always sees the current list
         * field after it has been replaced.
         */
        override fun getItemCount() = itens().size

        override fun onBindViewHolder(holder: Linha<VB>, position: Int) = bind(holder.binding, itens()[position])
    }
}
