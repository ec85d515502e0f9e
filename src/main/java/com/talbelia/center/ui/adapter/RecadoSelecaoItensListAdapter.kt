package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding

/**
 * The groups or units a notice can be addressed to, each checked or not by a tap on its card.
 * An item is its id, its name and an optional second line (the unit's division).
 */
class RecadoSelecaoItensListAdapter(
    private val itens: List<Triple<Int, String, String?>>
) : RecyclerView.Adapter<RecadoSelecaoItensListAdapter.ViewHolder>() {

    val selecionados: MutableSet<Int> = linkedSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowRecadoSelecaoItensBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (id, nome, detalhe) = itens[position]
        with(holder.binding) {
            rowRecadoSelecionaItemTextView.text = nome
            rowTelefoneTextView.text = detalhe
            rowTelefoneTextView.visibility = if (detalhe.isNullOrEmpty()) View.GONE else View.VISIBLE
            rowRecadoSelecionaItemImageView.setImageResource(
                if (id in selecionados) R.drawable.ic_check_yes else R.drawable.ic_check_not
            )
            rowRecadoSelecionaItemCardView.setOnClickListener {
                if (!selecionados.remove(id)) selecionados.add(id)
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    class ViewHolder(val binding: RowRecadoSelecaoItensBinding) : RecyclerView.ViewHolder(binding.root)
}
