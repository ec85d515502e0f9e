/*
 * Holds a device's id, model and name, read from JSON with Gson and passed between Android
 * components as a Parcelable. The companion object keeps shared state set by init: a source list,
 * a target list, a name for a manual entry and a locker password. addDispositivos reads that
 * state, so init must run first. A list counts as a smart locker only when some model name matches
 * the smart label and none matches the connected label. The parcel holds an id flag, then the id
 * if present, then the model, then the name, and CREATOR reads them back in that order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import java.util.Objects
import java.util.function.Consumer

class Dispositivo(
    @SerializedName("id")
    var idDispositivo: Int? = null,

    var modelo: Modelo = Modelo(),
    var nome: String? = null
) : Parcelable {

    /**
     * Falls back to the default Object string when nome is null.
     */
    override fun toString(): String {
        return nome ?: super.toString()
    }

    companion object {
        private const val ARMARIO_INTELIGENTE = "Caixa de Correio Inteligente"
        private const val ARMARIO_CONECTADO = "Armário conectado"

        /**
         * Starts empty and is replaced only by init, so every helper that reads this state sees
         * nothing until init has run.
         */
        private var dispositivos: List<Dispositivo> = ArrayList()
        private var novosDispositivos = mutableListOf<Dispositivo>()

        private var nomeDispositivo = ""
        private var senhaLoginLocker = ""

        /**
         * Stores the given lists themselves, not copies, so addDispositivos adds to and removes
         * from the caller's novosDispositivos list.
         */
        fun init(
            dispositivos: List<Dispositivo>,
            novosDispositivos: MutableList<Dispositivo>,
            nomeDispositivo: String,
            senhaLoginLocker: String
        ) {
            this.dispositivos = dispositivos
            this.novosDispositivos = novosDispositivos
            this.nomeDispositivo = nomeDispositivo
            this.senhaLoginLocker = senhaLoginLocker
        }

        /**
         * Example: [smart] gives true, [smart, connected] gives false, and an empty list gives
         * false.
         */
        fun isTipoArmarioInteligente(dispositivos: List<Dispositivo>): Boolean {
            return isArmarioInteligente(dispositivos) && !isArmarioConectado(dispositivos)
        }

        /**
         * True when at least one model name equals ARMARIO_INTELIGENTE; an empty list gives false.
         */
        fun isArmarioInteligente(dispositivos: List<Dispositivo>): Boolean {
            val dispositivosInteligentes = mutableListOf<Dispositivo>()
            dispositivos.forEach { dispositivo: Dispositivo ->
                if (isModeloInteligente(dispositivo)) {
                    dispositivosInteligentes.add(dispositivo)
                }
            }
            return CollectionUtils.isNotEmpty(dispositivosInteligentes)
        }

        fun isArmarioConectado(dispositivos: List<Dispositivo>): Boolean {
            val dispositivosConectados = mutableListOf<Dispositivo>()
            dispositivos.forEach { dispositivo: Dispositivo ->
                if (isModeloConectado(dispositivo)) {
                    dispositivosConectados.add(dispositivo)
                }
            }
            return CollectionUtils.isNotEmpty(dispositivosConectados)
        }

        private fun isModeloConectado(dispositivo: Dispositivo): Boolean {
            // Objects.equals tolerates a null model name, which simply never matches.
            return Objects.equals(dispositivo.modelo.nome, ARMARIO_CONECTADO)
        }

        fun isModeloInteligente(dispositivo: Dispositivo): Boolean {
            return Objects.equals(dispositivo.modelo.nome, ARMARIO_INTELIGENTE)
        }

        /**
         * Returns the first device with a matching id. If nothing matches, [0] throws. With a
         * non-empty list, a null id throws at the !! first.
         */
        fun getIdDispositivo(dispositivos: List<Dispositivo>, idDispositivo: Int?): Dispositivo {
            val idDispositivoList = mutableListOf<Dispositivo>()
            dispositivos.forEach { dispositivo: Dispositivo ->
                if (dispositivo.idDispositivo == idDispositivo!!) {
                    idDispositivoList.add(dispositivo)
                }
            }
            return idDispositivoList[0]
        }

        /**
         * Returns a new list in the input order; the input list is left unchanged.
         */
        fun getDispositivosInteligentes(dispositivos: List<Dispositivo>): MutableList<Dispositivo> {
            val dispositivosInteligentes = mutableListOf<Dispositivo>()
            dispositivos.forEach { dispositivo: Dispositivo ->
                if (isModeloInteligente(dispositivo)) {
                    dispositivosInteligentes.add(dispositivo)
                }
            }
            return dispositivosInteligentes
        }

        fun converterStringJsonParaDispositivos(dispositivoList: String): MutableList<Dispositivo> {
            // @SerializedName maps the JSON "id" key to idDispositivo. The parsed array is copied
            // into an ArrayList so the caller can change it.
            val dispositivos = Gson().fromJson(dispositivoList, Array<Dispositivo>::class.java)
            return ArrayList(listOf(*dispositivos))
        }

        /**
         * The manual entry is added before the copied devices, so it comes ahead of them in
         * novosDispositivos.
         */
        fun addDispositivos() {
            if (isTipoArmarioInteligente(dispositivos)) {
                novosDispositivos.add(dispositivoManual)
            }

            dispositivos.forEach(Consumer { dispositivo: Dispositivo ->
                novosDispositivos.add(
                    dispositivo
                )
            })

            // Runs after the copy, because it removes the very instances that were just added.
            removeDispositivoInteligentesDaLista()
        }

        /**
         * A getter, so each access builds a new device with id 0, a default Modelo and the name
         * given to init.
         */
        private val dispositivoManual: Dispositivo
            get() {
                val dispositivo = Dispositivo()
                dispositivo.nome = nomeDispositivo
                dispositivo.idDispositivo = 0
                return dispositivo
            }

        private fun removeDispositivoInteligentesDaLista() {
            // When a locker password is set, the smart devices stay in the list.
            if (StringUtils.isNotEmpty(senhaLoginLocker)) {
                return
            }
            for (dispositivo in getDispositivosInteligentes(dispositivos)) {
                // Dispositivo does not override equals, so == matches the same instance, including
                // any copy of it already in the list.
                novosDispositivos.removeIf { d: Dispositivo -> d == dispositivo }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Dispositivo> = object : Parcelable.Creator<Dispositivo> {
            override fun createFromParcel(parcel: Parcel): Dispositivo {
                // Kotlin evaluates arguments left to right, which keeps the reads in write order:
                // flag, id if the flag is non-zero, model, name.
                return Dispositivo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    Modelo.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Dispositivo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0; otherwise a 1 flag precedes the value
        val id = idDispositivo
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The model is written with no presence flag, so Modelo.CREATOR must read exactly what
        // this call writes.
        modelo.writeToParcel(parcel, flags)
        parcel.writeString(nome)
    }

}
