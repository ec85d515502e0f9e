package com.talbelia.center.model

/**
 * A ticket category of the account, chosen when a ticket is opened.
 */
class CategoriaChamado(
    var id: Int? = null,
    var nome: String? = null
)
