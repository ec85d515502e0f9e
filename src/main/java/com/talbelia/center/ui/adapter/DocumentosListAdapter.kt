/*
 * Each row is a swipe layout over a card. addItens appends to itens and removerItens empties it,
 * and both redraw the whole list. Binding a row closes its swipe, then routes a card tap to
 * onClick and a tap on the remove panel to onRemover, each with that row's document.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowDocumentosBinding
import com.talbelia.center.model.Documentos
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The documents: name, and the category's initial in the category's colour.
 */
class DocumentosListAdapter(
    private val context: Context,
    private val listaVazia: ListaVaziaView?,
    private val onClick: (Documentos) -> Unit = {},
    private val onRemover: (Documentos) -> Unit = {}
) : RecyclerView.Adapter<DocumentosListAdapter.ViewHolder>() {

    // Rows in display order; only addItens and removerItens change this list.
    private val itens: MutableList<Documentos> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowDocumentosBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(itens[position])
    }

    inner class ViewHolder(private val binding: RowDocumentosBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Documentos) {
            // Closed without animation so a recycled row does not stay open on the previous
            // document's panel.
            binding.swipe.close(false)
            // Only a person who may delete documents can swipe a row open on its remove action.
            binding.swipe.getChildAt(0).visibility = if (Documentos.isDeletar()) View.VISIBLE else View.GONE
            binding.rowdocumentosCardView.setOnClickListener { onClick(item) }
            binding.root.findViewById<View>(R.id.row_linear_resultado).setOnClickListener { onRemover(item) }
            binding.nomeDocumentoTextView.text = item.nome
            // Joins category and subcategory, skipping whichever is null: "Finance" and "Reports"
            // give "Finance - Reports", "Finance" and null give "Finance", and both null give
            // empty text.
            binding.dataTextView.text = listOfNotNull(item.categoria?.nome, item.subCategoria?.nome).joinToString(" - ")
            binding.includeCircleCategoria.textView.text = item.categoria?.nome?.take(1)?.uppercase()
            item.categoria?.let { binding.includeCircleCategoria.cardView.setCardBackgroundColor(it.cor_2) }
        }
    }

    fun addItens(documentos: List<Documentos>) {
        itens.addAll(documentos)
        notifyDataSetChanged()
    }

    fun removerItens() {
        itens.clear()
        notifyDataSetChanged()
    }
}
