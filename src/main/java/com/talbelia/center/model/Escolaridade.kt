/*
 * Holds a schooling level and passes it between screens through Parcels. writeToParcel and CREATOR
 * agree on one layout: a presence flag, the id when the flag is 1, then descricao.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A schooling level. Equal by id, so the person's level is found among the options of a spinner,
 * which shows descricao.
 */
class Escolaridade(
    @SerializedName("id")
    var idEscolaridade: Int? = null,
    var descricao: String? = null
) : Parcelable {

    /**
     * A null descricao shows as an empty label instead of the default object text.
     */
    override fun toString(): String = descricao ?: ""

    override fun equals(other: Any?): Boolean =
        other is Escolaridade && other.idEscolaridade == idEscolaridade

    /**
     * Matches equals, since equal ids give equal hashes; a null id hashes to 0, the same as an id
     * of 0, so those only share a bucket.
     */
    override fun hashCode(): Int = idEscolaridade ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val so the smart cast to Int holds for the write.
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
        val CREATOR: Parcelable.Creator<Escolaridade> = object : Parcelable.Creator<Escolaridade> {
            // Reads in write order: a flag of 0 followed by a text yields a null id with that
            // text.
            override fun createFromParcel(parcel: Parcel): Escolaridade =
                Escolaridade(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

            override fun newArray(size: Int): Array<Escolaridade?> = arrayOfNulls(size)
        }
    }
}
