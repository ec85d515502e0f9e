package com.talbelia.center.model

/**
 * The account's rules for visitor self-registration (part of Configuracoes):
 * autoCadastroPrevisao enables self-registration invites, prevVisitaRequerOkMorador makes each
 * self-registration wait for the resident's approval.
 */
class ConfigAutoCadastro(
    val autoCadastroPrevisao: Boolean = false,
    val prevVisitaRequerOkMorador: Boolean = false
)
