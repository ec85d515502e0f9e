/*
 * Holds a schooling level (id and description) for pre-registration. Gson maps it through the JSON
 * "id" key, and it can be carried in a Parcel. The id goes in as a presence flag followed by the
 * value, then the description follows, and CREATOR reads them back in that order. The companion
 * can also copy the values from an Escolaridade.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class EscolaridadePreCadastro(
    @SerializedName("id")
    var idEscolaridade: Int? = null,
    val descricao: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0; otherwise a 1 flag precedes the value
        val id = idEscolaridade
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
        val CREATOR: Parcelable.Creator<EscolaridadePreCadastro> =
            object : Parcelable.Creator<EscolaridadePreCadastro> {
                override fun createFromParcel(parcel: Parcel): EscolaridadePreCadastro {
                    // Reads the id only when the flag is non-zero, so a null id survives the round
                    // trip.
                    return EscolaridadePreCadastro(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<EscolaridadePreCadastro?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Copies the id and description, so later changes to idEscolaridade here do not touch the
         * source object.
         */
        fun escolaridade(escolaridade: Escolaridade): EscolaridadePreCadastro {
            return EscolaridadePreCadastro(escolaridade.idEscolaridade, escolaridade.descricao)
        }
    }
}
