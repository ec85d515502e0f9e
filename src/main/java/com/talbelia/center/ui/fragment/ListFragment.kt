/*
 * Base of the paged list screens. onViewCreated wires the pull-to-refresh, the RecyclerView with
 * its scroll pager and the add button from views the subclass supplies. Each onResume and each
 * refresh clears the paging state and the items, then calls getRequest for page 0. The subclass's
 * request reads page, passes its result to isAddItem, which moves page and isLastPage on and shows
 * or hides the empty view, and ends with fecharLoading. The scroll listener reads isLastPage and
 * isLoading through its overrides.
 */
package com.talbelia.center.ui.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.PaginationScrollListener
import com.talbelia.center.model.Content
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The Fragment twin of ListActivity: a paged list screen. Subclasses supply the views, adapter and
 * request, and this class tracks paging state.
 */
abstract class ListFragment<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseBindingFragment<VB>(bindingInflater), SwipeRefreshLayout.OnRefreshListener {

    // screen data
    protected var page = 0
    /**
     * Taken from content.isLast in atualizarPaginaParaPaginacao; only limparCacheContador sets it
     * back to false.
     */
    var isLastPage = false
    /**
     * Only loadMoreItems sets this to true; fecharLoading or limparCacheContador clears it.
     * Requests from onResume and onRefresh leave it false.
     */
    var isLoading = false

    /**
     * Built again in each onResume that has a connection. Until then it is null, so mostrarErro
     * does nothing and isAddItem cannot show the empty view.
     */
    var listaVazia: ListaVaziaView? = null

    /**
     * adapter() runs once, on the first read in configurarRecyclerView, and every later read gets
     * that same instance.
     */
    protected val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? by lazy {
        adapter()
    }

    /**
     * Built on first use. Since fecharLoading reads isShowing, an onResume without a connection
     * also builds the dialog.
     */
    private val loading: ProgressDialog by lazy {
        Alertas.carregando(requireContext(), getString(R.string.aguarde))
    }

    abstract fun resIdTitle(): Int
    abstract fun recyclerView(): RecyclerView
    abstract fun adapter(): RecyclerView.Adapter<*>?
    abstract fun fab(): FloatingActionButton
    abstract fun visibilityFab(): Int
    abstract fun fabOnClickListener()
    abstract fun swipeRefresh(): SwipeRefreshLayout
    abstract fun tipoListaVazia(): TipoListaVazia?
    abstract fun getRequest(mostrarLoading: Boolean = true)
    /**
     * Called before each fresh getRequest, so the first page does not pile onto the old items.
     */
    abstract fun adapterRemoverItens()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configuraRefresh()
        configurarRecyclerView()
        configuraBotaoAdd()
    }

    /**
     * Paging restarts from page 0 when the screen comes back, because onResume reloads the list.
     */
    override fun onStop() {
        super.onStop()
        limparCacheContador()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(resIdTitle()))

        // Without a connection, the loading is closed and nothing is reloaded.
        if (naoPossuiConexao()) {
            fecharLoading()
            return
        }

        listaVazia = ListaVaziaView(requireContext(), requireView(), tipoListaVazia())
        // Reset counters, clear the items, then request page 0 with the loading dialog.
        limparCacheContador()
        adapterRemoverItens()
        getRequest()
    }

    /**
     * Only shows the dialog; fecharLoading is what hides it.
     */
    protected fun mostrarLoading(mostrar: Boolean) {
        if (mostrar) {
            loading.show()
        }
    }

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
     * Returns whether the caller should add the items. When the list is empty, the empty view is
     * shown and false is returned, but only if listaVazia exists; otherwise the code falls through
     * and returns true.
     */
    protected fun isAddItem(isListEmpty: Boolean, content: Content? = null): Boolean {
        // With content, the list counts as empty only on the first page.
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
     * For example, pageNumber 2 and not last gives page 3. On the last page, page stays where it
     * was and isLastPage stops further loads.
     */
    private fun atualizarPaginaParaPaginacao(content: Content) {
        isLastPage = content.isLast

        if (!content.isLast) {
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

    private fun configurarRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView().layoutManager = layoutManager
        recyclerView().itemAnimator = null
        recyclerView().adapter = adapter
        recyclerView().addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage() = this@ListFragment.isLastPage
            override fun isLoading() = this@ListFragment.isLoading

            override fun loadMoreItems() {
                if (naoPossuiConexao()) {
                    fecharLoading()
                    return
                }

                // false means no blocking dialog.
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
     * No blocking dialog here, since the swipe indicator already shows. fecharLoading stops that
     * indicator.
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

    protected fun limparCacheContador() {
        page = 0
        isLoading = false
        isLastPage = false
    }
}
