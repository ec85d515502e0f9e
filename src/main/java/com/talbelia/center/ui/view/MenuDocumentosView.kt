package com.talbelia.center.ui.view

import android.content.Context
import android.text.format.Formatter
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.talbelia.center.R
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.model.UsoArmazenamento
import com.talbelia.center.ui.adapter.CategoriasDrawerListAdapter

/**
 * The side menu of the documents screen: the storage in use and the expandable list of
 * categories with their subcategories.
 */
class MenuDocumentosView(private val context: Context, private val drawer: DrawerLayout) {

    /**
     * Shows how much of the account's storage is used, as a bar and as text ("1,2 MB / 50 MB").
     */
    fun setupProgressBar(usoArmazenamento: UsoArmazenamento) {
        drawer.findViewById<ProgressBar>(R.id.armazanamentoProgressBar)?.apply {
            max = 100
            progress = if (usoArmazenamento.total > 0)
                (usoArmazenamento.usado * 100 / usoArmazenamento.total).toInt() else 0
        }
        drawer.findViewById<TextView>(R.id.armazenamentoTextView)?.text = String.format(
            "%s / %s",
            Formatter.formatShortFileSize(context, usoArmazenamento.usado),
            Formatter.formatShortFileSize(context, usoArmazenamento.total)
        )
    }

    /**
     * Lists the categories (groups) with their subcategories (children); a tap on a group expands
     * or collapses it and reports the category, a tap on a child reports the subcategory.
     */
    fun setupExpandableListView(
        categorias: List<CategoriaDocumentos>,
        onClickCategoria: (CategoriaDocumentos) -> Unit,
        onClickSubCategoria: (SubCategoriaDocumentos) -> Unit
    ) {
        val listView = drawer.findViewById<ExpandableListView>(R.id.expandableListView) ?: return
        val subcategorias = categorias.associateWith { categoria ->
            categoria.subCategorias.orEmpty().map { it.nome.orEmpty() }
        }.toSortedMap(compareBy<CategoriaDocumentos> { categorias.indexOf(it) })

        listView.setAdapter(
            CategoriasDrawerListAdapter(
                context,
                categorias,
                subcategorias,
                { posicao ->
                    if (listView.isGroupExpanded(posicao)) listView.collapseGroup(posicao)
                    else listView.expandGroup(posicao)
                },
                onClickCategoria,
                onClickSubCategoria
            )
        )
    }
}
