/*
 * Describes a door with server and zone names, a display name and order, a status, an optional
 * Camera, coordinates with a radius, and a vehicle flag, and passes it between Android components
 * as a Parcelable. The CREATOR companion rebuilds a door by reading the fields in the same order
 * writeToParcel writes them.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * nomeApresentacao defaults to the doorName argument given to the constructor; later changes to
 * doorName do not update it.
 */
class Porta(@SerializedName("id") val idPorta: Int = 0,
            var serverId: String? = null,
            var doorId: String,
            var zoneName: String? = null,
            var doorName: String? = null,
            var nomeApresentacao: String? = doorName,
            var status: String? = null,
            var camera: Camera? = Camera(),
            var latitude: String? = null,
            var longitude: String? = null,
            var raio: Double = 0.0,
            var ordemApresentacao: Int = 0,
            var veicular: Boolean = false) : Parcelable {

    /**
     * Naming the companion CREATOR gives Porta the static CREATOR field that the Parcelable
     * runtime looks up.
     */
    companion object CREATOR : Parcelable.Creator<Porta> {
        override fun createFromParcel(parcel: Parcel): Porta {
            // doorId is non-null, so its read uses !!, which throws if a null string was written.
            return Porta(parcel.readInt(), parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else Camera.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Porta?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idPorta)
        parcel.writeString(serverId)
        parcel.writeString(doorId)
        parcel.writeString(zoneName)
        parcel.writeString(doorName)
        parcel.writeString(nomeApresentacao)
        parcel.writeString(status)
        camera.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeDouble(raio)
        parcel.writeInt(ordemApresentacao)
        parcel.writeInt(if (veicular) 1 else 0)
    }
}
