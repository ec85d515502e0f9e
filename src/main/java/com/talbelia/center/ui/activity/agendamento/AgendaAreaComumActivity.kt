/*
 * Keeps the loaded areas, the chosen area and the chosen day as fields. The inner adapter reads
 * the areas and the choice straight from the activity, so every change is followed by
 * notifyDataSetChanged. The areas are loaded once, in onCreate. Agendar checks the area, then the
 * day, then the connection, and passes both in an AgendaAreaComum to the next step, whose result
 * code 5 also ends this step.
 */
package com.talbelia.center.ui.activity.agendamento

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAgendaAreaComumBinding
import com.talbelia.center.databinding.ActivityAgendaAreaComumDescricaoAreaBinding
import com.talbelia.center.databinding.RowAreaComumBinding
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AreaComum
import com.talbelia.center.network.areaComum.AreaComumManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * First step of a booking: the bookable common areas (a tap chooses one and shows its
 * description) and the calendar's day. Agendar goes on to the times, requester and terms
 * (AgendamentoActivity); when that step saves, this one closes too.
 */
class AgendaAreaComumActivity :
    BaseBindingActivity<ActivityAgendaAreaComumBinding>(ActivityAgendaAreaComumBinding::inflate) {

    /**
     * Bound on first use, which happens in onCreate after super.onCreate.
     */
    private val descricaoArea by lazy {
        ActivityAgendaAreaComumDescricaoAreaBinding.bind(findViewById(R.id.agendaDescricaoAreaInclude))
    }
    private var areas: List<AreaComum> = emptyList()
    private var area: AreaComum? = null
    /**
     * Null until a day is tapped in the calendar; no default day is taken.
     */
    private var data: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.agendamento_novo))
        descricaoArea.root.setGone()
        binding.agendamentosInfoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.agendamentosInfoRecyclerView.adapter = AreasAdapter()
        binding.agendaCalendarView.setOnDayClickListener {
            // Stored with two digits each for day and month: the fifth day of the third month
            // becomes "05/03/" followed by the year.
            data = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(it.time)
        }
        binding.agendamentoAgendarButton.setOnClickListener { agendar() }

        AreaComumManager().get(
            { loading.show() },
            { loading.dismiss() },
            { setupAreas(it) },
            { Alertas.snackErro(binding.agendamentoAgendarButton, it) }
        )
    }

    private fun setupAreas(areas: List<AreaComum>) {
        this.areas = areas
        // The empty message goes in the title; the list is redrawn either way.
        if (areas.isEmpty()) binding.agendamentoSemAgendaTituloTextView.setText(R.string.area_comum_lista_vazia)
        binding.agendamentosInfoRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun escolher(area: AreaComum) {
        this.area = area
        // Redraws all rows so that the earlier choice loses its highlight.
        binding.agendamentosInfoRecyclerView.adapter?.notifyDataSetChanged()
        descricaoArea.agendaDescricaoAreaTextView.text = area.descricao
        // An area without a description hides the description box.
        descricaoArea.root.setVisible(area.descricao.isNotEmpty())
    }

    private fun agendar() {
        // Each missing choice shows its own warning and stops; the area is checked before the day.
        val area = area ?: return Alertas.snackAlerta(binding.agendamentoAgendarButton, getString(R.string.agendamento_area_obrigatoria))
        val data = data ?: return Alertas.snackAlerta(binding.agendamentoAgendarButton, getString(R.string.agendamento_data_obrigatoria))
        if (naoPossuiConexao()) return
        // Uses AgendamentoActivity's request code, but onActivityResult acts on the result code
        // alone.
        startActivityForResult(
            Intent(this, AgendamentoActivity::class.java)
                .putExtra(AgendamentoActivity.AGENDA, AgendaAreaComum(areaComum = area, data = data)),
            AgendamentoActivity.REQUEST
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the booking was saved: the flow ends here too
        if (resultCode == 5) fecharFluxoCadastro()
    }

    private inner class AreasAdapter : RecyclerView.Adapter<AreasAdapter.Linha>() {

        inner class Linha(val binding: RowAreaComumBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Linha(RowAreaComumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = areas.size

        override fun onBindViewHolder(holder: Linha, position: Int) {
            val item = areas[position]
            holder.binding.apply {
                rowAreaComumNome.text = item.nome
                rowAreaComumCardView.setCardBackgroundColor(ContextCompat.getColor(
                    this@AgendaAreaComumActivity, if (item === area) R.color.md_grey_400 else R.color.white))
                rowAreaComumCardView.setOnClickListener { escolher(item) }
            }
        }
    }
}
