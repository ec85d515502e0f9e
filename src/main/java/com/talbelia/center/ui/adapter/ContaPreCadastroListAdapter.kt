/*
 * A single-choice list of accounts, whose holders look up their views by id. The chosen position
 * is kept in selecionada and drives each card's checked state. A click moves the check, redraws
 * only the old and new rows, then passes the account to onSelecionar.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.model.ContaPreCadastro

/**
 * The accounts found for the pre-registration (row_contas_pre_cadastro: code, name, address). A
 * click marks the row as the chosen one and gives its account to onSelecionar.
 */
class ContaPreCadastroListAdapter(
    private val contas: List<ContaPreCadastro>,
    private val onSelecionar: (ContaPreCadastro) -> Unit
) : RecyclerView.Adapter<ContaPreCadastroListAdapter.ViewHolder>() {

    /**
     * NO_POSITION until the first click, so no card starts checked.
     */
    private var selecionada: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_contas_pre_cadastro, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conta = contas[position]
        holder.codigo.text = conta.codigo
        holder.nome.text = conta.nome
        holder.endereco.text = conta.endereco
        // The address line is hidden for a null, empty or blank address.
        holder.enderecoLinear.visibility = if (conta.endereco.isNullOrBlank()) View.GONE else View.VISIBLE
        // A MaterialCardView must be checkable for isChecked to take effect, so this is set on
        // every bind.
        holder.cardView.isCheckable = true
        holder.cardView.isChecked = position == selecionada
        holder.itemView.setOnClickListener {
            val anterior = selecionada
            // For example, with row 0 checked, clicking row 2 sets selecionada to 2, redraws rows
            // 0 and 2, and passes contas[2].
            selecionada = holder.adapterPosition
            if (anterior != RecyclerView.NO_POSITION) notifyItemChanged(anterior)
            notifyItemChanged(selecionada)
            onSelecionar(contas[selecionada])
        }
    }

    override fun getItemCount(): Int = contas.size

    /**
     * The row views are looked up once per holder, not on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: MaterialCardView = itemView.findViewById(R.id.rowPreCastroCardView)
        val codigo: TextView = itemView.findViewById(R.id.rowPreCadastroCodigo)
        val nome: TextView = itemView.findViewById(R.id.rowPreCadastroNome)
        val endereco: TextView = itemView.findViewById(R.id.rowPreCadastroEndereco)
        val enderecoLinear: LinearLayout = itemView.findViewById(R.id.rowPreCadastroEnderecoLinearLayout)
    }
}
