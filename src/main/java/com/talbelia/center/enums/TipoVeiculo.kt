package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

/**
 * nome is the label shown to the user, read once when the enum is first used.
 */
enum class TipoVeiculo(val nome: String) {
    CARRO(Constantes.Enum.carro),
    MOTO(Constantes.Enum.moto),
    BICICLETA(Constantes.Enum.bicicleta),
    OUTROS(Constantes.Enum.outros);
}
