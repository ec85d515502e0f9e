/*
 * Shows three stacked lists through one ConcatAdapter: the paged forecasts, then completed
 * self-registrations, then the ones still waiting. ListFragment drives the forecasts' paging
 * through getRequest and isAddItem. The self-registrations are fetched only when page is 0, each
 * list in full by getAutoCadastros, which chains one request per page. Row actions go through
 * acaoAutoCadastro, and modoAutorizar switches the completed list in and out of bulk approval,
 * holding at most one bottom sheet. adapterRemoverItens empties all three lists before each fresh
 * load.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentPortariaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.Content
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitanteEdicaoActivity
import com.talbelia.center.ui.adapter.AutoCadastroVisitanteListAdapter
import com.talbelia.center.ui.adapter.AutoCadastroVisitanteListAdapter.AutoCadastroLineterEnum
import com.talbelia.center.ui.adapter.PrevisaoVisitaListAdapter
import com.talbelia.center.viewModel.AutorizarBottonSheetDialog

/**
 * The history of the user's visit forecasts, page by page; a row opens the forecast for editing
 * or removal. Below them the user's self-registrations: those the visitor completed, to authorise,
 * then those still waiting for the visitor (edit, remove, resend or copy the invite). The button
 * starts a new (complete) visitor forecast.
 */
class PortariaFragment : ListFragment<FragmentPortariaBinding>(FragmentPortariaBinding::inflate) {

    /**
     * The adapters are lazy so that requireActivity runs only once ListFragment first asks for
     * adapter() while the view is being created.
     */
    private val previsoes by lazy { PrevisaoVisitaListAdapter(requireActivity(), false) }
    private val realizados: AutoCadastroVisitanteListAdapter by lazy {
        // The last lambda enters approval mode; the waiting list gets an empty lambda, so it has
        // no approval mode.
        AutoCadastroVisitanteListAdapter(true, ::acaoAutoCadastro) { modoAutorizar(true) }
    }
    private val aguardando by lazy { AutoCadastroVisitanteListAdapter(false, ::acaoAutoCadastro) {} }
    private var autorizarSheet: AutorizarBottonSheetDialog? = null

    /**
     * The order here is the order on screen: forecasts first, completed next, waiting last.
     */
    override fun adapter() = ConcatAdapter(previsoes, realizados, aguardando)

    override fun swipeRefresh() = binding.swipeRefresh

    override fun recyclerView() = binding.recyclerView

    override fun fab() = binding.fab

    override fun tipoListaVazia() = TipoListaVazia.PREVISAO

    /**
     * The FAB is shown to every user.
     */
    override fun visibilityFab() = View.VISIBLE

