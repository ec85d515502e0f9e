/*
 * Shows a document's subject and HTML description for editing and writes every change back into
 * the Documentos passed to create. Views are filled before the text listeners are attached, so
 * loading the stored values does not notify the delegate. Each edit mutates that same shared
 * object and hands it to the delegate. A counter shows 3000 minus the length of the stored HTML
 * description. When the document is flagged as not editable, the description is shown as a
 * read-only view with clickable links instead of the editor.
 */
package com.talbelia.center.ui.fragment.documentos

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.Documentos

class DocumentosIdentificacaoFragment: Fragment() {

    /**
     * The same instance the caller passed to create, not a copy, so edits here are visible to the
     * caller.
     */
    private var documentos: Documentos = Documentos()

    /**
     * Null when the fragment was not built through create; updates are then dropped silently.
     */
    private var delegate: DocumentosDelegate? = null

    private val totalCaracteres = 3000

    companion object {
        fun create(documentos: Documentos, delegate: DocumentosDelegate): DocumentosIdentificacaoFragment {
            val fragment = DocumentosIdentificacaoFragment()
            fragment.documentos = documentos
            fragment.delegate = delegate
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_documentos_identificacao, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inicializarComponents()
        setupEditText()
        // Starts at the full 3000; if the description is null, setarValorCaracteres leaves it
        // there.
        requireView().findViewById<TextView>(R.id.caracterTextView).text= totalCaracteres.toString()
        setarValorCaracteres()
    }

    private fun inicializarComponents() {
        // Must run before setupEditText, or setting the initial text would fire the listeners and
        // report an unchanged document.
        setValores()
        configurarPermissoes()
    }

    private fun setValores() {
        requireView().findViewById<TextInputEditText>(R.id.documentosEdicaoAssunto).setText(documentos.nome)
        // Both the editor and the read-only view get the parsed HTML, since configurarPermissoes
        // decides later which one is visible.
        requireView().findViewById<EditText>(R.id.documentosEdicaoDescricao).setText(Html.fromHtml(documentos.descricao ?: ""))
        requireView().findViewById<TextView>(R.id.documentosEdicaoTextView).setText(Html.fromHtml(documentos.descricao ?: ""))
        // Lets links in the read-only description be tapped when it replaces the editor.
        requireView().findViewById<TextView>(R.id.documentosEdicaoTextView).movementMethod = LinkMovementMethod.getInstance()
    }

    private fun configurarPermissoes() {
        // Only switches views toward read-only; an editable document keeps the layout's default
        // visibility.
        if (documentos.isNaoPodeEditar) {
            requireView().findViewById<TextInputEditText>(R.id.documentosEdicaoAssunto).isEnabled = false
            requireView().findViewById<EditText>(R.id.documentosEdicaoDescricao).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.documentosEdicaoTextView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.caracterLayout).visibility = View.GONE
        }
    }

    private fun setupEditText() {
        requireView().findViewById<TextInputEditText>(R.id.documentosEdicaoAssunto).afterTextChanged {
            documentos.nome = it
            atualizaValores()
        }
        // The editor's text is cast to Spanned so its formatting can be converted back to HTML.
        requireView().findViewById<EditText>(R.id.documentosEdicaoDescricao).afterTextChanged {
            // The description is stored as HTML
            documentos.descricao = Html.toHtml(requireView().findViewById<EditText>(R.id.documentosEdicaoDescricao).text as Spanned)
            atualizaValores()
            setarValorCaracteres()
        }
    }

    private fun atualizaValores() {
        delegate?.atualizaDocumentos(documentos)
    }

    /**
     * Counts characters of the HTML string, including markup, so the number can drop faster than
     * the visible text grows; a 120-character stored value shows 2880.
     */
    private fun setarValorCaracteres() {
        documentos.descricao?.let {
            val qtdCaracteres = totalCaracteres - it.length
            requireView().findViewById<TextView>(R.id.caracterTextView).text = qtdCaracteres.toString()
        }
    }

}
