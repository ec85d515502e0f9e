/*
 * Groups an optional list id (mapped from the JSON field "id"), an optional area id and two
 * mutable lists of Convidado and AutoCadastroVisitante, with hand-written Parcelable support. The
 * companion object is itself the CREATOR and delegates to a private Parcel constructor that
 * mirrors writeToParcel.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class ListaConvidadosDTO(

    @SerializedName("id")
    var idListaConvidados: Int? = null,
    var idArea: Int? = null,
    var convidados: MutableList<Convidado> = mutableListOf(),
    var visitantePreCadastroListaConvidados: MutableList<AutoCadastroVisitante> = mutableListOf()

): Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<ListaConvidadosDTO> {
        override fun createFromParcel(source: Parcel): ListaConvidadosDTO = ListaConvidadosDTO(source)
        override fun newArray(size: Int): Array<ListaConvidadosDTO?> = arrayOfNulls(size)
    }

    /**
     * Reads in writeToParcel's order: flagged idListaConvidados, flagged idArea, then each list as
     * a count followed by its elements.
     */
    private constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else source.readInt(),
    if (source.readInt() == 0) null else source.readInt(),
    ArrayList<Convidado>().apply {
        repeat(source.readInt()) { add(Convidado.CREATOR.createFromParcel(source)) }
    },
    ArrayList<AutoCadastroVisitante>().apply {
        // Elements were written inline by writeToParcel rather than writeParcelable, so there is
        // no class name in the stream, and each one is rebuilt directly through its type's
        // creator, here obtained from kotlinx.parcelize.
        repeat(source.readInt()) { add(parcelableCreator<AutoCadastroVisitante>().createFromParcel(source)) }
    }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        idListaConvidados?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        idArea?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeInt(convidados.size)
        convidados.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(visitantePreCadastroListaConvidados.size)
        visitantePreCadastroListaConvidados.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents() = 0
}
