/*
 * Receives the document as JSON in the DOCUMENTO extra and starts the file list from the
 * attachments it already has. That one mutable list is shared with the adapter, so adding a file
 * only needs a redraw. Picked files come back through abrirFile as a content and name pair from
 * nameFiles. Saving puts the whole list on the document, then creates it when it has no id or
 * updates it when it has one.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAnexoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.adapter.AnexoDocumentosListAdapter

/**
 * The last step of adding or editing a document: its files, picked from the system's documents,
 * then the document saved (a new one) or updated, with them.
 */
class AnexoDocumentoActivity : UploudPermissionsActivity() {

    /**
     * Lazy, so it is inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityAnexoBinding.inflate(layoutInflater) }

    /**
     * Set in onCreate from the extra, before any button can call salvar.
     */
    private lateinit var documentos: Documentos

    /**
     * The same instance is given to AnexoDocumentosListAdapter, so changes here are what the list
     * shows once it is redrawn.
     */
    private val anexos = mutableListOf<Anexo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(getString(R.string.anexos))

        documentos = Gson().fromJson(
            intent.getStringExtra(NovoDocumentoIdentificacaoActivity.DOCUMENTO),
            Documentos::class.java
        )
        // A document with null anexos starts with an empty list.
        anexos.addAll(documentos.anexos.orEmpty())

        binding.anexoTituloTextView.text = documentos.nome
        binding.anexoAvisoTextView.text = getString(R.string.aviso_anexo_documento)
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.anexosRecyclerView.adapter = AnexoDocumentosListAdapter(anexos)
        binding.anexoAddButton.setOnClickListener { openFolder() }
        binding.anexoAddCenterButton.setOnClickListener { openFolder() }
        binding.anexoSalvarButton.setOnClickListener { salvar() }
        mostrarAnexos()
    }

    /** With no file yet the add button stands in the middle; with files, below them. */
    private fun mostrarAnexos() {
        // Redraws the whole list, since the adapter reads the shared list directly.
        binding.anexosRecyclerView.adapter?.notifyDataSetChanged()
        binding.anexoAddCenterButton.visibility = if (anexos.isEmpty()) View.VISIBLE else View.GONE
        binding.anexoAddButton.visibility = if (anexos.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun abrirFile(data: Intent?) {
        // A pick that nameFiles returns as null adds nothing.
        nameFiles(data)?.let { (base64, nome) ->
            anexos.add(Anexo(nome = nome, base64 = base64))
            mostrarAnexos()
        }
    }

    /**
     * A selected bitmap is ignored; only files from abrirFile join the list.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {}

    private fun salvar() {
        if (naoPossuiConexao()) return

        // The full list replaces the document's attachments, so the attachments it already had are
        // sent again along with the new ones.
        documentos.anexos = anexos
        val manager = DocumentosManager()
        val salvo = { fecharFluxo(binding.anexoSalvarButton, getString(R.string.documento_salvo)) }
        val erro = { it: String -> Alertas.snackAlerta(binding.anexoSalvarButton, it) }
        // No id means the document was never stored, so it is created; otherwise it is updated.
        if (documentos.idDocumentos == null) {
            manager.save(
                documentos,
                preExecute = { loading.show() },
                finished = { loading.dismiss() },
                success = { salvo() },
                failure = erro
            )
        } else {
            manager.atualizar(
                documentos,
                preExecute = { loading.show() },
                finished = { loading.dismiss() },
                success = { salvo() },
                failure = erro
            )
        }
    }
}
