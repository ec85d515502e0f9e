/*
 * Holds a person's pre-registration data, keeps it as JSON in the default shared preferences under
 * one key, and passes it between Android components as a Parcelable. salvar serializes the whole
 * object with Gson. get reads it back, or returns a new default instance when nothing is stored.
 * limparSP removes the stored value and also clears the facial photo store through FotoFacial.
 * Parcelling depends on the private Parcel constructor reading fields in exactly the order
 * writeToParcel writes them, with residents nested recursively as the same type.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.Sociedade
import org.apache.commons.lang3.StringUtils

/**
 * Gson maps idPessoa to the JSON key "id" and celular to "telefone2". sociedade and situacao hold
 * enum or constant names as plain strings, and situacao cannot be reassigned after construction.
 */
class PessoaPreCadastro(
    @SerializedName("id") var idPessoa: Int? = null,
    var responsavelCadastroId: Int? = null,
    var nome: String = "",
    var sobrenome: String? = null,
    var nomeTratamento: String? = null,
    var razaoSocial: String? = null,
    var telefone: String? = null,
    @SerializedName("telefone2") var celular: String? = null,
    var email: String? = null,
    var cpfCnpj: String? = null,
    var documento: String? = null,
    var responsavel: String? = null,
    var site: String? = null,
    var profissao: String? = null,
    var inscricaoEstadual: String? = null,
    var palavraChave: String? = null,
    var senhaCoacao: String? = null,
    var sociedade: String = Sociedade.PESSOA_FISICA.name,
    val situacao: String = AGUARDANDO,
    var dataNascimento: String? = null,
    var estadoCivil: EstadoCivilPreCadastro? = null,
    var escolaridade: EscolaridadePreCadastro? = null,
    var foto: String? = null,
    var fotoFacial: String? = null,
    var criarUsuario: Boolean = false,
    var tenantSchema: String? = null,
    var nacionalidade: String? = null,
    var moradores: MutableList<PessoaPreCadastro> = ArrayList(),
    var veiculos: MutableList<VeiculoPreCadastro> = ArrayList(),
    var unidades: MutableList<UnidadePreCadastro> = ArrayList(),
    var acessoConfigNotificacaoEvento: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Built once, when the companion is first used, from the application context.
         */
        private val preferences =
            PreferenceManager.getDefaultSharedPreferences(ScondApplication.appContext)

        /**
         * Replaces any previously stored person; apply() commits the write in the background
         * rather than blocking.
         */
        fun salvar(pessoa: PessoaPreCadastro) {
            preferences
                .edit()
                .putString("SP_PESSOA_PRE_CADASTRO", Gson().toJson(pessoa))
                .apply()
        }

        /**
         * A missing key falls back to "", so both "never saved" and a blank stored value produce a
         * fresh default object instead of a Gson parse.
         */
        fun get(): PessoaPreCadastro {
            val pessoaPreCadastroJson = preferences.getString("SP_PESSOA_PRE_CADASTRO", "")

            return if (StringUtils.isBlank(pessoaPreCadastroJson)) {
                PessoaPreCadastro()
            } else {
                Gson().fromJson(pessoaPreCadastroJson, PessoaPreCadastro::class.java)
            }
        }

        /**
         * Clears the stored person and the facial photo data together, so neither is left behind
         * for the next registration.
         */
        fun limparSP() {
            preferences.edit().remove("SP_PESSOA_PRE_CADASTRO").apply()
            FotoFacial.clearFotoFacialSp()
        }

        /**
         * Returns true for foreign persons as well as natural persons. For example,
         * "PESSOA_ESTRANGEIRA" gives true, and any other sociedade name gives false.
         */
        fun isPessoaFisica(pessoaPreCadastro: PessoaPreCadastro): Boolean {
            return (Sociedade.PESSOA_FISICA.name == pessoaPreCadastro.sociedade || Sociedade.PESSOA_ESTRANGEIRA.name == pessoaPreCadastro.sociedade)
        }

        const val AGUARDANDO = "AGUARDANDO"

        @JvmField
        val CREATOR: Parcelable.Creator<PessoaPreCadastro> = object : Parcelable.Creator<PessoaPreCadastro> {
            override fun createFromParcel(parcel: Parcel): PessoaPreCadastro {
                return PessoaPreCadastro(parcel)
            }

            override fun newArray(size: Int): Array<PessoaPreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only ever chooses between the two individual-person kinds, overwriting whatever sociedade
     * held before.
     */
    fun setSociedade(isEstrangeiro: Boolean) {
        if (isEstrangeiro) {
            this.sociedade = Sociedade.PESSOA_ESTRANGEIRA.name
        } else {
            this.sociedade = Sociedade.PESSOA_FISICA.name
        }
    }

    val isEstrangeira: Boolean
        get() = (sociedade == Sociedade.PESSOA_ESTRANGEIRA.name)

    /**
     * Kotlin evaluates arguments left to right, so each read lines up with the matching write in
     * writeToParcel. Nullable ints and nested objects begin with a 0/1 presence flag. The `!!`
     * reads are for nome, sociedade and situacao, which are always written from non-null fields.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else EstadoCivilPreCadastro.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EscolaridadePreCadastro.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        ArrayList<PessoaPreCadastro>().apply {
            // Reads the count written before the list, then rebuilds each resident through this
            // same constructor.
            repeat(parcel.readInt()) {
                add(CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<VeiculoPreCadastro>().apply {
            repeat(parcel.readInt()) {
                add(VeiculoPreCadastro.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<UnidadePreCadastro>().apply {
            repeat(parcel.readInt()) {
                add(UnidadePreCadastro.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0

    ) {
    }

    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must be changed the same way in the Parcel
     * constructor, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag distinguishes null from a real value. For example, idPessoa = 7 writes 1 then
        // 7, while null writes only 0.
        if (idPessoa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPessoa!!)
        }
        if (responsavelCadastroId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responsavelCadastroId!!)
        }
        parcel.writeString(nome)
        parcel.writeString(sobrenome)
        parcel.writeString(nomeTratamento)
        parcel.writeString(razaoSocial)
        parcel.writeString(telefone)
        parcel.writeString(celular)
        parcel.writeString(email)
        parcel.writeString(cpfCnpj)
        parcel.writeString(documento)
        parcel.writeString(responsavel)
        parcel.writeString(site)
        parcel.writeString(profissao)
        parcel.writeString(inscricaoEstadual)
        parcel.writeString(palavraChave)
        parcel.writeString(senhaCoacao)
        parcel.writeString(sociedade)
        parcel.writeString(situacao)
        parcel.writeString(dataNascimento)
        // After flag 1 the nested object writes its own fields inline, and its CREATOR reads them
        // back in place.
        if (estadoCivil == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            estadoCivil!!.writeToParcel(parcel, flags)
        }
        if (escolaridade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            escolaridade!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(foto)
        parcel.writeString(fotoFacial)
        parcel.writeInt(if (criarUsuario) 1 else 0)
        parcel.writeString(tenantSchema)
        parcel.writeString(nacionalidade)
        // The size goes first so the reader knows how many entries to take; an empty list writes
        // just 0.
        parcel.writeInt(moradores.size)
        parcel.run {
            moradores.forEach { it.writeToParcel(this, flags) }
        }
        parcel.writeInt(veiculos.size)
        parcel.run {
            veiculos.forEach { it.writeToParcel(this, flags) }
        }
        parcel.writeInt(unidades.size)
        parcel.run {
            unidades.forEach { it.writeToParcel(this, flags) }
        }
        // Last field; the boolean travels as 1 or 0 because it is written with writeInt.
        parcel.writeInt(if (acessoConfigNotificacaoEvento) 1 else 0)
    }
}
