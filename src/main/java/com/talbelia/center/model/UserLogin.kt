/*
 * Saves an email and senha pair to shared preferences, reads it back, and packs the stored pair
 * into a Wearable DataMap. Any values written by salvaUser are what getUserLogin and putToDataMap
 * return.
 */
package com.talbelia.center.model

import com.google.android.gms.wearable.DataMap
import com.talbelia.center.helper.SharedPreferencesHelper

class UserLogin(
    val email: String,
    val senha: String
) {

    /**
     * Each key uses its own editor and apply(), so the two writes are committed separately and
     * asynchronously.
     */
    fun salvaUser() {
        val editorEmail = SharedPreferencesHelper.sp.edit()
        editorEmail.putString("USER_EMAIL", email)
        editorEmail.apply()
        val editorSenha = SharedPreferencesHelper.sp.edit()
        editorSenha.putString("USER_PASSWORD", senha)
        editorSenha.apply()
    }

    companion object {

        @JvmStatic
        fun getUserLogin(): UserLogin {
            // A missing key gives an empty string, so this method never returns null fields.
            val email = SharedPreferencesHelper.sp.getString("USER_EMAIL", null) ?: ""
            val senha = SharedPreferencesHelper.sp.getString("USER_PASSWORD", null) ?: ""

            return UserLogin(
                email, senha
            )
        }

        /**
         * Reads the persisted values rather than any instance and puts them under the keys "email"
         * and "senha".
         */
        fun putToDataMap(): DataMap {
            val usuario = getUserLogin()
            val dataMap = DataMap()
            dataMap.putString("email", usuario.email)
            dataMap.putString("senha", usuario.senha)
            return dataMap
        }

    }
}
