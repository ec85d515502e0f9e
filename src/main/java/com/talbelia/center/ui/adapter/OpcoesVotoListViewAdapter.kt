package com.talbelia.center.ui.adapter

import android.view.View
import com.talbelia.center.databinding.RowOpcaoVotoEnqueteBinding
import com.talbelia.center.model.EnqueteOpcaoVoto

/**
 * The options of a new poll. The listener gets the option and true to remove it, or false to
 * open its attachment.
 */
class OpcoesVotoListViewAdapter(
    private val opcoesVotos: MutableList<EnqueteOpcaoVoto>,
    private val listener: (EnqueteOpcaoVoto, Boolean) -> Unit
) : BaseAdapterListView<RowOpcaoVotoEnqueteBinding>(RowOpcaoVotoEnqueteBinding::inflate) {

    override fun getList(): List<Any> = opcoesVotos

    override fun setView(position: Int) {
        val opcaoVoto = opcoesVotos[position]
        binding?.apply {
            rowTextView.text = opcaoVoto.descricao
            rowImageView.visibility = if (opcaoVoto.anexo.isNullOrEmpty()) View.GONE else View.VISIBLE
            rowImageView.setOnClickListener { listener(opcaoVoto, false) }
            swipeEditarRemover.swipeRemoverLinear.setOnClickListener { listener(opcaoVoto, true) }
        }
    }
}
