/*
 * Loads every category, sorts them by name and flattens them into one list in which each category
 * is followed by its subcategories. The list adapter reports (position, action) pairs, which are
 * looked up in that list. One dialog handles all four cases, choosing category or subcategory by
 * the item's type and create or edit by its id. Every successful save or removal reloads the whole
 * list. A category is edited on a copy, so colour and group picks reach the server only on save; a
 * subcategory is edited in place.
 */
package com.talbelia.center.ui.activity.documentos

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCategoriaDocumentosBinding
import com.talbelia.center.databinding.DialogCategoriaDocumentosBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.enums.ListenerEnum
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.network.grupoPessoa.GrupoPessoaManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.CategoriaDocumentosListViewAdapter
import com.talbelia.center.ui.adapter.GruposDocumentosListViewAdapter

/**
 * The document categories, each followed by its subcategories. Adds a category; a tap on a
 * category adds a subcategory to it; a row swiped open is edited or removed. A category has a
 * name, a colour and the groups of people who see it; a subcategory only a name.
 */
class CategoriaDocumentosActivity : BaseBindingActivity<ActivityCategoriaDocumentosBinding>(
    bindingInflater = ActivityCategoriaDocumentosBinding::inflate
) {

    /**
     * Built once, on first use, and shared by every request on this screen.
     */
    private val manager by lazy { DocumentosManager() }

    /**
     * Rebuilt on each load together with the adapter. Adapter positions index into it, so the two
     * must stay in step.
     */
    private var itens: List<Any> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.categorias_documentos)
        // These views are hidden, leaving only the intro text, the list and the add button.
        binding.tituloTextView.visibility = View.GONE
        binding.categoriasTextView.visibility = View.GONE
        binding.includeAvancar.root.visibility = View.GONE
        binding.conteudoTextView.text = getString(R.string.conteudo_categorias_documentos)

        binding.addCategoriaButton.setOnClickListener { abrirDialogo(CategoriaDocumentos()) }
        carregar()
    }

    private fun carregar() {
        if (naoPossuiConexao()) return

        manager.getCategorias(
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { categorias ->
                itens = categorias.sortedBy { it.nome }.flatMap { listOf(it) + it.subCategorias.orEmpty() }
                binding.categoriasListView.adapter = CategoriaDocumentosListViewAdapter(itens, false) { (posicao, acao) ->
                    val item = itens[posicao]
                    when (acao) {
                        // A tap on a subcategory does nothing; a tap on a category opens a new
                        // subcategory that is tied to it.
                        ListenerEnum.CLICK ->
                            if (item is CategoriaDocumentos) abrirDialogo(SubCategoriaDocumentos(categoria = item))
                        // Edit and delete take either kind of row.
                        ListenerEnum.EDIT -> abrirDialogo(item)
                        ListenerEnum.DELETE -> remover(item)
                    }
                }
            },
            failure = { Alertas.snackErro(binding.addCategoriaButton, it) }
        )
    }

    /**
     * The dialog of a category or subcategory, new (no id) or stored.
     */
    private fun abrirDialogo(item: Any) {
        val dialogBinding = DialogCategoriaDocumentosBinding.inflate(layoutInflater)
        // A new object, so colour and group changes in the dialog leave the loaded item untouched
        // until a save reloads the list.
        val categoria = (item as? CategoriaDocumentos)?.let {
            CategoriaDocumentos(it.idCategoriaDocumentos, it.nome, it.cor, it.subCategorias, it.grupos)
        }
        val subcategoria = item as? SubCategoriaDocumentos

        // A category is checked before a subcategory, and an id decides between the edit title and
        // the new title.
        dialogBinding.tituloTextView.text = getString(
            when {
                categoria?.idCategoriaDocumentos != null -> R.string.editar_categoria_documento
                categoria != null -> R.string.nova_categoria_documento
                subcategoria?.idSubCategoriaDocumentos != null -> R.string.editar_subcategoria_documento
                else -> R.string.nova_subcategoria_documento
            }
        )
        dialogBinding.nomeCategoriaTextInputEditText.setText(categoria?.nome ?: subcategoria?.nome)

        // A subcategory has only a name, so the colour and group fields are hidden.
        if (categoria == null) {
            dialogBinding.corCategoriaTextInputLayout.visibility = View.GONE
            dialogBinding.gruposCategoriaTextInputLayout.visibility = View.GONE
        } else {
            mostrarCorEGrupos(dialogBinding, categoria)
            dialogBinding.corCategoriaTextInputEditText.setOnClickListener { escolherCor(dialogBinding, categoria) }
            dialogBinding.gruposCategoriaTextInputEditText.setOnClickListener { escolherGrupos(dialogBinding, categoria) }
        }

        // Both the cancel and save buttons act on this same dialog.
        val dialogo = Alertas.alerta(context, dialogBinding.root)
        dialogBinding.includeDialogButtons.cancelarButton.setOnClickListener { dialogo.dismiss() }
        dialogBinding.includeDialogButtons.salvarButton.setOnClickListener {
            // Trimmed, so leading and trailing spaces are not sent.
            val nome = dialogBinding.nomeCategoriaTextInputEditText.text.toString().trim()
            val salvo = {
                dialogo.dismiss()
                Alertas.snackSucesso(binding.addCategoriaButton, getString(R.string.categoria_documento_salva))
                carregar()
            }
            val erro = { it: String -> Alertas.snackErro(dialogBinding.root, it) }

            if (categoria != null) {
                // Sent without its subcategories, which are stored on their own.
                val envio = CategoriaDocumentos(categoria.idCategoriaDocumentos, nome, categoria.cor, null, categoria.grupos)
                // A missing id means a new category, so it is saved; otherwise it is edited.
                if (envio.idCategoriaDocumentos == null)
                    manager.saveCategoria(envio, { loading.show() }, { loading.dismiss() }, { salvo() }, erro)
                else
                    manager.editarCategoria(envio, { loading.show() }, { loading.dismiss() }, { salvo() }, erro)
            } else if (subcategoria != null) {
                // Written onto the item taken from the list itself.
                subcategoria.nome = nome
                subcategoria.prepararSalvar()
                if (subcategoria.idSubCategoriaDocumentos == null)
                    manager.saveSubcategoria(subcategoria, { loading.show() }, { loading.dismiss() }, { salvo() }, erro)
                else
                    manager.editarSubcategoria(subcategoria, { loading.show() }, { loading.dismiss() }, { salvo() }, erro)
            }
        }
    }

    private fun mostrarCorEGrupos(dialogBinding: DialogCategoriaDocumentosBinding, categoria: CategoriaDocumentos) {
        // A colour code that CoresDocumentos.get does not resolve leaves the field empty.
        dialogBinding.corCategoriaTextInputEditText.setText(categoria.cor?.let { CoresDocumentos.get(it)?.nome() })
        // Group names are joined with a comma and a space; a null name shows as empty.
        dialogBinding.gruposCategoriaTextInputEditText.setText(categoria.grupos.orEmpty().joinToString(", ") { it.nome.orEmpty() })
    }

    private fun escolherCor(dialogBinding: DialogCategoriaDocumentosBinding, categoria: CategoriaDocumentos) {
        // The dialog index maps straight back into this array, so it must be the same order that
        // is listed.
        val cores = CoresDocumentos.values()
        AlertDialog.Builder(context)
            .setTitle(R.string.cor_categoria)
            .setItems(cores.map { it.nome() }.toTypedArray()) { _, i ->
                categoria.cor = cores[i].codigoCor
                mostrarCorEGrupos(dialogBinding, categoria)
            }
            .show()
    }

    private fun escolherGrupos(dialogBinding: DialogCategoriaDocumentosBinding, categoria: CategoriaDocumentos) {
        // With no connection the group picker does not open.
        if (naoPossuiConexao()) return

        GrupoPessoaManger().get(
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { grupos ->
                val listView = ListView(context)
                listView.adapter = GruposDocumentosListViewAdapter(grupos, categoria.grupos.orEmpty().toList()) {
                    categoria.grupos = it
                    mostrarCorEGrupos(dialogBinding, categoria)
                }
                AlertDialog.Builder(context)
                    .setTitle(R.string.grupos_categoria_documento)
                    .setView(listView)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            },
            failure = { Alertas.snackErro(dialogBinding.root, it) }
        )
    }

    /**
     * There is no confirmation step. A success reloads the list, and a failure shows its message
     * under the add button.
     */
    private fun remover(item: Any) {
        val sucesso = { carregar() }
        val erro = { it: String -> Alertas.snackErro(binding.addCategoriaButton, it) }
        when (item) {
            is CategoriaDocumentos ->
                manager.deletarCategoria(item.idCategoriaDocumentos!!, { loading.show() }, { loading.dismiss() }, sucesso, erro)
            is SubCategoriaDocumentos ->
                manager.deletarSubcategoria(item.idSubCategoriaDocumentos!!, { loading.show() }, { loading.dismiss() }, sucesso, erro)
        }
    }
}
