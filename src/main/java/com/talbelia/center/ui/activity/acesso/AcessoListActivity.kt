/*
 * Shows the doors returned by the server in a pull-to-refresh list, with an optional QR code
 * button in the toolbar. onCreate sets up the toolbar and asks for coarse location permission.
 * Each onResume builds a fresh adapter, requests the doors through AcessoManger and then attaches
 * the refresh listener. The server callback dismisses the loading dialog and either fills the
 * adapter, shows an empty-list message or shows an error alert, and every path stops the refresh
 * spinner.
 */
package com.talbelia.center.ui.activity.acesso

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.helper.UtilsPermissao
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.adapter.AcessoListAdapter

class AcessoListActivity : BaseActivity() {
    /**
     * Replaced with a new instance on every onResume by setupRecyclerView, which runs before
     * getItens, so the adapter exists before setupItens writes to it.
     */
    lateinit var adapter: AcessoListAdapter

    /**
     * Passes the result on with ACCESS_COARSE_LOCATION, the same permission that setupPermission
     * requests in onCreate.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        UploudPermissionsActivity.permissionResult(
            this,
            requestCode,
            grantResults,
            permissions,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen, and the superclass still receives every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // The order matters: the adapter must exist before the request's success callback calls
        // addAll. Because the adapter is recreated, returning to this screen starts from an empty
        // list that is then reloaded.
        setupRecyclerView()
        getItens()
        setupRefresh()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BaseActivity.setMain(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acesso_list)
        setupToolbar()
        setupPermission()
    }

    private fun setupRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener { getItens() }
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarAcessos))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.title = getString(R.string.acessos)
            // The QR code button is shown and wired up only when the support action bar was
            // actually set.
            mostrarQrcodeToolbar()
            setupButtonQrcode()
        }
    }

    private fun setupPermission() {
        UtilsPermissao.checkAndRequestPermissions(
            getContext(),
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun mostrarQrcodeToolbar() {
        // The QR code area is made visible only when the current profile enables it; otherwise it
        // keeps the visibility set in the layout.
        if (Perfil.perfilAtual.ishabilitarQrCodeMorador) {
            findViewById<RelativeLayout>(R.id.qrCodeToolbarRelativeLayout).visibility = View.VISIBLE
        }
    }

    private fun setupButtonQrcode() {
        findViewById<ImageView>(R.id.qrCodeToolbarImageView).setOnClickListener { view ->
            if (AbrirPortaView.validarAcessoQrCode(view)) {
                startActivity(Intent(this@AcessoListActivity, QrcodeActivity::class.java))
            }
        }
    }

    private fun getItens() {
        // With no connection, no request is sent and no loading dialog is shown. Only a
        // pull-to-refresh spinner that is still running gets cleared.
        if (naoPossuiConexao()) {
            if (findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing){
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
            }
            return
        }
        val manager = AcessoManger()
        // The loading dialog is shown before the request, and both callbacks dismiss it.
        getLoading().show()
        manager.getPortas(object : RetornoServidor<ConfigPorta> {
            override fun sucesso(response: ConfigPorta) {
                getLoading().dismiss()
                setupItens(response)
            }

            override fun error(error: String) {
                getLoading().dismiss()
                stopRefreshing()
                Alertas.alerta(
                    getContext(),
                    getString(R.string.erro_carregar_porta)
                )
            }
        })
    }

    private fun setupItens(configPorta: ConfigPorta) {
        stopRefreshing()
        val lista = configPorta.portas
        // An empty list hides the SwipeRefreshLayout and shows the message instead, so
        // pull-to-refresh is unavailable until a later onResume loads a non-empty list.
        if (lista.isEmpty()){
            val mensagem = getString(R.string.lista_vazia)
            setMensagemLista(mensagem)
        } else {
            // Undoes an earlier empty-list state by swapping the message view back out for the
            // list.
            findViewById<LinearLayout>(R.id.linear_sem_informacao).visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).visibility = View.VISIBLE
            // The adapter receives both the door list and the full ConfigPorta it came from.
            adapter.addAll(lista,configPorta)
        }
    }

    private fun setMensagemLista(msg: String) {
        findViewById<TextView>(R.id.empty_view).text =  msg
        findViewById<LinearLayout>(R.id.linear_sem_informacao).visibility = View.VISIBLE
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).visibility = View.GONE
    }

    private fun setupRecyclerView() {
        adapter = AcessoListAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Clears the spinner only if it is running, so both request callbacks can call this safely.
     */
    private fun stopRefreshing() {
        if (findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing) {
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }
    }
}
