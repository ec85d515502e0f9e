package com.talbelia.center.model

import com.talbelia.center.R
import com.talbelia.center.enums.ModulosEnum

/**
 * What the actions sheet of a list row offers (ButtonActionView opens ActionsBottomSheetDialog).
 * The lists build it in different shapes, all gathered here:
 * - extra items: itens, itemActions, itensActions;
 * - edit: editar, onClickEditar or dialogOnclickPositive, shown when showEditar and showIconEdit;
 * - remove: deletar, onClickRemover or dialogOnclickNegative, shown when showRemover and
 *   showIconRemove, after confirming deletarDescricao (or titleDialog) when one is given;
 * - "see options": onClickVerOpcoes, shown when showVerOpcoes and showIconActions.
 * Each of edit, remove and "see options" appears only when it has something to run.
 */
class Actions(
    val itens: MutableList<ItemActions> = mutableListOf(),
    val visualizar: Boolean = false,
    val deletarDescricao: String? = null,
    val editar: (() -> Unit)? = null,
    val deletar: (() -> Unit)? = null,
    val modulo: ModulosEnum? = null,
    val showIconEdit: Boolean = true,
    val showIconRemove: Boolean = true,
    val showIconActions: Boolean = true,
    val titleDialog: String? = null,
    val dialogOnclickPositive: (() -> Unit)? = null,
    val dialogOnclickNegative: (() -> Unit)? = null,
    val showEditar: Boolean = true,
    val showRemover: Boolean = true,
    val showVerOpcoes: Boolean = true,
    val textoRemover: Int = R.string.remover,
    val onClickVerOpcoes: (() -> Unit)? = null,
    val onClickEditar: (() -> Unit)? = null,
    val onClickRemover: (() -> Unit)? = null
) {
    var itemActions: ItemActions? = null
    var itensActions: MutableList<ItemActions>? = null

    val acaoEditar: (() -> Unit)?
        get() = (editar ?: onClickEditar ?: dialogOnclickPositive).takeIf { showEditar && showIconEdit }

    val acaoRemover: (() -> Unit)?
        get() = (deletar ?: onClickRemover ?: dialogOnclickNegative).takeIf { showRemover && showIconRemove }

    val acaoVerOpcoes: (() -> Unit)?
        get() = onClickVerOpcoes.takeIf { showVerOpcoes && showIconActions }

    /**
     * The text asked before removing; null removes without asking.
     */
    val confirmacaoRemover: String?
        get() = deletarDescricao ?: titleDialog

    /**
     * The extra items, in the order they were given.
     */
    fun itensExtras(): List<ItemActions> = itens + listOfNotNull(itemActions) + (itensActions ?: emptyList())
}
