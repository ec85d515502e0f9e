/*
 * Edits an existing visitor self-registration fetched by the id passed in the intent. Once the
 * record arrives, it titles the toolbar by its prestador flag and builds three tabs: visitor,
 * dates and general. Each tab is created with the loaded object and hands back a replaced object
 * on every change, which then re-checks whether the save button is enabled. Pressing save sends
 * the latest object through atualizarAutoCadastro.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoDatasFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoGeralAutoCadastroFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoVisitanteAutoCadastroFragment

class AutoCadastroVisitanteEdicaoActivity :
    BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    /**
     * Falls back to 0 when AUTO_CADASTRO_ID is absent from the intent.
     */
    private val idAutoCadastro by lazy { intent.getIntExtra("AUTO_CADASTRO_ID", 0) }

    /**
     * The request is bound to btnSalvar and is first created by get() during onCreate.
     */
    private val request by lazy { VisitanteRequest(binding.btnSalvar, this) }

    /**
     * This empty object is only a placeholder, because the tabs are built after the fetch replaces
     * it.
     */
    private var autoCadastro = AutoCadastroVisitante()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.previsao_visita))
        get()
        binding.btnSalvar.setOnClickListener { editarClick() }
    }

    private fun get() {
        // The tabs are created inside the callback, so each fragment receives the fetched object
        // and not the empty placeholder.
        request.getAutoCadastro(idAutoCadastro) { setupAutoCcadastro(it) }
    }

    private fun setupAutoCcadastro(autoCadastroVisitante: AutoCadastroVisitante) {
        autoCadastro = autoCadastroVisitante
        // The initial title set in onCreate is replaced once the record shows whether it is a
        // service provider.
        initToolbar(
            getString(
                if (autoCadastro.prestador) R.string.tipo_prestador
                else R.string.previsao_visita
            )
        )
        setupAbas()
    }

    private fun setupAbas() {
        val adapter = PortariaAbasAdapter(supportFragmentManager)
        adapter.addItem(fragmentVisitante(), getString(R.string.visitante))
        adapter.addItem(fragmentDatas(), getString(R.string.datas))
        adapter.addItem(fragmentGeral(), getString(R.string.geral))
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        // The progress bar and the loading dialog are cleared only after the pager has its
        // adapter.
        binding.viewPagerProgressBar.visibility = View.GONE
        loading.dismiss()
    }

    /**
     * Starts as true, so edits in the dates or general tab can enable saving before the visitor
     * tab ever reports phone validity.
     */
    private var telefoneValido = true

    /**
     * Each tab callback replaces the whole object. Only this tab reports phone validity. The other
     * tabs revalidate with the last validity it reported.
     */
    private fun fragmentVisitante() = PrevisaoVisitanteAutoCadastroFragment.create(autoCadastro) { newAutoCadastro, telefoneValido ->
        autoCadastro = newAutoCadastro
        this.telefoneValido = telefoneValido
        validarBotaoAtualizar(telefoneValido)
    }

    private fun fragmentDatas() = PrevisaoDatasFragment.create(autoCadastro) {
        autoCadastro = it
        validarBotaoAtualizar()
    }

    private fun fragmentGeral() = PrevisaoGeralAutoCadastroFragment.create(autoCadastro) {
        autoCadastro = it
        validarBotaoAtualizar()
    }

    /**
     * The parameter defaults to the stored flag, which lets the dates and general callbacks call
     * this without arguments.
     */
    private fun validarBotaoAtualizar(telefoneValido: Boolean = this.telefoneValido) {
        // The phone-validity flag and seven fields go through isTrue. Unlike the creation step,
        // both hour fields are always included here regardless of prestador. When resultFalse
        // reports the combined result, saving is disabled; otherwise it is enabled.
        if (isTrue(
                telefoneValido,
                autoCadastro.nome,
                autoCadastro.telefone,
                autoCadastro.dataInicio,
                autoCadastro.dataFim,
                autoCadastro.horaInicio,
                autoCadastro.horaFim,
                autoCadastro.idArea
            ).resultFalse()
        ) binding.btnSalvar.desativar(true)
        else binding.btnSalvar.ativar(true)
    }

    private fun editarClick() {
        // Sends whatever object the most recent tab callback stored, so edits from all three tabs
        // reach the update.
        request.atualizarAutoCadastro(autoCadastro) {
            binding.btnSalvar.msgSucesso(R.string.previsao_atualizada_sucesso)
        }
    }

}
