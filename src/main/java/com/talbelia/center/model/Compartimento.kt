package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The locker compartment a mail item was left in, with its size.
 */
@Parcelize
class Compartimento(
    @SerializedName("id")
    var idCompartimento: Int? = null,
    var tamanhoCompartimento: TamanhoCompartimento? = null
) : Parcelable
