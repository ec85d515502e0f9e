/*
 * Holds the settings that drive registration and notification behaviour. It wraps a
 * ConfigPreCadastro for field requirements and adds the palavra-chave, senha de coação, account
 * type, facial photo and PSIM options. Computed properties forward or combine these values for
 * callers, and habilitarNotificacoes decides from the PSIM system and the webhook flag whether
 * notifications apply. Parcelling writes the nested ConfigPreCadastro first and then this class's
 * own fields, and the CREATOR must read them back in that exact order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.SistemaPSIM

class ConfigPsim(
    var configuracoes: ConfigPreCadastro = ConfigPreCadastro(pessoaSobrenomeObrigatorio = false, cpfObrigatorio = false, celularObrigatorio = false, dataNascimentoObrigatoria = false, telefoneObrigatorio = false, documentoObrigatorio = false),
    @SerializedName("palavraChaveObrigatoria")
    var isPalavraChaveObrigatoria: Boolean = false,
    @SerializedName("senhaCoacaoObrigatoria")
    var isSenhaCoacaoObrigatoria: Boolean = false,
    @SerializedName("habilitarPalavraChaveSenhaCoacao")
    var isHabilitarPalavraChaveSenhaCoacao: Boolean = false,
    var tenantSchema: String = "",
    var tipoConta: String = "",
    @SerializedName("habilitarFotoFacialApp")
    val isHabilitarFotoFacialApp: Boolean = false,
    val sistemaPSIM: SistemaPSIM? = null,
    val webhookHabilitado: Boolean? = null
): Parcelable {

    val isCamposObrigatorios: Boolean
        get() = isPalavraChaveObrigatoria && isSenhaCoacaoObrigatoria

    /**
     * This is not the negation of isCamposObrigatorios: when only one of the two flags is true,
     * both properties are false.
     */
    val isCamposNaoObrigatorios: Boolean
        get() = !isPalavraChaveObrigatoria && !isSenhaCoacaoObrigatoria

    val isSobrenomeObrigatorio: Boolean
        get() = configuracoes.pessoaSobrenomeObrigatorio

    val isCpfCnpjObrigatorios: Boolean
        get() = configuracoes.cpfObrigatorio

    val isRgObrigatorio: Boolean
        get() = configuracoes.documentoObrigatorio

    val isDtNascObrigatorio: Boolean
        get() = configuracoes.dataNascimentoObrigatoria

    val isTelefoneObrigatorio: Boolean
        get() = configuracoes.telefoneObrigatorio

    val isCelularObrigatorio: Boolean
        get() = configuracoes.celularObrigatorio

    /**
     * This is an exact, case-sensitive match, so "residencial" or an empty tipoConta gives false.
     */
    val isTipoContaResidencial: Boolean
        get() = "RESIDENCIAL" == tipoConta || "MISTO" == tipoConta

    /**
     * Because && binds tighter than ||, SITUATOR_NOVA_API also needs webhookHabilitado to be true.
     * HAGANA40, CICLOPE and SIGMA enable notifications regardless of the webhook, and a null
     * sistemaPSIM gives false.
     */
    fun habilitarNotificacoes(): Boolean {
        return SistemaPSIM.SITUATOR_NOVA_API == sistemaPSIM && webhookHabilitado == true || SistemaPSIM.HAGANA40 == sistemaPSIM || SistemaPSIM.CICLOPE == sistemaPSIM || SistemaPSIM.SIGMA == sistemaPSIM
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        configuracoes.writeToParcel(parcel, flags)
        parcel.writeInt(if (isPalavraChaveObrigatoria) 1 else 0)
        parcel.writeInt(if (isSenhaCoacaoObrigatoria) 1 else 0)
        parcel.writeInt(if (isHabilitarPalavraChaveSenhaCoacao) 1 else 0)
        parcel.writeString(tenantSchema)
        parcel.writeString(tipoConta)
        parcel.writeInt(if (isHabilitarFotoFacialApp) 1 else 0)

        // Each nullable value gets a leading 0/1 presence int so the reader knows whether a value
        // follows. The enum travels by its name.
        if(sistemaPSIM == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(sistemaPSIM.name)
        }

        if (webhookHabilitado == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (webhookHabilitado) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ConfigPsim> {
            // Reads the fields in write order. SistemaPSIM.valueOf throws if the stored name is
            // not an existing constant, and a 0 presence int yields null without reading any
            // further data for that field.
            override fun createFromParcel(parcel: Parcel) = ConfigPsim(
                ConfigPreCadastro.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if(parcel.readInt() != 0) SistemaPSIM.valueOf(parcel.readString()) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<ConfigPsim?> = arrayOfNulls(size)
        }
    }
}
