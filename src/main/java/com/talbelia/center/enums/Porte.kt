package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

/**
 * A pet's size, smallest first. nome is the label shown to the user.
 */
enum class Porte(val nome: String) {
    MINI(Constantes.Enum.mini),
    PEQUENO(Constantes.Enum.pequeno),
    MEDIO(Constantes.Enum.medio),
    GRANDE(Constantes.Enum.grande),
    GIGANTE(Constantes.Enum.gigante);
}
