/*
 * Shows a poll's results. One request loads the per-option counts, which fill a pie chart and the
 * list. A toolbar tap flips mostrandoPessoas and either restores that list from the cached results
 * or fetches who voted. Because the results are cached, switching back needs no second request.
 * The toolbar label always names the other view, the one a tap would switch to.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityResultadoVotoEnqueteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.adapter.ResultadosPessoaVotoListViewAdapter
import com.talbelia.center.ui.adapter.ResultadosVotoListViewAdapter
import com.talbelia.center.ui.activity.BaseBindingActivity
import ir.mahozad.android.PieChart

/**
 * The results of a poll (extra ENQUETE, as JSON): a pie of the votes per option and their counts;
 * the toolbar's button switches the list to who voted, and back.
 */
class ResultadoVotoEnqueteActivity : BaseBindingActivity<ActivityResultadoVotoEnqueteBinding>(
    bindingInflater = ActivityResultadoVotoEnqueteBinding::inflate
) {

    private lateinit var enquete: Enquete
    /**
     * Kept so that switching back from the voters list reuses the first load.
     */
    private var resultados: List<ResultadoOpcaoVoto> = emptyList()
    private var mostrandoPessoas = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enquete = Gson().fromJson(intent.getStringExtra("ENQUETE"), Enquete::class.java)
        title = getString(R.string.resultado)
        binding.tituloTextView.text = enquete.titulo
        binding.toolbar.relativeLayout.setOnClickListener { alternarLista() }
        getResultados()
    }

    private fun getResultados() {
        EnqueteManager().getResultados(
            enquete.idEnquete ?: 0,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { mostrarResultados(it) },
            failure = { Alertas.snackAlerta(binding.listView, it) }
        )
    }

    private fun mostrarResultados(lista: List<ResultadoOpcaoVoto>) {
        resultados = lista
        // Colours are assigned on each load, so they differ between openings; the pie and the list
        // adapter read them from the same objects.
        lista.forEach { it.color = generateRandomColor() }
        val total = lista.sumOf { it.quantidadeVotos ?: 0 }
        binding.semVotosTextView.visibility = if (total == 0) View.VISIBLE else View.GONE
        // Options with no votes are left out of the pie. For example, 3, 1 and 0 votes give a
        // total of 4 and two slices, 0.75 and 0.25. When the total is 0 every option is filtered
        // out, so no slice divides by zero.
        binding.chart.pieChart.slices = lista.filter { (it.quantidadeVotos ?: 0) > 0 }
            .map { PieChart.Slice((it.quantidadeVotos ?: 0).toFloat() / total, it.color!!) }
        binding.listView.adapter = ResultadosVotoListViewAdapter(lista)
    }

    private fun alternarLista() {
        mostrandoPessoas = !mostrandoPessoas
        // While the voters are shown the label offers the results; otherwise it offers who voted.
        binding.toolbarLabel().setText(if (mostrandoPessoas) R.string.resultado else R.string.quem_votou)
        if (!mostrandoPessoas) {
            binding.listView.adapter = ResultadosVotoListViewAdapter(resultados)
            return
        }
        EnqueteManager().getVotosPessoas(
            enquete.idEnquete ?: 0,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { if (mostrandoPessoas) binding.listView.adapter = ResultadosPessoaVotoListViewAdapter(it) },
            failure = {
                mostrandoPessoas = false
                binding.toolbarLabel().setText(R.string.quem_votou)
                Alertas.snackAlerta(binding.listView, it)
            }
        )
    }

    /** The word beside the toolbar's button. */
    private fun ActivityResultadoVotoEnqueteBinding.toolbarLabel() =
        toolbar.relativeLayout.findViewById<android.widget.TextView>(R.id.quemVotouTextView)
}
