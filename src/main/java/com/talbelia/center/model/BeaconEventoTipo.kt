package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.talbelia.center.enums.TipoEvento

/**
 * An event a paired beacon fires: the Evento's id, name and type.
 */
class BeaconEventoTipo(
    var eventoId: Int? = null,
    var nome: String? = null,
    var tipoEvento: TipoEvento? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeaconEventoTipo> = object : Parcelable.Creator<BeaconEventoTipo> {
            // Same order as writeToParcel; the type travels as its name, null as null.
            override fun createFromParcel(parcel: Parcel) = BeaconEventoTipo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()?.let { TipoEvento.valueOf(it) }
            )

            override fun newArray(size: Int): Array<BeaconEventoTipo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventoId == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(eventoId!!) }
        parcel.writeString(nome)
        parcel.writeString(tipoEvento?.name)
    }
}
