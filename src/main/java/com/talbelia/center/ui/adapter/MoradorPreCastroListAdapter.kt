/*
 * Works directly on the caller's mutable list: rows are drawn from moradores by position, and a
 * confirmed removal deletes from that same list. The caller therefore sees the change before
 * acoesRemover runs. Views are looked up by id on every bind instead of through a binding.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.PessoaPreCadastro
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The residents added to a pre-registration (row_moram_comigo). A click on the card gives the
 * position to editarCallBackClick; the swipe panel removes the resident from moradores, after a
 * confirmation, and then calls acoesRemover (which saves the pre-registration).
 */
class MoradorPreCastroListAdapter(
    private val moradores: MutableList<PessoaPreCadastro>,
    private val acoesRemover: () -> Unit,
    private val editarCallBackClick: (Int) -> Unit
) : RecyclerView.Adapter<MoradorPreCastroListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_moram_comigo, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(moradores[position])
    }

    override fun getItemCount(): Int = moradores.size

    private fun perguntaSeDesejaRemover(morador: PessoaPreCadastro, view: View) {
        // Only the first name, nome, fills the string's placeholder.
        val s = String.format(view.context.getString(R.string.deseja_remover), morador.nome)

        Alertas.confirmaRemocao(view.context, s) { confirma ->
            if (confirma) {
                // Removes by equality, not by position, then redraws the whole list and runs
                // acoesRemover; on cancel nothing changes.
                moradores.remove(morador)
                notifyDataSetChanged()
                acoesRemover()
            }
        }
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val swipeRevealLayout = v.findViewById<SwipeRevealLayout>(R.id.swipe)

        fun bindView(morador: PessoaPreCadastro) {
            // Closed without animation so a recycled row starts shut.
            swipeRevealLayout.close(false)

            // Skips a null surname: "Ana" and "Souza" give "Ana Souza", while "Ana" and null give
            // "Ana".
            itemView.findViewById<TextView>(R.id.row_moram_comigo_nome).text =
                listOfNotNull(morador.nome, morador.sobrenome).joinToString(" ").trim()
            // A mobile number that is null, empty or only spaces falls back to the landline, then
            // to empty text.
            itemView.findViewById<TextView>(R.id.row_moram_comigo_telefone).text =
                if (morador.celular.isNullOrBlank()) morador.telefone ?: "" else morador.celular

            val foto = morador.foto
            if (foto.isNullOrEmpty()) {
                itemView.findViewById<CircleImageView>(R.id.row_moram_comigo_foto_avatar).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.row_moram_comigo_text_avatar).visibility = View.VISIBLE
                // The first character of nome, upper-cased; an empty name gives empty text.
                itemView.findViewById<TextView>(R.id.row_moram_comigo_text_avatar).text =
                    morador.nome.take(1).uppercase()
            } else {
                itemView.findViewById<CircleImageView>(R.id.row_moram_comigo_foto_avatar).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.row_moram_comigo_text_avatar).visibility = View.GONE
                itemView.findViewById<CircleImageView>(R.id.row_moram_comigo_foto_avatar)
                    .setImageBitmap(ImageHelper.base64ToBitmap(foto))
            }

            itemView.findViewById<MaterialCardView>(R.id.card_view).setOnClickListener {
                // The position is read at click time, so it matches the row's current place after
                // earlier removals shift the list.
                editarCallBackClick(adapterPosition)
            }
            itemView.findViewById<LinearLayout>(R.id.row_linear_resultado).setOnClickListener {
                perguntaSeDesejaRemover(morador, itemView)
            }
        }
    }
}
