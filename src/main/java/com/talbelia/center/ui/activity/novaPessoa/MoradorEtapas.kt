package com.talbelia.center.ui.activity.novaPessoa

/**
 * Steps of the new household member wizard that follow the name step.
 */
enum class MoradorEtapas {
    CPF_EMAIL,
    TELEFONE_PROFISSAO,
    FOTO_FACIAL,
    SEGURANCA,
    RESPONSAVEL
}
