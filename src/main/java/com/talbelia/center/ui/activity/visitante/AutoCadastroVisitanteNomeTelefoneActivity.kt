/*
 * Second step of the visitor self-registration flow: it collects a name and phone, either typed or
 * picked from the device contacts, plus two access switches. The inherited
 * AutoCadastroVisitantePorEtapa loads the shared autoCadastro record before this class's own setup
 * runs. When the step advances, prepararObjeto copies the fields into autoCadastro before the base
 * class persists it. The save button sends the record through VisitanteRequest, then stores any
 * returned visitor link and closes the flow.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisitanteTelefoneNomeBinding
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.string
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosDataHoraActivity

class AutoCadastroVisitanteNomeTelefoneActivity:
    AutoCadastroVisitantePorEtapa<ActivityVisitanteTelefoneNomeBinding>(ActivityVisitanteTelefoneNomeBinding::inflate) {

    private val contatosHelper = ContatosHelper(this)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing does not return early, so a home selection still reaches the when below and is
        // handed to the superclass.
        if (!(item.itemId == android.R.id.home).resultFalse()) finish()
        when {
            // The contact chosen in the helper is delivered to setAutoCadastroContato, which fills
            // the form.
            item.itemId == R.id.action_contatos -> contatosHelper.executeContato { setAutoCadastroContato(it) }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The explanatory overlay is handled before the binding is set up.
        setExplicativoContatos()
        binding.run {
            setupComponents(this)
            setupSwitch(this)
        }
    }

    private fun setExplicativoContatos() {
        if (!ExplicativoHelper.verificaExplicativoContatos().resultFalse()) {
            // The toolbar is looked up only to anchor the overlay.
            val toolbar = findViewById<Toolbar>(br.com.center.jobautomacao.R.id.toolbar)
            ExplicativoHelper.mostraExplicativoContato(this, toolbar)
        }
    }

    private fun setupComponents(binding: ActivityVisitanteTelefoneNomeBinding) {
        binding.telefoneTelefoneLinearLayout.execute(true)
        setOnClickButtonSalvar { save() }
        // The button starts disabled; validarButtons in the base class later re-evaluates it.
        binding.buttonView.desativar()
    }

    private fun setupSwitch(binding: ActivityVisitanteTelefoneNomeBinding) {
        // The prestador flag of the loaded record decides which switches are disabled.
        VisitanteHelper().desabilitarCamposInstruAcesso(binding.chegadaSwitch, binding.acompanhadoSwitch, autoCadastro.prestador)
        // Each toggle writes straight into autoCadastro, so the switches need no copying in
        // prepararObjeto.
        binding.chegadaSwitch.setOnCheckedChangeListener { _, isChecked -> autoCadastro.isInformarChegada = isChecked }
        binding.acompanhadoSwitch.setOnCheckedChangeListener { _, isChecked -> autoCadastro.isAcompanhado = isChecked }
    }

    private fun setAutoCadastroContato(visitante: Visitante) {
        binding.run {
            nomeTextInputLayoutView.text = visitante.nomeCompleto()
            telefoneTelefoneLinearLayout.setTelefonePrevisao(visitante.telefone)
            // Filling the fields from code is followed by an explicit revalidation so the button
            // state matches the new values.
            validarButtons()
        }
    }

    private fun save() {
        binding.buttonView.also { button ->
            VisitanteRequest(autoCadastro, button, this).salvarAutoCadastro { visitante ->
                salvarLinkWhats(visitante?.linkVisitante)
                // The success message is shown only from inside the request callback, after the
                // link is handled.
                closeFluxo(string(R.string.auto_cadastro_sucesso), button)
            }
        }
    }

    private fun salvarLinkWhats(link: String?) {
        // A null link skips saving entirely; the phone comes from autoCadastro, which
        // prepararObjeto filled before saving.
        link?.let { ChaveVirtual.salvarLinkVisitante(ChaveVirtual(null, it, autoCadastro.telefone)) }
    }

    override fun getButton(): Button = binding.buttonView
    /**
     * The step's rule is phone validation only; the name is covered by the required-field list.
     */
    override fun isRegras(): Boolean = binding.telefoneTelefoneLinearLayout.validarTelefone()
    override fun setCamposObrigatorios() = binding.run {
        // The !! throws if the phone layout exposes no EditText.
        mutableListOf(nomeTextInputLayoutView.editText, telefoneTelefoneLinearLayout.editText!!).let(::setEditTexts)
    }

    override fun prepararObjeto() {
        binding.also {
            autoCadastro.nome = it.nomeTextInputLayoutView.text
            autoCadastro.telefone = it.telefoneTelefoneLinearLayout.getTelefone()
        }
        // Fields must be assigned before super runs, because for AUTO_CADASTRO the base call saves
        // autoCadastro.
        super.prepararObjeto()
    }

    override fun tipoAutoCadastro() = AutoCadastroVisitantePorEtapa.TipoAutoCadastro.AUTO_CADASTRO
    override fun getProximaClasse(): Class<*> = ListaConvidadosDataHoraActivity::class.java

    override fun isBtnSalvar(): Boolean = true
}
