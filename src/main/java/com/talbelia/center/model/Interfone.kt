/*
 * Carries a fixed set of optional settings as nullable strings and integers plus a webRTC flag,
 * all defaulting to null or false, and is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must walk the fields in the same order. Nullable integers are framed
 * with a presence marker, while strings rely on Parcel's own null handling.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

class Interfone (
        val nome: String? = null,
        val urlI: String? = null,
        val portaI: Int? = null,
        val urlE: String? = null,
        val portaE: Int? = null,
        val usuario: String? = null,
        val senha: String? = null,
        val ramal: String? = null,
        val camera: String? = null,
        val portaId: String? = null,
        val data: String? = null,
        val mod: String? = null,
        val tempoChamada: Int? = null,
        val tenant: String? = null,
        val webRTC: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interfone> = object : Parcelable.Creator<Interfone> {
            override fun createFromParcel(parcel: Parcel): Interfone {
                // Kotlin evaluates these named arguments in the order they appear, so this list
                // must mirror writeToParcel field by field.
                return Interfone(
                        nome = parcel.readString(),
                        urlI = parcel.readString(),
                        portaI = if (parcel.readInt() == 0) null else parcel.readInt(),
                        urlE = parcel.readString(),
                        portaE = if (parcel.readInt() == 0) null else parcel.readInt(),
                        usuario = parcel.readString(),
                        senha = parcel.readString(),
                        ramal = parcel.readString(),
                        camera = parcel.readString(),
                        portaId = parcel.readString(),
                        data = parcel.readString(),
                        mod = parcel.readString(),
                        tempoChamada = if (parcel.readInt() == 0) null else parcel.readInt(),
                        tenant = parcel.readString(),
                        webRTC = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Interfone?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it as null, so the nullable
        // strings need no presence flag.
        parcel.writeString(nome)
        parcel.writeString(urlI)
        // let returns Unit, which is non-null, so the elvis branch runs only when portaI itself is
        // null.
        portaI?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(urlE)
        portaE?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(usuario)
        parcel.writeString(senha)
        parcel.writeString(ramal)
        parcel.writeString(camera)
        parcel.writeString(portaId)
        parcel.writeString(data)
        parcel.writeString(mod)
        tempoChamada?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(tenant)
        // Stored as an Int because the reader treats any nonzero value as true.
        parcel.writeInt(if (webRTC) 1 else 0)
    }
}
