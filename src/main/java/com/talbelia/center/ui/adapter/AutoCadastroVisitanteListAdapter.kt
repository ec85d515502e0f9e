/*
 * Binds each AutoCadastroVisitante row of a paged list, showing the name, a date or date range,
 * the visit type, the responsible person and the photo, then wires the row's actions. Each user
 * choice reaches the caller through the listener lambda, tagged with an AutoCadastroLineterEnum
 * value. When isAutorizar is set, the action view is hidden and tapping the card or the check icon
 * toggles the item in listAutorizar. listAutorizar is one list shared by every row, so the caller
 * reads the whole selection from it. A long click adds the row to that list and then calls
 * onLongClick.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import com.talbelia.center.R
import com.talbelia.center.databinding.RowPrevisaoVisitaBinding
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.extension.string
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.Actions
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ItemActions

/**
 * cadRealizado decides which actions a row offers: edit plus the send and copy invite entries, or
 * the authorize entry. listener receives the item together with the chosen action, and onLongClick
 * is called after a long click has added the item to listAutorizar.
 */
class AutoCadastroVisitanteListAdapter constructor(
    private val cadRealizado: Boolean = false,
    private val listener: (auto: AutoCadastroVisitante, cLinster: AutoCadastroLineterEnum) -> Unit,
    private val onLongClick: () -> Unit
) : BasePageListAdapter<RowPrevisaoVisitaBinding>(RowPrevisaoVisitaBinding::inflate) {

    enum class AutoCadastroLineterEnum {
        EDITAR,
        DELETAR,
        REENVIAR,
        AUTORIZAR,
        COPIAR_CONVITE
    }

    /**
     * Backing list returned by getItens. addAll appends to it, while removerAll swaps in a new
     * empty list instead of clearing the old one.
     */
    private var itens: MutableList<AutoCadastroVisitante> = mutableListOf()
    override fun getItens(): List<*> = itens
    /**
     * isAutorizar turns rows into selection mode. listAutorizar keeps the selected items across
     * rebinds, and removerAll leaves it untouched.
     */
    var isAutorizar = false
    var listAutorizar: MutableList<AutoCadastroVisitante> = mutableListOf()

    override fun addAll(itens: List<*>) {
        this.itens.addAll(itens as MutableList<AutoCadastroVisitante>)
    }

    override fun removerAll() {
        this.itens = mutableListOf()
    }

    override fun remove(any: Any) {
        itens.remove(any as AutoCadastroVisitante)
    }

    override fun setBindView(item: Any) {
        val auto = item as AutoCadastroVisitante

        binding.run {
            // These views are hidden on every bind, and nothing later in the bind shows them
            // again.
            setVisibles(arrayOf(autorizadoPorTextView, statusTextView, statusImageView, horasConstraintLayout), false)

            nomeTextView.text = auto.nomeCompleto()
            dataTextView.text = getDatas(auto)
            tipoTextView.text = descricaoTipoVisita(auto)
            responsavelTextView.text = context.getString(R.string.responsavel) + ": " + auto.nomeResponsavel

            VisitanteHelper.setFoto(fotoImageView, auto.foto)
        }

        setupAutorizar(binding, auto)
        setupAction(binding, auto)
        setupOnLongClick(binding, auto)
    }

    @SuppressLint("SetTextI18n")
    private fun getDatas(item: AutoCadastroVisitante): String? {
        var data = item.dataInicio
        // Worked example: start 01/02 with end 05/02 gives "01/02 - 05/02". A null or equal end
        // gives the start alone, or an empty string if the start is null. A null start with end
        // 05/02 gives "05/02".
        if (item.dataFim.isNullOrEmpty() || data == item.dataFim) {
            data = item.dataInicio ?: ""
        } else {
            data = if (data.isNullOrEmpty()) item.dataFim else "$data - ${item.dataFim}"
        }
        return data
    }

    private fun descricaoTipoVisita(item: AutoCadastroVisitante): String {
        val prestador = item.prestador
        val tipoPrestador = string(R.string.tipo_prestador)
        val visitante = string(R.string.visitante)
        return if (prestador) tipoPrestador else visitante
    }

    private fun setupAction(binding: RowPrevisaoVisitaBinding, item: AutoCadastroVisitante) {
        binding.run {
            if (resultFalse(cadRealizado)) {
                cardView.setOnClickListener {
                    listener.invoke(item, AutoCadastroLineterEnum.EDITAR)
                }
            }

            // The dialog's title asks about removal, yet its positive callback sends EDITAR and
            // its negative callback sends DELETAR.
            val actions = Actions(
                showIconEdit = !cadRealizado,
                showIconRemove = true,
                showIconActions = false,

                titleDialog = string(R.string.deseja_remover_previsao_visita, item.nome),

                dialogOnclickPositive = {
                    listener.invoke(item, AutoCadastroLineterEnum.EDITAR)
                },

                dialogOnclickNegative = {
                    listener.invoke(item, AutoCadastroLineterEnum.DELETAR)
                }
            )

            // This condition is the exact negation of the one at 120. One branch sets the single
            // authorize entry, and the other sets the two invite entries that use the same
            // listener.
            if (resultFalse(cadRealizado).not()) {
                actions.itemActions = ItemActions(
                    name = R.string.autorizar,
                    icon = R.drawable.ic_autorizar,
                    id = 1,
                    onClick = { listener.invoke(item, AutoCadastroLineterEnum.AUTORIZAR) }
                )
            }

            if (resultFalse(cadRealizado)) {
                actions.itensActions = mutableListOf(
                    ItemActions(
                        name = R.string.enviar_convite,
                        icon = R.drawable.ic_whatsapp,
                        id = 1,
                        onClick = { listener.invoke(item, AutoCadastroLineterEnum.REENVIAR) }
                    ),
                    ItemActions(
                        name = R.string.copiar_convite,
                        icon = R.drawable.ic_copiar,
                        id = 2,
                        onClick = { listener.invoke(item, AutoCadastroLineterEnum.COPIAR_CONVITE) }
                    )
                )
            }

            actionView.execute(actions)
        }
    }

    private fun setupAutorizar(binding: RowPrevisaoVisitaBinding, auto: AutoCadastroVisitante) {
        // Outside selection mode, the else branch calls setupCheck with false. That resets the
        // icon to unchecked and removes the item from listAutorizar.
        if (!resultFalse(isAutorizar)) {
            binding.run {
                actionView.setGone()
                // checkCard is captured by both click lambdas below, so the icon and the card
                // toggle one shared state that starts from the current selection.
                var checkCard = setupList(binding, auto)

                checkImageView.setVisible()

                checkImageView.setOnClickListener {
                    checkCard = !checkCard
                    setupCheck(binding, checkCard, auto)
                }

                cardView.setOnClickListener {
                    checkCard = !checkCard
                    setupCheck(binding, checkCard, auto)
                }
            }
        } else {
            setupCheck(binding, false, auto)
        }
    }

    private fun setupList(binding: RowPrevisaoVisitaBinding, auto: AutoCadastroVisitante): Boolean {
        // Membership is decided by nome, not by equality. Two items with the same name therefore
        // show the same check state.
        val exists = listAutorizar.any { it.nome == auto.nome }
        val resource = if (exists) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card
        binding.checkImageView.setImageResource(resource)
        return exists
    }

    private fun setupCheck(binding: RowPrevisaoVisitaBinding, isCheck: Boolean, auto: AutoCadastroVisitante) {
        val resource: Int
        binding.checkImageView.run {
            // Unchecking removes the first element equal to auto, and checking appends auto to the
            // list.
            if (resultFalse(isCheck)) {
                resource = R.drawable.ic_check_off_card
                listAutorizar.remove(auto)
            } else {
                resource = R.drawable.ic_check_on_card
                listAutorizar.add(auto)
            }
            setImageResource(resource)
        }
    }

    private fun setupOnLongClick(binding: RowPrevisaoVisitaBinding, auto: AutoCadastroVisitante) {
        // neutro is true only when selection mode is off and cadRealizado is true.
        val neutro = isAutorizar.isFalse() && cadRealizado.isTrue()
        if (!resultFalse(neutro)) {
            // Returning true consumes the long press, so no ordinary click fires after it.
            binding.cardView.setOnLongClickListener {
                listAutorizar.add(auto)
                onLongClick.invoke()
                true
            }
        }
    }
}
