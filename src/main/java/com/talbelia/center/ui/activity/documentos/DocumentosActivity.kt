/*
 * Shows a paged list of documents with text search, category and subcategory filters, a side
 * drawer and storage usage, and lets the user open, create or delete documents. Each resume
 * rebuilds the empty-list view and resets paging, then loads storage usage; when that call ends,
 * categories load, and their success wires both lists and requests the first page. Every list
 * request goes through getDocumentos, which either starts a new list at page 0 with a saved filter
 * or appends the next page with that filter. The page, isLastPage and isLoading fields are shared
 * with the scroll listener, and fecharLoading ends each request by clearing the loading flag, the
 * dialog and the refresh spinner.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDocumentosBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.onTextChanged
import com.talbelia.center.extension.setMargin
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.model.Content
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.CategoriaDocumentosListAdapter
import com.talbelia.center.ui.adapter.DocumentosListAdapter
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.ui.view.MenuDocumentosView

/**
 * Also acts as the swipe-refresh listener, so pulling the list down calls onRefresh.
 */
class DocumentosActivity : BaseBindingActivity<ActivityDocumentosBinding>(
    bindingInflater = ActivityDocumentosBinding::inflate
), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page number sent with the next request; it is reset to 0 for every new list and advanced
     * only after a page that is not the last.
     */
    private var page = 0
    /**
     * Read by the scroll listener through getFinalLista; once true, scrolling loads no more pages
     * until paging is reset.
     */
    var isLastPage = false
    /**
     * Read by the scroll listener through getCarregamento; it is set while a next page is
     * requested and cleared in fecharLoading, so one scroll does not start overlapping page
     * requests.
     */
    var isLoading = false
    private var categorias = mutableListOf<CategoriaDocumentos>()
    /**
     * When true, setupCategorias hides the category list, its label and the drawer's categories
     * section.
     */
    private var semCategorias = false
    // The filter of the list shown, which the next pages keep.
    private var filtro: Array<Any?> = arrayOfNulls(4)

    private var listaVazia: ListaVaziaView? = null

    /**
     * Built the first time it is read, in setupRecyclerView, which runs after onResume has created
     * listaVazia, so the adapter holds the empty-list view from that first resume.
     */
    private val adapter by lazy {
        DocumentosListAdapter(
            context = context,
            listaVazia = listaVazia,
            onClick = {
                startActivity(
                    Intent(context, VisualizarDocumentosActivity::class.java)
                        .putExtra(VisualizarDocumentosActivity.ID_DOCUMENTO, it.idDocumentos)
                )
            },
            onRemover = { removerDocumento(it) }
        )
    }
    private val nomeEditText by lazy {
        binding.appBar.contentDocumentos.procurarEditText
    }
    private val menuDocumentoView by lazy {
        MenuDocumentosView(context, binding.drawerDocumentosLayout)
    }
    private val manager by lazy {
        DocumentosManager()
    }

    override fun onResume() {
        // Built before super.onResume so that every callback started from this resume can reach
        // the empty-list view.
        listaVazia = ListaVaziaView(
            context = context,
            view = window.decorView.rootView,
            tipo = TipoListaVazia.DOCUMENTOS
        )
        super.onResume()
        limparCacheContador()
        getArmazenamento()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(getString(R.string.documentos))
        setupToggle()
        configuraRefresh()
        setupButtons()
        setupEditText()

        ConfigSkin.setImagemLogo(context, binding.menuAppDocumentos.imageView)
    }

    /**
     * Only the finished callback continues the chain to getCategorias, so categories and documents
     * load whether or not the storage call succeeds.
     */
    private fun getArmazenamento() {
        manager.getArmazenamento(
            finished = {
                getCategorias()
            },
            success = {
                menuDocumentoView.setupProgressBar(usoArmazenamento = it)
            },
            failure = {
                Alertas.snackAlerta(
                    view = binding.appBar.contentDocumentos.fabDoc.fab,
                    mensagem = getString(R.string.erro_carregar_armazenamento)
                )
            }
        )
    }

    /**
     * Shows the loading dialog here, which is why the following document request passes
     * isCategoria = true and does not show it again.
     */
    private fun getCategorias() {
        if (naoPossuiConexao()) return

        mostrarLoading(true)
        // Categories are sorted by name before both the chip list and the drawer menu are built,
        // so positions clicked in the chip list match this sorted order.
        manager.getCategorias(
            success = {
                semCategorias = it.isEmpty()
                categorias = it.sortedBy { c ->
                    c.nome
                }.toMutableList()
                setupRecyclerView()
                setupCategorias()
                getDocumentos(
                    isCategoria = true
                )
            },
            failure = {
                fecharLoading()
                categorias = mutableListOf()
                semCategorias = true

                setupCategorias()
                mostrarErro(
                    erro = getString(R.string.erro_carregar_categorias)
                )
            }
        )
    }

    /**
     * With limparAdaper true it clears the list, sets page to 0 and stores the filter in filtro in
     * the order nome, categoriaId, subcategoriaId, labelDocumentos; with false it appends the page
     * held in page and sets isLoading.
     */
    private fun getDocumentos(
        mostrarLoading: Boolean = true,
        isCategoria: Boolean = false,
        nome: String? = null,
        categoriaId: Int? = null,
        subcategoriaId: Int? = null,
        labelDocumentos: String? = null,
        pesquisaTexto: Boolean = false,
        limparAdaper: Boolean = true
    ) {
        if (naoPossuiConexao(false)) return

        if (limparAdaper) {
            page = 0
            filtro = arrayOf(nome, categoriaId, subcategoriaId, labelDocumentos)
        } else {
            // Blocks further scroll-triggered loads until fecharLoading runs in the finished
            // callback.
            isLoading = true
        }
        setupPreRequest(
            isCategoria = isCategoria,
            mostrarLoading = mostrarLoading,
            pesquisaTexto = pesquisaTexto,
            limparAdaper = limparAdaper
        )

        // The label is set only on success, so a failed request leaves the previous heading in
        // place.
        manager.get(
            page = page,
            nome = nome,
            categoriaId = categoriaId,
            subcategoriaId = subcategoriaId,
            preExecute = { mostrarLoading(mostrarLoading) },
            finished = { fecharLoading() },
            success = {
                val lista = manager.convertContentParaLista(it.content)
                addItem(
                    lista = lista,
                    content = it
                )
                setLabelDocumento(labelDocumentos)
            },
            failure = {
                mostrarErro(erro = it)
            }
        )
    }

    /**
     * Runs before each request to show the dialog, reset the search field and, for a new list,
     * empty the adapter.
     */
    private fun setupPreRequest(
        isCategoria: Boolean,
        mostrarLoading: Boolean,
        pesquisaTexto: Boolean,
        limparAdaper: Boolean
    ) {
        // Category loading has already shown the dialog, so it is shown here only for other
        // requests that ask for it.
        if (!isCategoria)
            mostrarLoading(mostrarLoading)

        // Text searches and next-page loads keep the typed text and clear the field only when it
        // is empty; any other request, such as picking a category, clears the search.
        if (pesquisaTexto) {
            if (nomeEditText.text.isEmpty()) {
                cancelarBusca()
                esconderTeclado()
            }
        } else {
            cancelarBusca()
            esconderTeclado()
        }

        if (limparAdaper) {
            adapter.removerItens()
        }
    }

    /**
     * An empty first page shows the empty-list view and returns before paging is updated, so
     * isLastPage keeps its earlier value.
     */
    private fun addItem(
        lista: MutableList<Documentos>,
        content: Content
    ) {
        if (content.isFirst && lista.isEmpty()) {
            listaVazia?.mostrar()
            return
        }
        adapter.addItens(documentos = lista)

        atualizarPaginaParaPaginacao(content)
        listaVazia?.esconder()
    }

    /**
     * For example, a response with pageNumber 2 that is not the last sets page to 3; on the last
     * page, page stays as it is and isLastPage stops the scroll listener.
     */
    private fun atualizarPaginaParaPaginacao(content: Content) {
        isLastPage = content.isLast

        if (!content.isLast)
            page = content.pageable.pageNumber + 1
    }

    /**
     * Shows the error text in the centre of the empty-list view; a null message is passed on
     * unchanged.
     */
    private fun mostrarErro(erro: String?) {
        listaVazia?.mostrar(
            mensagemCentral = erro
        )
    }

    private fun setupToggle() {
        binding.appBar.contentDocumentos.icMenuImageView.setOnClickListener {
            if (binding.drawerDocumentosLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer()
            } else {
                binding.drawerDocumentosLayout.openDrawer(GravityCompat.START, true)
            }
        }
    }

    private fun configuraRefresh() {
        binding.appBar.contentDocumentos.swipeRefresh.setOnRefreshListener(this)
        binding.appBar.contentDocumentos.swipeRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
    }

    /**
     * Only shows the dialog; hiding it is left to fecharLoading.
     */
    private fun mostrarLoading(mostrar: Boolean) {
        if (mostrar) {
            loading.show()
        }
    }

    /**
     * Safe to call more than once per request, because it dismisses the dialog and stops the
     * spinner only when they are active.
     */
    internal fun fecharLoading() {
        isLoading = false

        if (loading.isShowing)
            loading.dismiss()
        if (binding.appBar.contentDocumentos.swipeRefresh.isRefreshing)
            binding.appBar.contentDocumentos.swipeRefresh.isRefreshing = false
    }

    private fun setupButtons() {
        binding.appBar.contentDocumentos.run {
            //criar documento
            setupCriarDocumentos()

            //menu categorias
            setupMenuCategoria()

            cancelarButton.setOnClickListener {
                cancelarBusca()
            }

            // Shows all documents with no filter, starting from the first page.
            binding.menuAppDocumentos.itensMenu.menuTodosDocLinear.setOnClickListener {
                page = 0
                closeDrawer()

                getDocumentos()
            }

            // This listener replaces the one set just above, so tapping cancel reloads the
            // unfiltered list, and that request also clears the search field through
            // setupPreRequest.
            binding.appBar.contentDocumentos.cancelarButton.setOnClickListener {
                page = 0

                getDocumentos()
            }
        }
    }

    /**
     * When Documentos.iscriar() is false, both entry points for a new document are hidden and no
     * listener is attached.
     */
    private fun setupCriarDocumentos() {
        if (!Documentos.iscriar()) {
            binding.appBar.contentDocumentos.fabDoc.fab.visibility = View.GONE
            binding.menuAppDocumentos.itensMenu.menuAddDocLinear.visibility = View.GONE
            return
        }

        // One listener serves both the floating button and the drawer item; it closes the drawer
        // first and opens the new-document screen only when naoPossuiConexao returns false.
        val novoDocumento = View.OnClickListener {
            closeDrawer()
            if (naoPossuiConexao()) return@OnClickListener

            startActivity(
                Intent(
                    context,
                    NovoDocumentoIdentificacaoActivity::class.java
                )
            )
        }
        binding.appBar.contentDocumentos.fabDoc.fab.setOnClickListener(novoDocumento)
        binding.menuAppDocumentos.itensMenu.menuAddDocLinear.setOnClickListener(novoDocumento)
    }

    /**
     * After the user confirms, the document is deleted by its id, which must not be null here, and
     * on success paging is reset and the unfiltered first page is reloaded.
     */
    private fun removerDocumento(documentos: Documentos) {
        Alertas.confirmaRemocao(context, getString(R.string.remover_documento)) { confirmado ->
            if (!confirmado) return@confirmaRemocao
            manager.delete(
                documentos.idDocumentos!!,
                preExecute = { loading.show() },
                finished = { fecharLoading() },
                success = {
                    limparCacheContador()
                    getDocumentos()
                },
                failure = { Alertas.snackErro(binding.appBar.contentDocumentos.fabDoc.fab, it) }
            )
        }
    }

    private fun setupMenuCategoria() {
        if (!Documentos.isMostrarCategoria()) {
            binding.menuAppDocumentos.itensMenu.menuCatLinear.visibility = View.GONE
            binding.menuAppDocumentos.itensMenu.categoriaView.visibility = View.GONE
            return
        }
        binding.menuAppDocumentos.itensMenu.menuCatLinear.setOnClickListener {
            closeDrawer()
            startActivity(Intent(context, CategoriaDocumentosActivity::class.java))
        }
    }

    /**
     * Empties the search field and hides the cancel button.
     */
    private fun cancelarBusca() {
        // Texto marcador ignorado pelo listener de busca
        if (nomeEditText.text.length == 1)
            nomeEditText.setText("procurarEditText")

        nomeEditText.setText("")
        mostarButtonCancelar(false)
    }

    /**
     * Each text change starts a new search by name with no dialog, using the formatted text as the
     * heading, and the cancel button is shown only while text is present.
     */
    private fun setupEditText() {
        nomeEditText
            .onTextChanged { s, count ->
                if ((s.isEmpty() && count != 1) || s == "procurarEditText") return@onTextChanged

                // The heading wraps the search text in quotes, for example abc becomes "abc"
                // inside the contem_documento string.
                val mensagem = String.format(getString(R.string.contem_documento), "\"$s\"")

                getDocumentos(
                    mostrarLoading = false,
                    nome = s,
                    labelDocumentos = mensagem,
                    pesquisaTexto = true
                )
                mostarButtonCancelar(s.isNotEmpty())
            }
    }

    private fun mostarButtonCancelar(mostrar: Boolean = true) {
        binding.appBar.contentDocumentos.cancelarButton
            .visibility =
            if (mostrar) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Sets up the document list with a linear layout, no item animations and a pagination
     * listener, then builds the category chip list from the sorted categories.
     */
    private fun setupRecyclerView() {
        binding.appBar.contentDocumentos.recyclerView
            .run {

                val layoutManager = LinearLayoutManager(this@DocumentosActivity.context)

                setLayoutManager(layoutManager)
                setItemAnimator(null)
                setAdapter(this@DocumentosActivity.adapter)
                addOnScrollListener(object :
                    PaginationScrollListener(layoutManager) {
                    // Loads the next page with the filter saved in filtro; the casts depend on the
                    // order in which getDocumentos stores it, and pesquisaTexto = true keeps the
                    // typed search text.
                    override fun loadMoreItens() {
                        getDocumentos(
                            mostrarLoading = false,
                            nome = filtro[0] as String?,
                            categoriaId = filtro[1] as Int?,
                            subcategoriaId = filtro[2] as Int?,
                            labelDocumentos = filtro[3] as String?,
                            pesquisaTexto = true,
                            limparAdaper = false
                        )
                    }

                    override fun getFinalLista(): Boolean = isLastPage
                    override fun getCarregamento(): Boolean = isLoading
                })
            }

        binding.appBar.contentDocumentos.categoriasRecyclerView
            .run {
                this.adapter = CategoriaDocumentosListAdapter(
                    context = this@DocumentosActivity.context,
                    categoriaes = categorias
                ) {
                    // The click gives a position, which is looked up in categorias to filter by
                    // that category and use its name as the heading.
                    getDocumentos(
                        categoriaId = categorias[it].idCategoriaDocumentos,
                        labelDocumentos = categorias[it].nome
                    )
                }
            }
    }

    /**
     * With categories present, the section is visible and the drawer's initial view gets a bottom
     * margin of 48; with none, the section is hidden and the margin is 0.
     */
    private fun setupCategorias() {
        val (visibilidade, margin) = if (semCategorias) {
            View.GONE to 0
        } else {
            View.VISIBLE to 48
        }

        binding.appBar.contentDocumentos.categoriasTextView.visibility = visibilidade
        binding.appBar.contentDocumentos.categoriasRecyclerView.visibility = visibilidade
        binding.menuAppDocumentos.itensMenu.categoriasView.visibility = visibilidade

        binding.menuAppDocumentos.itensMenu.categoriasInicialView
            .setMargin(bottom = margin)

        menuDocumentoView.setupExpandableListView(
            categorias = categorias,
            onClickCategoria = {
                closeDrawer()
                getDocumentos(
                    categoriaId = it.idCategoriaDocumentos,
                    labelDocumentos = it.nome
                )
            }, onClickSubCategoria = {
                closeDrawer()

                getDocumentos(
                    subcategoriaId = it.idSubCategoriaDocumentos,
                    labelDocumentos = "${it.categoria?.nome} - ${it.nome}"
                )
            }
        )
    }

    /**
     * Shows ultimos_documentos when no label is given or when the label is the one a search with
     * empty text would build; any other label is shown as it is.
     */
    private fun setLabelDocumento(
        texto: String? = null
    ) {
        binding.appBar.contentDocumentos.documentosTextView.run {
            val ultimosDocumentos = String.format(getString(R.string.contem_documento), "\"\"")

            if (ultimosDocumentos == texto) {
                text = getString(R.string.ultimos_documentos)
            } else if (texto == null) {
                text = getString(R.string.ultimos_documentos)
            } else {
                text = texto
            }
        }
    }

    /**
     * Puts paging back at the first page and allows scroll loading again; called on resume, on
     * refresh and after a delete.
     */
    private fun limparCacheContador() {
        page = 0
        isLastPage = false
        isLoading = false
    }

    private fun closeDrawer() {
        binding.drawerDocumentosLayout
            .closeDrawer(GravityCompat.START, true)
    }

    /**
     * Reloads the unfiltered first page without the dialog; the refresh spinner is stopped in
     * fecharLoading when the request ends.
     */
    override fun onRefresh() {
        limparCacheContador()
        getDocumentos(mostrarLoading = false)
    }
}
