/*
 * Holds a pet's data, its size and gender enums and the PessoaUnidade it belongs to as a
 * Parcelable, and maps size and gender to and from radio button ids. createFromParcel must read
 * the fields in exactly the order writeToParcel writes them. The nullable idade, porte, genero and
 * pessoaUnidade are each preceded by a 0/1 presence int. getPorte and getGenero turn a checked id
 * into an enum, and the two instance methods do the reverse so a button can be preselected.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.enums.Genero
import com.talbelia.center.enums.Porte

class Pet(@SerializedName("id") val idPet: Int = 0,
          var nome: String? = null,
          var especie: String? = "",
          var raca: String? = "",
          var cor: String? = "",
          var idade: Int? = 0,
          var identificacao: String? = "",
          var validadeVacinacao: String? = "",
          var foto: String? = null,
          var observacao: String? = "",
          var porte: Porte? = null,
          var genero: Genero? = null,
          var pessoaUnidade: PessoaUnidade? = null,
          var ativo: Boolean = true,
          var nomeDocumentoVacinacao: String? = "",
          var documentoVacinacao: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pet> = object : Parcelable.Creator<Pet> {
            override fun createFromParcel(parcel: Parcel): Pet {
                // Enums are stored as their name strings and rebuilt through valueOf, which throws
                // IllegalArgumentException if the name is not a constant. The nested PessoaUnidade
                // is read in place by its own CREATOR, so both sides must agree on its layout.
                return Pet(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        if (parcel.readInt() == 0) null else Porte.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else Genero.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else PessoaUnidade.CREATOR.createFromParcel(parcel), parcel.readInt() != 0,
                        parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Pet?> {
                return arrayOfNulls(size)
            }
        }

        fun getPorte(idPorte: Int): Porte {
            // Any id other than the four listed, such as radioMini or an unrecognized id, yields
            // MINI.
            return when (idPorte) {
                R.id.radioMedio -> Porte.MEDIO
                R.id.radioPequeno -> Porte.PEQUENO
                R.id.radioGrande -> Porte.GRANDE
                R.id.radioGigante -> Porte.GIGANTE
                else -> Porte.MINI
            }
        }

        fun getGenero(idGenero: Int): Genero {
            // Every id except radioMacho, including one that matches no button, gives FEMEA.
            return if (idGenero == R.id.radioMacho) Genero.MACHO else Genero.FEMEA
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idPet)
        parcel.writeString(nome)
        parcel.writeString(especie)
        parcel.writeString(raca)
        parcel.writeString(cor)
        idade.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(identificacao)
        parcel.writeString(validadeVacinacao)
        parcel.writeString(foto)
        parcel.writeString(observacao)
        porte.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The name is written so the reader can rebuild the value with Porte.valueOf.
                parcel.writeString(it.name)
            }
        }
        genero.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        pessoaUnidade.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object is written inline rather than as a Parcelable reference, which
                // matches the CREATOR call on read.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (ativo) 1 else 0)
        parcel.writeString(nomeDocumentoVacinacao)
        parcel.writeString(documentoVacinacao)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Returns the radio button id matching the current porte
    fun setIdPorteSelecionado(): Int? {
        // A null porte returns null, so no button is preselected. MINI falls to the else branch
        // and maps to radioMini, which mirrors getPorte.
        return when (porte) {
            Porte.MEDIO -> R.id.radioMedio
            Porte.PEQUENO -> R.id.radioPequeno
            Porte.GRANDE -> R.id.radioGrande
            Porte.GIGANTE -> R.id.radioGigante
            null -> null
            else -> R.id.radioMini
        }
    }

    // Returns the radio button id matching the current genero
    fun setIdGeneroSelecionado(): Int? {
        // Any non-null genero other than MACHO maps to radioFemea, the inverse of getGenero.
        return when (genero) {
            Genero.MACHO -> R.id.radioMacho
            null -> null
            else -> R.id.radioFemea
        }
    }
}
