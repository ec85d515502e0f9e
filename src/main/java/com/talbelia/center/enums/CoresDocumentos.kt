/*
 * Maps a fixed set of document colors to hex codes and string-resource labels. get finds an entry
 * by hex code, ignoring case, and returns null when nothing matches, so "#975aff" yields ROXO.
 */
package com.talbelia.center.enums

import android.graphics.Color

import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

enum class CoresDocumentos(var resId: Int, val codigoCor: String) {
    DEFAULT(R.string.default_cor, "#000000"),
    ROXO(R.string.roxo, "#975AFF"),
    VERDE(R.string.verde, "#40C057"),
    VERMELHO(R.string.vermelho, "#F55252"),
    AZUL(R.string.azul, "#2F8BE6"),
    LARANJA(R.string.laranja, "#F77E17"),
    CINZA(R.string.cinza, "#616D89"),
    PRATA(R.string.prata, "#9E9E9E"),;

    fun color(): Int {
        return Color.parseColor(codigoCor)
    }

    fun nome(): String {
        // The label is resolved from the application context at call time, so it follows the
        // current resources.
        return ScondApplication.appContext.getString(resId)
    }

    companion object {
        fun get(codigoCor: String): CoresDocumentos? {
            return values().firstOrNull {
                it.codigoCor.equals(codigoCor, ignoreCase = true)
            }
        }

        fun corPadrao(): Int {
            return Color.parseColor(DEFAULT.codigoCor)
        }
    }
}
