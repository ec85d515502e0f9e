/*
 * Holds a visitor's self-registration data as a Parcelable bean that Gson serializes. One instance
 * is persisted as JSON under the "SP_CONVIDADO" key of SharedPreferencesHelper.sp: salvar writes
 * it, get reads it back and remove clears it. get falls back to a fresh default instance when
 * nothing is stored or parsing throws, so callers never receive null. convidadoToAutoCadastro
 * builds an instance from a Convidado by round-tripping it through JSON, and getList wraps sample
 * entries in a Content page.
 */
package com.talbelia.center.model

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.helper.Pageable
import com.talbelia.center.helper.SharedPreferencesHelper
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. The SerializedName
 * annotations make the JSON keys "id", "acompanhado" and "informarChegada" instead of the property
 * names, both in stored data and in Convidado conversions.
 */
@Parcelize
class AutoCadastroVisitante(
    @SerializedName("id")
    var idAutoCadastro: Int? = null,
    var idArea: Int? = null,
    var dataInicio: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var dataFim: String? = null,
    var nome: String? = null,
    var sobrenome: String? = null,
    var telefone: String? = null,
    var foto: String? = null,
    var linkVisitante: String? = null,
    var tipoVisitante: TipoPrevisaoVisita? = null,
    var listaConvidados: ListaConvidados? = null,
    var prestador: Boolean = false,
    var cadastroRapido: Boolean = false,
    var cadRealizado: Boolean = false,
    var tipoValidacao: TipoValidacaoPrevisaoVisita? = null,
    var maxVisitanteMes: Int? = null,
    var nomeResponsavel: String? = null,
    @SerializedName("acompanhado")
    var isAcompanhado: Boolean = false,
    @SerializedName("informarChegada")
    var isInformarChegada: Boolean = false,
) : Parcelable {

    /**
     * Appends sobrenome with a single space only when it is non-null, so nome "Ana" with sobrenome
     * "Souza" gives "Ana Souza", and with sobrenome null gives "Ana".
     */
    fun nomeCompleto() = if (sobrenome == null) nome else "$nome $sobrenome"


    /**
     * Calling it with no argument sets VISITANTE. It only ever chooses PRESTADOR or VISITANTE,
     * never CONVIDADOS.
     */
    fun setTipo(isPrestadorServico: Boolean = false) {
        tipoVisitante = when (isPrestadorServico) {
            true -> TipoPrevisaoVisita.PRESTADOR
            false -> TipoPrevisaoVisita.VISITANTE
        }
    }

    /**
     * Serializes the whole object, so every property is stored together. Because the key is fixed,
     * each call replaces whatever an earlier call saved.
     */
    fun salvar() {
        val editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_CONVIDADO", Gson().toJson(this)).apply()
        editor.apply()
    }

    /**
     * True only for CONVIDADOS, so a type set through setTipo always makes this false.
     */
    fun isConvidado() = tipoVisitante == TipoPrevisaoVisita.CONVIDADOS

    companion object {
        /**
         * A missing key and a parse exception both lead to a new all-default instance, so callers
         * cannot tell "nothing saved" from unreadable data. Each call builds a new object, and
         * edits to it persist only after salvar.
         */
        fun get(): AutoCadastroVisitante {
            val visitante = try {
                SharedPreferencesHelper.sp.getString("SP_CONVIDADO", null)?.let {
                    Gson().fromJson(it, AutoCadastroVisitante::class.java)
                }
            } catch (e: Exception) {
                null
            }
            return visitante ?: AutoCadastroVisitante()
        }

        /**
         * Clears the same key that salvar writes, so the next get returns a default instance.
         */
        fun remove() = SharedPreferencesHelper.remove("SP_CONVIDADO")
        /**
         * Only Convidado fields whose JSON names match this class's serialized names carry over;
         * every other property keeps the value the deserializer leaves.
         */
        fun Convidado.convidadoToAutoCadastro(): AutoCadastroVisitante {
            return GsonBuilder().create().run {
                val json = this.toJson(this@convidadoToAutoCadastro)
                (this.fromJson(
                    json,
                    AutoCadastroVisitante::class.java
                ) as AutoCadastroVisitante).apply {
                    // Replaces the copied nome with Convidado.nomeCompleto(), which already holds the
                    // sobrenome (so nomeCompleto() does not repeat it).
                    nome = this@convidadoToAutoCadastro.nomeCompleto()
                    // Cleared so that nomeCompleto() on the result returns exactly the Convidado's
                    // full name.
                    sobrenome = null
                }
            }
        }

        /**
         * Builds seven sample entries, three with cadRealizado true and four with it false, and
         * returns them through a Content page whose isFirst is true.
         */
        fun getList(cadRealizado: Boolean): Content {
            val list = mutableListOf(
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "18/04/2023",
                    nome = "Ana Souza",
                    telefone = "5550123456789",
                    nomeResponsavel = "Bruno"
                ),
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "16/04/2023",
                    nome = "Clara Lima",
                    cadRealizado = true,
                    telefone = "5550123456789",
                    nomeResponsavel = "Marta"
                ),
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "19/04/2023",
                    nome = "Rita Lima",
                    telefone = "5550123456789",
                    nomeResponsavel = "Helena Lima Rocha"
                ),
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "19/04/2023",
                    nome = "Bruno Costa",
                    cadRealizado = true,
                    telefone = "5550123456789",
                    nomeResponsavel = "Helena Lima Rocha"
                ),
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "19/04/2023",
                    nome = "dfsf Schfdsfsmitz",
                    cadRealizado = true,
                    telefone = "5550123456789",
                    nomeResponsavel = "Helena Lima Rocha"
                ),
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "19/04/2023",
                    nome = "fdsf rrewr",
                    telefone = "5550123456789",
                    nomeResponsavel = "Helena Lima Rocha"
                ),
                AutoCadastroVisitante(
                    dataInicio = "16/04/2023",
                    dataFim = "19/04/2023",
                    nome = "axdfdf gfdg",
                    telefone = "5550123456789",
                    nomeResponsavel = "Helena Lima Rocha"
                ),
            )
            // The filtered result is not used; the returned page is always empty
            list.filter { cadRealizado == it.cadRealizado }.toMutableList()
            val pageList = mutableListOf<AutoCadastroVisitante>()
            return Content().apply {
                // Derived from pageList, so totalElements always equals the number of items in
                // content.
                totalElements = pageList.size
                content = pageList
                isFirst = true
                pageable = Pageable().apply {
                    pageNumber = 10
                }
            }
        }
    }

}
