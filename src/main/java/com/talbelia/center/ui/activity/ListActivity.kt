/*
 * Base screen for a vertical RecyclerView list with swipe-to-refresh, a floating action button, an
 * empty-state view and optional page-by-page loading. Subclasses supply the views, adapter,
 * request and item clearing through the abstract methods, and onCreate wires them together.
 * onResume and onRefresh reset page, isLastPage and isLoading, clear the adapter and call
 * getRequest. The response code is meant to call isAddItem to decide whether rows are added and to
 * advance page, and fecharLoading to end loading. For paged lists the scroll listener reads
 * isLastPage and isLoading before asking getRequest for the next page.
 */
package com.talbelia.center.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.PaginationScrollListener
import com.talbelia.center.model.Content
import com.talbelia.center.ui.view.ListaVaziaView

abstract class ListActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    // screen data
    protected var page = 0
    var isLastPage = false
    var isLoading = false

    /**
     * Built on first access, which is the setContentView call in onCreate; the inflater comes from
     * context cast to Activity.
     */
    protected val binding: VB by lazy {
        bindingInflater.invoke((context as Activity).layoutInflater)
    }

    var listaVazia: ListaVaziaView? = null

    /**
     * Taken once from adapter() and cached; it is attached to the RecyclerView here only when
     * isPaginado() is true.
     */
    protected val adapter: RecyclerView.Adapter<out androidx.recyclerview.widget.RecyclerView.ViewHolder>? by lazy {
        adapter()
    }

    override fun onStop() {
        super.onStop()
        limparCacheContador()
    }

    /**
     * Without a connection, only the loading indicators are closed: listaVazia is not rebuilt,
     * items stay and no request is made. Otherwise each resume rebuilds the empty view, restarts
     * from page 0, empties the adapter and requests with the loading dialog shown.
     */
    override fun onResume() {
        if (naoPossuiConexao()) {
            super.onResume()
            fecharLoading()
            return
        }

        listaVazia = ListaVaziaView(context, window.decorView, tipoListaVazia())
        super.onResume()
        limparCacheContador()
        adapterRemoverItens()
        getRequest()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        configuraRefresh()
        configurarRecyclerView()
        configuraBotaoAdd()
        initToolbar(title())
    }

    abstract fun title(): String
    abstract fun recyclerView(): RecyclerView
    abstract fun adapter(): RecyclerView.Adapter<*>?
    abstract fun isPaginado(): Boolean
    abstract fun fab(): FloatingActionButton
    abstract fun visibilityFab(): Int
    abstract fun fabOnClickListener()
    abstract fun swipeRefresh(): SwipeRefreshLayout
    abstract fun tipoListaVazia(): TipoListaVazia
    abstract fun getRequest(mostrarLoading: Boolean = true)
    abstract fun adapterRemoverItens()

    /**
     * Only ever shows the dialog; hiding is left to fecharLoading.
     */
    protected fun mostrarLoading(mostrar: Boolean) {
        if (mostrar) {
            loading.show()
        }
    }

    /**
     * Clearing isLoading lets the scroll listener ask for the next page again.
     */
    protected fun fecharLoading() {
        isLoading = false

        if (loading.isShowing) {
            loading.dismiss()
        }

        if (swipeRefresh().isRefreshing) {
            swipeRefresh().isRefreshing = false
        }
    }

    protected fun mostrarErro(error: String) {
        listaVazia?.mostrar(error)
    }

    /**
     * With content, the list counts as empty only on its first page: isFirst true and isListEmpty
     * true shows the empty view and returns false, while isFirst false with an empty list hides
     * it, updates page and returns true. If listaVazia is null the apply block is skipped and true
     * is returned.
     */
    protected fun isAddItem(isListEmpty: Boolean, content: Content? = null): Boolean {
        val listVazia = if (content != null) content.isFirst && isListEmpty else isListEmpty

        if (listVazia) {
            listaVazia?.apply {
                mostrar()
                return false
            }
        }

        if (content != null) atualizarPaginaParaPaginacao(content)
        listaVazia?.esconder()

        return true
    }

    /**
     * Example: pageNumber 2 with isLast false sets page to 3; on the last page, page keeps its
     * value and isLastPage stops further loads.
     */
    private fun atualizarPaginaParaPaginacao(content: Content) {
        isLastPage = content.isLast

        if (!content.isLast){
            page = content.pageable.pageNumber + 1
        }
    }

    private fun configuraRefresh() {
        swipeRefresh().setOnRefreshListener(this)
        swipeRefresh().setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
        )
    }

    /**
     * Non-paged lists get the default animator and a fixed size.
     */
    private fun configurarRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        recyclerView().layoutManager = layoutManager

        if (isPaginado().not()) {
            recyclerView().itemAnimator = DefaultItemAnimator()
            recyclerView().setHasFixedSize(true)
            return
        }

        // Paged lists run with no item animator.
        recyclerView().itemAnimator = null
        recyclerView().adapter = adapter
        recyclerView().addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage() = this@ListActivity.isLastPage
            override fun isLoading() = this@ListActivity.isLoading

            override fun loadMoreItems() {
                if (naoPossuiConexao()) {
                    fecharLoading()
                    return
                }

                // Stays true until fecharLoading or limparCacheContador runs, so scrolling
                // meanwhile triggers no duplicate request.
                isLoading = true
                getRequest(false)
            }
        })
    }

    private fun configuraBotaoAdd() {
        fab().visibility = visibilityFab()
        fab().setOnClickListener { fabOnClickListener() }
    }

    /**
     * getRequest(false) skips the loading dialog; the swipe indicator is turned off later by
     * fecharLoading.
     */
    override fun onRefresh() {
        if (naoPossuiConexao()) {
            fecharLoading()
            return
        }

        limparCacheContador()
        adapterRemoverItens()
        getRequest(false)
    }

    /**
     * Resets to the state before any page has been loaded.
     */
    protected fun limparCacheContador() {
        page = 0
        isLoading = false
        isLastPage = false
    }
}
