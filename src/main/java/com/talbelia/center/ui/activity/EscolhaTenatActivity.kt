/*
 * Lets the user pick an account from Conta.getContas, shown sorted by nome in a RecyclerView and
 * narrowed by a search field as its text changes. Tapping an entry hides the keyboard, saves that
 * account as selected, shows a loading dialog and runs RequestsAposSelecionarConta. Success opens
 * MainActivityK and closes this screen. An error either opens LGPDAceiteActivity, shows the error
 * text as an alert or shows a generic failure snackbar.
 */
package com.talbelia.center.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteActivity
import com.talbelia.center.ui.adapter.EscolhaTenatListAdapter

class EscolhaTenatActivity : AppCompatActivity() {

    private var progressDialog: ProgressDialog? = null

    /**
     * Loaded once on first use, so filtering and every rebuild of the list work on the same
     * accounts.
     */
    private val contas by lazy {
        Conta.getContas()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tenat)

        configureList()
        buscarContaChaged()
    }

    private fun buscarContaChaged() {
        findViewById<TextInputEditText>(R.id.tenantBuscarConta).afterTextChanged {
            // Without matches the full list is shown again
            filtroContas(it).run {
                // Rebuilt without the slide-in animation, so typing does not replay it on every
                // change.
                configureList(if (isEmpty()) contas else this, false)
            }
        }
    }

    private fun filtroContas(filtro: String): List<Conta> {
        val listaFiltrada: MutableList<Conta> = mutableListOf()

        contas.forEach {
            // The case-insensitive contains already covers the other three checks. For example,
            // "sil" matches "Brasil" and "Basileia", and an empty filter matches every account.
            val isFiltro: Boolean = it.nome?.startsWith(filtro, true)!! ||
                    it.nome?.endsWith(filtro, true)!! ||
                    it.nome?.contains(filtro, true)!! ||
                    it.nome.equals(filtro, true)

            if (isFiltro) listaFiltrada.add(it)
        }

        return listaFiltrada
    }

    private fun configureList(list: List<Conta> = contas, isAnimacao: Boolean = true) {
        // Sorting here means the position the adapter passes back indexes contasOrdem, not the
        // unsorted input list.
        val contasOrdem = list.sortedBy { it.nome }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

        val controller = AnimationUtils.loadLayoutAnimation(
            recyclerView.context,
            R.anim.layout_slide_from_right
        )

        recyclerView.adapter = EscolhaTenatListAdapter(contasOrdem) {
            KeyboardUtils.hideKeyboard(this)
            Conta.salvaContaSelecionada(contasOrdem[it])
            realizaRequestsAposSelecionarConta(findViewById<MaterialCardView>(R.id.card_view))
        }
        // A null layoutAnimation leaves scheduleLayoutAnimation with nothing to play.
        recyclerView.layoutAnimation = if (isAnimacao) controller else null
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    private fun realizaRequestsAposSelecionarConta(view: View) {
        // Must run before the request starts, because both callbacks dismiss progressDialog with
        // !!.
        inicializaProgressDialog()

        RequestsAposSelecionarConta(view.context, object : RequestDelegate {
            override fun sucesso() {
                progressDialog!!.dismiss()
                startActivity(Intent(this@EscolhaTenatActivity, MainActivityK::class.java))
                finish()
            }

            override fun erro(msgErro: String) {
                progressDialog!!.dismiss()
                msgErro(view, msgErro)
            }
        }).realizaRequest()
    }

    private fun inicializaProgressDialog() {
        progressDialog = Alertas.carregando(this, getString(R.string.conta_carregar))
    }

    private fun msgErro(view: View, msgErro: String) {
        // Matching uses the exact message text: the literal "LGPD" or the localized
        // alerta_inadimplente string. Any other message is replaced by the conta_carregar_falha
        // text.
        when {
            "LGPD" == msgErro -> startActivity(Intent(this, LGPDAceiteActivity::class.java))
            getString(R.string.alerta_inadimplente) == msgErro -> Alertas.snackAlerta(view, msgErro)
            else -> Alertas.snackErro(view, getString(R.string.conta_carregar_falha))
        }
    }

}
