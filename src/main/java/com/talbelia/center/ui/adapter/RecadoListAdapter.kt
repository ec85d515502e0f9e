/*
 * Shows the notices as cards with the author's name, its first letter as an icon, the subject, the
 * date and an attachment mark. Tapping a card opens the notice in RecadoEdicaoActivity, but only
 * while connected. Pages are appended with addItens and the list is emptied with removerItens, and
 * both redraw every row.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowRecadoBinding
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Recado
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity

/**
 * The notice board: each card shows the author, subject and date, and opens the notice.
 */
class RecadoListAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecadoListAdapter.ViewHolder>() {

    /**
     * A var because removerItens swaps in a new empty list instead of clearing this one.
     */
    private var itens: MutableList<Recado> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowRecadoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(itens[position])
    }

    class ViewHolder(private val binding: RowRecadoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: Recado) {
            binding.rowRecadoNomeTextView.text = item.autorNome
            // The first letter, upper-cased, so "ana" gives "A"; an empty name gives empty text
            // and a null name a null text.
            binding.rowRecadoIconTextView.text = item.autorNome?.take(1)?.uppercase()
            binding.rowRecadoAssuntoTextView.text = item.assunto
            binding.rowRecadoDataTextView.text = item.dataCadastro
            // Only true shows the mark; false and null hide it.
            binding.rowRecadoAnexoImageView.visibility = if (item.possuiAnexo == true) View.VISIBLE else View.GONE
            binding.rowRecadoCardView.setOnClickListener { abrirRecado(item.idRecado) }
        }

        private fun abrirRecado(idRecado: Int?) {
            // When offline the check returns false and the notice is not opened.
            if (!NetworkUtils.verificaConexaoMostraAlerta(itemView)) return

            val intent = Intent(itemView.context, RecadoEdicaoActivity::class.java)
            // idRecado is nullable, so it goes in as a boxed value, and a null id is put as well.
            intent.putExtra("RECADO_ID", idRecado)
            itemView.context.startActivity(intent)
        }
    }

    fun addItens(itens: List<Recado>) {
        this.itens.addAll(itens)
        notifyDataSetChanged()
    }

    fun removerItens() {
        this.itens = mutableListOf()
        notifyDataSetChanged()
    }
}
