package com.talbelia.center.extension

import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import com.talbelia.center.helper.Alertas

/**
 * dp to pixels, with the screen density: 16.dp is 32 px on a density-2 screen.
 */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * VISIBLE when visible, GONE otherwise.
 */
fun View.setVisible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Shows (or, with visible = false, hides) every view given.
 */
fun setVisibles(vararg views: View?, visible: Boolean = true) {
    views.forEach { it?.setVisible(visible) }
}

@JvmName("setVisiblesArray")
fun setVisibles(views: Array<out View?>, visible: Boolean) {
    views.forEach { it?.setVisible(visible) }
}

/**
 * Changes the given margins, in dp, and keeps the others. The view's layout params must be
 * margin params.
 */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    left?.let { params.leftMargin = it.dp.toInt() }
    top?.let { params.topMargin = it.dp.toInt() }
    right?.let { params.rightMargin = it.dp.toInt() }
    bottom?.let { params.bottomMargin = it.dp.toInt() }
    layoutParams = params
}

/**
 * Sets the top and bottom margins, in dp.
 */
fun View.setMargin(marginTop: Int, marginBottom: Int) {
    setMargin(top = marginTop, bottom = marginBottom)
}

fun View.setLayoutHeightParamMatchParent() {
    val params = layoutParams
    params.height = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams = params
}

/**
 * Shows the drawable tinted with the colour, the app's main colour by default.
 */
fun ImageView.setDrawable(drawable: Drawable?, color: Int = context.corPrincipal()) {
    if (drawable == null) {
        setImageDrawable(null)
        return
    }
    val tinted = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(tinted, color)
    setImageDrawable(tinted)
}

/**
 * Tints the view's background with the colour.
 */
fun View.setColor(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Tints the text view's compound drawables (its icons) with the app's main colour.
 */
fun TextView.setCorIconeDrawble() {
    compoundDrawableTintList = ColorStateList.valueOf(context.corPrincipal())
}

fun View.msgSucesso(@StringRes msg: Int) {
    Alertas.snackSucesso(this, context.getString(msg))
}

fun View.msgAlerta(@StringRes msg: Int) {
    Alertas.snackAlerta(this, context.getString(msg))
}

/**
 * Leaves the fields showing their text but no longer editable.
 */
fun desabilitarCampos(vararg campos: EditText?) {
    campos.forEach {
        it?.isEnabled = false
        it?.isFocusable = false
    }
}

/**
 * Animates the changes of size of the view group's content.
 */
fun ViewGroup.animator() {
    layoutTransition = LayoutTransition().apply {
        enableTransitionType(LayoutTransition.CHANGING)
    }
}
