package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Unidade

/**
 * Base of the steps that choose a unit of the pre-registration: first its block (divisao), then
 * the unit. Each step lists the items the server gives; tapping one keeps its id in itemUnidade
 * and hands the list to actionItemUnidade.
 */
abstract class PreCadastroUnidadePorEtapaActivity : PreCadastroPorEtapaActivity() {

    /** The id of the item chosen last: a divisao's on the block step, a unit's on the unit step. */
    protected var itemUnidade = 0

    abstract fun actionItemUnidade(list: List<*>)

    /**
     * Shows the items (Divisao or Unidade, by their names) in the selection list.
     */
    protected fun setItemUnidade(itens: List<*>) {
        val recyclerView = findViewById<RecyclerView>(R.id.preCadastroUnidadeSelecionaItensRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = ItensAdapter(itens) { item ->
            itemUnidade = when (item) {
                is Divisao -> item.idDivisao ?: 0
                is Unidade -> item.idUnidade
                else -> 0
            }
            actionItemUnidade(itens)
        }
    }

    override fun proximaPagina(etapas: PreCadastroEtapas) {
        PessoaPreCadastro.salvar(pessoa)
        val intent = retornarIntent(etapas)
        // The unit step lists the units of the block chosen here.
        intent.putExtra("BLOCO_ID", itemUnidade)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so result 6 still closes the whole flow.
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 closes the unit registration flow, back to the unit list
        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }

    private class ItensAdapter(
        private val itens: List<*>,
        private val clique: (Any?) -> Unit
    ) : RecyclerView.Adapter<ItensAdapter.ItemViewHolder>() {

        class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nome: TextView = view.findViewById(android.R.id.text1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = itens[position]
            holder.nome.text = item.toString()
            holder.itemView.setOnClickListener { clique(item) }
        }

        override fun getItemCount() = itens.size
    }
}
