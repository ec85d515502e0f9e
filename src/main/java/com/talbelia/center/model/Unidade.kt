/*
 * A Parcelable model of a unit, holding its ids, nome, type, optional situacao, a bloco label, an
 * optional nested Divisao and a ramal. Gson fills it by field name or by the listed serialized
 * keys, and writeToParcel and CREATOR rebuild it across a Parcel. Both must keep the same field
 * order, and each nullable situacao or divisao carries an int presence flag. The companion also
 * supplies display labels that come from Configuracoes when set and otherwise from string
 * resources.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.enums.SituacaoUnidade

class Unidade() : Parcelable {
    @SerializedName("id")
    var idUnidade = 0
        private set
    var idDivisao = 0
        private set
    var nome: String? = null
        private set
    var type: String? = null
        private set

    @SerializedName("situacao")
    var situacao: SituacaoUnidade? = null

    /**
     * Gson maps the JSON key "nomeDivisao" to bloco, not to the divisao object.
     */
    @SerializedName("nomeDivisao")
    var bloco: String? = null
        private set
    var divisao: Divisao? = null

    var ramal: String? = null
        private set

    /**
     * createFromParcel uses this constructor, with its parameters in the order the parcel is read.
     */
    constructor(
        idUnidade: Int,
        idDivisao: Int,
        nome: String?,
        type: String?,
        situacao: SituacaoUnidade?,
        bloco: String?,
        divisao: Divisao?,
        ramal: String?
    ) : this() {
        this.idUnidade = idUnidade
        this.idDivisao = idDivisao
        this.nome = nome
        this.type = type
        this.situacao = situacao
        this.bloco = bloco
        this.divisao = divisao
        this.ramal = ramal
    }

    override fun toString(): String {
        // Throws NullPointerException when nome is null.
        return nome!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idUnidade)
        dest.writeInt(idDivisao)
        dest.writeString(nome)
        dest.writeString(type)
        // The flag 0 marks null. The flag 1 is followed by the enum name, which createFromParcel
        // turns back with valueOf.
        if (situacao == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(situacao!!.name)
        }
        dest.writeString(bloco)
        // Divisao writes its own fields inline here, so Divisao.CREATOR must consume exactly those
        // bytes before ramal is read.
        if (divisao == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            divisao!!.writeToParcel(dest, flags)
        }
        dest.writeString(ramal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unidade> = object : Parcelable.Creator<Unidade> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param in The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(`in`: Parcel): Unidade {
                // Arguments are evaluated left to right, so each read lines up with writeToParcel.
                // For example, reading the flag 1 then reads the situacao name, while the flag 0
                // skips that string.
                return Unidade(
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else SituacaoUnidade.valueOf(`in`.readString()!!),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else Divisao.CREATOR.createFromParcel(
                        `in`
                    ),
                    `in`.readString()
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<Unidade?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun rotuloUnidade(context: Context): String {
            // Uses the configured unidadeDescricao only when Configuracoes.get() and that field
            // are both non-null, otherwise R.string.unidade.
            return Configuracoes.get()?.unidadeDescricao
                ?: context.getString(R.string.unidade)
        }

        fun rotuloDivisao(context: Context): String {
            // Same fallback as rotuloUnidade, using divisaoDescricao and R.string.divisao.
            return Configuracoes.get()?.divisaoDescricao
                ?: context.getString(R.string.divisao)
        }
    }
}
