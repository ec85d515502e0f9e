package com.talbelia.center.ui.activity.veiculo

/**
 * Steps of the new vehicle wizard that follow the type step.
 */
enum class VeiculoEtapas {
    MARCA_MODELO,
    COR_PLACA
}
