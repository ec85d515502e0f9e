package com.talbelia.center.helper

/**
 * Whether the resident chose to unlock the app with biometrics, kept in the app's preferences.
 */
object BiometriaHelper {

    /** False until the resident turns it on. */
    @JvmStatic
    fun isBiometriaSP(): Boolean = SharedPreferencesHelper.sp.getBoolean(Constantes.SP_BIOMETRIA, false)

    @JvmStatic
    fun salvarBiometria(ativa: Boolean) {
        SharedPreferencesHelper.sp.edit().putBoolean(Constantes.SP_BIOMETRIA, ativa).apply()
    }
}
