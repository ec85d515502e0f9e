/*
 * Binds each unit to a row with its labelled name, its labelled block or division, and its type.
 * The labels come from Unidade, and the list is fixed at construction.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowUnidadeBinding
import com.talbelia.center.model.Unidade

/**
 * Rows of the user's units: unit name, its block (divisão) and its type.
 */
class UnidadeListAdapter(
    private val unidades: List<Unidade>
) : RecyclerView.Adapter<UnidadeListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowUnidadeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowUnidadeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unidade = unidades[position]
        val context = holder.binding.root.context
        holder.binding.rowUnidadeApartamento.text =
            "${Unidade.rotuloUnidade(context)}: ${unidade.nome.orEmpty()}"
        /**
         * bloco is shown when it is set, else the division's name; with neither, the row reads
         * only the label and a colon.
         */
        holder.binding.rowUnidadeBloco.text =
            "${Unidade.rotuloDivisao(context)}: ${unidade.bloco ?: unidade.divisao?.nome.orEmpty()}"
        /**
         * A null type shows as empty text.
         */
        holder.binding.rowUnidadeTipo.text = unidade.type.orEmpty()
    }

    override fun getItemCount(): Int = unidades.size
}
