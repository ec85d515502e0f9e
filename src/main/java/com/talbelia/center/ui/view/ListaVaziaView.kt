package com.talbelia.center.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia

/**
 * Drives the empty-list layout (include_lista_vazia) of a screen: shows the message and image of
 * the list's TipoListaVazia, or another message, and hides it again.
 */
class ListaVaziaView(
    private val context: Context,
    private val linearLayout: View?,
    private val tituloTextView: TextView?,
    private val imageView: ImageView?,
    private val tipo: TipoListaVazia?
) {

    /**
     * Finds the included empty-list layout inside view (a screen's decor view or a fragment's
     * view).
     */
    constructor(context: Context, view: View, tipo: TipoListaVazia?) : this(
        context,
        view.findViewById<View>(R.id.linearIncludeListaVazia),
        view.findViewById<TextView>(R.id.titulo_lista_vazia),
        view.findViewById<ImageView>(R.id.imagem_lista_vazia),
        tipo
    )

    /**
     * Without mensagemCentral the list type's own message is shown.
     */
    fun mostrar(mensagemCentral: String? = null) {
        tituloTextView?.text = mensagemCentral ?: tipo?.let { context.getString(it.nomeId) } ?: ""
        tipo?.let { imageView?.setImageResource(it.imagemId) }
        linearLayout?.visibility = View.VISIBLE
    }

    fun esconder() {
        linearLayout?.visibility = View.GONE
    }
}
