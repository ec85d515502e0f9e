/*
 * A Parcelable compartment size that Gson maps from JSON, with "id" bound to
 * idTamanhoCompartimento.
 */
package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TamanhoCompartimento(
    @SerializedName("id")
    var idTamanhoCompartimento: Int? = null,
    var descricao: String? = null,
    var idTamanho: Int? = null
) : Parcelable {
    /**
     * Shows descricao when it is set, otherwise Object's default class-name-and-hash text.
     */
    override fun toString(): String {
        return if (descricao != null) descricao!! else super.toString()
    }
}