    override fun resIdTitle() = R.string.previsao_visita

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return
        openActivityAddVisitante(this, TipoPrevisaoVisita.VISITANTE, false, false)
    }

    override fun getRequest(mostrarLoading: Boolean) {
        // The self-registrations' rows may come first: the scroll listener waits for this page.
        isLoading = true
        // Page 0 means a fresh load after the lists were emptied, so fetching the
        // self-registrations only then keeps later forecast pages from adding them twice.
        if (page == 0) {
            getAutoCadastros(realizados, true)
            getAutoCadastros(aguardando, false)
        }
        // Only the forecast request uses the loading dialog and clears isLoading through
        // fecharLoading; the self-registration requests touch neither.
        PrevisaoVisitaManger().get(
            page,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) })
    }

    /** Each emptied list tells the ConcatAdapter, which otherwise keeps their old counts. */
    override fun adapterRemoverItens() =
        listOf(previsoes, realizados, aguardando).forEach { it.removerItens(); it.notifyDataSetChanged() }

    /** Every page of the self-registrations completed or not, into [lista]. */
    private fun getAutoCadastros(lista: AutoCadastroVisitanteListAdapter, cadRealizado: Boolean, pagina: Int = 0) {
        // Each success appends its batch and, when the page is not the last, asks for pagina + 1,
        // so three pages give sequential requests 0, 1 and 2 appended in that order; a failure
        // ends the chain and shows the error in the empty view.
        PrevisaoVisitaManger().getAutoCadastros(pagina, cadRealizado, success = { content ->
            val gson = Gson()
            val itens = gson.toJsonTree(content.content).asJsonArray.map {
                gson.fromJson(it, AutoCadastroVisitante::class.java)
            }
            lista.addItens(itens)
            if (itens.isNotEmpty()) listaVazia?.esconder()
            if (!content.isLast) getAutoCadastros(lista, cadRealizado, pagina + 1)
        }, failure = { mostrarErro(it) })
    }

    /**
     * Handles the buttons of a single self-registration row.
     */
    private fun acaoAutoCadastro(auto: AutoCadastroVisitante, acao: AutoCadastroLineterEnum) {
        when (acao) {
            AutoCadastroLineterEnum.EDITAR -> startActivity(
                Intent(requireContext(), AutoCadastroVisitanteEdicaoActivity::class.java)
                    .putExtra("AUTO_CADASTRO_ID", auto.idAutoCadastro)
            )
            AutoCadastroLineterEnum.DELETAR ->
                VisitanteRequest(binding.fab).deleteAutoCadastro(auto, null) {
                    realizados.removeItem(auto)
                    aguardando.removeItem(auto)
                }
            AutoCadastroLineterEnum.REENVIAR -> {
                // Without a link or a phone number the resend does nothing.
                val link = auto.linkVisitante ?: return
                val telefone = auto.telefone ?: return
                PrevisaoVisitaValidacoes.shareViaWhatsAppPhone(requireActivity(), link, telefone)
            }
            AutoCadastroLineterEnum.COPIAR_CONVITE -> {
                val link = auto.linkVisitante ?: return
                // The invite link is copied with its own confirmation message.
                ImageHelper.copiarLink(link, requireActivity(), false, R.string.convite_copiado)
            }
            AutoCadastroLineterEnum.AUTORIZAR ->
                VisitanteRequest(binding.fab, requireActivity() as BaseActivity).autorizarAutoCadastro(auto) {
                    if (it) realizados.removeItem(auto)
                }
        }
    }

    /**
     * A long press on a completed self-registration selects it and opens the approval sheet; the
     * rows then toggle their selection until the sheet approves them or is cancelled.
     */
    private fun modoAutorizar(ativo: Boolean) {
        realizados.isAutorizar = ativo
        // Leaving the mode clears the selection, so the next approval starts with nothing
        // selected.
        if (!ativo) realizados.listAutorizar.clear()
        realizados.notifyDataSetChanged()
        // Any current sheet is closed before a new one is assigned, so entering the mode twice
        // never leaves two sheets open.
        autorizarSheet?.dismiss()
        autorizarSheet = if (!ativo) null else AutorizarBottonSheetDialog({
            // The selection is copied before the request, because modoAutorizar(false) clears
            // listAutorizar afterwards.
            val selecionados = realizados.listAutorizar.toList()
            VisitanteRequest(binding.fab, requireActivity() as BaseActivity).autorizarAutoCadastros(selecionados) {
                selecionados.forEach { realizados.removeItem(it) }
                // After a successful approval the mode is left, which also closes the sheet; the
                // second lambda below does the same on cancel.
                modoAutorizar(false)
            }
        }, { modoAutorizar(false) }).also { it.show(parentFragmentManager) }
    }

    /**
     * Only the forecasts go through isAddItem, so page and isLastPage follow the forecast pages
     * alone.
     */
    private fun addItem(content: Content) {
        val gson = Gson()
        val itens = gson.toJsonTree(content.content).asJsonArray.map {
            gson.fromJson(it, PrevisaoVisitaDTO::class.java)
        }
        if (isAddItem(itens.isEmpty(), content)) {
            // Forecast pages are appended in arrival order after the earlier ones.
            previsoes.addItens(itens)
        }
    }
}
