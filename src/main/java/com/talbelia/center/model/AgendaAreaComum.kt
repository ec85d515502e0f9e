package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission

/**
 * A booking of a common area on a date, between two times, for a person (solicitante), with notes,
 * and the id of the guest list kept for it (idListaConvidados), once there is one.
 */
class AgendaAreaComum(
    @SerializedName("id")
    var idAgendaAreaComum: Int? = null,
    var areaComum: AreaComum = AreaComum(),
    var data: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var solicitante: PessoaAgenda? = null,
    var observacao: String? = null,
    var idListaConvidados: Int? = null
) : Parcelable {

    companion object {
        /**
         * Also decides whether an AGENDA_AREA_COMUM push is opened in PushDTO.isEntidade.
         */
        fun isVisualizar(): Boolean = Permission.hasPermission(Permission.AGENDAMENTO_READ)

        @JvmField
        val CREATOR: Parcelable.Creator<AgendaAreaComum> = object : Parcelable.Creator<AgendaAreaComum> {
            // Same order as writeToParcel: the id as a 0/1 flag and value, the area inline, then
            // the date and times, the requester as a 0/1 flag and value, the notes, the guest list's
            // id as a 0/1 flag and value.
            override fun createFromParcel(parcel: Parcel) = AgendaAreaComum(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                AreaComum.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PessoaAgenda.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<AgendaAreaComum?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idAgendaAreaComum == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(idAgendaAreaComum!!) }
        areaComum.writeToParcel(parcel, flags)
        parcel.writeString(data)
        parcel.writeString(horaInicio)
        parcel.writeString(horaFim)
        if (solicitante == null) parcel.writeInt(0) else with(parcel) { writeInt(1); solicitante!!.writeToParcel(this, flags) }
        parcel.writeString(observacao)
        if (idListaConvidados == null) parcel.writeInt(0) else with(parcel) { writeInt(1); writeInt(idListaConvidados!!) }
    }
}
