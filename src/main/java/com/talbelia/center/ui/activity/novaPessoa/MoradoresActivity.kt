/*
 * Shows a paged, pull-to-refresh list of Pessoa records and fills the ListActivity hooks with this
 * screen's binding views, adapter and empty-list type. Each load goes through get, which asks
 * MoraComigoManger for the current page and passes loading, closing, success and error callbacks.
 * On success, addItem converts the generic content into Pessoa objects and hands them to the
 * adapter. The floating button opens NovaPessoaNomeParentescoActivity only when a connection
 * exists.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.RolesHelper
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Content
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.configuracoes.ConfiguracaoManger
import com.talbelia.center.network.moraComigo.MoraComigoManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.MoradorListAdapter

class MoradoresActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    private val mixpanel by lazy { MixpanelUtils(this) }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the configuration fetch
        // repeats each time the screen returns.
        verificaConfiguracoes()
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun fab(): FloatingActionButton {
        return binding.includeFab.fab
    }

    override fun adapter(): MoradorListAdapter {
        return MoradorListAdapter(this, mixpanel)
    }

    /**
     * Pagination is on, so each request sends page.
     */
    override fun isPaginado() = true

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.MORADOR
    }

    override fun visibilityFab(): Int {
        // The button is shown only when both checks pass; if either fails, GONE hides it and it
        // takes no layout space.
        val podeCriar = RolesHelper.permissaoCriarMeusDados() && MoradorValidacoes(this).verificaEditarMeusDados()
        val crudMorador = MoradorValidacoes(this).isCrudMorador()
        return if (!podeCriar || !crudMorador) View.GONE else View.VISIBLE
    }

    override fun title(): String {
        return getString(R.string.moram_comigo)
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    override fun adapterRemoverItens() {
        // This cast works because adapter() always builds a MoradorListAdapter.
        val adapterList = adapter as MoradorListAdapter
        adapterList.removerItens()
    }

    override fun fabOnClickListener() {

        // With no connection, the click does nothing here and no screen opens.
        when (naoPossuiConexao()) {
            true -> return
            false -> startActivity(
                Intent(
                    this,
                    NovaPessoaNomeParentescoActivity::class.java
                )
            )
        }
    }

    private fun get(mostrarLoading: Boolean) {
        // The error callback shows unidade_carregar_falha when the error text is empty, and
        // otherwise shows that text.
        MoraComigoManger(getContext()).getMoradores(
            page,
            { mostrarLoading(mostrarLoading) },
            {
                fecharLoading()
            },
            { addItem(it) },
            { Alertas.snackErro(binding.recyclerView,
                if (it.isEmpty())
                    getString(R.string.unidade_carregar_falha)
                else it) })
    }

    private fun addItem(content: Content) {
        // Converte cada item genérico do conteúdo em Pessoa
        val listItens = ArrayList<Pessoa>()
        val itens = content.content
        if (itens.isNotEmpty()) {
            val gson = Gson()
            // Round-trips through a Gson tree, so each item becomes a Pessoa by matching JSON
            // field names; an empty page skips this and leaves listItens empty.
            val array = gson.toJsonTree(itens).asJsonArray
            for (element: JsonElement in array) {
                listItens.add(gson.fromJson(element, Pessoa::class.java))
            }
        }

        // isAddItem decides from emptiness and content; only a true result updates the empty view
        // and appends items.
        if (isAddItem(listItens.isEmpty(), content)) {
            val adapter = this.adapter as MoradorListAdapter
            adapter.setListaVaziaView(listaVazia)
            adapter.addItens(listItens)
        }
    }

    private fun verificaConfiguracoes() {
        ConfiguracaoManger.get()
    }
}
