package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogConfirmacaoBinding

/**
 * A yes/no question. Constructing it shows it; either button closes it and passes the answer
 * (true for aceitar, false for cancelar) to listenerAceitar.
 */
class ConfirmacaoDialog(
    context: Context,
    title: String,
    message: String,
    private val listenerAceitar: (Boolean) -> Unit
) : BaseDialog<DialogConfirmacaoBinding>(context, DialogConfirmacaoBinding::inflate) {

    init {
        setCancelable(false)
        binding.tituloTextView.text = title
        binding.mensagemTextView.text = message
        binding.aceitarButton.setOnClickListener { responder(true) }
        binding.cancelarButton.setOnClickListener { responder(false) }
    }

    private fun responder(aceitar: Boolean) {
        closeDialog()
        listenerAceitar(aceitar)
    }
}
