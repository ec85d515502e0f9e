/*
 * Draws a drawable into a new square bitmap and returns that bitmap as a BitmapDrawable.
 */
package com.talbelia.center.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * A copy of the drawable drawn at size x size pixels.
 */
fun Drawable.resizeTo(context: Context, size: Float): Drawable {
    // toInt truncates, and the floor of 1 avoids a zero-size bitmap: 48.7 gives 48, and 0.5 gives
    // 1.
    val lado = size.toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(lado, lado, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val copia = constantState?.newDrawable()?.mutate() ?: this
    copia.setBounds(0, 0, lado, lado)
    copia.draw(canvas)
    return BitmapDrawable(context.resources, bitmap)
}
