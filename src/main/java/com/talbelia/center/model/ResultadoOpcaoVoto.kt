/*
 * Holds one vote option's result as Gson reads it from id/name/value keys, and passes it through
 * Parcel. Each nullable Int is written as a presence flag and then the value. descricao goes
 * through writeString, and createFromParcel reads everything back in the same order.
 * getListTraducao rewrites descriptions in place using the pairs from
 * AssembleiaOpcaoVoto.opcoesPadroes().
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "id", "name" and "value" map to idResultado, descricao and quantidadeVotos.
 * percent and color keep their own names.
 */
class ResultadoOpcaoVoto(
    @SerializedName("id")
    var idResultado: Int? = null,
    @SerializedName("name")
    var descricao: String? = null,
    @SerializedName("value")
    var quantidadeVotos: Int? = null,
    var percent: Int? = null,
    var color: Int? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultadoOpcaoVoto> = object : Parcelable.Creator<ResultadoOpcaoVoto> {
            override fun createFromParcel(parcel: Parcel) = ResultadoOpcaoVoto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ResultadoOpcaoVoto?> = arrayOfNulls(size)
        }

        /**
         * This mutates the given objects and returns the same list instance, not a copy. For each
         * vote, every pair whose first equals descricao replaces it with second. The pairs are
         * checked in order, so a later pair can match the newly replaced text again.
         */
        fun getListTraducao(list: List<ResultadoOpcaoVoto>): List<ResultadoOpcaoVoto> {
            list.onEach { voto ->
                AssembleiaOpcaoVoto.opcoesPadroes().onEach {
                    if (voto.descricao == it.first) {
                        voto.descricao = it.second
                    }
                }
            }
            return list
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the value, e.g. idResultado = 5 becomes 1, 5.
        if (idResultado == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(idResultado!!) }
        out.writeString(descricao)
        if (quantidadeVotos == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(quantidadeVotos!!) }
        if (percent == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(percent!!) }
        if (color == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(color!!) }
    }

}
