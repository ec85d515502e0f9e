/*
 * Links a guest to a guest list and carries a UUID id that Gson maps from JSON "id". The record
 * travels in an Android Parcel: the UUID is stored as a Serializable, and each nested object is
 * preceded by an int flag, 0 for absent and 1 for present. The get factory builds a link that has
 * no id yet.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

class VisitanteListaConvidados(
    @SerializedName("id")
    var idVisitanteListaConvidados: UUID? = null,
    var convidado: Convidado? = null,
    var listaConvidados: ListaConvidados? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts null and readSerializable gives it back, so the id needs no
        // presence flag.
        dest.writeSerializable(idVisitanteListaConvidados)
        if (convidado == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            convidado!!.writeToParcel(dest, flags)
        }
        if (listaConvidados == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            listaConvidados!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * A list is built from the id alone and the link id is left null, so get(c, 5) gives a
         * null id, convidado c and a ListaConvidados built from 5.
         */
        fun get(convidado: Convidado?, idListaConvidados: Int): VisitanteListaConvidados {
            val lista = ListaConvidados(idListaConvidados)
            return VisitanteListaConvidados(null, convidado, lista)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VisitanteListaConvidados> =
            object : Parcelable.Creator<VisitanteListaConvidados> {
                override fun createFromParcel(source: Parcel): VisitanteListaConvidados {
                    // The reads must mirror writeToParcel: UUID first, then flag and guest, then
                    // flag and list. The nested CREATORs consume their own fields from the same
                    // parcel.
                    return VisitanteListaConvidados(
                        source.readSerializable() as UUID?,
                        if (source.readInt() == 0) null else Convidado.CREATOR.createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else ListaConvidados.CREATOR.createFromParcel(
                            source
                        )
                    )
                }

                override fun newArray(size: Int): Array<VisitanteListaConvidados?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
