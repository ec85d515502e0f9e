/*
 * Edits the categoria and subCategoria of the Documentos given to create(). setValores refreshes
 * both fields and reports the document to delegate, once when the view is created and again after
 * every pick. Categories are fetched once per view from DocumentosManager and kept sorted by name;
 * until they arrive, both pickers open with no rows. A subcategory is offered only from the
 * category whose id matches the document's current category, which is why choosing a category
 * clears the subcategory.
 */
package com.talbelia.center.ui.fragment.documentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentDocumentosCategoriaBinding
import com.talbelia.center.enums.ListenerEnum
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.adapter.CategoriaDocumentosListViewAdapter

/**
 * The category tab of a document: its category and, among that category's, its subcategory,
 * each chosen from a list.
 */
class DocumentosCategoriaFragment : Fragment() {

    private var documentos: Documentos = Documentos()

    private var delegate: DocumentosDelegate? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so a late
     * callback after the view is gone changes nothing on screen.
     */
    private var binding: FragmentDocumentosCategoriaBinding? = null

    private var categorias: List<CategoriaDocumentos> = listOf()

    companion object {
        fun create(documentos: Documentos, delegate: DocumentosDelegate): DocumentosCategoriaFragment {
            val fragment = DocumentosCategoriaFragment()
            fragment.documentos = documentos
            fragment.delegate = delegate
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentDocumentosCategoriaBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setValores()

        binding?.categoriaTextInputEditText?.setOnClickListener {
            escolher(categorias, R.string.escolha_categoria_documento) {
                documentos.categoria = categorias[it]
                // A subcategory of the old category would not belong to the new one.
                documentos.subCategoria = null
                setValores()
            }
        }
        binding?.subcategoriaTextInputEditText?.setOnClickListener {
            // With no category chosen, or categories not yet loaded, this is empty and the dialog
            // shows no rows.
            val subcategorias = categorias.find {
                it.idCategoriaDocumentos == documentos.categoria?.idCategoriaDocumentos
            }?.subCategorias.orEmpty()
            escolher(subcategorias, R.string.escolha_subcategoria_documento) {
                documentos.subCategoria = subcategorias[it]
                setValores()
            }
        }

        DocumentosManager().getCategorias(
            success = { categorias = it.sortedBy { c -> c.nome } },
            failure = { Alertas.snackErro(view, it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setValores() {
        binding?.categoriaTextInputEditText?.setText(documentos.categoria?.nome)
        binding?.subcategoriaTextInputEditText?.setText(documentos.subCategoria?.nome)
        delegate?.atualizaDocumentos(documentos)
    }

    /**
     * A dialog listing the items; a tap on a row chooses it and closes the dialog.
     */
    private fun escolher(lista: List<Any>, titulo: Int, escolhido: (Int) -> Unit) {
        val listView = ListView(requireContext())
        // Assigned only after the adapter is built, but the click lambda reads it only once the
        // dialog is shown, so it is set by then.
        lateinit var dialogo: AlertDialog
        // Only CLICK actions choose a row; the adapter's other actions are ignored here.
        listView.adapter = CategoriaDocumentosListViewAdapter(lista, true) { (posicao, acao) ->
            if (acao == ListenerEnum.CLICK) {
                escolhido(posicao)
                dialogo.dismiss()
            }
        }
        dialogo = AlertDialog.Builder(requireContext())
            .setTitle(titulo)
            .setView(listView)
            .show()
    }
}
