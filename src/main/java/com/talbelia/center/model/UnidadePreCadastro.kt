/*
 * Makes a pre-registration unit Parcelable: writeToParcel writes each nullable field as a presence
 * flag (0 absent, 1 present) followed by its value, and CREATOR reads the same flags back in the
 * same order, so the two sides must change together.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A unit chosen in a pre-registration, sent with the person for the admin to approve.
 */
class UnidadePreCadastro(
    @SerializedName("id")
    var idUnidadePreCadastro: Int? = null,
    var unidade: Unidade? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = idUnidadePreCadastro
        // The flag keeps a null id apart from an id of 0, which a bare int could not.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val unidade = unidade
        if (unidade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unidade.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UnidadePreCadastro> {
        /**
         * Kotlin evaluates arguments left to right, so the id's flag and value are read before the
         * unit's; for example, the ints 1, 7, 0 give id 7 and no unit.
         */
        override fun createFromParcel(parcel: Parcel): UnidadePreCadastro = UnidadePreCadastro(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Unidade.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<UnidadePreCadastro?> = arrayOfNulls(size)
    }
}
