package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowAssembleiaDiscutaBinding
import com.talbelia.center.model.AssembleiaPautaDiscuta

/**
 * The comments on an agenda item: who wrote it (name - unit), when, and the text.
 */
class AssembleiaDiscutaListViewAdapter(private val list: List<AssembleiaPautaDiscuta>) :
    BaseAdapterListView<RowAssembleiaDiscutaBinding>(RowAssembleiaDiscutaBinding::inflate) {

    override fun getList(): List<AssembleiaPautaDiscuta> = list

    override fun setView(position: Int) {
        val discuta = list[position]
        binding?.apply {
            pessoaUnidadeTextView.text = discuta.descricaoPessoaEUnidade
            dataTextView.text = discuta.data
            discutaTextView.text = discuta.descricao
        }
    }
}
