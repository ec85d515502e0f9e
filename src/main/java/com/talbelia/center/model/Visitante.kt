/*
 * Holds a visitor record whose nullable text properties return "" from their getters when unset,
 * so callers never read null even after assigning it. The Parcel constructor reads fields in the
 * order writeToParcel writes them. foto, isCpfValido and isRgValido are not parcelled, so a
 * rebuilt copy has foto "" and both flags false.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Visitante() : Parcelable {
    @SerializedName("id")
    var idVisitante: Int? = null
    var isBloqueado = false
    var nome: String? = null
        get() = field ?: ""
    var sobrenome: String? = null
        get() = field ?: ""
    var telefone: String? = null
        get() = field ?: ""
    var email: String? = null
        get() = field ?: ""
    /**
     * This property starts as "", unlike the others, but the getter makes the two starts look the
     * same.
     */
    var placa: String? = ""
        get() = field ?: ""
    var documento: String? = null
        get() = field ?: ""
    var cpf: String? = null
        get() = field ?: ""
    var foto: String? = null
        get() = field ?: ""
    var isCpfValido = false
    var isRgValido = false
    fun nomeCompleto(): String {
        // The getters turn null into "", so nome "Ana" with no sobrenome gives "Ana " with a
        // trailing space.
        return "$nome $sobrenome"
    }

    constructor(nome: String, telefone: String) : this() {
        this.nome = nome
        this.telefone = telefone
    }

    constructor(foto: String?) : this() {
        this.foto = foto
    }

    constructor(parcel: Parcel) : this() {
        // readValue reads back the type tag that writeValue stored, so a null id round-trips
        // without a separate flag; as? yields null for any non-Int value.
        idVisitante = parcel.readValue(Int::class.java.classLoader) as? Int
        // A byte of 1 stands for true and 0 for false.
        isBloqueado = parcel.readByte() != 0.toByte()
        nome = parcel.readString()
        sobrenome = parcel.readString()
        telefone = parcel.readString()
        email = parcel.readString()
        placa = parcel.readString()
        documento = parcel.readString()
        cpf = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(idVisitante)
        parcel.writeByte(if (isBloqueado) 1.toByte() else 0.toByte())
        parcel.writeString(nome)
        parcel.writeString(sobrenome)
        parcel.writeString(telefone)
        parcel.writeString(email)
        parcel.writeString(placa)
        parcel.writeString(documento)
        parcel.writeString(cpf)
    }

    /**
     * A companion object named CREATOR serves as the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Visitante> {
        override fun createFromParcel(parcel: Parcel): Visitante {
            return Visitante(parcel)
        }

        override fun newArray(size: Int): Array<Visitante?> {
            return arrayOfNulls(size)
        }
    }
}
