package com.talbelia.center.extension

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.talbelia.center.helper.Skin.SkinUtils
import kotlin.math.roundToInt

/**
 * The app's main colour (from the skin), as a colour value.
 */
fun Context.corPrincipal(): Int = ContextCompat.getColor(this, SkinUtils.getCorPrincial(this))

/**
 * The colour with the given opacity, in percent: 15f keeps 15% of it.
 */
fun Int.colorWithAlpha(alpha: Float = 15f): Int =
    ColorUtils.setAlphaComponent(this, (255 * alpha / 100f).roundToInt().coerceIn(0, 255))
