package com.talbelia.center.model

import android.content.Context

/**
 * Access to the profile of the selected account as stored on the device.
 */
object PerfilHelper {
    /**
     * Never null: with nothing stored, a profile with default flags.
     */
    fun getPerfil(context: Context): Perfil = Perfil.perfilAtual
}
