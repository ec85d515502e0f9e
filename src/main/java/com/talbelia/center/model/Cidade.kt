/*
 * A city and its state, which a Bairro points to.
 */
package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

class Cidade(
    @SerializedName("id")
    var idCidade: Int? = null,
    var nome: String? = null,
    var estado: Estado? = null
)
