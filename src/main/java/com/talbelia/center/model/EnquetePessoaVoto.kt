package com.talbelia.center.model

/**
 * Who voted in a poll: the person's name, unit and the option chosen.
 */
class EnquetePessoaVoto(
    var nome: String? = null,
    var unidade: String? = null,
    var voto: String? = null
)
