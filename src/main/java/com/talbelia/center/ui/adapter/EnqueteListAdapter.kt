/*
 * addItens appends a page of polls and removerItens swaps in an empty list, and both redraw the
 * whole list. The nested ViewHolder is not inner, so it receives both callbacks on every bind
 * instead of reading them from the adapter. Each bind resets the row's text, listeners and swipe
 * panels, so nothing carries over when a row is recycled.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowEnqueteBinding
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The polls: title and the dates each one is open. A tap on a row gives its poll to onItemClick;
 * the row's swiped action, to onResultadoClick.
 */
class EnqueteListAdapter(
    private val onItemClick: (Enquete) -> Unit = {},
    private val onResultadoClick: (Enquete) -> Unit = {}
) : RecyclerView.Adapter<EnqueteListAdapter.ViewHolder>() {

    // A var because removerItens replaces it with a new empty list instead of clearing this one.
    private var itens: MutableList<Enquete> = mutableListOf()
    private var listaVaziaView: ListaVaziaView? = null

    fun setListaVaziaView(listaVaziaView: ListaVaziaView?) {
        this.listaVaziaView = listaVaziaView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowEnqueteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(itens[position], onItemClick, onResultadoClick)
    }

    class ViewHolder(private val binding: RowEnqueteBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every panel's visibility on each bind, so a recycled row shows the results action
         * and never the edit or remove ones.
         */
        fun bindView(item: Enquete, onItemClick: (Enquete) -> Unit, onResultadoClick: (Enquete) -> Unit) {
            binding.rowEnqueteNome.text = item.titulo
            binding.rowEnqueteDataInicio.text = item.dataInicio
            binding.rowEnqueteDataFim.text = item.dataFim
            binding.rowLinearEnquete.setOnClickListener { onItemClick(item) }
            // The swipe offers only the results.
            binding.swipeEditarRemover.apply {
                root.visibility = View.VISIBLE
                rowLinearEditarRemoverEdit.visibility = View.GONE
                swipeRemoverLinear.visibility = View.GONE
                includeResultadoEnquete.root.visibility = View.VISIBLE
                includeResultadoEnquete.rowLinearResultado.setOnClickListener { onResultadoClick(item) }
            }
        }
    }

    // Appends rather than replaces, so each page adds to the rows already shown; call removerItens
    // first to start over.
    fun addItens(itens: List<Enquete>) {
        this.itens.addAll(itens)
        notifyDataSetChanged()
    }

    fun removerItens() {
        this.itens = mutableListOf()
        notifyDataSetChanged()
    }
}
