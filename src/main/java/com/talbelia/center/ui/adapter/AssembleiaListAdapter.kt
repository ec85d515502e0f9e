/*
 * Keeps its own list of assemblies for BasePageListAdapter and binds each one to a card that opens
 * its agenda items.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import com.talbelia.center.databinding.RowAssembleiaBinding
import com.talbelia.center.model.Assembleia
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity

/**
 * The assemblies: title and dates; a card opens the assembly's agenda items.
 */
class AssembleiaListAdapter :
    BasePageListAdapter<RowAssembleiaBinding>(RowAssembleiaBinding::inflate) {

    private val itens: MutableList<Assembleia> = mutableListOf()

    override fun setBindView(item: Any) {
        // addAll keeps only Assembleia instances, so the items it stored pass this cast.
        val assembleia = item as Assembleia
        binding.tipoTextView.text = assembleia.titulo
        binding.inicioTextView.text = assembleia.dataInicio
        binding.fimTextView.text = assembleia.dataFim
        binding.rowAssembleiaCardView.setOnClickListener {
            val intent = Intent(it.context, AssembleiaPautasActivity::class.java)
            // The whole assembly goes in the ASSEMBLEIA extra for the agenda screen.
            intent.putExtra("ASSEMBLEIA", assembleia)
            it.context.startActivity(intent)
        }
    }

    override fun remove(any: Any) {
        itens.remove(any)
    }

    override fun getItens(): List<*> = itens

    override fun addAll(itens: List<*>) {
        // Entries that are not Assembleia are dropped without notice, and this method triggers no
        // redraw itself.
        this.itens.addAll(itens.filterIsInstance<Assembleia>())
    }

    override fun removerAll() {
        itens.clear()
        // Unlike addAll and remove, clearing notifies the view itself.
        notifyDataSetChanged()
    }
}
