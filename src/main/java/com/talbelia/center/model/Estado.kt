/*
 * Holds a state from JSON: id under "id", name and abbreviation.
 */
package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

class Estado(
    @SerializedName("id")
    var idEstado: Int? = null,
    var nome: String? = null,
    var sigla: String? = null
)
