package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.Gson
import com.talbelia.center.enums.TipoEvento
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A security event the resident can trigger (panic, emergency...), as listed in EventoDTO. raio is
 * the perimeter in metres around the condominium inside which it may be triggered; 0 turns the
 * check off.
 */
@Parcelize
class Evento(
    var id: Int? = null,
    var nome: String? = null,
    var tipoEvento: TipoEvento? = null,
    var raio: Double = 0.0
) : Parcelable {

    /**
     * The JSON the screens pass as the EVENTO_PARCELABLE extra.
     */
    @IgnoredOnParcel
    val json: String
        get() = Gson().toJson(this)
}
