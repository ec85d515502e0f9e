package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.CoresDocumentos
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A category of documents, with its colour (a CoresDocumentos code such as "#975AFF") and its
 * subcategories.
 */
@Parcelize
class CategoriaDocumentos(
    @SerializedName("id")
    var idCategoriaDocumentos: Int? = null,
    var nome: String? = null,
    var cor: String? = null,
    var subCategorias: List<SubCategoriaDocumentos>? = null,
    var grupos: List<GrupoPessoa>? = null
) : Parcelable {

    /**
     * The colour as a colour int; an unknown or missing code gives the default colour.
     */
    @IgnoredOnParcel
    val cor_2: Int
        get() = cor?.let { CoresDocumentos.get(it)?.color() } ?: CoresDocumentos.corPadrao()

    override fun toString(): String = nome ?: super.toString()
}
