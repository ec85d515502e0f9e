package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowCheckEnqueteVotacaoBinding
import com.talbelia.center.model.EnqueteOpcaoVoto

/**
 * The options of a poll to vote on: a tap on an option checks it (one at a time); an option with
 * an attachment shows its icon, which opens it.
 */
class EnqueteVotacaoListAdapter(
    private val opcoes: List<EnqueteOpcaoVoto>,
    private val abrirAnexo: (EnqueteOpcaoVoto) -> Unit
) : RecyclerView.Adapter<EnqueteVotacaoListAdapter.ViewHolder>() {

    /** The id of the checked option, or null. */
    var idSelecionado: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowCheckEnqueteVotacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = opcoes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val opcao = opcoes[position]
        holder.binding.apply {
            rowTextView.text = opcao.descricao
            rowImageView.setImageResource(
                if (opcao.idEnqueteOpcaoVoto == idSelecionado) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card
            )
            rowCardView.setOnClickListener { idSelecionado = opcao.idEnqueteOpcaoVoto }
            rowAnexoLinearLayout.visibility = if (opcao.anexo.isNullOrEmpty()) View.GONE else View.VISIBLE
            rowAnexoLinearLayout.setOnClickListener { abrirAnexo(opcao) }
        }
    }

    class ViewHolder(val binding: RowCheckEnqueteVotacaoBinding) : RecyclerView.ViewHolder(binding.root)
}
