/*
 * Styles buttons by state, using the skin's main color and app color resources. Weekday buttons
 * get an oval GradientDrawable whose fill and text colors swap with the selected flag. The enable
 * and disable helpers pair isEnabled with a text or icon tint, and save buttons get a faded
 * variant.
 */
package com.talbelia.center.extension

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.Skin.SkinUtils

/**
 * Selected gives a main-color fill with white text, and unselected gives a white fill with
 * main-color text; the 6px main-color ring is drawn in both cases.
 */
fun Button.configuraButonDiaDaSemana(status: Boolean) {
    val corPrincial = SkinUtils.getCorPrincial(context)
    val bgColor = ContextCompat.getColor(context, if (status) corPrincial else R.color.white)
    val txColor = ContextCompat.getColor(context, if (!status) corPrincial else R.color.white)
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.setColor(bgColor)
    shape.setStroke(6, ContextCompat.getColor(context, corPrincial))
    background = shape
    setTextColor(txColor)
}

/**
 * Does nothing when isDesativar is true; otherwise the button gets a grey oval with no stroke and
 * main-color text.
 */
fun Button.desabilitarDiaDaSemana(isDesativar: Boolean) {

    if (isDesativar)
        return

    val corPrincial = SkinUtils.getCorPrincial(context)

    val bgColor = ContextCompat.getColor(context, R.color.md_grey_200)
    val txColor = ContextCompat.getColor(context, corPrincial)
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.setColor(bgColor)
    background = shape
    setTextColor(txColor)
}

/**
 * Save buttons also use translucent white text and half alpha; calling ativar with the same flag
 * restores white text and full alpha.
 */
fun Button.desativar(isSalvar: Boolean = false) {
    isEnabled = false
    if (isSalvar) {
        setTextColor(ContextCompat.getColor(context, R.color.white_alpha))
        alpha = .5f
    } else
        setTextColor(ContextCompat.getColor(context, R.color.md_grey_400))
}

fun Button.ativar(isSalvar: Boolean = false) {
    isEnabled = true
    if (isSalvar) {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        alpha = 1f
    } else
        setTextColor(ContextCompat.getColor(context, R.color.barra_fundo))
}

fun Button.desativarDrawable() {
    isEnabled = false
    compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_grey_400))
}

fun Button.ativarDrawable() {
    isEnabled = true
    compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.barra_fundo))
}

/**
 * Reads the strings through the application context rather than the button's own, and shows the
 * update label by default.
 */
fun Button.textSubmit(isAtualizar: Boolean = true) {
    val appContext = ScondApplication.appContext
    if (!isAtualizar)
        text = appContext.getString(R.string.salvar)
    else
        text = appContext.getString(R.string.atualizar)
}
