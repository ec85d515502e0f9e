/*
 * Base for list-style pre-registration steps: subclasses supply the adapter, whether records
 * exist, the empty-list style, and two target steps. setupComponents finds the RecyclerView, swipe
 * layout and FAB and builds a ListaVaziaView, then sets up the list's layout manager.
 * configureList then installs the adapter and shows either the list or the empty view. It relies
 * on setupComponents having run, because otherwise recyclerView is null and it does nothing.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.ui.view.ListaVaziaView

abstract class PreCadastroCadastrosPorEtapaActivity : PreCadastroPorEtapaActivity() {
    private var recyclerView: RecyclerView? = null
    var listaVaziaView: ListaVaziaView? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Overridden to true for every list step, unlike steps that must validate input first.
     */
    override var isAtivarBtnAvancar = true

    abstract fun isRegistros(): Boolean
    abstract fun adapter(): RecyclerView.Adapter<*>
    abstract fun tipoListaVazia(): TipoListaVazia

    abstract fun etapaAvancar(): PreCadastroEtapas
    abstract fun etapaFab(): PreCadastroEtapas

    override fun layoutRestId(): Int = R.layout.activity_pre_cadastro_cadastros

    override fun setupComponents() {
        inicializaComponentes()
        configuraRecyclerView()
    }

    /**
     * etapa() reports the advance target, while the FAB jumps separately to etapaFab().
     */
    override fun etapa() = etapaAvancar()

    override fun setupButton() {
        super.setupButton()
        // super runs first so the base's button setup is kept and the FAB listener is only added.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { proximaPagina(etapaFab()) }
    }

    private fun inicializaComponentes() {
        recyclerView = findViewById(br.com.center.jobautomacao.R.id.recyclerView)

        findViewById<View>(br.com.center.jobautomacao.R.id.fab).visibility = View.VISIBLE
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh)
        // Built on the whole decor view with the subclass's empty-list type.
        listaVaziaView = ListaVaziaView(
                this,
                window.decorView,
                tipoListaVazia()
        )
    }

    private fun configuraRecyclerView() {
        val llm = LinearLayoutManager(this)
        // If the layout has no view with that id, list setup is silently skipped.
        if (recyclerView != null) {
            recyclerView!!.layoutManager = llm
            recyclerView!!.itemAnimator = DefaultItemAnimator()
            recyclerView!!.setHasFixedSize(true)
        }
    }

    fun configureList() {
        if (recyclerView != null) {
            // adapter() is called on every configureList, so each call installs a fresh adapter.
            recyclerView!!.adapter = adapter()

            // Exactly one of the list and the empty view is left visible, chosen by isRegistros().
            if (isRegistros()) {
                listaVaziaView?.esconder()
                recyclerView!!.visibility = View.VISIBLE
            } else {
                recyclerView!!.visibility = View.GONE
                listaVaziaView?.mostrar()
            }
        }
    }

}
