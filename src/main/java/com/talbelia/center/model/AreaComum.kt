/*
 * Common-area model mapped by Gson and sent between Android components as a Parcelable.
 * writeToParcel streams the nullable id as a flag plus value, then the name, a counted list of
 * Divisao entries, the description, the boolean as an int and the nullable visitor limit. CREATOR
 * rebuilds the object by reading exactly that sequence.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AreaComum(
    @SerializedName("id") var idAreaCommum: Int? = null,
    var nome: String = "",
    var divisoes: List<Divisao> = ArrayList(),
    var descricao: String = "",
    var permitePrevisaoVisita: Boolean = false,
    var maxVisitanteMes: Int?= null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idAreaCommum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idAreaCommum?.let {
                parcel.writeInt(it)
            }
        }

        parcel.writeString(nome)

        // The count comes first so the reader knows how many Divisao entries follow; each entry is
        // written and read by Divisao's own parcel code, which must consume exactly what it wrote.
        parcel.writeInt(divisoes.size)
        for (divisao in divisoes) {
            divisao.writeToParcel(parcel, flags)
        }

        parcel.writeString(descricao)

        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (permitePrevisaoVisita) 1 else 0)

        if (maxVisitanteMes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxVisitanteMes?.let { parcel.writeInt(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<AreaComum> {
        override fun createFromParcel(parcel: Parcel): AreaComum {
            // Kotlin evaluates these named arguments in the order written, so their order here,
            // not the constructor's, must match writeToParcel.
            return AreaComum(
                idAreaCommum = if (parcel.readInt() == 0) null else parcel.readInt(),
                nome = parcel.readString() ?: "",
                divisoes = ArrayList<Divisao>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Divisao.createFromParcel(parcel))
                    }
                },
                descricao = parcel.readString() ?: "",
                permitePrevisaoVisita = parcel.readInt() != 0,
                maxVisitanteMes = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AreaComum?> {
            return arrayOfNulls(size)
        }
    }
}
