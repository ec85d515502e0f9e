/*
 * Holds six yes-or-no flags saying which pre-registration fields are required, and carries them
 * across Android Parcels. writeToParcel stores each flag as one int, and the CREATOR rebuilds the
 * object by reading those ints back in the same order, so both sides must keep the same field
 * sequence.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

class ConfigPreCadastro: Parcelable {
    val pessoaSobrenomeObrigatorio: Boolean
    val cpfObrigatorio: Boolean
    val celularObrigatorio: Boolean
    val dataNascimentoObrigatoria: Boolean
    val telefoneObrigatorio: Boolean
    val documentoObrigatorio: Boolean

    constructor(pessoaSobrenomeObrigatorio: Boolean, cpfObrigatorio: Boolean, celularObrigatorio: Boolean, dataNascimentoObrigatoria: Boolean, telefoneObrigatorio: Boolean, documentoObrigatorio: Boolean): super() {
        this.pessoaSobrenomeObrigatorio = pessoaSobrenomeObrigatorio
        this.cpfObrigatorio = cpfObrigatorio
        this.celularObrigatorio = celularObrigatorio
        this.dataNascimentoObrigatoria = dataNascimentoObrigatoria
        this.telefoneObrigatorio = telefoneObrigatorio
        this.documentoObrigatorio = documentoObrigatorio
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag becomes 1 or 0. The sequence surname, CPF, mobile, birth date, phone, document
     * must stay aligned with the constructor argument order that createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (pessoaSobrenomeObrigatorio) 1 else 0)
        parcel.writeInt(if (cpfObrigatorio) 1 else 0)
        parcel.writeInt(if (celularObrigatorio) 1 else 0)
        parcel.writeInt(if (dataNascimentoObrigatoria) 1 else 0)
        parcel.writeInt(if (telefoneObrigatorio) 1 else 0)
        parcel.writeInt(if (documentoObrigatorio) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ConfigPreCadastro> {
            override fun createFromParcel(parcel: Parcel): ConfigPreCadastro {
                // Any nonzero int reads as true, so a written 1 comes back true and a 0 comes back
                // false. The six reads consume exactly the six ints that writeToParcel wrote.
                return ConfigPreCadastro(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ConfigPreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
