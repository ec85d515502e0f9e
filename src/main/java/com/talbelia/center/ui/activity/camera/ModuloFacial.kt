package com.talbelia.center.ui.activity.camera

/**
 * The flow that opened the face capture. The steps pass it on by name (extra "MODULO_FACIAL") and
 * use it to choose the screen after the last step and which photo slot the capture fills.
 */
enum class ModuloFacial {
    MEUS_DADOS,
    MORADOR,
    MORADOR_EDICAO,
    PRE_CADASTRO,
    PRE_CADASTRO_MORADOR
}
