/*
 * Carries a poll vote, made of the vote's own id (JSON key "id") and the chosen option's id,
 * through Android Parcels. writeToParcel and CREATOR share one layout: for each id, a presence
 * flag, then the value only when the flag is 1.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A vote in a poll: the option chosen.
 */
class EnqueteVoto(
    @SerializedName("id")
    var idEnqueteVoto: Int? = null,
    var idEnqueteOpcaoVoto: Int? = null
) : Parcelable {

    companion object {
        /**
         * Exposed as a static field so the framework can find CREATOR when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnqueteVoto> = object : Parcelable.Creator<EnqueteVoto> {
            // Each nullable Int is a 0/1 flag followed by the value, in writeToParcel's order.
            override fun createFromParcel(parcel: Parcel) = EnqueteVoto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<EnqueteVoto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: an id of 7 writes 1 then 7, while a null id writes just 0 and the reader takes
        // no value for it.
        if (idEnqueteVoto == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(idEnqueteVoto!!) }
        // Written second, so createFromParcel must read the option's id second.
        if (idEnqueteOpcaoVoto == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(idEnqueteOpcaoVoto!!) }
    }
}
