/*
 * Area model mapped by Gson, with "id" going to idArea, and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move idArea, nome, ativa and
 * maxVisitanteMes in the same order. writeValue and readValue carry a type tag, so null values
 * survive the round trip.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Area() : Parcelable {
    @SerializedName("id")
    var idArea: Int ?=null
    var nome: String? = null
    var ativa: Boolean? = null

    var maxVisitanteMes: Int?= null
    var nomeCompleto: String ?= null

    constructor(parcel: Parcel) : this() {
        idArea = parcel.readValue(Int::class.java.classLoader) as? Int
        nome = parcel.readString()
        ativa = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        maxVisitanteMes = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun toString(): String {
        // Code that calls toString gets nome, falling back to the default Object text when nome is
        // null.
        return nome ?: super.toString()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(idArea)
        parcel.writeString(nome)
        parcel.writeValue(ativa)
        parcel.writeValue(maxVisitanteMes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            return Area(parcel)
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }
}
