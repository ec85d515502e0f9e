package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbelia.center.databinding.IncludeTextoApresentacaoBinding

/**
 * The title and the explanatory text at the top of a step screen. The layout gives them with
 * android:title and android:description; a text that is not given hides its line.
 */
class TextoApresentacaoView(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTextoApresentacaoBinding>(context, attrs, IncludeTextoApresentacaoBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        val titulo = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        setTexto(binding.tituloTextView, titulo.getText(0))
        titulo.recycle()

        val descritivo = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.description))
        setTexto(binding.descritivoTextView, descritivo.getText(0))
        descritivo.recycle()
    }

    private fun setTexto(textView: android.widget.TextView, texto: CharSequence?) {
        if (texto == null) {
            textView.visibility = View.GONE
            return
        }
        textView.text = texto
    }
}
