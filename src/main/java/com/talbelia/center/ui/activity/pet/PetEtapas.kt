package com.talbelia.center.ui.activity.pet

/**
 * Steps of the new pet wizard that follow the name step.
 */
enum class PetEtapas {
    GENERO_PORTE,
    RACA_COR,
    IDENTIFICACAO_VACINACAO
}
