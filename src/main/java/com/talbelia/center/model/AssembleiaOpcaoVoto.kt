/*
 * Option model with an optional id, mapped by Gson from "id", and a description. It is passed
 * between components as a Parcelable: a presence flag comes before the id, followed by the
 * description. The companion also supplies a default list of options.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

import kotlin.collections.ArrayList

class AssembleiaOpcaoVoto(
    @SerializedName("id") var idAssembleiaOpcaoVoto: Int? = null,
    var descricao: String? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idAssembleiaOpcaoVoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idAssembleiaOpcaoVoto?.let {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(descricao)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AssembleiaOpcaoVoto> = object : Parcelable.Creator<AssembleiaOpcaoVoto> {

            override fun createFromParcel(parcel: Parcel): AssembleiaOpcaoVoto {
                return AssembleiaOpcaoVoto(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AssembleiaOpcaoVoto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns three pairs in a fixed order, each a constant key together with a label from
         * string resources, so the second element follows the app's language while the first does
         * not.
         */
        fun opcoesPadroes() : ArrayList<Pair<String, String>> {
            return arrayListOf(
                Pair("A Favor", ScondApplication.appContext.getString(R.string.a_favor)),
                Pair("Contra", ScondApplication.appContext.getString(R.string.contra)),
                Pair("Abster-se", ScondApplication.appContext.getString(R.string.abster_se))
            )
        }
    }
}
