/*
 * Holds one Recado as Gson reads it and passes it between Android components through Parcel.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them. Each
 * nullable Int is a presence flag (0 or 1) followed by the value. The nullable Boolean is a flag
 * followed by 0 or 1. Each nullable list is a flag, then its size, then its items. Plain booleans
 * are a single 0 or 1. A change to any field's type, order or encoding must be made on both sides,
 * or every later field is read from the wrong position.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission

class Recado(
    @SerializedName("id")
    var idRecado: Int? = null,
    var autorId: Int? = null,
    var assunto: String? = null,
    var descricao: String? = null,
    var destinatarios: String? = null,
    var dataCadastro: String? = null,
    var possuiAnexo: Boolean? = null,
    var anexos: List<Anexo>? = null,
    @SerializedName("recadoToGrupoId")
    var gruposId: List<Int>? = null,
    @SerializedName("recadoToDivisaoId")
    var divisoesId: List<Int>? = null,
    @SerializedName("recadoToAreaId")
    var unidadesId: List<Int>? = null,
    var isNaoPodeEditar: Boolean = false,
    val mobile: Boolean = true,
    var autorNome: String ?= null,
) : Parcelable {

    companion object {
        /**
         * PushDTO.isEntidade() relies on this check for RECADO pushes, so changing it also changes
         * whether those pushes are shown.
         */
        fun isVisualizar(): Boolean = Permission.hasPermission("121_R")

        @JvmField
        val CREATOR: Parcelable.Creator<Recado> = object : Parcelable.Creator<Recado> {
            // The arguments are positional in constructor order, and Kotlin evaluates them left to
            // right, so each flag readInt() runs before the value readInt() it guards.
            override fun createFromParcel(parcel: Parcel) = Recado(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else arrayListOf<Anexo>().apply { repeat(parcel.readInt()) { add(Anexo.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else arrayListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                if (parcel.readInt() == 0) null else arrayListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                if (parcel.readInt() == 0) null else arrayListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Recado?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The !! cannot fail here because the null case was handled just before, though a
        // concurrent write to this var could change that.
        if (idRecado == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(idRecado!!) }
        if (autorId == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(autorId!!) }
        out.writeString(assunto)
        out.writeString(descricao)
        out.writeString(destinatarios)
        out.writeString(dataCadastro)
        if (possuiAnexo == null) out.writeInt(0) else with(out) { writeInt(1);writeInt(if (possuiAnexo!!) 1 else 0) }
        if (anexos == null) out.writeInt(0) else with(out) {
            writeInt(1)
            writeInt(anexos!!.size)
            anexos!!.forEach { it.writeToParcel(out, flags) }
        }
        if (gruposId == null) out.writeInt(0) else with(out) {
            writeInt(1)
            writeInt(gruposId!!.size)
            gruposId!!.forEach { writeInt(it) }
        }
        if (divisoesId == null) out.writeInt(0) else with(out) {
            writeInt(1)
            writeInt(divisoesId!!.size)
            divisoesId!!.forEach { writeInt(it) }
        }
        if (unidadesId == null) out.writeInt(0) else with(out) {
            writeInt(1)
            writeInt(unidadesId!!.size)
            unidadesId!!.forEach { writeInt(it) }
        }
        // isNaoPodeEditar and mobile are non-null, so they carry no presence flag, unlike the
        // nullable fields above.
        out.writeInt(if (isNaoPodeEditar) 1 else 0)
        out.writeInt(if (mobile) 1 else 0)
        out.writeString(autorNome)
    }
}
