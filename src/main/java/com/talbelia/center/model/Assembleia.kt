package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import kotlinx.parcelize.Parcelize

/**
 * An assembly of the condominium, with its agenda items (pautas).
 */
@Parcelize
class Assembleia(
    @SerializedName("id")
    var idAssembleia: Int? = null,
    var titulo: String? = null,
    var dataInicio: String? = null,
    var dataFim: String? = null,
    var pautas: List<AssembleiaPauta>? = null
) : Parcelable {

    companion object {
        fun isvisualizar(): Boolean = Permission.hasPermission(Permission.ASSEMBLEIA_READ)

        /**
         * The assembly of the list with this id, or null when the list does not hold it.
         */
        fun findById(assembleias: List<Assembleia>, id: Int): Assembleia? =
            assembleias.firstOrNull { it.idAssembleia == id }
    }
}
