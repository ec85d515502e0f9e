/*
 * Decodes the payload section of a dot-separated login token and stores it as a JSON string in the
 * default shared preferences. Permission checks later parse that JSON with Gson into AuthToken and
 * match codes against its authorities list. Codes have the form "<number>_<letters>", where the
 * letters are drawn from C, R, U and D. processLoginToken always clears first, so a blank token
 * leaves no permissions stored.
 */
package com.talbelia.center.auth

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64

import com.google.gson.Gson
import com.talbelia.center.application.ScondApplication

import org.apache.commons.lang3.StringUtils

object Permission {
    /**
     * Reassigned from the default preferences in clean and in the permission getter, so it is
     * non-null after either of them has run.
     */
    private var sp: SharedPreferences? = null

    const val AGENDAMENTO_DELETE = "126_D"
    const val CAMERA_READ = "113_R"
    const val PESSOA_READ = "106_R"
    const val PREVISAO_VISITA_READ = "125_R"
    const val PREVISAO_VISITA_CREATE = "125_C"
    const val CORRESPONDENCIA_READ = "120_R"
    const val CORRESPONDENCIA_CREATE = "120_C"
    const val CHAMADO_READ = "122_R"
    const val CHAMADO_UPDATE = "122_U"
    const val RECADO_READ = "121_R"
    const val RECADO_CREATE = "121_C"
    const val RECADO_DELETE = "121_D"
    const val AGENDAMENTO_READ = "126_R"
    const val AGENDAMENTO_CREATE = "126_C"
    const val AGENDAMENTO_UPDATE = "126_U"
    const val AGENDAMENTO_MEDIACAO_CREATE = "129_C"
    const val AGENDAMENTO_MEDIACAO_UPDATE = "129_U"
    const val AGENDAMENTO_MEDIACAO_DELETE = "129_D"
    const val DOCUMENTO_CREATE = "132_C"
    const val DOCUMENTO_DELETE = "132_D"
    const val DOCUMENTO_UPDATE = "132_U"
    const val DOCUMENTO_READ = "132_R"
    const val ENQUETE_CREATE = "135_C"
    const val ENQUETE_DELETE = "135_D"
    const val ENQUETE_UPDATE = "135_U"
    const val ENQUETE_READ = "135_R"
    const val ASSEMBLEIA_CREATE = "136_C"
    const val ASSEMBLEIA_DELETE = "136_D"
    const val ASSEMBLEIA_UPDATE = "136_U"
    const val ASSEMBLEIA_READ = "136_R"

    @JvmStatic
    fun processLoginToken(token: String) {
        // Clearing first means a blank token leaves nothing stored, and every later hasPermission
        // call returns false.
        clean()
        if (StringUtils.isBlank(token)) {
            return
        }
        // Stores the decoded payload section of the token
        val parts = token.split("\\.".toRegex(), 0).toTypedArray()
        // parts[1] is the segment between the first and second dots, so a token without a dot
        // throws here.
        val base64 = Base64.decode(parts[1], Base64.URL_SAFE)
        sp!!.edit().putString("sp_permission", String(base64, java.nio.charset.StandardCharsets.UTF_8)).apply()
    }

    @JvmStatic
    fun clean() {
        sp = PreferenceManager.getDefaultSharedPreferences(ScondApplication.appContext)
        sp!!.edit().putString("sp_permission", null).apply()
    }


    @JvmStatic
    fun hasPermission(p: String): Boolean {
        // Reads and parses the stored JSON again on every call, then stops at the first authority
        // that matches.
        for (permissao in permission) {
            val hasPermissao = hasPermission(p, permissao)
            if (hasPermissao) {
                return true
            }
        }
        return false
    }


    private fun hasPermission(permissao: String, authority: String): Boolean {
        var permissoes = permissao.split("_".toRegex()).toTypedArray()
        var authorities = authority.split("_".toRegex()).toTypedArray()
        // For p "126_D" and authority "126_CRUD", the prefixes are equal and "126_CRUD" contains
        // "D", so the result is true. For p "126_C" and authority "126_R", it is false.
        return authorities[0] == permissoes[0] && StringUtils.contains(authority, permissoes[1])
    }

    private val permission: List<String>
        get() {
            sp = PreferenceManager.getDefaultSharedPreferences(ScondApplication.appContext)
            // The "" default covers the case where nothing has been stored, and the blank check
            // then returns an empty list.
            val authorization = sp!!.getString("sp_permission", "")
            if (StringUtils.isBlank(authorization)) {
                return ArrayList()
            }
            val authoritiesToken = Gson().fromJson(authorization, AuthToken::class.java)
            // Throws if the stored JSON has no authorities field.
            return authoritiesToken.authorities!!
        }
}
