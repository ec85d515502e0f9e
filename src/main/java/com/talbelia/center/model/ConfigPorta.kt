package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The doors the person may open, with the radius (metres) inside which they may be opened; 0 turns
 * the check off.
 */
@Parcelize
class ConfigPorta(
    var portas: MutableList<Porta> = mutableListOf(),
    var raio: Double = 0.0
) : Parcelable
