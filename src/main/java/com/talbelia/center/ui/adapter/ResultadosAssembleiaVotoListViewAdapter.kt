package com.talbelia.center.ui.adapter

import android.content.res.ColorStateList

import com.talbelia.center.databinding.RowAssembleiaResultadoBinding
import com.talbelia.center.model.ResultadoOpcaoVoto

/**
 * Holds the caller's list itself, so the caller's changes to it show on the next getView.
 */
class ResultadosAssembleiaVotoListViewAdapter(private val list: MutableList<ResultadoOpcaoVoto>) : BaseAdapterListView<RowAssembleiaResultadoBinding>(RowAssembleiaResultadoBinding::inflate) {
    override fun getList(): MutableList<ResultadoOpcaoVoto> = list

    override fun setView(i: Int) {
        val itemVoto = getList()[i]
        // With no binding, nothing in the row is updated.
        getBinding()?.run {
            itemTextView.text = itemVoto.descricao
            // When percent is null, the progress bar is cleared and no percent is shown.
            votoProgressBar.progress = itemVoto.percent ?: 0
            percentoTextView.text = itemVoto.percent?.let { "$it%" } ?: ""
            // Blue is used when the option has no color of its own
            votoProgressBar.progressTintList = ColorStateList.valueOf(itemVoto.color ?: 0xFF0000FF.toInt())
        }
    }
}
