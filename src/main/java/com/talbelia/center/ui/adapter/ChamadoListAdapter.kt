/*
 * Lists Chamado items in a RecyclerView. addItens appends to itens and removerItens swaps in an
 * empty list, and both then call notifyDataSetChanged. Each bound row fills its text fields, shows
 * the attachment icon only when possuiAnexo is true, and opens ChamadoActivity for the item's
 * idChamado when the card is tapped and the connection check passes.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.ui.activity.chamado.ChamadoActivity
import java.util.Locale

class ChamadoListAdapter(
    private val context: Context
) : RecyclerView.Adapter<ChamadoListAdapter.ViewHolder>() {

    private var itens: MutableList<Chamado> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.row_chamado, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(itens[position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up with findViewById on every bind, and the card listener is replaced
         * each time so it captures the current item.
         */
        fun bindView(item: Chamado) {
            itemView.findViewById<TextView>(R.id.rowChamadoNomeApresentar).text = item.nomeApresentar
            itemView.findViewById<TextView>(R.id.rowChamadoData).text = item.data
            itemView.findViewById<TextView>(R.id.rowChamadoAssunto).text = item.assunto
            setStatus(item)
            itemView.findViewById<ImageView>(R.id.rowChamadoAnexoImageView).visibility = isPossuiAnexo(item)
            itemView.findViewById<MaterialCardView>(R.id.rowChamadoCardView).setOnClickListener {
                abrirChamado(item.idChamado)
            }
        }

        private fun setStatus(item: Chamado) {
            // In pt-BR the raw status is shown. Otherwise the status is mapped through
            // StatusChamado.toEnumNome and uppercased with Locale.ROOT, so a null status or an
            // unmapped one leaves the text null.
            if (TipoDocumentoAdmin.isPtBr()) {
                itemView.findViewById<TextView>(R.id.rowChamadoStatus).text = item.status
            } else {
                itemView.findViewById<TextView>(R.id.rowChamadoStatus).text = item.status
                    ?.let { StatusChamado.toEnumNome(it)?.uppercase(Locale.ROOT) }
            }
        }

        private fun abrirChamado(idChamado: Int?) {
            // When the connection check fails, nothing is opened.
            if (!NetworkUtils.verificaConexaoMostraAlerta(itemView)) return

            val intent = Intent(itemView.context, ChamadoActivity::class.java)
            // The activity receives the id under the "CHAMADO_ID" key, and the id may be null.
            intent.putExtra("CHAMADO_ID", idChamado)
            itemView.context.startActivity(intent)
        }

        private fun isPossuiAnexo(item: Chamado): Int {
            // GONE also frees the icon's space in the row, unlike INVISIBLE.
            return if (item.possuiAnexo) View.VISIBLE else View.GONE
        }
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each item twice; call
     * removerItens first to reload.
     */
    fun addItens(itens: List<Chamado>) {
        this.itens.addAll(itens)
        notifyDataSetChanged()
    }

    fun removerItens() {
        // Replaces the backing list and redraws every row.
        this.itens = mutableListOf()
        notifyDataSetChanged()
    }
}
