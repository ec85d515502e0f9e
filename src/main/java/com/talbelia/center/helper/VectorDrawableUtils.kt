package com.talbelia.center.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

object VectorDrawableUtils {

    /** The drawable (vector or not) tinted with the colour; a copy, so other uses keep theirs. */
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes drawableResId: Int, @ColorInt color: Int): Drawable {
        val drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableResId)!!).mutate()
        DrawableCompat.setTint(drawable, color)
        return drawable
    }
}
