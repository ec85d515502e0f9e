/*
 * Binds guest-list rows for a paged adapter base class. The rows are kept in this adapter's own
 * mutable list, which the base class reads through getItens and changes through addAll, removerAll
 * and remove. setBindView casts each item and fills in the name, date, times and counters. It
 * splits the date into day, weekday and month, then applies the concluded-list styling and sets up
 * the action view. Editing goes to the constructor's listener. Deleting goes through a
 * ListaConvidadosRequest whose callback hands the item to listenerRemover.
 */
package com.talbelia.center.ui.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.talbelia.center.R
import com.talbelia.center.databinding.RowListaConvidadosBinding
import com.talbelia.center.extension.addLeadingZero
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.extension.corPrincipal
import com.talbelia.center.extension.dadosData
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.model.Actions
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest

class ListaConvidadosListAdapter(private val isConcluidas: Boolean = false, private val listener: (ListaConvidados) -> Unit): BasePageListAdapter<RowListaConvidadosBinding>(RowListaConvidadosBinding::inflate) {

    private var itens: MutableList<ListaConvidados> = mutableListOf()
    override fun getItens(): List<*> = itens

    /**
     * Incoming items are cast to ListaConvidados and appended after the current ones, whereas
     * removerAll swaps in a fresh empty list.
     */
    override fun addAll(itens: List<*>) {
        this.itens.addAll(itens as MutableList<ListaConvidados>)
    }

    override fun removerAll() {
        this.itens = mutableListOf()
    }

    override fun remove(any: Any) {
        this.itens.remove(any as ListaConvidados)
    }

    override fun setBindView(item: Any) {
        val item = item as ListaConvidados
        // A count that fails isTrue() is shown as 0, so the subtraction below never sees null;
        // e.g. 10 invited and 4 confirmed shows 6 still to invite.
        val totalConvidados = if (item.totalConvidados.isTrue()) item.totalConvidados!! else 0
        val totalConfirmados = if (item.totalConfirmados.isTrue()) item.totalConfirmados!! else 0
        binding.apply {
            nomeTextView.text = item.nome
            dataTextView.text = item.data
            dataFimTextView.text = item.data

            horaIniTextView.text = item.horaInicio.let { it?.incluirFormatoHora() }
            horaFimTextView.text = item.horaFim.let { it?.incluirFormatoHora() }

            totalTextView.text = totalConvidados.toString()
            totalConfirmadosTextView.text = totalConfirmados.toString()
            faltaConvidarTextView.text = (totalConvidados - totalConfirmados).toString()

            // When data is null or dadosData yields null, the day, weekday and month views are
            // left untouched; otherwise first is padded with addLeadingZero and third is
            // upper-cased.
            item.data?.dadosData(true, true)?.let {
                diaTextView.text = it.first.addLeadingZero()
                semanaTextView.text = it.second
                mesTextView.text = it.third.toUpperCase()
            }

            cardView.setOnClickListener { editar(item) }

            setupConcluidas(binding = binding)
            setupAction(item = item)
        }
    }

    private fun setupConcluidas(binding: RowListaConvidadosBinding) {
        // When isConcluidas.resultFalse() holds, the row keeps the colors from its layout and none
        // of the restyling below runs.
        if (isConcluidas.resultFalse()) return

        val cor = context.corPrincipal().colorWithAlpha(54f)

        binding.apply {
            cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
            fundoView.isInvisible = true

            diaTextView.setTextColor(cor)
            semanaTextView.setTextColor(cor)
            mesTextView.setTextColor(cor)

            lineView.backgroundTintList = ColorStateList.valueOf(cor)
        }
    }

    private fun setupAction(item: ListaConvidados) {
        binding.apply {
            // Concluded lists get "ver opções" in place of edit, and both open the same editar
            // path; remove is offered in both modes.
            actionView.execute(
                Actions(
                    showEditar = !isConcluidas,
                    showRemover = true,
                    showVerOpcoes = isConcluidas,
                    textoRemover = R.string.remover_lista_convidados,
                    onClickVerOpcoes = { editar(item = item) },
                    onClickEditar = { editar(item = item) },
                    onClickRemover = { delete(item) }
                )
            )
        }
    }

    private fun delete(item: ListaConvidados) {
        // Requires a non-null idListaConvidados. The item is not taken out of itens here; only
        // listenerRemover is handed the item, when the request runs its trailing lambda.
        ListaConvidadosRequest(binding.cardView).delete(item.idListaConvidados!!) {
            listenerRemover?.invoke(item)
        }
    }

    /**
     * Card taps, edit and "ver opções" all end here, in the constructor's listener.
     */
    private fun editar(item: ListaConvidados) {
        listener(item)
    }
}
