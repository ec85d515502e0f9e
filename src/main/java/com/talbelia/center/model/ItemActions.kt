package com.talbelia.center.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the actions sheet: its text, icon and what a tap does. Callers name the tap either
 * onClick or action; action is the one run, and defaults to onClick.
 */
class ItemActions(
    @StringRes val name: Int,
    @DrawableRes val icon: Int,
    val id: Int = 0,
    val onClick: () -> Unit = {},
    val action: () -> Unit = onClick
)
