package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One document of a person: its value and its type (the description of the admin's document type,
 * as Pessoa builds it).
 */
class PessoaDocumento(
    var documento: String? = null,
    var tipoDocumento: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documento)
        parcel.writeString(tipoDocumento)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PessoaDocumento> = object : Parcelable.Creator<PessoaDocumento> {
            override fun createFromParcel(parcel: Parcel): PessoaDocumento =
                PessoaDocumento(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PessoaDocumento?> = arrayOfNulls(size)
        }
    }
}
