/*
 * Holds a person's key word and duress password and carries them through Parcels. writeToParcel
 * and CREATOR share one layout: a presence flag, the id when the flag is 1, then palavraChave and
 * senhaCoacao in that order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A person's security words: the key word and the duress password.
 */
class SegurancaPessoa(
    @SerializedName("id")
    var idSegurancaPessoa: Int? = null,
    var palavraChave: String? = null,
    var senhaCoacao: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val so the smart cast to Int holds for the write.
        val id = idSegurancaPessoa
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The two strings travel in field order, so swapping these writes would swap the words
        // when they are read back.
        parcel.writeString(palavraChave)
        parcel.writeString(senhaCoacao)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SegurancaPessoa> = object : Parcelable.Creator<SegurancaPessoa> {
            // With a flag of 0, the next two reads are already the strings, because no id int was
            // written.
            override fun createFromParcel(parcel: Parcel): SegurancaPessoa = SegurancaPessoa(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SegurancaPessoa?> = arrayOfNulls(size)
        }
    }
}
