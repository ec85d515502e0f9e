/*
 * Mutable holder for a shortcut's id, name, icon drawable and optional Evento.
 */
package com.talbelia.center.helper.atalho

import android.graphics.drawable.Drawable
import com.talbelia.center.model.Evento

class AtalhoItem(
    var idAtalho: Int,
    var nome: String,
    var icone: Drawable,
    var evento: Evento?
)
