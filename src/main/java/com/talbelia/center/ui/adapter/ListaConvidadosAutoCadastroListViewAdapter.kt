package com.talbelia.center.ui.adapter

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.talbelia.center.R
import com.talbelia.center.databinding.RowListaConvidadoVisitanteBinding
import com.talbelia.center.model.AutoCadastroVisitante

/**
 * The self-registrations of a guest list, as ListView rows. Those still waiting (cadRealizado
 * false) can be edited, removed, and their invitation resent by WhatsApp or copied; those already
 * filled in by the visitor can be removed or approved, one by one from the row's options, or
 * several at once in approval mode (setAutorizar), where a tap checks the row into listAutorizar.
 * A long tap on a filled-in row selects it and reports onLongClick (to enter approval mode).
 * Every callback gets the row's position in list. A concluded list only shows its rows. A row
 * already approved (autorizado) shows the check and offers no approval.
 */
class ListaConvidadosAutoCadastroListViewAdapter(
    private val list: List<AutoCadastroVisitante>,
    private val cadRealizado: Boolean,
    isEdicao: Boolean,
    private val isConcluida: Boolean,
    private val remover: (Int) -> Unit,
    private val editar: (Int) -> Unit,
    private val reenviarConvite: (Int) -> Unit,
    private val autorizar: (Int) -> Unit,
    private val copiarConvite: (Int) -> Unit,
    private val onLongClick: () -> Unit,
    private val autorizado: (AutoCadastroVisitante) -> Boolean = { false }
) : BaseAdapterListView<RowListaConvidadoVisitanteBinding>(RowListaConvidadoVisitanteBinding::inflate) {

    private var selecionados: MutableList<AutoCadastroVisitante> = mutableListOf()
    private var isAutorizar = false

    /** The rows checked in approval mode (or selected by a long tap). */
    val listAutorizar: MutableList<AutoCadastroVisitante> get() = selecionados

    fun setListAutorizar(list: MutableList<AutoCadastroVisitante>) {
        selecionados = list
    }

    fun setAutorizar(isAutorizar: Boolean) {
        this.isAutorizar = isAutorizar
    }

    override fun getList(): List<AutoCadastroVisitante> = list

    override fun setView(position: Int) {
        val binding = binding ?: return
        val item = list[position]
        binding.apply {
            nomeTextView.text = item.nomeCompleto()
            dadosTextView.text = item.telefone
            checkCardImageView.visibility = if (autorizado(item)) View.VISIBLE else View.GONE

            if (isAutorizar && cadRealizado) {
                actionView.visibility = View.GONE
                checkImageView.visibility = View.VISIBLE
                setCheck(this, listAutorizar.contains(item))
                cardView.setOnClickListener {
                    if (listAutorizar.contains(item)) listAutorizar.remove(item) else listAutorizar.add(item)
                    setCheck(this, listAutorizar.contains(item))
                }
                return
            }

            checkImageView.visibility = View.GONE
            if (isConcluida) {
                actionView.visibility = View.GONE
                return
            }

            actionView.visibility = View.VISIBLE
            actionView.binding.constraintLayout.setOnClickListener { opcoes(it, position, item) }
            if (!cadRealizado) {
                cardView.setOnClickListener { editar(position) }
            } else {
                cardView.setOnLongClickListener {
                    listAutorizar.add(item)
                    onLongClick()
                    true
                }
            }
        }
    }

    private fun opcoes(view: View, position: Int, item: AutoCadastroVisitante) {
        val context = view.context
        PopupMenu(context, view).apply {
            if (cadRealizado) {
                if (!autorizado(item)) menu.add(context.getString(R.string.autorizar)).setOnMenuItemClickListener { autorizar(position); true }
            } else {
                menu.add(context.getString(R.string.editar_convidado)).setOnMenuItemClickListener { editar(position); true }
                if (item.linkVisitante != null) {
                    menu.add(context.getString(R.string.enviar_convite)).setOnMenuItemClickListener { reenviarConvite(position); true }
                    menu.add(context.getString(R.string.copiar_convite)).setOnMenuItemClickListener { copiarConvite(position); true }
                }
            }
            menu.add(context.getString(R.string.deseja_remover, item.nome)).setOnMenuItemClickListener { remover(position); true }
            show()
        }
    }

    private fun setCheck(binding: RowListaConvidadoVisitanteBinding, isCheck: Boolean) {
        binding.checkImageView.setImageResource(if (isCheck) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card)
    }
}
