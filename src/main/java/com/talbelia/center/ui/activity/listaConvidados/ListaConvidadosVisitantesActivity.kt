/*
 * Builds the guest list's guests and saves the list to the server. The cadastroRapido flag chooses
 * one of two helpers. Each helper manages the list view, the empty-list view and the manual and
 * contact buttons, and hands the updated list back through its callback to replace
 * listaConvidados. The usual forward button is hidden, and the save button sends the list. After a
 * non-null reply, the stored draft is removed and the flow closes with a success message.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaConvidadosVisitantesBinding
import com.talbelia.center.helper.AddAutoCadastroHelper
import com.talbelia.center.helper.AddConvidadosHelper
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest

/**
 * Last step of a new guest list: its guests, added by hand or from the phone contacts (quick
 * self-registration invites when the list is cadastroRapido), then the list is saved.
 */
class ListaConvidadosVisitantesActivity :
    ListaConvidadosPorEtapa<ActivityListaConvidadosVisitantesBinding>(ActivityListaConvidadosVisitantesBinding::inflate) {

    /**
     * Created with the activity and shared with whichever helper setupHelper builds.
     */
    private val contatosHelper = ContatosHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.includeAvancar.avancarButton.visibility = View.GONE
        setupHelper()
        setOnClickButtonSalvar { salvar() }
    }

    private fun setupHelper() = binding.run {
        if (listaConvidados.cadastroRapido) {
            // This helper receives the two buttons as arguments, so no click listeners are set for
            // them here.
            AddAutoCadastroHelper(
                this@ListaConvidadosVisitantesActivity, listaConvidados, contatosHelper, listView, includeListaVazia,
                addManualmenteButton = manualmenteButton, addContatoButton = contatosButton
            ) { listaConvidados = it }
            // Returns early so that only one helper is created.
            return@run
        }

        // On this path the activity itself wires the buttons to the helper's two add methods.
        val helper = AddConvidadosHelper(
            this@ListaConvidadosVisitantesActivity, listaConvidados, contatosHelper, listView, includeListaVazia
        ) { listaConvidados = it }
        manualmenteButton.setOnClickListener { helper.addVisitantesManualmente() }
        contatosButton.setOnClickListener { helper.addVisitantesContato() }
    }

    private fun salvar() {
        // A null reply leaves the screen and the stored draft unchanged, so the user can try
        // again.
        ListaConvidadosRequest(listaConvidados, binding.buttonView, this).salvar(false) { salva ->
            if (salva == null) return@salvar
            // The draft is removed only after a successful reply, and before the flow closes.
            ListaConvidados.remove()
            closeFluxo(getString(R.string.alteracoes_com_sucesso), binding.buttonView)
        }
    }

    /**
     * No text field is required at this step.
     */
    override fun setCamposObrigatorios() {}

    override fun getButton(): View = binding.buttonView

    /**
     * No rule gates the save button here.
     */
    override fun isRegras(): Boolean = true

    /**
     * Returns this same class, because this step ends by saving instead of moving on.
     */
    override fun getProximaClasse(): Class<*> = ListaConvidadosVisitantesActivity::class.java

    override fun isBtnSalvar(): Boolean = true
}
