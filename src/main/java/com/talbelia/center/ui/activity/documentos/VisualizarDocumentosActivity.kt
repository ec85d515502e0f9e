/*
 * Shows one document, fetched by the id in the ID_DOCUMENTO extra, and fetches it again on every
 * resume so the screen follows edits and file removals. Each request goes through
 * DocumentosManager with the same callbacks: the loading dialog is shown before and dismissed when
 * finished, and a failure shows a snackbar anchored to the title. mostrar is the only place that
 * stores the loaded document and decides which action buttons show, so edit, remove-file and
 * delete act on what was last displayed.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisualizarDocumentosBinding
import com.talbelia.center.databinding.IncludeCircleButtonBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.AnexoDocumentosListAdapter

/**
 * One document (ID_DOCUMENTO): its name, category, description and files. A tap on a file
 * downloads and opens it; whoever may change documents edits it or removes its file, whoever may
 * delete them deletes it.
 */
class VisualizarDocumentosActivity : BaseBindingActivity<ActivityVisualizarDocumentosBinding>(
    bindingInflater = ActivityVisualizarDocumentosBinding::inflate
) {

    companion object {
        const val ID_DOCUMENTO = "idDocumento"
    }

    private val manager by lazy { DocumentosManager() }

    /**
     * A missing extra yields 0, and that 0 is still sent with every request.
     */
    private val idDocumento by lazy { intent.getIntExtra(ID_DOCUMENTO, 0) }

    /**
     * Null until the first load succeeds; the edit button serializes whatever is held here as JSON
     * for NovoDocumentoIdentificacaoActivity.
     */
    private var documentos: Documentos? = null

    private val editarButton by lazy { findViewById<Button>(R.id.editarDocumentoButton) }
    private val excluirButton by lazy { findViewById<Button>(R.id.excluirDocumentoButton) }
    private val removerAnexoButton by lazy { findViewById<Button>(R.id.removerAnexoDocumentoButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.visualizar_documento)
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.descricaoTextView.movementMethod = LinkMovementMethod.getInstance()

        editarButton.setOnClickListener {
            startActivity(
                Intent(context, NovoDocumentoIdentificacaoActivity::class.java)
                    .putExtra(NovoDocumentoIdentificacaoActivity.DOCUMENTO, Gson().toJson(documentos))
            )
        }
        excluirButton.setOnClickListener { excluir() }
        removerAnexoButton.setOnClickListener { removerAnexo() }
    }

    /** Read again on each return, so an edit shows at once. */
    override fun onResume() {
        super.onResume()
        carregar()
    }

    private fun carregar() {
        // Without a connection nothing is requested and the screen keeps its previous content.
        if (naoPossuiConexao()) return

        manager.getDocumento(
            idDocumento,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { mostrar(it) },
            failure = { Alertas.snackErro(binding.tituloTextView, it) }
        )
    }

    private fun mostrar(documentos: Documentos) {
        this.documentos = documentos
        binding.tituloTextView.text = documentos.nome
        // A null description becomes an empty string; links in the HTML are tappable through the
        // movement method set in onCreate.
        binding.descricaoTextView.text = Html.fromHtml(documentos.descricao.orEmpty())

        // Both circles take their colour from the main category, and the sub-category supplies
        // only the name. The whole row is hidden when there is no category, even if a sub-category
        // exists.
        mostrarCategoria(binding.includeCircleCategoria, R.id.categoriaDocumentoTextView, documentos.categoria, documentos.categoria?.nome)
        mostrarCategoria(binding.includeCircleSubCategoria, R.id.subCategoriaDocumentoTextView, documentos.categoria, documentos.subCategoria?.nome)
        binding.categoriaLinear.visibility = if (documentos.categoria == null) View.GONE else View.VISIBLE

        // With no files the list is empty, so the adapter shows nothing, the label switches to its
        // no-file text and the remove-file button stays hidden.
        val anexos = documentos.anexos.orEmpty()
        binding.anexosRecyclerView.adapter = AnexoDocumentosListAdapter(anexos) { download(it) }
        binding.arquivoLabel.text = getString(if (anexos.isEmpty()) R.string.nenhum_arquivo_documento else R.string.arquivo_documento)

        // Editing needs both the class-wide permission and a document not marked as not editable;
        // deleting needs only the class-wide delete permission.
        val podeEditar = Documentos.isEditar() && !documentos.isNaoPodeEditar
        editarButton.visibility = if (podeEditar) View.VISIBLE else View.GONE
        removerAnexoButton.visibility = if (podeEditar && anexos.isNotEmpty()) View.VISIBLE else View.GONE
        excluirButton.visibility = if (Documentos.isDeletar()) View.VISIBLE else View.GONE
    }

    /** The initial of the name in the category's colour, and the name beside it. */
    private fun mostrarCategoria(circulo: IncludeCircleButtonBinding, idNome: Int, categoria: CategoriaDocumentos?, nome: String?) {
        // A null name hides both the circle and its label; an empty name still shows them.
        val visibilidade = if (nome == null) View.GONE else View.VISIBLE
        circulo.root.visibility = visibilidade
        findViewById<TextView>(idNome).apply {
            visibility = visibilidade
            text = nome
        }
        // For example, "financeiro" gives "F"; a null name leaves the circle's text null.
        circulo.textView.text = nome?.take(1)?.uppercase()
        // Without a category the card keeps whatever colour it already had.
        categoria?.let { circulo.cardView.setCardBackgroundColor(it.cor_2) }
    }

    private fun download(anexo: Anexo) {
        if (naoPossuiConexao()) return

        // The file is requested by document id and file name, and the result opens itself under
        // its own name.
        manager.download(
            idDocumento,
            anexo.nome,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { it.abrirAnexo(context, it.nome) },
            failure = { Alertas.snackErro(binding.tituloTextView, it) }
        )
    }

    private fun removerAnexo() {
        // Only a confirmed dialog sends the request. The request names only the document, and
        // success reloads it so the list and buttons reflect the change.
        Alertas.confirmaRemocao(context, getString(R.string.remover_anexo_documento)) { confirmado ->
            if (!confirmado) return@confirmaRemocao
            manager.removerAnexo(
                idDocumento,
                preExecute = { loading.show() },
                finished = { loading.dismiss() },
                success = { carregar() },
                failure = { Alertas.snackErro(binding.tituloTextView, it) }
            )
        }
    }

    private fun excluir() {
        Alertas.confirmaRemocao(context, getString(R.string.remover_documento)) { confirmado ->
            if (!confirmado) return@confirmaRemocao
            // On success the flow is closed with a confirmation message; on failure the screen
            // stays open.
            manager.delete(
                idDocumento,
                preExecute = { loading.show() },
                finished = { loading.dismiss() },
                success = { fecharFluxo(binding.tituloTextView, getString(R.string.documento_removido)) },
                failure = { Alertas.snackErro(binding.tituloTextView, it) }
            )
        }
    }
}
