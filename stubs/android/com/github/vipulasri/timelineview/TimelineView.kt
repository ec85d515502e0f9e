/*
 * Stand-in for com.github.vipulasri.timelineview.TimelineView (library not served), written from
 * the app's calls: TimelineEventosListAdapter asks getTimeLineViewType(position, itemCount) for
 * each row's view type, calls initLine(viewType) and setMarker(drawable). The view draws the
 * marker with a line above it (not on the first row) and below it (not on the last row).
 * Attributes read: marker, markerSize, startLineColor, endLineColor, lineWidth, linePadding.
 */
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.talbelia.center.R
import kotlin.math.min

/**
 * Draws a vertical timeline cell: the marker is centred in the padded area, with a line from the
 * top edge to just above it and from just below it to the bottom edge, each shown or hidden by the
 * row's line type. The lines here always run vertically because this stub reads no orientation
 * attribute, unlike the library's TimelineView, which can also lay them out horizontally.
 */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var marker: Drawable? = null
    private var markerSize: Int = dp(20f)
    private var linePadding: Int = 0
    private var showStartLine = true
    private var showEndLine = true

    private val startLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val endLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        var startColor = Color.GRAY
        var endColor = Color.GRAY
        var lineWidth = dp(2f).toFloat()
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.TimelineView)
            marker = ta.getDrawable(R.styleable.TimelineView_marker)
            markerSize = ta.getDimensionPixelSize(R.styleable.TimelineView_markerSize, markerSize)
            startColor = ta.getColor(R.styleable.TimelineView_startLineColor, startColor)
            endColor = ta.getColor(R.styleable.TimelineView_endLineColor, endColor)
            lineWidth = ta.getDimension(R.styleable.TimelineView_lineWidth, lineWidth)
            linePadding = ta.getDimensionPixelSize(R.styleable.TimelineView_linePadding, 0)
            ta.recycle()
        }
        startLinePaint.color = startColor
        startLinePaint.strokeWidth = lineWidth
        endLinePaint.color = endColor
        endLinePaint.strokeWidth = lineWidth
    }

    private fun dp(valor: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valor, resources.displayMetrics).toInt()

    /** Shows the lines that suit a row of this type (see [getTimeLineViewType]). */
    fun initLine(viewType: Int) {
        showStartLine = viewType == LineType.NORMAL || viewType == LineType.END
        showEndLine = viewType == LineType.NORMAL || viewType == LineType.START
        invalidate()
    }

    fun setMarker(marker: Drawable?) {
        this.marker = marker
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val largura = resolveSize(markerSize + paddingLeft + paddingRight, widthMeasureSpec)
        val altura = resolveSize(markerSize + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(largura, altura)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val larguraUtil = width - paddingLeft - paddingRight
        val alturaUtil = height - paddingTop - paddingBottom
        val tamanho = min(markerSize, min(larguraUtil, alturaUtil))
        val centroX = paddingLeft + larguraUtil / 2f
        val centroY = paddingTop + alturaUtil / 2f
        val topoMarcador = centroY - tamanho / 2f
        val baseMarcador = centroY + tamanho / 2f

        if (showStartLine) {
            canvas.drawLine(centroX, 0f, centroX, topoMarcador - linePadding, startLinePaint)
        }
        if (showEndLine) {
            canvas.drawLine(centroX, baseMarcador + linePadding, centroX, height.toFloat(), endLinePaint)
        }
        marker?.let {
            it.setBounds(
                (centroX - tamanho / 2f).toInt(), topoMarcador.toInt(),
                (centroX + tamanho / 2f).toInt(), baseMarcador.toInt()
            )
            it.draw(canvas)
        }
    }

    object LineType {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLYONE = 3
    }

    companion object {
        /** The line type of the row at position in a list of totalSize rows. */
        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
            totalSize == 1 -> LineType.ONLYONE
            position == 0 -> LineType.START
            position == totalSize - 1 -> LineType.END
            else -> LineType.NORMAL
        }
    }
}
