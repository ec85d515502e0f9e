package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.TipoEndereco

/**
 * One of the logged-in person's addresses (one per TipoEndereco). idEndereco 0 is an address not
 * yet saved, such as one found by its CEP.
 */
class EnderecoContato(
    @SerializedName("id")
    var idEndereco: Int = 0,
    var cep: String = "",
    var endereco: String? = null,
    var numero: String? = null,
    var complemento: String? = null,
    var bairro: Bairro? = null,
    var tipoEndereco: TipoEndereco? = null
)
