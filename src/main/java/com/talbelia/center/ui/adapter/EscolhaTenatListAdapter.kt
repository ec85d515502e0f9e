/*
 * Each bind writes a Conta's nome into the holder's cached TextView and sets a new click listener,
 * which looks up the row's index only when the row is tapped.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.model.Conta

/**
 * The user's accounts (row_tenat, one name per row). A click on a row gives its position in
 * contas to onClick.
 */
class EscolhaTenatListAdapter(
    private val contas: List<Conta>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<EscolhaTenatListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_tenat, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nome.text = contas[position].nome
        // The position is read at click time rather than bind time, so it follows rows that moved
        // after binding; RecyclerView gives NO_POSITION (-1) for a row being removed.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = contas.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome: TextView = itemView.findViewById(R.id.row_tenat_nome)
    }
}
