package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission

/**
 * A document of the condominium, filed under a category and optionally a subcategory.
 * isNaoPodeEditar is set by the server when the person may not change this one.
 */
class Documentos(
    @SerializedName("id")
    var idDocumentos: Int? = null,
    var nome: String? = null,
    var descricao: String? = null,
    var categoria: CategoriaDocumentos? = null,
    var subCategoria: SubCategoriaDocumentos? = null,
    @SerializedName("naoPodeEditar")
    var isNaoPodeEditar: Boolean = false,
    var anexos: List<Anexo>? = null
) {

    companion object {
        fun iscriar(): Boolean = Permission.hasPermission(Permission.DOCUMENTO_CREATE)

        /**
         * Managing categories needs the right to create or change documents.
         */
        fun isMostrarCategoria(): Boolean =
            Permission.hasPermission(Permission.DOCUMENTO_CREATE) || Permission.hasPermission(Permission.DOCUMENTO_UPDATE)

        fun isEditar(): Boolean = Permission.hasPermission(Permission.DOCUMENTO_UPDATE)

        fun isDeletar(): Boolean = Permission.hasPermission(Permission.DOCUMENTO_DELETE)

        fun isvisualizar(): Boolean = Permission.hasPermission(Permission.DOCUMENTO_READ)
    }
}
