/*
 * A person entry used for mail items, holding only an id and a name. It builds a display name with
 * a shortened surname and makes itself Parcelable by writing and reading the id flag, nome and
 * sobrenome in a fixed order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Pessoa nas correspondencias, não contem PessoaUnidade.
 */
class PessoaCorrespondencia(
    @SerializedName("id") var idPessoa: Int? = null,
    val nome: String? = null,
    val sobrenome: String? = null,
) : Parcelable {
    override fun toString(): String {
        return nomeSobrenome()
    }

    /**
     * Surnames longer than 15 characters are cut to their first 15 characters plus "...", so a
     * 20-character surname shows as 15 characters followed by "...". An empty or null surname
     * returns just the name. A null nome throws in every case.
     */
    fun nomeSobrenome(): String {
        var sobrenomeFormatado = this.sobrenome
        if (sobrenomeFormatado.isNullOrEmpty()) {
            return nome!!
        }
        if (sobrenomeFormatado.length > 15) {
            sobrenomeFormatado = sobrenomeFormatado.substring(0, 15) + "..."
        }
        return "${nome!!} $sobrenomeFormatado"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.idPessoa
        // When the id is non-null, the else block writes 1 before the outer call writes the id,
        // which gives 1 then the id. A null id gives a single 0.
        dest.writeInt(
            if (id == null
            ) 0
            else {
                dest.writeInt(1)
                id
            }
        )
        dest.writeString(this.nome)
        dest.writeString(this.sobrenome)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PessoaCorrespondencia> =
            object : Parcelable.Creator<PessoaCorrespondencia> {
                override fun createFromParcel(source: Parcel): PessoaCorrespondencia {
                    // Kotlin evaluates arguments left to right, so the flag and id are read before
                    // nome and sobrenome, matching the write order.
                    return PessoaCorrespondencia(
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<PessoaCorrespondencia?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
