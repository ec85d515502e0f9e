/*
 * Vehicle record mapped by Gson, with the JSON "id" field mapped to idVeiculo, and passed between
 * Android components as a Parcelable. tipoVeiculo drives every helper: field labels, the selected
 * radio button, the maximum plate length and descriptive text. writeToParcel and CREATOR must keep
 * the same field order, and each nullable non-string field is preceded by a 0/1 presence flag.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoVeiculo
import java.util.Locale

class Veiculo(
        @SerializedName("id") val idVeiculo: Int = 0,
        var cor: String? = null,
        var descricao: String? = null,
        var foto: String? = null,
        var marca: String? = null,
        var modelo: String? = null,
        var placa: String? = null,
        var pessoaUnidade: PessoaUnidade? = null,
        var tipoVeiculo: TipoVeiculo? = null,
        var ativo: Boolean? = true) : Parcelable {

    val isTipoVeiculoOutros: Boolean = TipoVeiculo.OUTROS == tipoVeiculo

    fun getTipoPlaca(context: Context): String {
        // A null type yields an empty label; CARRO, MOTO and any unlisted type get the plate
        // label.
        when (tipoVeiculo) {
            TipoVeiculo.BICICLETA -> return context.getString(R.string.quadro_obrigatorio)
            TipoVeiculo.OUTROS -> return context.getString(R.string.identificacao_obrigatorio)
            null -> return ""
            else -> return context.getString(R.string.placa_obrigatoria)
        }
    }

    val isCarroMoto: Boolean = TipoVeiculo.CARRO == tipoVeiculo || TipoVeiculo.MOTO == tipoVeiculo


    fun getTipoPlacaDescritivo(context: Context): String {
        when (tipoVeiculo) {
            TipoVeiculo.BICICLETA -> return context.getString(R.string.quadro)
            TipoVeiculo.OUTROS -> return context.getString(R.string.identificacao)
            null -> return ""
            else -> return context.getString(R.string.placa)
        }
    }

    fun selecionaTipo(): Int {
        // A null type selects the car radio button, the same as CARRO.
        when (tipoVeiculo) {
            TipoVeiculo.BICICLETA -> return R.id.radio_bicicleta
            TipoVeiculo.MOTO -> return R.id.radio_moto
            TipoVeiculo.CARRO -> return R.id.radio_carro
            null -> return R.id.radio_carro
            else -> return R.id.radio_outro
        }
    }


    fun getNumeroMaximoDeCaracteresNaPlaca(): Int {
        // Car, moto and null are limited to 7 characters; bicycle, OUTROS and any other type allow
        // 50.
        when (tipoVeiculo) {
            TipoVeiculo.BICICLETA -> return 50
            TipoVeiculo.OUTROS -> return 50
            null -> return 7
            TipoVeiculo.MOTO -> return 7
            TipoVeiculo.CARRO -> return 7
            else -> return 50
        }
    }

    fun textTipo(): String {
        // Uses the application-wide context; a null appContext throws at the getString call.
        val appContext = ScondApplication.appContext
        if (tipoVeiculo == TipoVeiculo.CARRO) {
            return appContext!!.getString(R.string.do_seu_carro)
        } else if (tipoVeiculo == TipoVeiculo.OUTROS) {
            return appContext!!.getString(R.string.do_seu_veiculo)
        } else {
            // MOTO, BICICLETA and a null type all land here. The formatted result is lowercased as
            // a whole with Locale.ROOT.
            return String.format(appContext!!.getString(R.string.da_sua_moto), tipoVeiculo?.nome).lowercase(Locale.ROOT)
        }
    }

    fun textDescricao(context: Context, cor: Int): String {
        // The Int is formatted with %s, so it appears as its decimal value; for example, 255 gives
        // color=255. Only OUTROS gets this fragment, and every other type gets an empty string.
        return if (isTipoVeiculoOutros) String.format("e <font color=%s>%s</font>", cor, context.getString(R.string.descricao)) else ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id, then the six strings, then flag plus payload for pessoaUnidade, tipoVeiculo
     * (written as its enum name) and ativo. For example, ativo=false writes 1 then 0, while null
     * writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.idVeiculo)
        out.writeString(this.cor)
        out.writeString(this.descricao)
        out.writeString(this.foto)
        out.writeString(this.marca)
        out.writeString(this.modelo)
        out.writeString(this.placa)
        if (this.pessoaUnidade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.pessoaUnidade!!.writeToParcel(out, flags)
        }
        if (this.tipoVeiculo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.tipoVeiculo!!.name)
        }
        if (this.ativo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (ativo!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Veiculo> {
        override fun createFromParcel(parcel: Parcel): Veiculo {
            // Kotlin evaluates arguments left to right, so each flag is read before its payload,
            // matching the write order. TipoVeiculo.valueOf throws on a name not in the enum.
            return Veiculo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else PessoaUnidade.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else TipoVeiculo.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Veiculo?> {
            // Creates an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
