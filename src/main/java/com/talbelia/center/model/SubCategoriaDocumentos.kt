/*
 * A Parcelable document subcategory that Gson maps from JSON, with the JSON field "id" bound to
 * idSubCategoriaDocumentos.
 */
package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SubCategoriaDocumentos(
    @SerializedName("id")
    var idSubCategoriaDocumentos: Int? = null,
    var categoria: CategoriaDocumentos? = null,
    var nome: String? = null
) : Parcelable {

    /**
     * Strips the nested category down to its id alone. A null categoria becomes a category with a
     * null id.
     */
    fun prepararSalvar() {
        categoria = CategoriaDocumentos(categoria?.idCategoriaDocumentos)
    }
}
