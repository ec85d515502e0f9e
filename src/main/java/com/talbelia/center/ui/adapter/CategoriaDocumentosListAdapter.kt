/*
 * Shows each category's name and tints its icon with the category's cor_2. A tap is reported by
 * position, so the caller indexes its own list.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowCategoriaHorizontalBinding
import com.talbelia.center.model.CategoriaDocumentos

/**
 * The horizontal row of document categories; a tap reports the position of the category.
 */
class CategoriaDocumentosListAdapter(
    private val context: Context,
    private val categoriaes: List<CategoriaDocumentos>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CategoriaDocumentosListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowCategoriaHorizontalBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = categoriaes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoria = categoriaes[position]
        holder.binding.nomeCategoriaTextView.text = categoria.nome
        // cor_2 is used as a colour int to tint the icon.
        holder.binding.categoriaDocumentosImageView.setColorFilter(categoria.cor_2)
        holder.binding.rowCategoriaDocumentosCardView.setOnClickListener {
            // The position is taken at tap time, and the caller must map it back to the same list
            // passed to this adapter.
            onClick(holder.adapterPosition)
        }
    }

    class ViewHolder(val binding: RowCategoriaHorizontalBinding) : RecyclerView.ViewHolder(binding.root)
}
