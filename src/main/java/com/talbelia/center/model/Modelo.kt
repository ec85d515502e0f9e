/*
 * Holds a device model from JSON (id under "id") and carries it through Parcels. The layout is a
 * presence flag, the id when the flag is 1, then nome.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The model of a device (Dispositivo), known by its name.
 */
class Modelo(
    @SerializedName("id")
    var idModelo: Int? = null,
    var nome: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val so the smart cast to Int holds for the write.
        val id = idModelo
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nome)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Modelo> = object : Parcelable.Creator<Modelo> {
            // Must read in exactly the order writeToParcel writes; a flag of 0 means no id int
            // follows.
            override fun createFromParcel(parcel: Parcel): Modelo =
                Modelo(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

            override fun newArray(size: Int): Array<Modelo?> = arrayOfNulls(size)
        }
    }
}
