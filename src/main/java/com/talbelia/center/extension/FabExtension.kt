package com.talbelia.center.extension

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The step screens' "next" button: enabled at full opacity.
 */
fun FloatingActionButton.ativar() {
    isEnabled = true
    alpha = 1f
}

/**
 * Disabled and half transparent, so it reads as unavailable.
 */
fun FloatingActionButton.desativar() {
    isEnabled = false
    alpha = .5f
}
