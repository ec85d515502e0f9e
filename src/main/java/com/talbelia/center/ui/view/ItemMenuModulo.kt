/*
 * Modules a bottom-bar item can open; their ordinals serve as menu item ids.
 */
package com.talbelia.center.ui.view

enum class ItemMenuModulo {
    HOME,
    PREVISAO,
    SEGURANCA,
    CORRESPONDENCIA,
    RECADO,
    CHAMADO,
    AGENDAMENTO,
    DADOS_PESSOAIS,
    ENDERECO,
    DADOS_ACESSO,
    VAZIO
}
