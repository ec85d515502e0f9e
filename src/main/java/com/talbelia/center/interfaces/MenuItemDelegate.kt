package com.talbelia.center.interfaces

import com.talbelia.center.model.MenuSCond

/**
 * Receives the menu item the user tapped.
 */
interface MenuItemDelegate {
    fun retornar(item: MenuSCond)
}
