package com.talbelia.center.model

import com.google.gson.Gson
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * A document type as the condominium's admin configured it (Perfil.tipoDocumentos): tipo is the
 * DocumentoEnum name (or "LGPD" for the name of the privacy law), descricao the label shown,
 * mascara a sample value whose digits give the mask (and the format a value must match when
 * validar is set). locale and siglaPais are the account's language tag and country code; every
 * type of one account carries the same.
 */
class TipoDocumentoAdmin(
    var tipo: String? = null,
    var descricao: String? = null,
    var mascara: String? = null,
    var validar: Boolean = false,
    var locale: String? = null,
    var siglaPais: String? = null
) {

    companion object {
        private const val LOCALE_PADRAO = "pt-BR"
        private const val SIGLA_PADRAO = "BR"

        /**
         * Replaces the stored list; written when a profile with document types is saved.
         */
        fun save(tipoDocumentos: List<TipoDocumentoAdmin>) {
            SharedPreferencesHelper.sp.edit()
                .putString(Constantes.SP_TIPO_DOCUMENTO_ADMIN, Gson().toJson(tipoDocumentos))
                .apply()
        }

        /**
         * The stored list; empty when none is stored or it cannot be read.
         */
        fun get(): List<TipoDocumentoAdmin> {
            return try {
                SharedPreferencesHelper.sp.getString(Constantes.SP_TIPO_DOCUMENTO_ADMIN, null)?.let {
                    Gson().fromJson(it, Array<TipoDocumentoAdmin>::class.java)?.toList()
                } ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }

        fun tipoDocumentoByTipo(tipo: String): TipoDocumentoAdmin? =
            get().firstOrNull { it.tipo == tipo }

        fun descByTipo(tipo: String): String? = tipoDocumentoByTipo(tipo)?.descricao

        /**
         * The account's language tag, "pt-BR" until a profile with document types is stored.
         */
        fun locale(): String =
            get().firstOrNull { !it.locale.isNullOrEmpty() }?.locale ?: LOCALE_PADRAO

        fun isPtBr(): Boolean = LOCALE_PADRAO.equals(locale(), true)

        /**
         * The account's country code (ISO 3166 alpha-2), "BR" when none is configured.
         */
        fun siglaConta(): String =
            get().firstOrNull { !it.siglaPais.isNullOrEmpty() }?.siglaPais ?: SIGLA_PADRAO

        /**
         * The name of the privacy law in the account's country.
         */
        fun descLGPD(): String = descByTipo(Constantes.LGPD) ?: Constantes.LGPD

        /**
         * True when the admin configured no secondary document for this kind of person.
         */
        fun naoPossuiSecundario(isEstrangeira: Boolean): Boolean {
            val tipo = if (isEstrangeira) DocumentoEnum.ESTRANGEIRO_SECUNDARIO else DocumentoEnum.PFSECUNDARIO
            return tipoDocumentoByTipo(tipo.name) == null
        }

        /**
         * True when the secondary document of a person must be checked against its format.
         */
        fun validarPfSecundario(): Boolean =
            tipoDocumentoByTipo(DocumentoEnum.PFSECUNDARIO.name)?.validar ?: false
    }
}
