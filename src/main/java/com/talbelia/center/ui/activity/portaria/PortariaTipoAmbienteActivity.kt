/*
 * Shows a list of areas fetched by AreaManger and, on a tap, starts the name/email/phone screen
 * with a PrevisaoVisita holding that area's id and the visit type. The visit type comes from the
 * "PRESTADOR_SERVICO" extra and drives both the intro text and the toolbar title. onCreate's order
 * matters: the binding sets the content view and installs the list's click listener, configuraTipo
 * must set tipoPrevisaoVisita before initToolbar reads it, and areas load last. A result code of 5
 * from the next screen is passed back to this screen's caller and closes this one.
 */
package com.talbelia.center.ui.activity.portaria

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPortariaTipoAmbienteBinding
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Area
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.viewModel.PortariaViewModel

class PortariaTipoAmbienteActivity : BaseActivity() {
    /**
     * Read lazily so the intent is consulted only after the activity exists; a missing extra
     * counts as false, meaning a visitor.
     */
    private val isPrestadorValue by lazy { intent.getBooleanExtra("PRESTADOR_SERVICO", false) }
    /**
     * Starts as VISITANTE; configuraTipo overwrites it before the toolbar or proximaPagina read
     * it.
     */
    private var tipoPrevisaoVisita = TipoPrevisaoVisita.VISITANTE
    private var toolbarActionBar: ActionBar? = null
    private lateinit var binding: ActivityPortariaTipoAmbienteBinding

    private val isPrestador: Boolean
        get() = isPrestadorValue

    /**
     * requestCode is not checked, so a 5 from any child is forwarded and this screen closes,
     * letting a 5 cascade back through each screen that does the same; other codes keep this
     * screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 5) {
            this.setResult(5)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the screen but still lets super handle the item.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configuraBinding()
        configuraTipo()
        initToolbar()
        inicializaComponentes()
        getAreas()
    }

    private fun configuraTipo() {
        if (isPrestador) {
            // Same format string in both branches, filled with either the provider wording or the
            // forecast wording.
            findViewById<TextView>(R.id.portaria_descritivo).text = string(R.string.previsao_visita_introducao_descricao, getString(R.string.do_prestador))
            tipoPrevisaoVisita = TipoPrevisaoVisita.PRESTADOR
        } else {
            findViewById<TextView>(R.id.portaria_descritivo).text = string(R.string.previsao_visita_introducao_descricao, getString(R.string.da_previsao))
            tipoPrevisaoVisita = TipoPrevisaoVisita.VISITANTE
        }
    }

    private fun configuraBinding() {
        // Must run first: it sets the content view that every later findViewById depends on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portaria_tipo_ambiente)
        binding.portariaViewmodel = PortariaViewModel()
        binding.executePendingBindings()

        bindingState()
    }

    private fun initToolbar() {
        // The toolbar id comes from a different package's R class than the other ids.
        val toolbar = findViewById<Toolbar>(br.com.center.jobautomacao.R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarActionBar = supportActionBar
        toolbarActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbarActionBar!!.setHomeButtonEnabled(true)

        // A throwaway PrevisaoVisita carrying only the type, used just to compute the toolbar
        // title.
        val visita = PrevisaoVisita()
        visita.tipoPrevisao = tipoPrevisaoVisita
        toolbarActionBar!!.title = ValidaDadosPrevisaoVisita(this, visita).titleToolbar()
    }

    private fun inicializaComponentes() {
        val slide_in_left = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
        findViewById<TextView>(R.id.portaria_descritivo).animation = slide_in_left
    }

    private fun getAreas() {
        AreaManger().get(sucesso = { ambientes -> setValuesSpinnerParentesco(ambientes) }) { erro ->
            var erro = erro
            // An empty error message is replaced by the default area error text; the list is
            // hidden and the snackbar is anchored to it.
            if (erro.isEmpty()) erro = this@PortariaTipoAmbienteActivity.getString(R.string.erro_ambinete)
            findViewById<ListView>(R.id.lista_ambiente).visibility = View.GONE
            Alertas.snackErro(findViewById(R.id.lista_ambiente), erro)
        }
    }

    private fun setValuesSpinnerParentesco(ambientes: List<Area>) {
        // ArrayAdapter shows each Area's toString() as the row text.
        val listaAdaptador = ArrayAdapter<Area>(this, android.R.layout.simple_list_item_1, ambientes)
        listaAdaptador.setDropDownViewResource(android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.lista_ambiente).adapter = listaAdaptador
    }

    private fun bindingState() {
        // Installed before any adapter exists; the tapped Area is read from whatever adapter the
        // list has at click time.
        findViewById<ListView>(R.id.lista_ambiente).onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ -> proximaPagina(parent.adapter.getItem(position) as Area) }
    }

    private fun proximaPagina(area: Area) {
        val visita = PrevisaoVisita()
        // Requires a non-null idArea; a null id throws a NullPointerException.
        visita.idArea = area.idArea!!
        visita.tipoPrevisao = tipoPrevisaoVisita

        val intent = Intent(this, PortariaNomeEmailTelefoneActivity::class.java)
        intent.putExtra("PORTARIA_PARCELABLE", visita)
        // Request code 2; a result code of 5 from this launch is handled in onActivityResult.
        startActivityForResult(intent, 2)
    }
}
