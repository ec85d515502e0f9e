package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A group of people of the account (for example "Administrador"), to which notices and documents
 * can be addressed.
 */
class GrupoPessoa(
    @SerializedName("id")
    var idGrupoPessoa: Int? = null,
    var nome: String? = null
) : Parcelable {

    override fun toString(): String = nome ?: super.toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrupoPessoa> = object : Parcelable.Creator<GrupoPessoa> {
            // idGrupoPessoa is a 0/1 flag followed by the value, then the name.
            override fun createFromParcel(parcel: Parcel) = GrupoPessoa(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<GrupoPessoa?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idGrupoPessoa == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(idGrupoPessoa!!) }
        parcel.writeString(nome)
    }
}
