/*
 * Keeps a single beacon as JSON in the default shared preferences under "SP_BEACON" and lets it
 * travel in a Parcel. `save` stamps the beacon with the logged-in person and the selected
 * account's schema and marks it connected. Saving null instead marks any stored beacon as
 * disconnected. `validarBeaconLogin` keeps the stored beacon only when its person and tenant match
 * the current ones. `isBeacon` reports true only for a connected beacon that has event data while
 * the current profile has `isHabilitarBeaconZtrax` enabled.
 */
package com.talbelia.center.model

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.talbelia.center.application.ScondApplication

class BeaconScond(
    var nome: String? = null,
    var bateria: String? = null,
    var pessoaId: Int? = null,
    var tenant: String? = null,
    var eventos: List<BeaconEventoTipo>? = null,
    var eventoId: Int? = null,
    var isConectado: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeaconScond> = object : Parcelable.Creator<BeaconScond> {
            override fun createFromParcel(parcel: Parcel): BeaconScond {
                val nome = parcel.readString()
                val bateria = parcel.readString()

                // Reads must follow the same order as `writeToParcel`: a presence flag comes
                // first, then the value. For example, `pessoaId` 7 is read back from 1,7 and null
                // from a single 0.
                val pessoaId = if (parcel.readInt() == 0) null else parcel.readInt()
                val tenant = parcel.readString()

                // A list is read as a flag, then its size, then each element in turn.
                val eventos = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<BeaconEventoTipo>(size).apply {
                        repeat(size) {
                            add(BeaconEventoTipo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val eventoId = if (parcel.readInt() == 0) null else parcel.readInt()

                val isConectado = parcel.readInt() != 0
                return BeaconScond(nome, bateria, pessoaId, tenant, eventos, eventoId, isConectado)
            }

            override fun newArray(size: Int): Array<BeaconScond?> {
                return arrayOfNulls(size)
            }
        }

        private val gson = Gson()

        /**
         * Being lazy, the application context and the preferences are only looked up on first use.
         */
        private val contextLazy: Lazy<Context> = lazy { ScondApplication.appContext }
        private fun getContext(): Context = contextLazy.value

        private val spLazy: Lazy<SharedPreferences> = lazy {
            val context = getContext()
            PreferenceManager.getDefaultSharedPreferences(context)
        }
        private val sp: SharedPreferences get() = spLazy.value

        fun save(b: BeaconScond?) {
            // With a null argument and a stored beacon, the stored one is marked disconnected and
            // saving stops. With nothing stored, `b?.apply` also does nothing.
            if (inativarBeacon(b == null)) return

            b?.apply {
                this.pessoaId = Pessoa.getPessoaLogada()?.idPessoa
                this.tenant = Conta.contaSelecionada?.schema
                this.isConectado = true
                sp.edit().putString("SP_BEACON", gson.toJson(b)).apply()
            }
        }

        private fun inativarBeacon(isNulo: Boolean): Boolean {
            val beacon = get()
            if (isNulo && beacon != null) {
                beacon?.isConectado = false
                sp.edit().putString("SP_BEACON", gson.toJson(beacon)).apply()
                return true
            }
            return false
        }

        fun get(): BeaconScond? {
            val json = sp.getString("SP_BEACON", null)
            // When nothing is stored, `json` is null and Gson returns null for it.
            return gson.fromJson(json, BeaconScond::class.java)
        }

        fun isBeacon(): Boolean {
            val beacon = this.get()
            return beacon?.isConectado == true
                    && isEventId(beacon)
                    && Perfil.perfilAtual.isHabilitarBeaconZtrax
        }

        private fun isEventId(beacon: BeaconScond?): Boolean {
            // An empty `eventos` list counts as having no event.
            return beacon?.eventoId != null || beacon?.eventos?.isNotEmpty() == true
        }

        fun validarBeaconLogin() {
            val pessoaId = Pessoa.getPessoaLogada()?.idPessoa
            val tenant = Conta.contaSelecionada?.schema
            val beacon = this.get()
            // With no beacon stored and nobody logged in, both comparisons are null == null, so
            // this becomes `save(null)`, which changes nothing. A matching beacon is saved again
            // and marked connected, while one that does not match is marked disconnected.
            if (beacon?.pessoaId == pessoaId && beacon?.tenant == tenant) this.save(beacon)
            else this.save(null)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nome)
        dest.writeString(bateria)

        if(pessoaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pessoaId!!)
        }
        dest.writeString(tenant)

        if(eventos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eventos!!.size)
            eventos?.forEach { it.writeToParcel(dest, flags) }
        }

        if(eventoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eventoId!!)
        }

        // The boolean is written as 1 or 0 and read back as `!= 0`.
        dest.writeInt(if (isConectado) 1 else 0)
    }
}
