/*
 * Binds vote rows: the row inflater is handed to BaseAdapterListView, getList returns the given
 * list unchanged, and setView copies the chosen option, the person's name and the unit of the item
 * at position into the row's text views.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowEnquetePessoaResultadoBinding
import com.talbelia.center.model.EnquetePessoaVoto

class ResultadosPessoaVotoListViewAdapter(private val list : List<EnquetePessoaVoto>) :
    BaseAdapterListView<RowEnquetePessoaResultadoBinding>(RowEnquetePessoaResultadoBinding::inflate) {

    override fun getList(): List<EnquetePessoaVoto> {
        return list
    }

    override fun setView(position: Int) {
        val voto: EnquetePessoaVoto = list[position]
        val opcaoVotoTextView = binding?.opcaoVotoTextView
        val pessoaTextView = binding?.pessoaTextView
        val unidadeTextView = binding?.unidadeTextView
        opcaoVotoTextView?.text = voto.voto
        pessoaTextView?.text = voto.nome
        unidadeTextView?.text = voto.unidade
    }

}
