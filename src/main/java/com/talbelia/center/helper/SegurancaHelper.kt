package com.talbelia.center.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * What the security screen last found the resident may use (the keys, the QR code), kept in the
 * app's preferences so that the launcher shortcuts can be offered without asking the server.
 */
class SegurancaHelper(context: Context) {

    private val sp: SharedPreferences =
        context.getSharedPreferences(Constantes.SHARED_PREF_NAME, Context.MODE_PRIVATE)

    val temAcessosAChaves: Boolean
        get() = sp.getBoolean(SP_TEM_ACESSOS_A_CHAVES, false)

    val temAcessosAoQrcode: Boolean
        get() = sp.getBoolean(SP_TEM_ACESSOS_AO_QRCODE, false)

    fun setTemAcessosAChaves(temAcessos: Boolean) {
        sp.edit().putBoolean(SP_TEM_ACESSOS_A_CHAVES, temAcessos).apply()
    }

    fun setTemAcessosAoQrcode(temAcessos: Boolean) {
        sp.edit().putBoolean(SP_TEM_ACESSOS_AO_QRCODE, temAcessos).apply()
    }

    companion object {
        private const val SP_TEM_ACESSOS_A_CHAVES = "SP_TEM_ACESSOS_A_CHAVES"
        private const val SP_TEM_ACESSOS_AO_QRCODE = "SP_TEM_ACESSOS_AO_QRCODE"
    }
}
