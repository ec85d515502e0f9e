package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

/**
 * How a unit is occupied. nome is the label shown to the user.
 */
enum class SituacaoUnidade(val nome: String) {
    RESIDENCIA(Constantes.Enum.residencia),
    ALUGADO(Constantes.Enum.alugado),
    DESOCUPADO(Constantes.Enum.desocupado);
}
