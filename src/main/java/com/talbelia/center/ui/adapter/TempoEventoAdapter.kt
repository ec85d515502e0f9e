package com.talbelia.center.ui.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogConfirmarEventoBinding

/**
 * The single row of the security event's confirmation dialog: a countdown that sends the event
 * when it reaches zero, a button that cancels and one that sends at once. cancelar and enviar are
 * each called at most once, and the countdown stops at either.
 */
class TempoEventoAdapter(
    private val context: Context,
    private val cancelar: () -> Unit,
    private val enviar: () -> Unit
) : BaseAdapter() {

    private companion object {
        const val SEGUNDOS = 5
    }

    private var binding: DialogConfirmarEventoBinding? = null
    private var respondido = false

    private val contador = object : CountDownTimer(SEGUNDOS * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mostrarTempo(((millisUntilFinished + 999) / 1000).toInt())
        }

        override fun onFinish() {
            mostrarTempo(0)
            responder(enviar)
        }
    }

    override fun getCount() = 1

    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        binding?.let { return it.root }
        val novo = DialogConfirmarEventoBinding.inflate(LayoutInflater.from(context), parent, false)
        binding = novo
        novo.dialogEnviar.text = context.getString(R.string.enviar)
        novo.dialogCancelar.setOnClickListener { responder(cancelar) }
        novo.dialogEnviar.setOnClickListener { responder(enviar) }
        mostrarTempo(SEGUNDOS)
        contador.start()
        return novo.root
    }

    private fun mostrarTempo(segundos: Int) {
        binding?.dialogTempoTextView?.text = context.getString(R.string.evento_enviado_em, segundos)
    }

    private fun responder(acao: () -> Unit) {
        if (respondido) return
        respondido = true
        contador.cancel()
        acao()
    }
}
