/*
 * Turns push payloads into PushDTO objects and keeps at most one of them in shared preferences
 * under "SP_PUSH". A raw payload goes through get(String). salvar() stores the object only when it
 * has an id. get(PushEnum) later reads the stored copy back. isEntidade() decides whether the
 * current user may view the pushed entity.
 */
package com.talbelia.center.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.helper.SharedPreferencesHelper

class PushDTO(
    val id: Int? = null,
    val entidade: String,
) {

    companion object {
        /**
         * If Gson cannot parse value, the whole string becomes entidade with a null id, so
         * salvar() will not store it.
         */
        fun get(value: String): PushDTO {
            return try {
                Gson().fromJson(value, PushDTO::class.java)
            } catch (e: Exception) {
                PushDTO(entidade = value)
            }
        }

        /**
         * Returns null when nothing is stored, when the stored JSON fails to parse, or when its
         * entidade differs from pushEnum.nome.
         */
        fun get(pushEnum: PushEnum): PushDTO? {
            val push: PushDTO = try {
                SharedPreferencesHelper.sp.getString("SP_PUSH", null)?.let {
                    Gson().fromJson(it, PushDTO::class.java)
                }
            } catch (e: Exception) {
                null
            } ?: return null
            return if (push.entidade == pushEnum.nome)
                push
            else null
        }
    }

    fun isEntidade(): Boolean {
        // An entidade that matches no PushEnum.nome yields null here and falls through to else, so
        // the result is false.
        return when (PushEnum.values().firstOrNull { it.nome == entidade }) {
            PushEnum.PREVISAO_VISITA -> PrevisaoVisita.isVisualizar()
            PushEnum.CHAMADO -> Chamado.isVisualizar()
            PushEnum.RECADO -> Recado.isVisualizar()
            PushEnum.CORRESPONDENCIA -> Correspondencia.isVisualizar()
            PushEnum.AGENDA_AREA_COMUM -> AgendaAreaComum.isVisualizar()
            PushEnum.TIMELINE_EVENTO -> Perfil.perfilAtual.isPsimHabilitado
            PushEnum.ASSEMBLEIA -> Assembleia.isvisualizar()
            else -> false
        }
    }

    fun isAutorizarEntrada(): Boolean {
        return entidade.contains("autorizarNaEntrada")
    }

    fun salvar() {
        // Without an id this returns early, and whatever was stored before stays in place.
        id ?: return
        // Stored as JSON under the push key
        val editor: SharedPreferences.Editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_PUSH", Gson().toJson(this))
        editor.apply()
    }

    fun remove() {
        SharedPreferencesHelper.remove("SP_PUSH")
    }
}
