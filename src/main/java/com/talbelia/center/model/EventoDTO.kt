/*
 * Holds a latitude/longitude pair with a mutable list of Evento, and stores and loads itself as a
 * single JSON string under the "SP_EVENTO_DTO" SharedPreferences key. The companion's
 * getEventoSalvo reads that JSON back, and eventoFirst builds on it. It is also a Parcelable:
 * writeToParcel emits both doubles, then the list size, then each Evento, and CREATOR reads them
 * back in the same order.
 */
package com.talbelia.center.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.Gson
import com.talbelia.center.helper.SharedPreferencesHelper
import kotlin.reflect.KClass

class EventoDTO(
        var latitude: Double,
        var longitude: Double,
        var eventos: MutableList<Evento>): Parcelable {

    companion object {

        @JvmStatic
        fun getEventoSalvo(): EventoDTO?{
            val sp = SharedPreferencesHelper.sp
            val clazz: KClass<*> = EventoDTO::class
            // Primitive types are read natively, anything else is read back from JSON
            return when (clazz) {
                Boolean::class -> sp.getBoolean("SP_EVENTO_DTO", false) as EventoDTO
                Float::class -> sp.getFloat("SP_EVENTO_DTO", 0f) as EventoDTO
                Int::class -> sp.getInt("SP_EVENTO_DTO", 0) as EventoDTO
                Long::class -> sp.getLong("SP_EVENTO_DTO", 0L) as EventoDTO
                String::class -> sp.getString("SP_EVENTO_DTO", null) as EventoDTO?
                else -> try {
                    // A missing key yields null through the safe call, and malformed JSON that
                    // makes Gson throw is caught below and also returns null.
                    sp.getString("SP_EVENTO_DTO", null)?.let { Gson().fromJson(it, EventoDTO::class.java) }
                } catch (e: Exception) {
                    null
                }
            }
        }

        @JvmField
        val CREATOR: Creator<EventoDTO> = object : Creator<EventoDTO> {
            override fun createFromParcel(parcel: Parcel): EventoDTO {
                // Reads in exactly the order writeToParcel writes: two doubles, an element count,
                // then that many Evento parcelables; reordering either side breaks the other.
                return EventoDTO(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        mutableListOf<Evento>().apply {
                            // The count read here bounds the loop, so an empty list round-trips as
                            // a single zero.
                            repeat(parcel.readInt()){
                                add(parcel.readParcelable(EventoDTO::class.java.classLoader))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<EventoDTO?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Reloads from SharedPreferences on every call, with no caching, and returns null both
         * when nothing is saved and when the saved list is empty.
         */
        fun eventoFirst(): Evento?{
            val result = getEventoSalvo()

            result?.let {
                return if (it.eventos.isNotEmpty()) {
                    it.eventos.first()
                } else{
                    null
                }
            }

            return null
        }

    }

    /**
     * Serialises the whole instance, including eventos, with Gson under the key that
     * getEventoSalvo reads.
     */
    @SuppressLint("CommitPrefEdits")
    fun salvaEventoDTO(){
        val editor = SharedPreferencesHelper.sp.edit()
        val clazz: KClass<*> = EventoDTO::class
        // Primitive types are stored natively, anything else as JSON
        when (clazz) {
            Boolean::class -> editor.putBoolean("SP_EVENTO_DTO", this as Boolean)
            Float::class -> editor.putFloat("SP_EVENTO_DTO", this as Float)
            Int::class -> editor.putInt("SP_EVENTO_DTO", this as Int)
            Long::class -> editor.putLong("SP_EVENTO_DTO", this as Long)
            String::class -> editor.putString("SP_EVENTO_DTO", this as String)
            else -> editor.putString("SP_EVENTO_DTO", Gson().toJson(this)).apply()
        }
        editor.apply()
    }

    /**
     * Clears the key shared with salvaEventoDTO and getEventoSalvo.
     */
    fun removeEventoDTO(){
        SharedPreferencesHelper.remove("SP_EVENTO_DTO")
    }

    /**
     * Recomputed with a fresh Gson on each access, in the same format salvaEventoDTO stores.
     */
    val json: String get() {
        return Gson().toJson(this)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // createFromParcel relies on this count to know how many Evento entries follow.
        parcel.writeInt(eventos.size)
        eventos.forEach { parcel.writeParcelable(it, flags) }
    }
}
