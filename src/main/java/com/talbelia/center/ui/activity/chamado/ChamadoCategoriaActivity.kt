/*
 * Runs two stages in one activity. The category list is shown on the first layout, and then
 * setContentView swaps in the subject layout, whose binding is passed on to salvar. The chosen
 * category is held in categoria, set by the list adapter's callback, and the description is held
 * in descricao, updated by a text watcher. salvar reads both, together with the subject field, to
 * build the ticket.
 */
package com.talbelia.center.ui.activity.chamado

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityChamadoAssuntoBinding
import com.talbelia.center.databinding.ActivityChamadoCategoriaBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.formatter
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.CategoriaChamadoListAdapter
import java.util.Date

/**
 * Opens a new ticket: first its category, from the account's ticket categories; then subject,
 * description (up to 1000 characters) and whether it is public, saved as a NOVA ticket dated
 * today.
 */
class ChamadoCategoriaActivity : BaseBindingActivity<ActivityChamadoCategoriaBinding>(
    bindingInflater = ActivityChamadoCategoriaBinding::inflate
) {

    /**
     * Used only for the remaining count shown under the description: 40 characters typed show 960.
     */
    private val totalCaracteres = 1000
    private var descricao = ""
    private var categoria: CategoriaChamado? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.nova_ocorrencia))

        binding.chamadoSelecionaItensRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.chamadoCategoriaButton.avancarButton.setOnClickListener { mostrarAssunto() }
        getCategorias()
    }

    private fun getCategorias() {
        // Offline, the list is never requested and stays empty.
        if (naoPossuiConexao()) return

        ChamadoManager().getCategorias(
            preExecute = { binding.chamadoSelecionaItensProgressBar.visibility = View.VISIBLE },
            finished = { binding.chamadoSelecionaItensProgressBar.visibility = View.GONE },
            success = {
                binding.chamadoSelecionaItensRecyclerView.adapter = CategoriaChamadoListAdapter(it) { c -> categoria = c }
            },
            failure = { Alertas.snackAlerta(binding.chamadoCategoriaButton.avancarButton, it) }
        )
    }

    private fun mostrarAssunto() {
        // The second stage opens only after a category has been tapped.
        if (categoria == null) {
            Alertas.snackAlerta(binding.chamadoCategoriaButton.avancarButton, getString(R.string.selecione_opcao))
            return
        }

        val assunto = ActivityChamadoAssuntoBinding.inflate(layoutInflater)
        // Replaces the whole content view; the toolbar belongs to the new layout, so it is set up
        // again.
        setContentView(assunto.root)
        initToolbar(getString(R.string.nova_ocorrencia))

        // The counter starts at the full 1000 before any typing.
        assunto.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        assunto.chamadoCadastroEditText.afterTextChanged {
            descricao = it
            assunto.caracteresRestantes.caracterTextView.text = (totalCaracteres - it.length).toString()
        }
        assunto.chamadoSelecionaItensButton.avancarButton.setOnClickListener { salvar(assunto) }
    }

    private fun salvar(assunto: ActivityChamadoAssuntoBinding) {
        if (naoPossuiConexao()) return

        val botao = assunto.chamadoSelecionaItensButton.avancarButton
        val textoAssunto = assunto.chamadoCadastroAssunto.text.toString()
        // The subject is read from its field now, while the description comes from the watcher's
        // copy.
        if (textoAssunto.isBlank() || descricao.isBlank()) {
            Alertas.snackAlerta(botao, getString(R.string.campos_form_obrigatorio))
            return
        }

        val chamado = Chamado(
            assunto = textoAssunto,
            descricao = descricao,
            data = formatter().format(Date()),
            status = StatusChamado.NOVA.name,
            publico = assunto.chamadoPublicoCheck.isChecked,
            categoria = categoria
        )

        ChamadoManager().save(
            chamado,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(botao, getString(R.string.ocorrencia_salva)) },
            failure = { Alertas.snackAlerta(botao, it) }
        )
    }
}
