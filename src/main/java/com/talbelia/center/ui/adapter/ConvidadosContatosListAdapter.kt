/*
 * Shows phone contacts as checkable guest rows. The selection is not held here: listSelecionada
 * comes from the caller and is read both by isSelecionado and by the limit check. The caller
 * therefore has to update it from the listener. A tap computes the new state, checks the limit
 * only when selecting, reports the contact and then redraws its check icon.
 */
package com.talbelia.center.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowListaConvidadoVisitanteBinding
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados

/**
 * The phone contacts offered as guests of a list, each with a check. A tap selects or unselects
 * the contact and reports it with its new state; a new selection is refused once the list's
 * monthly visitor limit is reached. Selected contacts are matched by full name.
 */
class ConvidadosContatosListAdapter(
    private val activity: Activity,
    private val listaConvidados: ListaConvidados,
    private val contatos: List<Convidado>,
    private val listSelecionada: List<Convidado>,
    private val listener: (Convidado, Boolean) -> Unit
) : RecyclerView.Adapter<ConvidadosContatosListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowListaConvidadoVisitanteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowListaConvidadoVisitanteBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount(): Int = contatos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val convidado = contatos[position]
        holder.binding.apply {
            // The row layout also serves other lists; here only the plain check icon is shown, and
            // the action view and card check stay hidden.
            actionView.visibility = View.GONE
            checkCardImageView.visibility = View.GONE
            checkImageView.visibility = View.VISIBLE
            nomeTextView.text = convidado.nomeCompleto()
            dadosTextView.text = convidado.contato()
            // The initial state comes from listSelecionada matched by full name, so two contacts
            // with the same full name show, and toggle, as one.
            setCheck(this, isSelecionado(convidado))

            val click = View.OnClickListener {
                val selecionar = !isSelecionado(convidado)
                // Unselecting skips the limit. When selecting, the limit is checked against the
                // current size of listSelecionada, before this contact is added. A false result
                // ends the tap with no report and no icon change.
                if (selecionar && !listaConvidados.validarMaxVisitanteMes(cardView, listSelecionada.size)) {
                    return@OnClickListener
                }
                listener(convidado, selecionar)
                // The icon is set directly from the new state rather than by rebinding the row.
                setCheck(this, selecionar)
            }
            // The card and the icon share one listener, so a tap on either toggles the contact.
            cardView.setOnClickListener(click)
            checkImageView.setOnClickListener(click)
        }
    }

    private fun isSelecionado(convidado: Convidado) =
        listSelecionada.any { it.nomeCompleto() == convidado.nomeCompleto() }

    private fun setCheck(binding: RowListaConvidadoVisitanteBinding, isCheck: Boolean) {
        binding.checkImageView.setImageResource(if (isCheck) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card)
    }
}
