package com.talbelia.center.viewModel

/**
 * The screen a document field (CPFLinearLayout, RGLinearLayout) is used in; it decides where the
 * field's "required" setting comes from.
 */
enum class ModuloDocumento {
    PESSOA,
    PRE_CADASTRO,
    PREVISAO_VISITA
}
