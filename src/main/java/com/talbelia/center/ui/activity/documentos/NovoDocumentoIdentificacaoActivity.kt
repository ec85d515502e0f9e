/*
 * Parses the document from the extra when there is one, and hands that object, with this activity
 * as delegate, to both tab fragments. They report changes back through atualizaDocumentos, which
 * replaces the field. Saving checks only the name, serialises the current document to JSON and
 * opens the attachment step for a result.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.documentos.DocumentosCategoriaFragment
import com.talbelia.center.ui.fragment.documentos.DocumentosIdentificacaoFragment

/**
 * Adds a document, or edits the one handed in DOCUMENTO (as JSON): its name and description on the
 * identification tab, its category on the category tab, then its file on the attachment step
 * (AnexoDocumentoActivity), which saves it.
 */
class NovoDocumentoIdentificacaoActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    bindingInflater = ActivityViewPagerBinding::inflate
), DocumentosDelegate {

    companion object {
        /**
         * The same key carries the document's JSON both into this activity and on to
         * AnexoDocumentoActivity.
         */
        const val DOCUMENTO = "documento"
    }

    /**
     * Starts with no id, so without an extra the title reads as a new document.
     */
    private var documentos = Documentos(descricao = "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed before the fragments are built, so they receive the parsed document.
        intent.getStringExtra(DOCUMENTO)?.let { documentos = Gson().fromJson(it, Documentos::class.java) }
        title = getString(if (documentos.idDocumentos == null) R.string.novo_documento else R.string.editar_documento)

        binding.viewpager.adapter = FragmentItemPagerAdapter(
            supportFragmentManager,
            listOf(
                FragmentItem(DocumentosIdentificacaoFragment.create(documentos, this), getString(R.string.identificacao)),
                FragmentItem(DocumentosCategoriaFragment.create(documentos, this), getString(R.string.categoria))
            )
        )
        // Ties the tab titles and selection to the pager pages.
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.btnSalvar.setOnClickListener { salvar() }
    }

    override fun atualizaDocumentos(documentos: Documentos) {
        // The field becomes whatever object the fragment passes, so the JSON built on save uses
        // the last one reported.
        this.documentos = documentos
    }

    private fun salvar() {
        // Only the name is required here; the category is not checked.
        if (documentos.nome.isNullOrBlank()) {
            Alertas.snackAlerta(binding.btnSalvar, getString(R.string.campos_form_obrigatorio))
            return
        }

        startActivityForResult(
            Intent(context, AnexoDocumentoActivity::class.java).putExtra(DOCUMENTO, Gson().toJson(documentos)),
            1
        )
    }

    /** The attachment step saved the document (result 5): this step closes too. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 5) fecharFluxoCadastro()
    }
}
