package com.talbelia.center.model

/**
 * A comment on an agenda item, with who wrote it ("name - unit") and when.
 */
class AssembleiaPautaDiscuta(
    var descricao: String? = null,
    var descricaoPessoaEUnidade: String? = null,
    var data: String? = null
)
