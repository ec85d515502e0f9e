/*
 * A neighbourhood and its city, as addresses refer to it.
 */
package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

class Bairro(
    @SerializedName("id")
    var idBairro: Int? = null,
    var nome: String? = null,
    var cidade: Cidade? = null
)
