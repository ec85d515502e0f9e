/*
 * Shows call records in a RecyclerView. The records sit in the adapter's own list: addItens
 * appends them and reports only the new range, while removerItens drops them all at once. Each row
 * is bound by ViewHolder, which finds its views by id on every bind. The row icon and its colour
 * depend on whether atendidoPor exactly matches the localized nao_atendida text.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talbelia.center.R
import com.talbelia.center.model.RegistroChamada

class RegistroChamadaListAdapter(
    private val context: Context
) : RecyclerView.Adapter<RegistroChamadaListAdapter.ViewHolder>() {

    /**
     * Only this adapter changes the list, and every change is followed by a notify call so that
     * positions stay consistent.
     */
    private var itens: MutableList<RegistroChamada> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_registro_chamada, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(itens[position])
    }

    /**
     * Existing items keep their positions; the appended rows are announced as inserted from the
     * first appended position.
     */
    fun addItens(itens: MutableList<RegistroChamada>) {
        val size = this.itens.size
        this.itens.addAll(itens)
        notifyItemRangeInserted(size, itens.size)
    }

    fun removerItens(){
        // A new empty list replaces the old one, and notifyDataSetChanged redraws all rows because
        // no removed range is announced.
        itens = mutableListOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(item: RegistroChamada) {
            itemView.findViewById<TextView>(R.id.rowChamadaAtendidoPor).text = item.atendidoPor
            itemView.findViewById<TextView>(R.id.rowChamadaNomeEquipamento).text = item.nomeEquipamento
            itemView.findViewById<TextView>(R.id.rowChamadaData).text = item.data
            // For ramal 123 the text is the localized ramal label followed by ": 123".
            itemView.findViewById<TextView>(R.id.rowChamadaRamal).text = String.format("%s: %s", itemView.context.getString(R.string.ramal), item.ramal)
            // When atendidoPor is null the icon is left untouched, so a recycled row keeps the
            // icon and tint from its previous item.
            item.atendidoPor?.let { configurarImagem(it) }
        }

        private fun configurarImagem(atendidoPor: String) {
            with(itemView.findViewById<ImageView>(R.id.rowChamadaIcon)){
                when(atendidoPor){
                    // The text must match the localized string exactly; any other text gets the
                    // green call icon.
                    context.getString(R.string.nao_atendida) -> {
                        setImageResource(R.drawable.ic_call_end)
                        setColorFilter(ContextCompat.getColor(context, R.color.md_red_500))
                    }
                    else -> {
                        setImageResource(R.drawable.ic_call)
                        setColorFilter(ContextCompat.getColor(context, R.color.md_green_500))
                    }
                }
            }
        }
    }
}
