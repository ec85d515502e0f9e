/*
 * Holds a person's profile, serialized both as Gson JSON and as an Android Parcel, with identity
 * documents kept in the documentos list. getCpf and getRg look up the main or secondary document
 * by a type description, and that type switches to the foreign-document kind when sociedade marks
 * the person as foreign. setDocumentos rebuilds the list from the cached cpf and rg. The companion
 * reads the logged-in person from shared preferences under "sp_pessoa_logada", and
 * salvaPessoaLogada writes it there, so the unit and group checks see whatever was last saved.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.enums.Parentesco
import com.talbelia.center.enums.SituacaoUnidade
import com.talbelia.center.enums.Sociedade
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * CPF and RG default to the descriptions returned by TipoDocumentoAdmin.descByTipo for the
 * PFPRINCIPAL and PFSECUNDARIO names when the object is built; these are the keys matched against
 * PessoaDocumento.tipoDocumento for non-foreign people.
 */
class Pessoa(
        @SerializedName("id") var idPessoa: Int? = null,
        var nome: String? = "",
        var sobrenome: String? = "",
        var nomeTratamento: String? = "",
        var telefone: String? = null,
        @SerializedName("telefone2") var celular: String? = null,
        var email: String? = null,
        @SerializedName("cpfCnpj") private var cpf: String? = null,
        var profissao: String? = "",
        var dataNascimento: String? = null,
        private var sociedade: String? = null,
        var foto: String? = null,
        var fotoFacial: String? = null,
        private var rg: String? = null,
        var parentesco: Parentesco? = null,
        var segurancaPessoa: SegurancaPessoa? = null,
        var isResponsavel: Boolean = false,
        var isAtiva: Boolean = false,
        private var criarUsuario: Boolean = false,
        @SerializedName("habilitarCampoCriarUsuario") var isHabilitarCampoCriarUsuario: Boolean = false,
        @SerializedName("primeiroAcesso") var isPrimeiroAcesso: Boolean = false,
        var escolaridade: Escolaridade? = null,
        var estadoCivil: EstadoCivil? = null,
        var nacionalidade: String? = "",
        @SerializedName("documentosDTO") var documentos: List<PessoaDocumento> = ArrayList(),
        var pessoaUnidades: List<PessoaUnidade>? = null,
        var grupos: List<GrupoPessoa>? = null,
        var configNotificacaoEvento: ConfigNotificacaoEvento? = null,
        private val CPF: String? = TipoDocumentoAdmin.descByTipo(DocumentoEnum.PFPRINCIPAL.name),
        private val RG: String? = TipoDocumentoAdmin.descByTipo(DocumentoEnum.PFSECUNDARIO.name)
) : Parcelable {
    // Resolves the main document from documentos and caches it in cpf
    fun getCpf(): String {
        // Each call replaces cpf with the lookup result, so a value given to setCpf survives only
        // after setDocumentos has put it into documentos.
        this.cpf = this.pfPrincipal()?.let { getDocumentoByTipo(it) }
        return cpf ?: ""
    }

    // Resolves the secondary document from documentos and caches it in rg
    fun getRg(): String {
        this.rg = this.pfSecundario()?.let { getDocumentoByTipo(it) }
        return rg ?: ""
    }

    // Only changes the cached field; documentos stays as it was until setDocumentos runs.
    fun setCpf(cpf: String?) {
        this.cpf = cpf
    }

    fun setRg(rg: String?) {
        this.rg = rg
    }

    fun getSociedade(): String {
        // A null sociedade reads as PESSOA_FISICA here, and isEstrangeira also treats null as not
        // foreign, so both agree.
        return sociedade ?: Sociedade.PESSOA_FISICA.name
    }

    fun setSociedade(sociedade: String?) {
        this.sociedade = sociedade
    }

    fun setCriarUsuario(criarUsuario: Boolean) {
        this.criarUsuario = criarUsuario
    }

    private fun getDocumentoByTipo(tipoDocumento: String): String? {
        // The first entry with a matching type wins and later duplicates are ignored; with no
        // match the result is null, which getCpf and getRg turn into "".
        val documento = documentos.firstOrNull { it.tipoDocumento == tipoDocumento }
        return documento?.documento
    }

    // Replaces documentos with exactly two entries built from the current cpf and rg, typed by
    // sociedade at this moment; call it after setting sociedade, because a foreign person gets
    // entries typed with the ESTRANGEIRO descriptions and a non-foreign one gets CPF and RG.
    fun setDocumentos() {
        documentos = arrayListOf(
            PessoaDocumento(cpf, pfPrincipal()),
                PessoaDocumento(rg, pfSecundario())
        )
    }

    // For a foreign person the description is looked up on every call; otherwise the RG value
    // captured at construction is used.
    private fun pfSecundario(): String? {
        return if (isEstrangeira()) {
            TipoDocumentoAdmin.descByTipo(DocumentoEnum.ESTRANGEIRO_SECUNDARIO.name)
        } else {
            RG
        }
    }

    private fun pfPrincipal(): String? {
        return if (isEstrangeira()) {
            TipoDocumentoAdmin.descByTipo(DocumentoEnum.ESTRANGEIRO_PRINCIPAL.name)
        } else {
            CPF
        }
    }

    // Changing sociedade changes which type getCpf and getRg search for, so entries already in
    // documentos under the other kind stop matching until setDocumentos rebuilds them.
    fun setSociedade(isEstrangeiro: Boolean) {
        sociedade = if (isEstrangeiro) {
            Sociedade.PESSOA_ESTRANGEIRA.name
        } else {
            Sociedade.PESSOA_FISICA.name
        }
    }

    companion object {

        @JvmStatic
        fun getPessoaLogada(): Pessoa? {
            // A missing key returns null, and any exception while reading or parsing, such as
            // malformed JSON, also returns null.
            return try {
                val json = SharedPreferencesHelper.sp.getString("sp_pessoa_logada", null)
                if (json != null) Gson().fromJson(json, Pessoa::class.java) else null
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun isUnidadeAssociada(): Boolean {
            return validarPessoaUnidadeAtiva(getPessoaLogada()?.pessoaUnidades)
        }

        /**
         * True when at least one link has no dataFim and its unit is not DESOCUPADO; a link with a
         * null unidade passes the situation test. A null or empty list gives false.
         */
        fun validarPessoaUnidadeAtiva(pessoasUnidades: List<PessoaUnidade>?): Boolean =
            pessoasUnidades?.any {
                (it.dataFim == null && it.unidade?.situacao != SituacaoUnidade.DESOCUPADO)
            } ?: false


        /**
         * Looser than isUnidadeAssociada: any open link counts, whatever the unit's situation.
         */
        @JvmStatic
        fun isUnidadeAtiva(): Boolean =
            getPessoaLogada()?.pessoaUnidades?.any { it.dataFim == null } ?: false

        /**
         * Matches the group name ignoring case, so "administrador" also counts.
         */
        fun isGrupoAdm(): Boolean =
            getPessoaLogada()?.grupos?.any { "Administrador".equals(it.nome, true) } ?: false

        /**
         * nome must not be null, because the !! throws in both branches. A surname of 30
         * characters is cut to its first 23 plus "...", 26 characters in all; one of exactly 23 is
         * kept whole.
         */
        fun nomeSobrenome(pessoa: Pessoa): String {
            return if (pessoa.sobrenome.isNullOrEmpty()) {
                pessoa.nome!!
            } else {
                val sobrenome =
                    if (pessoa.sobrenome!!.length <= 23) pessoa.sobrenome!! else pessoa.sobrenome!!.substring(
                        0,
                        23
                    ) + "..."

                "${pessoa.nome!!} $sobrenome"
            }
        }

        /**
         * Android calls this to rebuild a Pessoa from a parcel through the private constructor.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<Pessoa> {
            override fun createFromParcel(parcel: Parcel) = Pessoa(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Pessoa?>(size)
        }
    }

    // Newlines and spaces are removed before the first character is taken, so " Ana" gives "A";
    // tabs are not removed, and an empty or null nome gives "".
    fun getPrimeiraLetraNome(): String =
        nome?.replace("\n", "")?.replace(" ", "")?.firstOrNull()?.toString() ?: ""

    // An empty nomeTratamento falls back to nome, and the !! throws when that is null too.
    fun getNomeDeApresentacao(): String =
        (if (nomeTratamento.isNullOrEmpty()) nome else nomeTratamento)!!

    fun salvaPessoaLogada() {
        val editor = SharedPreferencesHelper.sp.edit()
        // Gson writes every field, private ones included, so CPF, RG and the cached cpf and rg are
        // stored and restored by getPessoaLogada.
        editor.putString("sp_pessoa_logada", Gson().toJson(this)).apply()
        editor.apply()
    }

    // Compares the raw field, so only the exact PESSOA_ESTRANGEIRA name counts as foreign.
    fun isEstrangeira() = this.sociedade == Sociedade.PESSOA_ESTRANGEIRA.name

    // A new config replaces the old one, so only acesso is carried over, and, when the old config
    // already had an idConfig, that id is kept and pessoa is set from idPessoa.
    fun setConfigNotificacaoEvento(acesso: Boolean) {
        val config = ConfigNotificacaoEvento()
        config.acesso = acesso

        if (configNotificacaoEvento?.idConfig == null){
            configNotificacaoEvento = config
        }else{
            config.idConfig = configNotificacaoEvento?.idConfig
            config.pessoa = ObjectId(idPessoa)
            configNotificacaoEvento = config
        }
    }

    // Reads must follow writeToParcel's order exactly; each nullable object is preceded by an int
    // where 0 means null, so one missing or extra read shifts every later field.
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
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
            parcel.readInt().let { if (it == 0) null else Parentesco.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else SegurancaPessoa.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else Escolaridade.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else EstadoCivil.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            mutableListOf<PessoaDocumento>().apply {
                // documentos has no presence flag, only a count, matching the write side that
                // always writes the size.
                repeat(parcel.readInt()) {
                    add(PessoaDocumento.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt().let {
                if (it == 0) null else mutableListOf<PessoaUnidade>().apply {
                    repeat(parcel.readInt()) {
                        add(PessoaUnidade.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().let {
                if (it == 0) null else mutableListOf<GrupoPessoa>().apply {
                    repeat(parcel.readInt()) {
                        add(GrupoPessoa.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().let { if (it == 0) null else ConfigNotificacaoEvento.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString()
    )

    // The order here is the contract for the private constructor and must change in step with it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A flag of 1 followed by the value marks a present id, and 0 alone marks null.
            idPessoa.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }

            writeString(nome)
            writeString(sobrenome)
            writeString(nomeTratamento)
            writeString(telefone)
            writeString(celular)
            writeString(email)
            writeString(cpf)
            writeString(profissao)
            writeString(dataNascimento)
            writeString(sociedade)
            writeString(foto)
            writeString(fotoFacial)
            writeString(rg)

            // The enum travels by name, and the reader uses valueOf, so the name must exist in
            // Parentesco when the parcel is read.
            parentesco.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(it.name)
                }
            }

            segurancaPessoa.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            writeInt(if (isResponsavel) 1 else 0)
            writeInt(if (isAtiva) 1 else 0)
            writeInt(if (criarUsuario) 1 else 0)
            writeInt(if (isHabilitarCampoCriarUsuario) 1 else 0)
            writeInt(if (isPrimeiroAcesso) 1 else 0)

            escolaridade.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            estadoCivil.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            writeString(nacionalidade)

            // Written without a flag because documentos is non-null; an empty list writes only a 0
            // count.
            writeInt(documentos.size)
            documentos.forEach {
                it.writeToParcel(this, flags)
            }

            // A present list writes flag 1, then its size, then each item, so an empty list (1, 0)
            // stays distinct from null (0).
            pessoaUnidades.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { unidade ->
                        unidade.writeToParcel(this, flags)
                    }
                }
            }

            grupos.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { pessoa ->
                        pessoa.writeToParcel(this, flags)
                    }
                }
            }

            configNotificacaoEvento.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            // CPF and RG go last, so the rebuilt object keeps the sender's descriptions instead of
            // running the constructor defaults again.
            writeString(CPF)
            writeString(RG)
        }
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents() = 0
}
