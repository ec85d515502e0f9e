/*
 * Loads the recipients of one kind and returns the ones the user checks. The DESTINATARIOS extra
 * decides which manager loads the data. Both results are mapped to the same (id, name, optional
 * block) triples, so one adapter shows either kind. avancar reads the adapter's selection and
 * returns it as ids.
 */
package com.talbelia.center.ui.activity.recado

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoSelecionaItensBinding
import com.talbelia.center.enums.RecadoDestinatarios
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.network.grupoPessoa.GrupoPessoaManger
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.adapter.RecadoSelecaoItensListAdapter

/**
 * Chooses the groups (extra DESTINATARIOS = GRUPOS) or units (UNIDADE) a notice is addressed to;
 * advancing hands the chosen ids back in the extra IDS.
 */
class RecadoSelecionaItensActivity : BaseActivity() {

    private lateinit var binding: ActivityRecadoSelecionaItensBinding
    /**
     * Null until a load succeeds, so advancing before then finds no selection and shows the alert.
     */
    private var adapter: RecadoSelecaoItensListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecadoSelecionaItensBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is required and must be the name of a RecadoDestinatarios constant: a missing
        // extra fails on !! and an unknown name makes valueOf throw.
        val destinatarios = RecadoDestinatarios.valueOf(intent.getStringExtra("DESTINATARIOS")!!)
        initToolbar(destinatarios.toString())
        binding.recadoSelecionaItensTextView.text = getString(R.string.recado_selecione_destinatarios, destinatarios.toString())
        binding.recadoSelecionaItensRecyclerView.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.avancarButton).setOnClickListener { avancar() }

        // Both branches share these callbacks, so either load hides the progress bar and reports
        // its error the same way.
        val fim: () -> Unit = { binding.recadoSelecionaItensProgressBar.visibility = View.GONE }
        val erro: (String) -> Unit = { Alertas.alerta(context, it) }
        // Any value other than GRUPOS loads units.
        if (destinatarios == RecadoDestinatarios.GRUPOS) {
            // A group without an id becomes id 0, and one without a name gets an empty label.
            // Groups have no block, so the third element is null.
            GrupoPessoaManger().get(finished = fim, failure = erro, success = { grupos ->
                mostrar(grupos.map { Triple(it.idGrupoPessoa ?: 0, it.nome ?: "", null) })
            })
        } else {
            // Units pass their own id, and their block as the third element.
            RecadoManger().getUnidades(finished = fim, failure = erro, success = { unidades ->
                mostrar(unidades.map { Triple(it.idUnidade, it.nome ?: "", it.bloco) })
            })
        }
    }

    private fun mostrar(itens: List<Triple<Int, String, String?>>) {
        adapter = RecadoSelecaoItensListAdapter(itens)
        binding.recadoSelecionaItensRecyclerView.adapter = adapter
    }

    private fun avancar() {
        // When there is no adapter yet, or nothing is checked, this gives an empty list, which
        // triggers the alert below.
        val ids = adapter?.selecionados.orEmpty()
        if (ids.isEmpty()) {
            Alertas.alerta(context, getString(R.string.selecione_opcao))
            return
        }
        // The ids go back as an IntArray under IDS.
        setResult(Activity.RESULT_OK, Intent().putExtra("IDS", ids.toIntArray()))
        finish()
    }
}
