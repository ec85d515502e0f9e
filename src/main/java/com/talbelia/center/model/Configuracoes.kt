/*
 * Holds the unit's settings and stores them as one JSON string under "SP_CONFIGURACOES" in
 * SharedPreferencesHelper's preferences. salvarConfiguracao writes the whole object, and get reads
 * and parses it back. autoCadastro reaches the nested auto-registration settings through get, so
 * each call parses the stored JSON again.
 */
package com.talbelia.center.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper

class Configuracoes (
    @SerializedName("unidade")
    val unidadeDescricao: String,
    @SerializedName("divisao")
    val divisaoDescricao: String,
    val pessoaSobrenomeObrigatorio: Boolean,
    val biccateca: Boolean,
    val cpfObrigatorio: Boolean,
    val documentoObrigatorio: Boolean,
    val celularObrigatorio: Boolean,
    val dataNascimentoObrigatoria: Boolean,
    val telefoneObrigatorio: Boolean,
    val configPrevisaoVisita: ConfigPrevisaoVisita,
    val configAutoCadastro: ConfigAutoCadastro,
    val editarMeusDados: Boolean,
    val responsavelAddPessoas: Boolean,
    val responsavelAddVeiculos: Boolean,
    val fotoCorrespondenciaObrigatorio: Boolean,
    val limiteUpload: Int,
    val limitUploadFoto: Int,
    val zoneId: Int? = null
) {
    companion object{
        fun get(): Configuracoes? {
            // Stored as JSON; unreadable data is treated as absent
            try {
                SharedPreferencesHelper.sp.getString("SP_CONFIGURACOES", null)?.let {
                    return Gson().fromJson(it, Configuracoes::class.java)
                }
            } catch (e: Exception) {
            }
            return null
        }

        fun autoCadastro(): ConfigAutoCadastro? {
            // The result is null when nothing has been saved or the stored text can't be parsed.
            val configuracoes = get()
            return configuracoes?.configAutoCadastro
        }
    }
    fun salvarConfiguracao() {
        val editor: SharedPreferences.Editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_CONFIGURACOES", Gson().toJson(this)).apply()
        editor.apply()
    }
}
