/*
 * Stand-in for ir.mahozad.android.PieChart (library not served), written from the app's use: the
 * poll-result layout (include_chart_pie) holds one, and no app code configures it. It draws its
 * slices, each a fraction of the circle in its colour, clockwise from the top, with a hole of
 * holeRatio of the radius in the middle (a ring).
 */
package ir.mahozad.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    data class Slice(val fraction: Float, val color: Int)

    var slices: List<Slice> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    var holeRatio: Float = 0.25f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val area = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = slices.sumOf { it.fraction.toDouble() }.toFloat()
        if (total <= 0f) return

        val larguraUtil = width - paddingLeft - paddingRight
        val alturaUtil = height - paddingTop - paddingBottom
        val raio = min(larguraUtil, alturaUtil) / 2f
        val centroX = paddingLeft + larguraUtil / 2f
        val centroY = paddingTop + alturaUtil / 2f

        // With a hole each slice is a band between the hole and the edge, drawn as a thick arc
        // along the middle of the band; without one it is a filled wedge.
        val espessura = raio * (1f - holeRatio)
        val raioArco = if (holeRatio > 0f) raio - espessura / 2f else raio
        area.set(centroX - raioArco, centroY - raioArco, centroX + raioArco, centroY + raioArco)
        if (holeRatio > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = espessura
        } else {
            paint.style = Paint.Style.FILL
        }

        // Fractions are taken relative to their sum, so slices that don't add up to 1 still fill
        // the circle.
        var inicio = -90f
        slices.forEach {
            val angulo = 360f * it.fraction / total
            paint.color = it.color
            canvas.drawArc(area, inicio, angulo, holeRatio <= 0f, paint)
            inicio += angulo
        }
    }
}
