/*
 * Lists recipient kinds. DIVISAO and UNIDADE take their names from Unidade label functions called
 * with the application context on first load, and toString uppercases the stored name.
 */
package com.talbelia.center.enums

import com.talbelia.center.application.ScondApplication
import com.talbelia.center.model.Unidade

enum class RecadoDestinatarios(var nome: String) {
    TODOS("TODOS"),
    GRUPOS("GRUPOS"),
    DIVISAO(Unidade.rotuloDivisao(ScondApplication.appContext)),
    UNIDADE(Unidade.rotuloUnidade(ScondApplication.appContext));

    override fun toString(): String {
        return nome.toUpperCase()
    }

}
