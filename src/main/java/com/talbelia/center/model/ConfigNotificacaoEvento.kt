/*
 * Keeps one person's notification settings and carries them through Parcels, and writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Which security-event notifications a person receives; acesso: notices of accesses.
 */
class ConfigNotificacaoEvento(
    @SerializedName("id")
    var idConfig: Int? = null,
    var acesso: Boolean = false,
    var pessoa: ObjectId? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each nullable Int goes as a 0/1 flag followed by its value; of pessoa only the id travels,
     * rebuilt as ObjectId(id).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = idConfig
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Written as 1 or 0; any nonzero value reads back as true.
        parcel.writeInt(if (acesso) 1 else 0)
        val idPessoa = pessoa?.id
        if (idPessoa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPessoa)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Parcel looks for.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigNotificacaoEvento> = object : Parcelable.Creator<ConfigNotificacaoEvento> {
            // For example, ints 1, 7, 1, 0 give idConfig 7, acesso true, pessoa null.
            override fun createFromParcel(parcel: Parcel): ConfigNotificacaoEvento = ConfigNotificacaoEvento(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ObjectId(parcel.readInt())
            )

            override fun newArray(size: Int): Array<ConfigNotificacaoEvento?> = arrayOfNulls(size)
        }
    }
}
