/*
 * A single-choice list over a fixed set of categories. The chosen position is kept in the adapter,
 * and a change redraws only the rows it affects.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowSelecaoItensCheckBoxBinding
import com.talbelia.center.model.CategoriaChamado

/**
 * The ticket categories, one of which is chosen: a tap on a row checks it (and unchecks the
 * previous one) and hands it to the listener.
 */
class CategoriaChamadoListAdapter(
    private val categorias: List<CategoriaChamado>,
    private val listener: (CategoriaChamado) -> Unit
) : RecyclerView.Adapter<CategoriaChamadoListAdapter.ViewHolder>() {

    /**
     * -1 means nothing is chosen, so no row starts checked.
     */
    private var selecionada = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowSelecaoItensCheckBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = categorias.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rowTextView.text = categorias[position].nome
        holder.binding.rowImageView.setImageResource(
            if (position == selecionada) R.drawable.ic_check_yes else R.drawable.ic_check_not
        )
        holder.binding.rowCardView.setOnClickListener {
            val anterior = selecionada
            // The position is read at tap time. Tapping the row that is already checked sets the
            // same index, redraws it and calls the listener again.
            selecionada = holder.adapterPosition
            // For example, moving from row 1 to row 3 redraws row 1 unchecked and row 3 checked.
            if (anterior >= 0) notifyItemChanged(anterior)
            notifyItemChanged(selecionada)
            listener(categorias[selecionada])
        }
    }

    class ViewHolder(val binding: RowSelecaoItensCheckBoxBinding) : RecyclerView.ViewHolder(binding.root)
}
