/*
 * Holds one bottom-bar entry: its label, icon and module, plus a label-based duplicate check.
 */
package com.talbelia.center.ui.view

class ItemMenu(var nome: String, var idIcon: Int, var itemMenuModulo: ItemMenuModulo, var isVazio: Boolean = false) {

    companion object {
        fun existeItemlist(itens: List<ItemMenu>, nome: String) = itens.any { it.nome == nome }
    }
}
