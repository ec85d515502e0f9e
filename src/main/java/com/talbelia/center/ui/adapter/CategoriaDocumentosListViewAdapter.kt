/*
 * Lists document categories and sub-categories together. Each row shows a name and a tinted icon,
 * and clicks, edits and confirmed deletions reach listener as the row index paired with a
 * ListenerEnum. setupObject copies nome and cor from either model into shared fields that setView
 * then draws. The click handler calls it again before reading cor. When isCadastroDocumentos is
 * true, the list works in selection mode: the clicked row is highlighted, and the swipe actions
 * and select icon are hidden.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.RowCategoriaDocumentosBinding
import com.talbelia.center.enums.ListenerEnum
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.SubCategoriaDocumentos

class CategoriaDocumentosListViewAdapter(
    private val list: List<Any>,
    private val isCadastroDocumentos: Boolean,
    private val listener: (Pair<Int, ListenerEnum>) -> Unit
): BaseAdapterListView<RowCategoriaDocumentosBinding>(RowCategoriaDocumentosBinding::inflate) {

    /**
     * Scratch fields overwritten by setupObject for whichever row was handled last.
     */
    private var nome: String? = null
    private var cor: Int? = null

    private var listView: MutableList<View> = mutableListOf()

    override fun getList(): List<Any> {
        return list
    }

    override fun setView(i: Int) {
        binding?.let { binding ->
            listView.add(binding.rowCategoriaDocumentosCardView)

            setupObject(getList()[i])

            nome?.let { binding.nomeCategoriaTextView.text = it }
            cor?.let { binding.categoriaDocumentosImageView.setColorFilter(it) }

            binding.rowCategoriaDocumentosCardView.setOnClickListener {
                // Reloads this row's values, because the shared fields may since have been
                // overwritten by another row.
                setupObject(getList()[i])

                if (isCadastroDocumentos) {
                    setupRowClick(it, cor)
                }

                listener.invoke(i to ListenerEnum.CLICK)
            }
        }
        setupSwipe(i)
        setupIconSelect(i)
    }

    /**
     * Items of any other type leave nome and cor from the previous row in place. For a
     * sub-category, the colour comes from its parent category and is null when there is none.
     */
    private fun setupObject(any: Any) {
        when (any) {
            is CategoriaDocumentos -> {
                nome = any.nome
                cor = any.cor_2
            }
            is SubCategoriaDocumentos -> {
                nome = any.nome
                cor = any.categoria?.cor_2
            }
        }
    }

    private fun setupRowClick(view: View, cor: Int?) {
        for (view_ in listView) {
            // Every collected row, including the clicked one, is reset to white first, so at most
            // one row stays highlighted.
            view_.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        }

        cor?.let { view.setBackgroundColor(it.colorWithAlpha(15f)) }
    }

    private fun setupSwipe(i: Int) {
        binding?.let { binding ->
            if (isCadastroDocumentos || !Documentos.isEditar()) {
                binding.includeSwipe.rowLinearEditarRemoverEdit.visibility = View.GONE
            }

            if (isCadastroDocumentos || !Documentos.isDeletar()) {
                binding.includeSwipe.rowLinearEditarRemoverRemove.visibility = View.GONE
            }

            // Click handlers are set only outside cadastro mode, each one when its action is
            // allowed.
            if (!isCadastroDocumentos && Documentos.isEditar()) {
                binding.includeSwipe.rowLinearEditarRemoverEdit.setOnClickListener {
                    listener.invoke(i to ListenerEnum.EDIT)
                }
            }
            if (!isCadastroDocumentos && Documentos.isDeletar()) {
                binding.includeSwipe.rowLinearEditarRemoverRemove.setOnClickListener {
                    setupRemover(binding.root, i)
                }
            }
        }
    }

    private fun setupIconSelect(i: Int) {
        // Hidden in selection mode and for sub-category rows, so the icon shows only on category
        // rows outside that mode.
        if (isCadastroDocumentos || getList()[i] is SubCategoriaDocumentos) {
            binding?.icSelectImageView?.visibility = View.GONE
        }
    }

    private fun setupRemover(view: View, i: Int) {
        val strAlert = view.context.getString(R.string.remover_categoria)
        // DELETE is sent only when the user confirms; declining sends nothing to listener.
        Alertas.confirmaRemocao(view.context, strAlert) {
            if (it) listener.invoke(i to ListenerEnum.DELETE)
        }
    }
}
