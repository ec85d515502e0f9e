/*
 * Describes one account the user can act in and keeps two entries in shared preferences: the raw
 * text listing all accounts under "sp_contas", and the selected account as JSON under "sp_conta".
 * getContas parses the stored text by reading its "contas" array. contaSelecionada reads and
 * parses the selected account again on each access. isComercialAndCorporativa and putToDataMap
 * both build on contaSelecionada, and putToDataMap packs the account's name and schema into a
 * Wearable DataMap.
 */
package com.talbelia.center.model

import android.content.SharedPreferences
import com.google.android.gms.wearable.DataMap
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper
import kotlin.jvm.JvmStatic

class Conta {
    var tipoConta: String? = null

    @SerializedName("ativo")
    var isAtivo: Boolean = false
        private set

    var voipApp: Boolean = false
    var acessoBloqueado: Boolean = false
        private set
    var pessoaId: Int = 0
        private set
    /**
     * nome and schema expose the private JSON-backed fields and return an empty string when the
     * field was absent or null.
     */
    val nome: String
        get() {
            return nomeValue ?: ""
        }
    @SerializedName("nomeConta")
    private var nomeValue: String? = null

    @SerializedName("schema")
    private var schemaValue: String? = null

    val schema: String
        get() {
            return schemaValue ?: ""
        }

    constructor() {}

    companion object {

        /**
         * Expects a JSON object whose "contas" member is an array; for example
         * {"contas":[{"nomeConta":"A"}]} gives a one-element list. Parse errors are not caught
         * here and reach the caller of getContas.
         */
        private fun trasnformaObjetoStringEmContas(obejtoString: String): MutableList<Conta> {
            val jsonElement = JsonParser().parse(obejtoString)
            val resposta = Gson().fromJson(jsonElement.asJsonObject.get("contas"), Array<Conta>::class.java)
            return ArrayList(resposta.toList())
        }

        /**
         * Stores the text as given; parsing happens only when getContas reads it.
         */
        fun salvaContasRolesEmString(objetoString: String?) {
            val editor: SharedPreferences.Editor = SharedPreferencesHelper.sp.edit()
            editor.putString("sp_contas", objetoString)
            editor.apply()
        }

        fun salvaContaSelecionada(conta: Conta?) {
            val editor: SharedPreferences.Editor = SharedPreferencesHelper.sp.edit()
            editor.putString("sp_conta", Gson().toJson(conta)).apply()
            editor.apply()
        }

        fun getContas(): MutableList<Conta> {
            SharedPreferencesHelper.sp.getString("sp_contas", null)?.let {
                // An empty stored string gives an empty list without any parse attempt.
                if (it.isEmpty()) {
                    return mutableListOf()
                }
                return trasnformaObjetoStringEmContas(it)
            }
            return mutableListOf()
        }

        @JvmStatic
        val contaSelecionada: Conta?
            get() {
                // Stored as JSON; unreadable data is treated as absent
                try {
                    SharedPreferencesHelper.sp.getString("sp_conta", null)?.let {
                        return Gson().fromJson(it, Conta::class.java)
                    }
                } catch (e: Exception) {
                }
                return null
            }

        /**
         * Upper-casing makes the match case-insensitive, so "comercial" or "Corporativo" also
         * count.
         */
        fun isComercialAndCorporativa(): Boolean {
            return (contaSelecionada?.tipoConta?.toUpperCase() == "COMERCIAL") || (contaSelecionada?.tipoConta?.toUpperCase() == "CORPORATIVO")
        }

        fun putToDataMap(): DataMap {
            contaSelecionada?.let { conta ->
                DataMap().apply {
                    putString("nome", conta.nome)
                    putString("schema", conta.schema)
                }.let {
                    return it
                }
            }
            // With no selected account, the map still holds both keys with empty values, so the
            // keys are present either way.
            return DataMap().apply {
                putString("nome", "")
                putString("schema", "")
            }
        }
    }
}
