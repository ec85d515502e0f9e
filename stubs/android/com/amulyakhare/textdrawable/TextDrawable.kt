/*
 * Stand-in for com.amulyakhare.textdrawable.TextDrawable (library not served), written from the
 * app's call in ui/view/MenuView.kt:
 *   TextDrawable.builder().beginConfig().width(100).height(100).bold().endConfig().buildRect(text, color)
 * A drawable that fills its rectangle with the colour and draws the text centred on it, in white.
 */
package com.amulyakhare.textdrawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlin.math.min

class TextDrawable private constructor(builder: Builder) : Drawable() {

    private val texto: String = builder.texto
    private val largura: Int = builder.largura
    private val altura: Int = builder.altura

    private val fundo = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.cor }
    private val textoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.corTexto
        textAlign = Paint.Align.CENTER
        typeface = if (builder.negrito) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun draw(canvas: Canvas) {
        val area = RectF(bounds)
        canvas.drawRect(area, fundo)
        // The text takes half of the smaller side.
        textoPaint.textSize = min(bounds.width(), bounds.height()) / 2f
        val baseline = area.centerY() - (textoPaint.descent() + textoPaint.ascent()) / 2f
        canvas.drawText(texto, area.centerX(), baseline, textoPaint)
    }

    override fun getIntrinsicWidth(): Int = largura

    override fun getIntrinsicHeight(): Int = altura

    override fun setAlpha(alpha: Int) {
        fundo.alpha = alpha
        textoPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fundo.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Only width, height and bold are offered here; the library's config builder also takes text
     * colour, font, font size, border and upper-case options.
     */
    interface IConfigBuilder {
        fun width(width: Int): IConfigBuilder
        fun height(height: Int): IConfigBuilder
        fun bold(): IConfigBuilder
        fun endConfig(): IShapeBuilder
    }

    /**
     * Only rectangles are built here; the library's shape builder also builds round and
     * rounded-rectangle drawables.
     */
    interface IShapeBuilder {
        fun beginConfig(): IConfigBuilder
        fun buildRect(text: String?, color: Int): TextDrawable
    }

    class Builder internal constructor() : IConfigBuilder, IShapeBuilder {
        internal var texto = ""
        internal var cor = Color.GRAY
        internal var corTexto = Color.WHITE
        internal var largura = -1
        internal var altura = -1
        internal var negrito = false

        override fun width(width: Int): IConfigBuilder = apply { largura = width }
        override fun height(height: Int): IConfigBuilder = apply { altura = height }
        override fun bold(): IConfigBuilder = apply { negrito = true }
        override fun endConfig(): IShapeBuilder = this
        override fun beginConfig(): IConfigBuilder = this

        override fun buildRect(text: String?, color: Int): TextDrawable {
            texto = text ?: ""
            cor = color
            return TextDrawable(this)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): IShapeBuilder = Builder()
    }
}
