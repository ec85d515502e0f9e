package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

/**
 * A pet's sex. nome is the label shown to the user.
 */
enum class Genero(val nome: String) {
    MACHO(Constantes.Enum.macho),
    FEMEA(Constantes.Enum.femea);
}
