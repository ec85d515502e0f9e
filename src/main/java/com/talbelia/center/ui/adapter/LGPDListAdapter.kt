/*
 * Supplies BasePageListAdapter with its own list of LGPDAceite, which addAll fills and getItens
 * hands out. setBindView fills the row binding for one item and opens the detail screen with the
 * acceptance's id.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import com.talbelia.center.databinding.RowLgpdAceiteBinding
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteVisualizarActivity

/**
 * Rows of the user's LGPD acceptances (the date given); a tap opens its detail.
 */
class LGPDListAdapter : BasePageListAdapter<RowLgpdAceiteBinding>(RowLgpdAceiteBinding::inflate) {

    private val itens = mutableListOf<LGPDAceite>()

    /**
     * The cast holds for items from getItens, because addAll keeps only LGPDAceite elements.
     */
    override fun setBindView(item: Any) {
        val aceite = item as LGPDAceite
        binding.rowDataTextView.text = aceite.data.orEmpty()
        binding.rowLGPDCardView.setOnClickListener {
            context.startActivity(
                Intent(context, LGPDAceiteVisualizarActivity::class.java)
                    .putExtra("LGPD_ID", aceite.idLGPDAceite)
            )
        }
    }

    override fun remove(any: Any) {
        itens.remove(any)
    }

    override fun getItens(): List<*> = itens

    override fun addAll(itens: List<*>) {
        // Elements of any other type are dropped without notice, and unlike removerAll this
        // requests no redraw.
        this.itens.addAll(itens.filterIsInstance<LGPDAceite>())
    }

    override fun removerAll() {
        itens.clear()
        notifyDataSetChanged()
    }
}
