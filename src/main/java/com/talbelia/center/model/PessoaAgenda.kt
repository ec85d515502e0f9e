/*
 * A person entry, made Parcelable by hand so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order: a
 * presence flag and then the id, a presence flag and then a count followed by each PessoaUnidade,
 * then email, primeiroAcesso as an int, sobrenome and nome. The companion also loads the logged-in
 * person from SharedPreferences JSON and checks whether a person has an active unit.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper

class PessoaAgenda(
    @SerializedName("id") var idPessoa: Int? = null,
    var pessoaUnidades: MutableList<PessoaUnidade?>? = null,
    val email: String? = null,
    var primeiroAcesso: Boolean = false,
    val sobrenome: String = "",
    val nome: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val idPessoa = this.idPessoa
        // A leading 0 or 1 marks whether an id follows. For example, id 7 is written as 1 then 7,
        // and null is written as a single 0.
        if (idPessoa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPessoa)
        }
        val pessoaUnidades = this.pessoaUnidades
        if (pessoaUnidades == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many PessoaUnidade records to read.
            // Each record is written inline with no null marker, so a null element throws here.
            parcel.writeInt(pessoaUnidades.size)
            for (unidade in pessoaUnidades) {
                unidade!!.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(email)
        // The boolean is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (primeiroAcesso) 1 else 0)
        parcel.writeString(sobrenome)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // When nome is null this falls back to the default object description.
        return if (nome == null) super.toString() else nome
    }

    companion object {
        /**
         * Returns null both when nothing is stored under "sp_pessoa_logada" and when the stored
         * JSON fails to parse.
         */
        fun getPessoaLogada(): PessoaAgenda? {
            return try {
                SharedPreferencesHelper.sp.getString("sp_pessoa_logada", null)?.let {
                    Gson().fromJson(it, PessoaAgenda::class.java)
                }
            } catch (e: Exception) {
                null
            }
        }

        fun isUnidadeAssociada(pessoa: PessoaAgenda): Boolean {
            // Null entries are dropped before validation, and a null list is passed on as null.
            return Pessoa.validarPessoaUnidadeAtiva(pessoa.pessoaUnidades?.filterNotNull())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PessoaAgenda> = object : Parcelable.Creator<PessoaAgenda> {
            override fun createFromParcel(parcel: Parcel): PessoaAgenda {
                // The id is read only when the presence flag is nonzero, which mirrors the writer.
                val idPessoa = if (parcel.readInt() == 0) null else parcel.readInt()
                var pessoaUnidades: MutableList<PessoaUnidade?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    pessoaUnidades = ArrayList(size)
                    for (i in 0 until size) {
                        // Each entry is read with PessoaUnidade's own CREATOR, which has to
                        // consume exactly what its writeToParcel produced.
                        pessoaUnidades.add(PessoaUnidade.CREATOR.createFromParcel(parcel))
                    }
                }
                val email = parcel.readString()
                val primeiroAcesso = parcel.readInt() != 0
                // sobrenome is a non-null String when written, so this assertion holds for parcels
                // written by writeToParcel.
                val sobrenome = parcel.readString()!!
                val nome = parcel.readString()
                return PessoaAgenda(idPessoa, pessoaUnidades, email, primeiroAcesso, sobrenome, nome)
            }

            override fun newArray(size: Int): Array<PessoaAgenda?> {
                return arrayOfNulls(size)
            }
        }
    }
}
