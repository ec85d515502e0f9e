package com.talbelia.center.helper.Skin

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import com.talbelia.center.R

/**
 * The skin's colours as colour resource ids, taken from the theme of the context (the theme
 * sets colorPrimary and colorAccent). Falls back to the app's own colours when the theme gives a
 * literal colour instead of a resource.
 */
object SkinUtils {

    @JvmStatic
    @ColorRes
    fun getCorPrincial(context: Context): Int =
        corDoTema(context, R.attr.colorPrimary, R.color.colorPrimary)

    @JvmStatic
    @ColorRes
    fun getCorAccent(context: Context): Int =
        corDoTema(context, R.attr.colorAccent, R.color.colorAccent)

    private fun corDoTema(context: Context, @AttrRes atributo: Int, @ColorRes padrao: Int): Int {
        val valor = TypedValue()
        val encontrado = context.theme.resolveAttribute(atributo, valor, true)
        return if (encontrado && valor.resourceId != 0) valor.resourceId else padrao
    }
}
