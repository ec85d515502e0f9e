/*
 * Holds the logged-in user's profile as read from JSON by Gson, where each @SerializedName maps a
 * JSON key onto a feature flag or field. Derived properties combine those flags to decide which
 * menus and buttons apply. The companion stores the whole profile as JSON in SharedPreferences
 * under "perfil" and reads it back, giving an empty profile when nothing usable is stored. Saving
 * also stores the skin separately under "current_theme" and passes the document types to
 * TipoDocumentoAdmin.save.
 */
package com.talbelia.center.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.Skin.Skin

class Perfil {

    /**
     * Cada um é um tipo documento possivel do admin do condominio
     */
    val tipoDocumentos: List<TipoDocumentoAdmin> = ArrayList()

    /**
     * The getter turns a null login into "", so reads never return null even when the JSON lacks
     * the key.
     */
    var login: String? = null
        get() = field ?: ""

    /**
     * The JSON key "pessoaId" fills this; when the key is absent the value stays 0.
     */
    @SerializedName("pessoaId")
    var idPessoa = 0
    var nome: String? = null

    @SerializedName("skinDTO")
    var skin: Skin? = null

    @SerializedName("habilitarEventos")
    var isHabilitarEventos: Boolean = false

    @SerializedName("habilitarCameras")
    var isHabilitarCameras: Boolean = false
    var autonomo = false

    @SerializedName("habilitarFotoFacialApp")
    var isHabilitarFotoFacialApp = false
        /**
         * Only Gson deserialization or this class can change it, since Gson writes fields
         * directly.
         */
        private set

    @SerializedName("habilitarChaveVirtual")
    var isHabilitarChaveVirtual: Boolean = false

    @SerializedName("habilitarBotaoKeyMorador")
    var isHabilitarBotaoKeyMorador: Boolean = false
        private set

    @SerializedName("habilitarScondKey")
    var isHabilitarScondKey: Boolean = false

    @SerializedName("habilitarQrCodeMorador")
    var ishabilitarQrCodeMorador: Boolean = false

    var unidades: MutableList<Unidade>? = null
        private set

    @SerializedName("habilitarPalavraChaveSenhaCoacao")
    var isHabilitarPalavraChaveSenhaCoacao: Boolean = false

    @SerializedName("palavraChaveObrigatoria")
    var isPalavraChaveObrigatoria: Boolean = false

    @SerializedName("senhaCoacaoObrigatoria")
    var isSenhaCoacaoObrigatoria: Boolean = false

    @SerializedName("psimHabilitado")
    var isPsimHabilitado: Boolean = false

    @SerializedName("envioChavePsim")
    var isEnvioChavePsim: Boolean = false
    /**
     * The key term already requires both ScondKey and BotaoKeyMorador, so with cameras and events
     * off the menu shows only when both key flags are true.
     */
    fun isMostrarMenuSeguranca(): Boolean {
        return isHabilitarCameras || isMostrarKey || isHabilitarEventos
    }

    /**
     * Both flags must be true; ScondKey alone or QrCodeMorador alone leaves the QR code hidden.
     */
    val isMostrarQrCode: Boolean
        get() = isHabilitarScondKey && ishabilitarQrCodeMorador

    val isMostrarKey: Boolean
        get() = isHabilitarScondKey && isHabilitarBotaoKeyMorador

    @SerializedName("habilitarBeaconZtrax")
    var isHabilitarBeaconZtrax: Boolean = false
        private set

    companion object {
        /**
         * Each read parses the stored JSON again and returns a new instance, so changes to it are
         * not persisted until setPerfilAtual is called.
         */
        val perfilAtual: Perfil
            get() {
                // perfil salvo como JSON; leitura inválida resulta em perfil vazio
                val perfil: Perfil? = try {
                    // A missing key yields null here, which falls through to an empty Perfil
                    // below.
                    SharedPreferencesHelper.sp.getString("perfil", null)?.let {
                        Gson().fromJson(it, Perfil::class.java)
                    }
                } catch (e: Exception) {
                    // Malformed JSON is treated like a missing profile rather than propagating the
                    // exception.
                    null
                }
                return perfil ?: Perfil()
            }

        fun setPerfilAtual(perfil: Perfil) {
            //salvar perfil
            val editor = SharedPreferencesHelper.sp.edit()
            editor.putString("perfil", Gson().toJson(perfil)).apply()
            editor.apply()

            //salvar skin
            perfil.skin?.let { skin ->
                val editorSkin = SharedPreferencesHelper.sp.edit()
                // This runs only when the skin is non-null, so a profile without a skin leaves the
                // previously stored theme in place.
                editorSkin.putString("current_theme", Gson().toJson(skin)).apply()
                editorSkin.apply()
            }

            //salvar tipos de documentos
            if (perfil.tipoDocumentos.isNotEmpty()) {
                TipoDocumentoAdmin.save(perfil.tipoDocumentos)
            }
        }
    }
}
