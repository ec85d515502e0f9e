package com.talbelia.center.interfaces

import com.talbelia.center.model.FragmentItem

/**
 * Told by the side menu which screen to show: a fragment in the main activity, or an activity
 * that the menu has already opened.
 */
interface MenuDelegate {
    fun retornaFragmentItem(item: FragmentItem)
    fun retornaActivity()
}
