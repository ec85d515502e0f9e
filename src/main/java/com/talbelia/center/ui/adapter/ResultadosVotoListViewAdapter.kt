/*
 * Binds result rows: getList returns the given list unchanged, and setView writes one line per
 * option with its description and its vote count.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowResultadoVotacaoBinding
import com.talbelia.center.model.ResultadoOpcaoVoto

class ResultadosVotoListViewAdapter(private val list : List<ResultadoOpcaoVoto>) :
    BaseAdapterListView<RowResultadoVotacaoBinding>(RowResultadoVotacaoBinding::inflate) {

    override fun getList(): List<ResultadoOpcaoVoto> {
        return list
    }

    override fun setView(position: Int) {
        val voto: ResultadoOpcaoVoto = list[position]
        val nomeTextView = binding?.rowTextView
        // For descricao "Sim" with 12 votes, the row reads "Sim: 12".
        nomeTextView?.text = String.format("%s: %d", voto.descricao, voto.quantidadeVotos)
    }

}
