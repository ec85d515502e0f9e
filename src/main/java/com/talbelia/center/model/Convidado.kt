/*
 * Holds a guest's personal and contact data, derives display values from it, and lets Android pass
 * it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, with each nullable Int preceded by a 1/0 presence flag.
 * tripleToConvidado builds an instance from a full-name string, a phone and an email, splitting
 * off the last word as the surname when the name has more than one word.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.retirarCaracterList
import java.util.UUID

class Convidado(
    @SerializedName("id")
    var idConvidado: Int? = null,
    var nome: String? = null,
    var sobrenome: String? = null,
    var telefone: String? = null,
    var email: String? = null,
    var placa: String? = null,
    var cpf: String? = null,
    var documento: String? = null,
    var foto: String? = null,
    var visitanteListaConvidadosId: UUID? = null,
    var cadastroRapido: Boolean = false,
    var cadRealizado: Boolean = false,
    var visitanteListaConvidadosPrevisaoVisitaId: Int? = null
) : Parcelable {

    /**
     * Returns nome alone when sobrenome is null, otherwise both joined by a space; for example,
     * Ana and Lima give "Ana Lima".
     */
    fun nomeCompleto(): String? {
        return if (sobrenome == null)
            nome
        else
            "$nome $sobrenome"
    }

    /**
     * Newlines and spaces are removed before taking the first character, so " \nAna" yields "A"; a
     * null or blank name yields an empty string.
     */
    fun getPrimeiraLetraNome(): String {
        return nome?.replace("\n", "")?.replace(" ", "")?.firstOrNull()?.toString() ?: ""
    }

    fun contato(): String? {
        // Tries telefone, then email, then cpf, moving to the next candidate whenever isTrue
        // rejects the current one.
        val contato =  if(telefone.isTrue()) telefone else email

        return if(contato.isTrue())
            contato
        else
            cpf
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a 1 flag followed by the value, or a lone 0 when null; createFromParcel reads the
        // flag first to decide whether a value follows.
        idConvidado?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(nome)
        out.writeString(sobrenome)
        out.writeString(telefone)
        out.writeString(email)
        out.writeString(placa)
        out.writeString(cpf)
        out.writeString(documento)
        out.writeString(foto)
        // The UUID goes through Serializable and is read back with readSerializable and a nullable
        // cast.
        out.writeSerializable(visitanteListaConvidadosId)
        // Booleans are stored as 1 or 0 ints and restored by comparing with 0.
        out.writeInt(if (cadastroRapido) 1 else 0)
        out.writeInt(if (cadRealizado) 1 else 0)

        visitanteListaConvidadosPrevisaoVisitaId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Convidado> = object : Parcelable.Creator<Convidado> {
            override fun createFromParcel(parcel: Parcel): Convidado {
                // Arguments are read in exactly writeToParcel's order, so reordering either side
                // shifts every later field.
                return Convidado(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as UUID?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<Convidado?> {
                return arrayOfNulls(size)
            }
        }

        fun tripleToConvidado(triple: Triple<String, String, String?>): Convidado {
            // Splits on single spaces; for example, "Ana Maria Lima" gives ["Ana", "Maria",
            // "Lima"].
            val nomeSobrenome = triple.first.split(" ")

            // With more than one word, the last becomes sobrenome, and the rest becomes nome as
            // the list's text "[Ana, Maria]" passed through retirarCaracterList; this branch
            // returns directly.
            val nome = if (nomeSobrenome.isNotEmpty() && nomeSobrenome.size > 1) {
                val sobrenome = nomeSobrenome.last()
                val nomes = nomeSobrenome.toMutableList()
                nomes.removeLast()
                val nome = nomes.toString().retirarCaracterList()

                return Convidado(
                    nome = nome,
                    sobrenome = sobrenome,
                    telefone = triple.second,
                    email = triple.third
                )
            } else {
                triple.first
            }

            // A single-word name becomes nome with no surname; the positional arguments are id,
            // nome, sobrenome, telefone and email.
            return Convidado(
                null,
                nome,
                null,
                triple.second,
                triple.third
            )
        }
    }
}
