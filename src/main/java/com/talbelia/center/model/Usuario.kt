package com.talbelia.center.model

/**
 * The logged-in user and the accounts (condominiums) linked to them. Saved whole as JSON by
 * Conta.salvaContasRolesEmString, which reads the "contas" array back.
 */
class Usuario(
    var nome: String? = null,
    var email: String? = null,
    var contas: List<Conta> = ArrayList()
)
