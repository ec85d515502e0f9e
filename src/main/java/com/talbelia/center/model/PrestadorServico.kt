/*
 * Carries a service provider's weekday flags between JSON and Parcels. Gson reads and writes the
 * backing fields under the plain day names, the is-prefixed constructor properties hold the
 * values, and the plain-named properties only forward to them. A parcel holds seven ints, from
 * Monday to Sunday, with 1 for true and 0 for false.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The weekdays a service provider works, sent with the PrevisaoVisita of a provider. Each day is
 * reachable both as isSegunda... and as segunda...
 */
class PrestadorServico(
    @field:SerializedName("segunda") var isSegunda: Boolean = false,
    @field:SerializedName("terca") var isTerca: Boolean = false,
    @field:SerializedName("quarta") var isQuarta: Boolean = false,
    @field:SerializedName("quinta") var isQuinta: Boolean = false,
    @field:SerializedName("sexta") var isSexta: Boolean = false,
    @field:SerializedName("sabado") var isSabado: Boolean = false,
    @field:SerializedName("domingo") var isDomingo: Boolean = false
) : Parcelable {

    /**
     * Reading or writing this property changes isSegunda, so the two never diverge.
     */
    var segunda: Boolean
        get() = isSegunda
        /**
         * Kotlin also names isSegunda's setter setSegunda, so without JvmName the two setters
         * would clash on the JVM; the other days follow the same pattern.
         */
        @JvmName("setSegundaDia") set(value) { isSegunda = value }
    var terca: Boolean
        get() = isTerca
        @JvmName("setTercaDia") set(value) { isTerca = value }
    var quarta: Boolean
        get() = isQuarta
        @JvmName("setQuartaDia") set(value) { isQuarta = value }
    var quinta: Boolean
        get() = isQuinta
        @JvmName("setQuintaDia") set(value) { isQuinta = value }
    var sexta: Boolean
        get() = isSexta
        @JvmName("setSextaDia") set(value) { isSexta = value }
    var sabado: Boolean
        get() = isSabado
        @JvmName("setSabadoDia") set(value) { isSabado = value }
    var domingo: Boolean
        get() = isDomingo
        @JvmName("setDomingoDia") set(value) { isDomingo = value }

    companion object {
        /**
         * Exposed as a static field so the framework can find CREATOR when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrestadorServico> = object : Parcelable.Creator<PrestadorServico> {
            // One int per day, from Monday to Sunday, as writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = PrestadorServico(
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PrestadorServico?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the constructor argument order in createFromParcel: with only
        // Monday and Friday set, the ints written are 1,0,0,0,1,0,0.
        listOf(isSegunda, isTerca, isQuarta, isQuinta, isSexta, isSabado, isDomingo)
            .forEach { parcel.writeInt(if (it) 1 else 0) }
    }
}
