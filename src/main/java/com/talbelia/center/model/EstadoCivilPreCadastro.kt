/*
 * Holds a marital status (id and description) for pre-registration. Gson maps it through the JSON
 * "id" key, and it can be carried in a Parcel. The id goes in as a presence flag followed by the
 * value, then the description follows, and CREATOR reads them back in that order. The companion
 * can also copy the values from an EstadoCivil.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class EstadoCivilPreCadastro(
    @SerializedName("id")
    var idEstadoCivil: Int? = null,
    val descricao: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0; otherwise a 1 flag precedes the value
        val id = idEstadoCivil
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(descricao)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EstadoCivilPreCadastro> =
            object : Parcelable.Creator<EstadoCivilPreCadastro> {
                override fun createFromParcel(parcel: Parcel): EstadoCivilPreCadastro {
                    // Reads the id only when the flag is non-zero, so a null id survives the round
                    // trip.
                    return EstadoCivilPreCadastro(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<EstadoCivilPreCadastro?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Copies the id and description, so later changes to idEstadoCivil here do not touch the
         * source object.
         */
        fun estadoCivil(estadoCivil: EstadoCivil): EstadoCivilPreCadastro {
            return EstadoCivilPreCadastro(estadoCivil.idEstadoCivil, estadoCivil.descricao)
        }
    }
}
