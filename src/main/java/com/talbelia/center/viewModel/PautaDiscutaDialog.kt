/*
 * Fills a dialog with one discussion entry's person-and-unit line and its description, closes it
 * from the back text, and animates the scroll view after the content is set.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogDiscutaPautaBinding
import com.talbelia.center.extension.animator
import com.talbelia.center.model.AssembleiaPautaDiscuta

class PautaDiscutaDialog(context: Context, discuta: AssembleiaPautaDiscuta) :
    BaseDialog<DialogDiscutaPautaBinding>(context, DialogDiscutaPautaBinding::inflate) {
    init {
        binding.pessoaTextView.text = discuta.descricaoPessoaEUnidade
        binding.descricaoTextView.text = discuta.descricao
        binding.voltarTextView.setOnClickListener {
            closeDialog()
        }
        binding.scrollView.animator()
    }

}
