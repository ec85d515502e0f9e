/*
 * Builds a bottom sheet that lists only the actions the given Actions supplies, in a fixed order:
 * view options, edit, the extra items, then remove. montarItens fills itens once, the adapter
 * draws its rows from that list, and the click listener indexes the same list, so a row's position
 * always matches its action.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogSheetBottonActionsBinding
import com.talbelia.center.databinding.RowActionsBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Actions
import com.talbelia.center.model.ItemActions

/**
 * The bottom sheet of a row's actions; it shows itself when created. Each tap closes the sheet and
 * runs the action; removing first asks for confirmation when the Actions carry a question.
 */
class ActionsBottomSheetDialog(context: Context, private val actions: Actions) : BottomSheetDialog(context) {

    private val binding = DialogSheetBottonActionsBinding.inflate(LayoutInflater.from(context))
    /**
     * Property initializers and init run in the order they are written, so itens is already filled
     * when init hands it to the adapter and the click listener.
     */
    private val itens: List<ItemActions> = montarItens()

    init {
        setContentView(binding.root)
        binding.tituloTextView.text = context.getString(R.string.opcoes)
        binding.conteudoTextView.visibility = View.GONE
        binding.listView.adapter = ItensAdapter()
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            itens[position].action()
        }
        show()
    }

    private fun montarItens(): List<ItemActions> {
        val lista = mutableListOf<ItemActions>()
        actions.acaoVerOpcoes?.let { lista.add(ItemActions(R.string.ver_opcoes, R.drawable.ic_visibility, action = it)) }
        actions.acaoEditar?.let { lista.add(ItemActions(R.string.editar, R.drawable.ic_editar, action = it)) }
        lista.addAll(actions.itensExtras())
        // The remove item wraps remover in confirmarRemocao, so a tap never calls remover
        // directly; it is always added last.
        actions.acaoRemover?.let { remover ->
            lista.add(ItemActions(actions.textoRemover, R.drawable.ic_ban, action = { confirmarRemocao(remover) }))
        }
        return lista
    }

    private fun confirmarRemocao(remover: () -> Unit) {
        // With no question, remover runs at once (its Unit is what is returned); with one, it runs
        // only when the answer is true.
        val pergunta = actions.confirmacaoRemover ?: return remover()
        Alertas.confirmaRemocao(context, pergunta) { confirmado -> if (confirmado) remover() }
    }

    private inner class ItensAdapter : BaseAdapter() {
        override fun getCount() = itens.size
        override fun getItem(position: Int): Any = itens[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val row = RowActionsBinding.inflate(LayoutInflater.from(context), parent, false)
            // The name is read as a string resource, so textoRemover, used as the remove item's
            // name, must be a resource id.
            row.textView.text = context.getString(itens[position].name)
            row.imageView.setImageResource(itens[position].icon)
            return row.root
        }
    }
}
