/*
 * Holds one planned visit and moves it three ways: as JSON in shared preferences (salvar writes
 * it, get reads it back, remove clears it), as a Parcelable between Android components, and
 * through companion helpers that classify or build instances. Only one planned visit is stored at
 * a time, under a single key. The Parcel layout is a fixed sequence of fields, with a 0/1 presence
 * flag ahead of each nullable id, nested object and enum. createFromParcel must read that sequence
 * back in exactly the same order.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.helper.SharedPreferencesHelper

class PrevisaoVisita(
    @field:SerializedName("id") var idPrevisaoVisita: Int? = null,
    var idArea: Int = 0,
    var dataInicio: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var dataFim: String? = null,
    var observacao: String? = null,
    @field:SerializedName("ativo") var isAtivo: Boolean = false,
    @field:SerializedName("vaiRetornar") var isVaiRetornar: Boolean = false,
    @field:SerializedName("enviarChaveVirtual") var isEnviarChaveVirtual: Boolean = false,
    @field:SerializedName("compareceu") var isCompareceu: Boolean = false,
    @field:SerializedName("acompanhado") var isAcompanhado: Boolean = false,
    @field:SerializedName("informarChegada") var isInformarChegada: Boolean = false,
    var prestadorServico: PrestadorServico? = null,
    var pessoaUnidade: PessoaUnidade? = null,
    var visitante: Visitante = Visitante(),
    var area: Area? = null,
    var tipoPrevisao: TipoPrevisaoVisita? = null,
    var tipoValidacao: TipoValidacaoPrevisaoVisita? = null,
    var prestador: Boolean = false,
) : Parcelable {

    /**
     * Overwrites whatever entry is already stored under SP_PREVISAO_VISITA with this instance
     * serialized by Gson.
     */
    fun salvar(){
        val editor = SharedPreferencesHelper.sp.edit()
        val prevSave = Gson().toJson(this)
        editor?.putString("SP_PREVISAO_VISITA", prevSave)?.apply()
        editor?.apply()
    }

    /**
     * Returns true when the virtual-key dialog should be skipped: either no virtual key is
     * requested, or the validation's isEnvioChavePsim is true. For example, isEnviarChaveVirtual =
     * true with isEnvioChavePsim = false gives false, so the dialog is shown.
     */
    fun naoChamarChamarDialogChaveVirtual(ctx: Context): Boolean {
        val valid = PrevisaoVisitaValidacoes(ctx)
        return !isEnviarChaveVirtual || valid.isEnvioChavePsim
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0, while id 42 writes 1 and then 42, so the reader knows whether a
        // second int follows.
        if (idPrevisaoVisita == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            idPrevisaoVisita?.let { dest.writeInt(it) }
        }
        dest.writeInt(idArea)
        dest.writeString(dataInicio)
        dest.writeString(horaInicio)
        dest.writeString(horaFim)
        dest.writeString(dataFim)
        dest.writeString(observacao)
        // Booleans travel as ints (1 or 0), and the reader treats any nonzero value as true.
        dest.writeInt(if (isAtivo) 1 else 0)
        dest.writeInt(if (isVaiRetornar) 1 else 0)
        dest.writeInt(if (isEnviarChaveVirtual) 1 else 0)
        dest.writeInt(if (isCompareceu) 1 else 0)
        dest.writeInt(if (isAcompanhado) 1 else 0)
        dest.writeInt(if (isInformarChegada) 1 else 0)
        // Nested objects are written inline with their own writeToParcel and no class name, so the
        // reader must call their CREATOR directly instead of readParcelable.
        if (prestadorServico == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            prestadorServico?.writeToParcel(dest, flags)
        }
        if (pessoaUnidade == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pessoaUnidade?.writeToParcel(dest, flags)
        }
        // writeParcelable records the class name before the data, which is why the reader uses
        // readParcelable with a class loader for these two fields.
        dest.writeParcelable(visitante, flags)
        dest.writeParcelable(area, flags)
        // Enums are written as their constant name, so renaming a constant makes valueOf fail when
        // reading older parcels.
        if (tipoPrevisao == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(tipoPrevisao?.name)
        }

        if (tipoValidacao == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(tipoValidacao?.name)
        }

        // Written last and read last; any new field must be added at the same position in both
        // writeToParcel and createFromParcel.
        dest.writeInt(if (prestador) 1 else 0)
    }

    companion object {
        /**
         * Ignores the prestador flag: the result is true if the type is PRESTADOR or a service
         * provider is attached.
         */
        fun isPrestador(previsaoVisita: PrevisaoVisita): Boolean {
            return TipoPrevisaoVisita.PRESTADOR == previsaoVisita.tipoPrevisao
                    || previsaoVisita.prestadorServico != null
        }

        fun isVisualizar(): Boolean {
            return Permission.hasPermission("125_R")
        }

        /**
         * Returns an otherwise empty instance in which only the visit type is set.
         */
        fun previsaoVisitaTipo(isPrestador: Boolean): PrevisaoVisita {
            return if (isPrestador) {
                PrevisaoVisita(tipoPrevisao = TipoPrevisaoVisita.PRESTADOR)
            } else {
                PrevisaoVisita(tipoPrevisao = TipoPrevisaoVisita.VISITANTE)
            }
        }

        /**
         * Falls back to a fresh empty instance in three cases: nothing is stored, Gson returns
         * null, or parsing throws.
         */
        fun get(): PrevisaoVisita {
            try {
                val prev = SharedPreferencesHelper.sp.getString("SP_PREVISAO_VISITA", null)
                prev?.let {
                    return Gson().fromJson(prev, PrevisaoVisita::class.java) ?: PrevisaoVisita()
                }
            } catch (e: Exception) {
                // Unreadable stored data falls back to an empty instance
            }
            return PrevisaoVisita()
        }

        fun remove() {
            // Also clears the stored self-registration data, so both entries are removed together.
            AutoCadastroVisitante.remove()
            SharedPreferencesHelper.remove("SP_PREVISAO_VISITA")
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PrevisaoVisita> = object : Parcelable.Creator<PrevisaoVisita> {
            override fun createFromParcel(`in`: Parcel): PrevisaoVisita {
                // Kotlin evaluates named arguments in the order they are written, so this argument
                // order is the read order and must match writeToParcel. Reordering the arguments
                // would shift every subsequent read.
                val p = PrevisaoVisita(
                    idPrevisaoVisita = if (`in`.readInt() == 0) null else `in`.readInt(),
                    idArea = `in`.readInt(),
                    dataInicio = `in`.readString(), horaInicio = `in`.readString(), horaFim = `in`.readString(), dataFim = `in`.readString(), observacao = `in`.readString(),
                    isAtivo = `in`.readInt() != 0,
                    isVaiRetornar = `in`.readInt() != 0,
                    isEnviarChaveVirtual = `in`.readInt() != 0,
                    isCompareceu = `in`.readInt() != 0,
                    isAcompanhado = `in`.readInt() != 0,
                    isInformarChegada = `in`.readInt() != 0,
                    prestadorServico = if (`in`.readInt() == 0) null else PrestadorServico.CREATOR.createFromParcel(`in`),
                    pessoaUnidade = if (`in`.readInt() == 0) null else PessoaUnidade.CREATOR.createFromParcel(`in`),
                    visitante = `in`.readParcelable(PrevisaoVisita::class.java.classLoader)!!,
                    area = `in`.readParcelable(
                        PrevisaoVisita::class.java.classLoader
                    ),
                    tipoPrevisao = if (`in`.readInt() == 0) null else TipoPrevisaoVisita.valueOf(
                        `in`.readString()!!
                    ),
                    tipoValidacao = if (`in`.readInt() == 0) null else TipoValidacaoPrevisaoVisita.valueOf(
                        `in`.readString()!!
                    ),
                    prestador = `in`.readInt() != 0,
                )
                return p
            }

            override fun newArray(size: Int): Array<PrevisaoVisita?> {
                return arrayOfNulls(size)
            }
        }
    }

}
