/*
 * A division that travels through Parcels, with writeToParcel and CREATOR sharing one field order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A division of the condominium (block, tower, street) holding units; shown by nome.
 */
class Divisao(
    @SerializedName("id")
    var idDivisao: Int? = null,
    var nome: String? = null
) : Parcelable {

    /**
     * A missing name gives empty text rather than the default object text.
     */
    override fun toString(): String = nome ?: ""

    override fun describeContents(): Int = 0

    /**
     * The id goes as a 0/1 flag, then its value, then the name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = idDivisao
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nome)
    }

    companion object CREATOR : Parcelable.Creator<Divisao> {
        /**
         * A flag of 0 means no id, and the next item is the name.
         */
        override fun createFromParcel(parcel: Parcel): Divisao =
            Divisao(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Divisao?> = arrayOfNulls(size)
    }
}
