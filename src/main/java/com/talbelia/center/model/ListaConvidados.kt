/*
 * Holds a guest list for an area booking and stores it in two ways: as JSON in shared preferences
 * under two separate keys, and as a Parcel with a hand-written layout. The companion loads, builds
 * and clears lists. get and getAgendamento read the two saved slots, salvar and salvarAgendamento
 * write them, and getByAgendamento and autoCadastroToLista build new lists from a booking or from
 * the saved self-registration. Instance methods replace or convert the two guest lists, convidados
 * and visitantePreCadastroListaConvidados, and adjust the visitor count. writeToParcel and CREATOR
 * must write and read the same fields in the same order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.helper.SharedPreferencesHelper
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is mutable and has a default of null, false or an empty list, so ListaConvidados()
 * with no arguments is an empty list. For Gson, only idListaConvidados is mapped to a different
 * JSON name, id; every other field uses its own name.
 */
class ListaConvidados(
    @SerializedName("id")
    var idListaConvidados: Int? = null,
    var nome: String? = null,
    var nomeArea: String? = null,
    var data: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var totalConvidados: Int? = null,
    var totalConfirmados: Int? = null,
    var enviarChaveVirtual: Boolean = false,
    var area: Area? = null,
    var agendaAreaComum: AgendaAreaComum? = null,
    var idArea: Int? = null,
    var possuiAgendamento: Boolean = false,
    var areaComumAgendavel: Boolean = false,
    var convidados: MutableList<Convidado> = mutableListOf(),
    var visitantePreCadastroListaConvidados: MutableList<AutoCadastroVisitante> = mutableListOf(),
    var maxVisitanteMes: Int? = null,
    var visitantesDisponiveis: Int? = null,
    var cadastroRapido: Boolean = false,
) : Parcelable {

    companion object {
        fun get(): ListaConvidados {
            // Stored as JSON; unreadable data is treated as absent
            var listaConvidados: ListaConvidados? = null
            try {
                val json = SharedPreferencesHelper.sp.getString("SP_LISTA_CONVIDADOS", null)
                if (json != null) {
                    listaConvidados = Gson().fromJson(json, ListaConvidados::class.java)
                }
            } catch (e: Exception) {
            }
            // Never returns null. A missing key or a failed parse gives a new empty list, unlike
            // getAgendamento.
            return listaConvidados ?: ListaConvidados()
        }

        /**
         * Reads the booking slot written by salvarAgendamento. It returns null when nothing is
         * stored or the JSON fails to parse, so callers must handle null.
         */
        fun getAgendamento(): ListaConvidados? {
            var listaConvidados: ListaConvidados? = null
            try {
                val json = SharedPreferencesHelper.sp.getString("SP_LISTA_CONVIDADOS_AGENDAMENTO", null)
                if (json != null) {
                    listaConvidados = Gson().fromJson(json, ListaConvidados::class.java)
                }
            } catch (e: Exception) {
            }
            return listaConvidados
        }

        /**
         * Clears only the slot read by get. The booking slot stays until removeAgendamento is
         * called.
         */
        fun remove() {
            SharedPreferencesHelper.remove("SP_LISTA_CONVIDADOS")
        }

        fun removeAgendamento() {
            SharedPreferencesHelper.remove("SP_LISTA_CONVIDADOS_AGENDAMENTO")
        }

        /**
         * Builds an unsaved list from a booking. It copies the area name, date, hours, area id and
         * monthly visitor limit, and keeps the booking itself in agendaAreaComum.
         */
        fun getByAgendamento(agenda: AgendaAreaComum): ListaConvidados {
            val convidados = ListaConvidados()
            val nomeArea = agenda.areaComum.nome
            val data = agenda.data

            // The display name joins area and date with " - ". For example, an area named Piscina
            // gives a name starting with "Piscina - " followed by the booking's date string.
            convidados.nome = "$nomeArea - $data"
            convidados.nomeArea = nomeArea
            convidados.data = data
            // A list keeps its hours without the colon (as retirarPontosHora gives them).
            convidados.horaInicio = agenda.horaInicio?.retirarPontosHora()
            convidados.horaFim = agenda.horaFim?.retirarPontosHora()
            // The area id is read from idAreaCommum, spelled as it stands in the area class.
            convidados.idArea = agenda.areaComum.idAreaCommum
            convidados.agendaAreaComum = agenda

            convidados.maxVisitanteMes = agenda.areaComum.maxVisitanteMes

            return convidados
        }

        /**
         * Turns the self-registration stored by AutoCadastroVisitante into a guest list.
         */
        fun autoCadastroToLista(): ListaConvidados {
            val autoCadastroVisitante = AutoCadastroVisitante.get()
            val data = autoCadastroVisitante.dataInicio

            val gson = GsonBuilder().create()
            // Serializing to JSON and parsing it back as ListaConvidados copies every field whose
            // JSON name exists in both classes and ignores the rest.
            val listaConvidados = gson.fromJson(gson.toJson(autoCadastroVisitante), ListaConvidados::class.java)
            listaConvidados.data = data
            listaConvidados.horaInicio = listaConvidados.horaInicio?.retirarPontosHora()
            listaConvidados.horaFim = listaConvidados.horaFim?.retirarPontosHora()
            // The virtual-key flag is tied to cadastroRapido, so a quick registration always sends
            // the key.
            listaConvidados.enviarChaveVirtual = listaConvidados.cadastroRapido

            return listaConvidados
        }

        @JvmField val CREATOR = object : Parcelable.Creator<ListaConvidados> {
            override fun createFromParcel(parcel: Parcel): ListaConvidados {
                // Each nullable Int is stored as a flag followed by its value only if the flag is
                // 1. For example, id 7 is written as 1, 7, and null is written as just 0, so the
                // next read starts on the following field.
                val idListaConvidados = if (parcel.readInt() == 0) null else parcel.readInt()
                val nome = parcel.readString()
                val nomeArea = parcel.readString()
                val data = parcel.readString()
                val horaInicio = parcel.readString()
                val horaFim = parcel.readString()
                val totalConvidados = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalConfirmados = if (parcel.readInt() == 0) null else parcel.readInt()
                val enviarChaveVirtual = parcel.readInt() != 0
                // area goes through writeParcelable, which records its class. agendaAreaComum
                // below instead uses a flag plus a direct call to its own CREATOR.
                val area = parcel.readParcelable<Area>(ListaConvidados::class.java.classLoader)
                val agendaAreaComum = if (parcel.readInt() == 0) null else AgendaAreaComum.CREATOR.createFromParcel(parcel)
                val idArea = if (parcel.readInt() == 0) null else parcel.readInt()
                val possuiAgendamento = parcel.readInt() != 0
                val areaComumAgendavel = parcel.readInt() != 0

                // Each list is prefixed by its size, and that many items are read in order. A size
                // of 0 yields an empty list.
                val convidadosSize = parcel.readInt()
                val convidadosList = mutableListOf<Convidado>()
                for (i in 0 until convidadosSize) {
                    val convidado = Convidado.CREATOR.createFromParcel(parcel)
                    convidadosList.add(convidado)
                }

                val visitantePreCadastroListaConvidadosSize = parcel.readInt()
                val visitantePreCadastroListaConvidadosList = mutableListOf<AutoCadastroVisitante>()
                for (i in 0 until visitantePreCadastroListaConvidadosSize) {
                    // The pre-registered visitors are rebuilt through the kotlinx.parcelize
                    // creator for AutoCadastroVisitante.
                    val convidado = parcelableCreator<AutoCadastroVisitante>().createFromParcel(parcel)
                    visitantePreCadastroListaConvidadosList.add(convidado)
                }

                val maxVisitanteMes = if (parcel.readInt() == 0) null else parcel.readInt()
                val visitantesDisponiveis = if (parcel.readInt() == 0) null else parcel.readInt()

                val cadastroRapido = parcel.readInt() != 0

                // The arguments follow the primary constructor's parameter order, which matches
                // the read order above.
                return ListaConvidados(idListaConvidados, nome, nomeArea, data, horaInicio, horaFim, totalConvidados, totalConfirmados, enviarChaveVirtual, area, agendaAreaComum, idArea, possuiAgendamento, areaComumAgendavel, convidadosList, visitantePreCadastroListaConvidadosList, maxVisitanteMes, visitantesDisponiveis, cadastroRapido)
            }

            override fun newArray(size: Int): Array<ListaConvidados?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Overwrites any earlier JSON under the key read by get.
     */
    fun salvar() {
        val editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_LISTA_CONVIDADOS", Gson().toJson(this)).apply()
        editor.apply()
    }

    fun salvarAgendamento() {
        val editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_LISTA_CONVIDADOS_AGENDAMENTO", Gson().toJson(this)).apply()
        editor.apply()
    }

    /**
     * Replaces the guests with the entries of novaLista. Copying first keeps the entries even when
     * novaLista is this same convidados object, which would otherwise be emptied by the clear
     * below.
     */
    fun addConvidados(novaLista: MutableList<Convidado>) {
        val novosConvidados = mutableListOf<Convidado>()

        novaLista.forEach {
            novosConvidados.add(it)
        }

        convidados.removeAll(convidados)
        novosConvidados.forEach { convidado ->
            convidados.add(convidado)
        }

    }

    /**
     * The check itself is done by AgendaAreaComumValidacoes, which receives this list and the
     * proposed total.
     */
    fun validarMaxVisitanteMes(view: View, total: Int): Boolean{
        return AgendaAreaComumValidacoes.validarMaxVisitanteMes(view, this, total)
    }

    /**
     * Adds the number of guests already on the list to visitantesDisponiveis. The pre-registered
     * list is counted when cadastroRapido is set, and convidados otherwise. For example, 3
     * available with 2 guests becomes 5. A null count stays null.
     */
    fun setVisitantesDisponiveisEdicao(){
        val size = if(cadastroRapido) visitantePreCadastroListaConvidados.size else convidados.size
        visitantesDisponiveis?.let {
            visitantesDisponiveis = it + size
        }
    }

    /**
     * Returns true if at least one pre-registered visitor has cadRealizado set. An empty list
     * gives false.
     */
    fun isCadRealizados(): Boolean{
        var isCadRealizado = false
        visitantePreCadastroListaConvidados.map {
            if(it.cadRealizado) isCadRealizado = true
        }

        return isCadRealizado
    }

    /**
     * Converts each pre-registered visitor to a Convidado by a JSON round trip and appends it.
     * Existing guests are kept, so calling this again adds the same visitors once more.
     */
    fun setConvidadosVisitantePreCadastro(){
        visitantePreCadastroListaConvidados.forEach { visitante ->
            convidados.add(
                GsonBuilder().create().fromJson(
                    GsonBuilder().create().toJson(visitante),
                    Convidado::class.java
                )
            )
        }
    }

    fun setVisitantePreCadastroConvidados(convidados: List<Convidado>){
        // Unless resultFalse() is true for the given guests, the pre-registered list is first
        // replaced by a new empty one. Otherwise the converted guests are appended to what is
        // already there.
        if(!convidados.resultFalse())
            visitantePreCadastroListaConvidados = mutableListOf()

        convidados.forEach { convidado ->
            visitantePreCadastroListaConvidados.add(with(AutoCadastroVisitante) { convidado.convidadoToAutoCadastro() })
        }
    }

    /**
     * Takes the ids and both lists from the DTO. The lists are assigned, not copied, so later
     * changes through the DTO's lists show up here too.
     */
    fun setListaConvidados(dto: ListaConvidadosDTO){
        idListaConvidados = dto.idListaConvidados
        idArea = dto.idArea
        convidados = dto.convidados
        visitantePreCadastroListaConvidados = dto.visitantePreCadastroListaConvidados
    }

    /**
     * Appends eight fixed sample visitors, five of them with cadRealizado set, so isCadRealizados
     * returns true afterwards.
     */
    fun mockListaAutoCadastro(){
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "Lia Souza", telefone = "0000000000001", cadRealizado = true))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "Caio Moura", telefone = "00000000002"))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "Nina Souza", telefone = "0000000000001", cadRealizado = true))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "Rafa Moura", telefone = "00000000003"))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "Tito", telefone = "0000000000004"))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "fwwer Souza", telefone = "0000000000001", cadRealizado = true))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "rwerw Moura", telefone = "00000000002", cadRealizado = true))
        visitantePreCadastroListaConvidados.add(AutoCadastroVisitante(nome = "rwerwer Souza", telefone = "0000000000001", cadRealizado = true))
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the layout that CREATOR.createFromParcel reads. Adding,
     * removing or reordering a field requires the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (idListaConvidados != null) 1 else 0)
        idListaConvidados?.let { parcel.writeInt(it)}
        parcel.writeString(nome)
        parcel.writeString(nomeArea)
        parcel.writeString(data)
        parcel.writeString(horaInicio)
        parcel.writeString(horaFim)
        parcel.writeInt(if (totalConvidados != null) 1 else 0)
        totalConvidados?.let { parcel.writeInt(it)}
        parcel.writeInt(if (totalConfirmados != null) 1 else 0)
        totalConfirmados?.let { parcel.writeInt(it)}
        parcel.writeInt(if (enviarChaveVirtual) 1 else 0)
        // writeParcelable also handles a null area, so no separate flag is written for it.
        parcel.writeParcelable(area, flags)
        parcel.writeInt(if (agendaAreaComum != null) 1 else 0)
        agendaAreaComum?.writeToParcel(parcel, flags)
        parcel.writeInt(if (idArea != null) 1 else 0)
        idArea?.let { parcel.writeInt(it) }
        parcel.writeInt(if (possuiAgendamento) 1 else 0)
        parcel.writeInt(if (areaComumAgendavel) 1 else 0)
        // The count comes first so the reader knows how many Convidado entries follow.
        parcel.writeInt(convidados.size)
        convidados.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(visitantePreCadastroListaConvidados.size)
        visitantePreCadastroListaConvidados.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (maxVisitanteMes != null) 1 else 0)
        maxVisitanteMes?.let { parcel.writeInt(it) }
        parcel.writeInt(if (visitantesDisponiveis != null) 1 else 0)
        visitantesDisponiveis?.let { parcel.writeInt(it) }
        // cadastroRapido is the last field, and createFromParcel reads it last.
        parcel.writeInt(if (cadastroRapido) 1 else 0)
    }
}
