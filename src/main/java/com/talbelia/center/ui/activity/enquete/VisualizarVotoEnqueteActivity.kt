/*
 * Lets the logged person vote on a poll for one of its units. The units come from one request and
 * fill a spinner whose first entry is a placeholder. Picking a unit sets unidade and preselects,
 * in the options adapter, the option that unit already voted for. votar reads the unit and the
 * adapter's selected option, sends them and, on success, replaces this screen with the results.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisualizarVotoEnqueteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteVoto
import com.talbelia.center.model.EnqueteVotoPessoaUnidade
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.EnqueteVotacaoListAdapter
import com.talbelia.center.ui.adapter.SpinnerAdapter

/**
 * A poll (extra ENQUETE, as JSON) to vote on: its title, description and options, the unit of the
 * logged person that votes (showing the vote it already gave) and Votar, which sends the vote and
 * opens the results.
 */
class VisualizarVotoEnqueteActivity : BaseBindingActivity<ActivityVisualizarVotoEnqueteBinding>(
    bindingInflater = ActivityVisualizarVotoEnqueteBinding::inflate
) {

    private lateinit var enquete: Enquete
    private lateinit var opcoesAdapter: EnqueteVotacaoListAdapter
    /**
     * Null while the placeholder is selected or before the units have loaded.
     */
    private var unidade: EnqueteVotoPessoaUnidade? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enquete = Gson().fromJson(intent.getStringExtra("ENQUETE"), Enquete::class.java)
        title = getString(R.string.enquetes)

        binding.tituloTextView.text = enquete.titulo
        binding.descricaoTextView.text = Html.fromHtml(enquete.descricao ?: "")
        // Tapping an option that has a file opens it under a name prefixed with temp_; tapping an
        // option without a file name does nothing.
        opcoesAdapter = EnqueteVotacaoListAdapter(enquete.opcoesVoto) { opcao ->
            if (!opcao.nomeAnexo.isNullOrEmpty()) Upload.abrirAnexo(this, "temp_${opcao.nomeAnexo}", opcao.anexo!!)
        }
        binding.recyclerView.adapter = opcoesAdapter
        binding.votarButton.setOnClickListener { votar() }
        getUnidades()
    }

    private fun getUnidades() {
        EnqueteManager().getVotosUnidades(
            enquete.idEnquete ?: 0,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { setupSpinner(it) },
            failure = { Alertas.snackAlerta(binding.votarButton, it) }
        )
    }

    private fun setupSpinner(unidades: List<EnqueteVotoPessoaUnidade>) {
        // Index 0 is the placeholder, so the unit at position i of the fetched list sits at
        // spinner position i + 1.
        val itens = listOf(EnqueteVotoPessoaUnidade.selecioneSpinner(this)) + unidades
        SpinnerAdapter(this, itens).setupSpinner(binding.unidadeSpinner) { _, position ->
            unidade = if (position == 0) null else itens[position]
            opcoesAdapter.idSelecionado = unidade?.voto?.idEnqueteOpcaoVoto
            // The already-voted notice shows only for a unit with an earlier vote.
            binding.votarTextView.visibility = if (unidade?.voto != null) View.VISIBLE else View.GONE
        }
        // With one unit there is nothing to choose.
        if (unidades.size == 1) binding.unidadeSpinner.setSelection(1)
    }

    private fun votar() {
        if (naoPossuiConexao()) return

        val idOpcao = opcoesAdapter.idSelecionado
        // Both a unit and a selected option are needed; if either is missing, the select-option
        // alert shows and no request is sent.
        if (unidade == null || idOpcao == null) {
            Alertas.snackAlerta(binding.votarButton, getString(R.string.selecione_opcao))
            return
        }

        // The vote carries the unit's earlier vote id, or null when it has none, together with the
        // chosen option id.
        EnqueteManager().votar(
            enquete.idEnquete ?: 0,
            EnqueteVotoPessoaUnidade(unidade!!.pessoaUnidade, EnqueteVoto(unidade!!.voto?.idEnqueteVoto, idOpcao)),
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = {
                startActivity(Intent(this, ResultadoVotoEnqueteActivity::class.java).putExtra("ENQUETE", Gson().toJson(enquete)))
                finish()
            },
            failure = { Alertas.snackAlerta(binding.votarButton, it) }
        )
    }
}
