/*
 * Pairs a person-unit with an optional poll vote and carries both through a Parcel. Each nullable
 * field is written as a 0 flag, or as a 1 flag followed by that object's own parcel data. CREATOR
 * reads the two fields back in the same order. The display text is the unit.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class EnqueteVotoPessoaUnidade(
    var pessoaUnidade: PessoaUnidade? = null,
    var voto: EnqueteVoto? = null
) : Parcelable {

    override fun toString(): String {
        // Prints "null" when pessoaUnidade or its unit is null.
        return pessoaUnidade?.unidade.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pessoaUnidade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pessoaUnidade!!.writeToParcel(parcel, flags)
        }
        if (voto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voto!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnqueteVotoPessoaUnidade> =
            object : Parcelable.Creator<EnqueteVotoPessoaUnidade> {
                override fun createFromParcel(parcel: Parcel): EnqueteVotoPessoaUnidade {
                    return EnqueteVotoPessoaUnidade(
                        if (parcel.readInt() == 0) null else PessoaUnidade.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else EnqueteVoto.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<EnqueteVotoPessoaUnidade?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Builds an entry with no vote around the person-unit returned by
         * PessoaUnidade.selecioneSpinner for this context.
         */
        fun selecioneSpinner(context: Context): EnqueteVotoPessoaUnidade {
            return EnqueteVotoPessoaUnidade(PessoaUnidade.selecioneSpinner(context), null)
        }
    }
}
