package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAssembleiaItemBinding

/**
 * The options to vote on an agenda item (AssembleiaOpcaoVoto.opcoesPadroes: key and label), each
 * a card showing its label; a tap checks it, one at a time.
 */
class AssembleiaOpcaoVotoListAdapter(
    private val opcoes: List<Pair<String, String>>
) : RecyclerView.Adapter<AssembleiaOpcaoVotoListAdapter.ViewHolder>() {

    /** The key of the checked option, or null. */
    var selecionada: String? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowAssembleiaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = opcoes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (chave, descricao) = opcoes[position]
        holder.binding.apply {
            tituloTextView.text = descricao
            assembleiaItemCardView.isCheckable = true
            assembleiaItemCardView.isChecked = chave == selecionada
            assembleiaItemCardView.setOnClickListener {
                selecionada = chave
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: RowAssembleiaItemBinding) : RecyclerView.ViewHolder(binding.root)
}
