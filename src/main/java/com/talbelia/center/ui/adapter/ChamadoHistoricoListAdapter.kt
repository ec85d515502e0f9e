/*
 * Binds a fixed list of ticket replies, one row each, with no click handling.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowHistoricoChamadoBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.model.RespostaChamado

/**
 * The replies of a ticket, read-only: who wrote each one, its date with the status it set, and its
 * text.
 */
class ChamadoHistoricoListAdapter(
    private val context: Context,
    private val respostas: List<RespostaChamado>
) : RecyclerView.Adapter<ChamadoHistoricoListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowHistoricoChamadoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = respostas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resposta = respostas[position]
        holder.binding.rowHistoricoNomeApresentar.text = resposta.nomeApresentar
        // The date is joined with the status, which StatusChamado.toEnumNome turns into a name,
        // and either one is skipped when null. A date d with status s shows "d - s"; a reply with
        // only a status shows just its name.
        holder.binding.rowHistoricoData.text =
            listOfNotNull(resposta.data, resposta.status?.let { StatusChamado.toEnumNome(it) }).joinToString(" - ")
        holder.binding.rowHistoricoDescricao.text = resposta.descricao
    }

    class ViewHolder(val binding: RowHistoricoChamadoBinding) : RecyclerView.ViewHolder(binding.root)
}
