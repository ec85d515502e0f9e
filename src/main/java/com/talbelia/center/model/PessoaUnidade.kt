/*
 * Models a person's link to a unit, holding an id, the unit, a responsible flag and an end date,
 * and passes it between Android components as a Parcelable. The companion finds the current link
 * and checks responsibility from the links of Pessoa.getPessoaLogada(), and it also builds an
 * entry labeled with R.string.selecione. writeToParcel and CREATOR must keep the same field order,
 * with a 0/1 presence int before each nullable Int or object.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.enums.SituacaoUnidade
import java.util.Date

class PessoaUnidade(@SerializedName("id") var idPessoaUnidade: Int? = null,
                    var unidade: Unidade? = null,
                    @SerializedName("responsavel") var isResponsavel: Boolean = false,
                    var dataFim: Date? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PessoaUnidade> = object : Parcelable.Creator<PessoaUnidade> {
            override fun createFromParcel(parcel: Parcel): PessoaUnidade {
                // Kotlin evaluates arguments left to right, so these reads follow the write order:
                // flag and id, flag and Unidade, the responsible int, then the serialized date.
                return PessoaUnidade(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else Unidade.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<PessoaUnidade?> {
                return arrayOfNulls(size)
            }
        }

        fun selecioneSpinner(context: Context): PessoaUnidade {
            return PessoaUnidade(unidade = Unidade(0, 0, context.getString(R.string.selecione), null, null, null, null, null))
        }

        fun getPessoaUnidade(): PessoaUnidade {
            // The copy keeps only id and unidade, so isResponsavel is false and dataFim is null;
            // when there is no current link the result is an empty PessoaUnidade.
            val pessoaUnidadeAtual = getPessoaUnidadeAtual() ?: return PessoaUnidade()
            return PessoaUnidade(pessoaUnidadeAtual.idPessoaUnidade, pessoaUnidadeAtual.unidade)
        }

        private fun getPessoaUnidadeAtual(): PessoaUnidade? {
            val pessoaLogada = Pessoa.getPessoaLogada() ?: return null
            // A link whose unidade is null still matches, because null is not equal to DESOCUPADO.
            return pessoaLogada.pessoaUnidades?.firstOrNull { it.dataFim == null && SituacaoUnidade.DESOCUPADO != it.unidade?.situacao }
        }

        fun isResponsavelPessoaUnidade(): Boolean {
            val pessoaLogada = Pessoa.getPessoaLogada() ?: return false
            // Unlike the current-link search, links that have ended are counted here too.
            return pessoaLogada.pessoaUnidades?.any { pessoaUnidade -> pessoaUnidade.isResponsavel } ?: false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        idPessoaUnidade.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        unidade.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isResponsavel) 1 else 0)
        parcel.writeSerializable(dataFim)
    }
}
