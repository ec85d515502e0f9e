/*
 * Holds the access and refresh tokens parsed from server JSON and stores them in
 * SharedPreferencesHelper.sp along with the save date. Companion functions read the stored values
 * back, either as a Bearer string or packed into a Wearable DataMap.
 */
package com.talbelia.center.model

import android.content.Context
import com.google.android.gms.wearable.DataMap
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.interfaces.RetornoServidor

class Token(
    @SerializedName("access_token") val token: String
) {

    /**
     * Private with no assignment in this class, so it is filled only by Gson from refresh_token.
     */
    @SerializedName("refresh_token")
    private var tokenRefresh: String? = null

    companion object {
        /**
         * For a stored token abc this returns "Bearer abc". If nothing is stored or the value is
         * empty, it returns "".
         */
        fun getTokenCurrent(): String {
            var token = SharedPreferencesHelper.sp.getString("token", null)
            return if (token != null && !token.isEmpty()) {
                String.format("Bearer %s", token)
            } else ""
        }

        /**
         * Requires salvarToken to have stored a refresh token first; otherwise the !! throws.
         */
        fun getTokenRefresh(): String {
            return SharedPreferencesHelper.sp.getString(
                "token_refresh",
                null
            )!!
        }

        /**
         * Delegates to ConfiguraPush and leaves the saved preferences untouched.
         */
        fun removeToken(context: Context, retornoServidor: RetornoServidor<String?>) {
            removeTokenId(context, retornoServidor)
        }

        private fun removeTokenId(context: Context, retornoServidor: RetornoServidor<String?>) {
            ConfiguraPush(context).removeToken(retornoServidor)
        }

        /**
         * Reads both values, so it carries the same refresh-token precondition as getTokenRefresh.
         */
        fun putToDataMap(): DataMap {
            return DataMap().also {
                it.putString("token", getTokenCurrent())
                it.putString("refresh", getTokenRefresh())
            }
        }
    }

    /**
     * Each edit is applied asynchronously and separately. tokenRefresh must be non-null here, or
     * the !! throws before the refresh token and date are written.
     */
    fun salvarToken() {
        val editor = SharedPreferencesHelper.sp.edit()
        editor.putString("token", token)
        editor.apply()

        val edit = SharedPreferencesHelper.sp.edit()
        edit.putString("token_refresh", tokenRefresh!!)
        edit.apply()

        val dataAtual = Utils.getDataAtual()
        val editData = SharedPreferencesHelper.sp.edit()
        editData.putString("SP_DATA_REFRESH", dataAtual)
        editData.apply()
    }


}
