/*
 * Holds a vehicle pre-registration record that Gson maps (JSON "id" to idVeiculo) and that Android
 * can pass in a Parcel. Its companion adds helpers that map a vehicle type to a plate length
 * limit, a radio button id and a required-field label. writeToParcel and CREATOR must handle
 * fields in the same order. The nullable id, the enum and the nested owner are each preceded by an
 * int flag, 0 for absent and 1 for present, while strings rely on writeString storing null itself.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo

class VeiculoPreCadastro(
    @SerializedName("id") var idVeiculo: Int? = null,
    var modelo: String = "",
    var cor: String? = null,
    var marca: String? = null,
    var placa: String? = null,
    var tipoVeiculo: TipoVeiculo? = null,
    var proprietario: PessoaPreCadastro? = null,
    var descricao: String? = null,
    var foto: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reader checks this flag before reading any value, so moving or dropping it shifts
        // every later field.
        if (idVeiculo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idVeiculo!!)
        }
        dest.writeString(modelo)
        dest.writeString(cor)
        dest.writeString(marca)
        dest.writeString(placa)
        if (tipoVeiculo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name and rebuilt with valueOf, which throws
            // IllegalArgumentException when no constant has that name.
            dest.writeString(tipoVeiculo!!.name)
        }
        if (proprietario == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The owner is written inline into the same parcel, so PessoaPreCadastro.CREATOR must
            // read exactly what its writeToParcel writes, or every field after it is misread.
            proprietario!!.writeToParcel(dest, flags)
        }
        dest.writeString(descricao)
        dest.writeString(foto)
    }

    companion object {
        fun numeroMaximoDeCaracteresNaPlaca(tipoVeiculo: TipoVeiculo?): Int {
            // A null type, MOTO or CARRO gives 7; any other type, such as BICICLETA, gives 50.
            return if (tipoVeiculo == null) 7 else if (tipoVeiculo === TipoVeiculo.MOTO || tipoVeiculo === TipoVeiculo.CARRO) 7 else 50
        }

        fun selecionaTipo(tipoVeiculo: TipoVeiculo?): Int {
            return when (tipoVeiculo) {
                TipoVeiculo.BICICLETA -> R.id.radio_bicicleta
                TipoVeiculo.MOTO -> R.id.radio_moto
                // A null type selects the car radio button, so an unset type shows as a car.
                null, TipoVeiculo.CARRO -> R.id.radio_carro
                else -> R.id.radio_outro
            }
        }

        fun tipoPlaca(tipoVeiculo: TipoVeiculo?, context: Context): String {
            // A null type gets an empty label. OUTROS and BICICLETA get their own texts, and every
            // other type gets the plate-required text.
            return if (tipoVeiculo == null) {
                ""
            } else when (tipoVeiculo) {
                TipoVeiculo.BICICLETA -> context.getString(R.string.quadro_obrigatorio)
                TipoVeiculo.OUTROS -> context.getString(R.string.identificacao_obrigatorio)
                else -> {
                    context.getString(R.string.placa_obrigatoria)
                }
            }
        }

        fun isCarroMoto(tipoVeiculo: TipoVeiculo?): Boolean {
            return TipoVeiculo.MOTO == tipoVeiculo || TipoVeiculo.CARRO == tipoVeiculo
        }

        @JvmField val CREATOR: Parcelable.Creator<VeiculoPreCadastro> = object : Parcelable.Creator<VeiculoPreCadastro> {
            override fun createFromParcel(source: Parcel): VeiculoPreCadastro {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // its value, in the order writeToParcel wrote them.
                return VeiculoPreCadastro(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else TipoVeiculo.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else PessoaPreCadastro.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<VeiculoPreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
