/*
 * Shows the current profile's unidades in a pull-to-refresh list. onCreate sets the layout, finds
 * the views and sets up refresh and toolbar. Every onResume rebuilds the RecyclerView with the
 * list already held and fetches the profile through PerfilManger. Both success and error end in
 * configureList, which swaps in a new adapter and switches between the list and the empty-state
 * view. A swipe runs the same fetch.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.ui.adapter.UnidadeListAdapter
import com.talbelia.center.ui.view.ListaVaziaView

class UnidadesActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    /**
     * Starts empty and is replaced only on a successful fetch; after an error or with no
     * connection the previous list stays on screen.
     */
    private var unidades: List<Unidade> = listOf()
    private lateinit var listaVaziaView: ListaVaziaView

    /**
     * Runs on each return to the foreground, so coming back to the screen reloads from the server
     * while the held list is shown meanwhile.
     */
    override fun onResume() {
        super.onResume()
        configuraRecyclerView()
        getUnidades()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen, and the event is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lista)
        inicializaComponentes()
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar
        // as the action bar.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        actionBar.title = Unidade.rotuloUnidade(this)
    }

    private fun inicializaComponentes() {
        // This id comes from the br.com.center.jobautomacao R class, not com.talbelia.center.R like
        // the other views.
        recyclerView = findViewById(br.com.center.jobautomacao.R.id.recyclerView)
        // The shared list layout includes a floating button that this screen does not use.
        findViewById<View>(R.id.includeFab).visibility = View.GONE
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh)
        // The empty-state view is built on the window's decor view with the UNIDADE type, and
        // configureList toggles it.
        listaVaziaView = ListaVaziaView(this, window.decorView, TipoListaVazia.UNIDADE)
        configuraRefresh()
    }

    private fun getUnidades() {
        // Without a connection the spinner is stopped and the method returns before any request,
        // leaving the current list as it is.
        if (!NetworkUtils.verificaConexaoMostraAlerta(recyclerView)) {
            if (mSwipeRefreshLayout.isRefreshing) {
                mSwipeRefreshLayout.isRefreshing = false
            }
            return
        }
        PerfilManger().get(object : RetornoServidor<Perfil> {
            override fun sucesso(response: Perfil) {
                unidades = response.unidades!!
                configureList()
            }

            override fun error(error: String) {
                // An empty error text is replaced by the unidade_carregar_falha string;
                // configureList still runs so the spinner stops.
                Alertas.snackErro(recyclerView, if (error.isEmpty()) msgErro() else error)
                configureList()
            }
        })
    }

    private fun msgErro(): String {
        return getString(R.string.unidade_carregar_falha)
    }

    /**
     * It always installs a new adapter over unidades; for an empty list the RecyclerView is
     * hidden, the empty view is shown and the method returns early.
     */
    private fun configureList() {
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
        val adapter = UnidadeListAdapter(unidades)
        recyclerView.adapter = adapter
        if (unidades.isEmpty()) {
            recyclerView.visibility = View.GONE
            listaVaziaView.mostrar()
            return
        }
        listaVaziaView.esconder()
        recyclerView.visibility = View.VISIBLE
    }

    private fun configuraRefresh() {
        // This activity is the listener, so a swipe calls onRefresh, which repeats getUnidades.
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
    }

    /**
     * Called on every resume before the fetch, so the held list appears at once and the fetch
     * result later replaces the adapter.
     */
    private fun configuraRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        // Declares that item changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true)
        val adapter = UnidadeListAdapter(unidades)
        recyclerView.adapter = adapter
    }

    override fun onRefresh() {
        getUnidades()
    }
}
