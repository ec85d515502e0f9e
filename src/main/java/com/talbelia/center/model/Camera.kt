package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A camera of the condominium: its code on the camera server and that server's configuration.
 */
class Camera(
    var idCamera: Int? = null,
    var nome: String? = null,
    var codigo: String? = null,
    var configCameras: ConfigCameras? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Camera> {
        // Same order as writeToParcel; idCamera is a 0/1 flag followed by the value.
        override fun createFromParcel(parcel: Parcel): Camera = Camera(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ConfigCameras::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Camera?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idCamera == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(idCamera!!) }
        parcel.writeString(nome)
        parcel.writeString(codigo)
        parcel.writeParcelable(configCameras, flags)
    }
}
