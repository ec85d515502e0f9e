package com.talbelia.center.ui.activity.documentos

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.FragmentItemPagerAdapter
import com.talbelia.center.ui.fragment.documentos.DocumentosIdentificacaoFragment

/**
 * Adds a document: its name and description on the identification tab, then saved through
 * DocumentosManager; the screen closes once the server stored it.
 */
class NovoDocumentoIdentificacaoActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    bindingInflater = ActivityViewPagerBinding::inflate
), DocumentosDelegate {

    private var documentos = Documentos(descricao = "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.novo_documento)

        binding.viewpager.adapter = FragmentItemPagerAdapter(
            supportFragmentManager,
            listOf(FragmentItem(DocumentosIdentificacaoFragment.create(documentos, this), getString(R.string.identificacao)))
        )
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.btnSalvar.setOnClickListener { salvar() }
    }

    override fun atualizaDocumentos(documentos: Documentos) {
        this.documentos = documentos
    }

    private fun salvar() {
        if (naoPossuiConexao()) return

        if (documentos.nome.isNullOrBlank()) {
            Alertas.snackAlerta(binding.btnSalvar, getString(R.string.campos_form_obrigatorio))
            return
        }

        DocumentosManager().save(
            documentos,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(binding.btnSalvar, getString(R.string.documento_salvo)) },
            failure = { Alertas.snackAlerta(binding.btnSalvar, it) }
        )
    }
}
