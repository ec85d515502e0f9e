package com.talbelia.center.model

/**
 * A condominium account open to pre-registration, as the sign-up lists them: its code, name and
 * address, and the pre-registration settings of the account (config, whose tenantSchema is the
 * account's schema), passed on to every step.
 */
class ContaPreCadastro(
    var codigo: String? = null,
    var nome: String? = null,
    var endereco: String? = null,
    var config: ConfigPsim = ConfigPsim()
)
