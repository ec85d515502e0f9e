package com.talbelia.center.model

import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The face photos (base64) taken during a registration flow, kept on the device until the
 * registration is saved: the one of the person being registered (a household member or the
 * pre-registering person) and the one of a household member in a pre-registration.
 */
object FotoFacial {
    fun getFotoPreCadastroSp(): String? =
        SharedPreferencesHelper.sp.getString(Constantes.SP_FOTO_FACIAL, null)

    /**
     * A null photo removes the stored one.
     */
    fun salvarFotoPreCadastroSp(foto: String?) {
        SharedPreferencesHelper.sp.edit().putString(Constantes.SP_FOTO_FACIAL, foto).apply()
    }

    fun getFotoPreCadastroMoradorSp(): String? =
        SharedPreferencesHelper.sp.getString(Constantes.SP_FOTO_FACIAL_MORADOR, null)

    /**
     * A null photo removes the stored one.
     */
    fun salvarFotoPreCadastroMoradorSp(foto: String?) {
        SharedPreferencesHelper.sp.edit().putString(Constantes.SP_FOTO_FACIAL_MORADOR, foto).apply()
    }

    /**
     * Drops the stored photos, and the photo of the given person, when the flow ends.
     */
    fun clearFotoFacialSp(pessoa: Pessoa? = null) {
        pessoa?.fotoFacial = null
        SharedPreferencesHelper.sp.edit()
            .remove(Constantes.SP_FOTO_FACIAL)
            .remove(Constantes.SP_FOTO_FACIAL_MORADOR)
            .apply()
    }
}
