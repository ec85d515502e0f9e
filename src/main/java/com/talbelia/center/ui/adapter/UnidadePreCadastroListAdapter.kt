/*
 * Lists the pre-registration's units, each row with its labelled name, its division or block, and
 * its type. Tapping the panel behind the swipe asks for confirmation, naming the unit and its
 * division. Only on yes does it pass the row's current position to acaoRemover and redraw the
 * whole list. The adapter does not change the list itself, so the redraw shows whatever removal
 * the caller made.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro

/**
 * The units added to a pre-registration (row_unidade_pre_cadastro): unit name, its block and its
 * type. The swipe panel asks for confirmation and then gives the row's position to acaoRemover,
 * which removes the unit and saves the pre-registration.
 */
class UnidadePreCadastroListAdapter(
    private val unidades: List<UnidadePreCadastro>,
    private val acaoRemover: (Int) -> Unit
) : RecyclerView.Adapter<UnidadePreCadastroListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_unidade_pre_cadastro, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(unidades[position])
    }

    override fun getItemCount(): Int = unidades.size

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val swipeRevealLayout = v.findViewById<SwipeRevealLayout>(R.id.swipePreCadastro)

        fun bindView(unidadePreCadastro: UnidadePreCadastro) {
            // Holders are reused, so a row left swiped open would show open for another unit;
            // close(false) shuts it without animation.
            swipeRevealLayout.close(false)

            val context = itemView.context
            val unidade = unidadePreCadastro.unidade
            itemView.findViewById<TextView>(R.id.row_unidade_apartamento).text =
                "${Unidade.rotuloUnidade(context)}: ${unidade?.nome.orEmpty()}"
            itemView.findViewById<TextView>(R.id.row_unidade_bloco).text =
                "${Unidade.rotuloDivisao(context)}: ${unidade?.divisao?.nome ?: unidade?.bloco.orEmpty()}"
            itemView.findViewById<TextView>(R.id.row_unidade_tipo).text = unidade?.type.orEmpty()

            itemView.findViewById<LinearLayout>(R.id.row_linear_resultado).setOnClickListener {
                val mensagem = String.format(
                    context.getString(R.string.deseja_remover),
                    "${unidade?.nome.orEmpty()} - ${unidade?.divisao?.nome.orEmpty()}"
                )
                Alertas.confirmaRemocao(context, mensagem) { confirma ->
                    if (confirma) {
                        // adapterPosition is read when the user confirms, so it is the row's place
                        // at that moment, not at bind time.
                        acaoRemover(adapterPosition)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
