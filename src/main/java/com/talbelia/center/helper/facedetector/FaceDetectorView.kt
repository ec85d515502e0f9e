/*
 * Draws a face-framing overlay. The view is tinted, an oval is stroked and then cleared through
 * SRC_OUT to leave a see-through window, and a title is centred 80px above it. Attributes and
 * paints are set once in init. setDraw then swaps the stroke colour and the title string resource
 * and asks for a redraw.
 */
package com.talbelia.center.helper.facedetector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talbelia.center.R

class FaceDetectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){
    private var dimensionTitle: Float = 0f
    private lateinit var textPaint: TextPaint
    private lateinit var paintPrincipal: Paint
    private lateinit var paint: Paint
    var colorOval: Int = 0
    var title: String = context.getString(R.string.rosto_moldura)

    init {
        // Renders in software so that the SRC_OUT blends in onDraw act on this view's own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        with(context.obtainStyledAttributes(attrs, R.styleable.FaceDetectorView)){
            // Index 0 of the FaceDetectorView styleable gives the title text size, which is 0 when
            // the attribute is absent.
            dimensionTitle = getDimension(0, 0.0f)
            recycle()
        }
        setTextPaint()
        setPaintPrincipal()
        setPaint()
    }

    private fun setTextPaint(){
        textPaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            textSize = dimensionTitle
            color = Color.WHITE
        }
    }

    private fun setPaintPrincipal(){
        paintPrincipal = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            // colorOval is still 0 (transparent) here, so SRC_OUT fills the oval with zero alpha
            // and erases whatever lies under it.
            color = colorOval
            xfermode =  PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            isAntiAlias = true
        }
    }

    private fun setPaint(){
        paint = Paint().apply {
            style = Paint.Style.STROKE
            color = colorOval
            strokeWidth = 20f
        }
    }

    override fun onDraw(canvas: Canvas){
        super.onDraw(canvas)

        val width = width - paddingLeft - paddingRight
        val porcentagemMargem: Double = 0.05 //5%
        // widthRec is 95% of the view width and sets both oval axes. For a 1000x1600 view,
        // widthRec is 950, left 184, right 816, top 325 and bottom 1275.
        val widthRec = this.width - (this.width * porcentagemMargem).toInt()
        // Views shorter than 1400px shrink the oval by 50px on each side horizontally and 100px
        // vertically.
        val paddingX = if (height < WIDTH_CONST) 50 else 0
        val paddingY = if (height < WIDTH_CONST) 100 else 0

        //rect
        val left = (this.width / 2) - (widthRec / 3) + paddingX
        val top = ((this.height / 2) - (widthRec / 2) + paddingY).toFloat()
        val right = (this.width / 2) + (widthRec / 3) - paddingX
        val bottom = ((this.height / 2) + (widthRec / 2) - paddingY)
        val titleLeft = (paddingLeft + (width - textPaint.measureText(title)) / 2f) + 0
        val position = RectF(left.toFloat(), top, right.toFloat(), bottom.toFloat())

        //desenha
        canvas.drawColor(ContextCompat.getColor(context, R.color.colorTransparentFacial), PorterDuff.Mode.SRC_OUT)
        // The stroke is drawn first, so the clearing fill removes its inner half and only the
        // outer edge stays visible.
        canvas.drawOval(position, paint)
        canvas.drawOval(position, paintPrincipal)
        canvas.drawText(title, titleLeft, top - 80, textPaint)
    }

    fun setDraw(pair: Pair<Int, Int>){
        colorOval = pair.first
        paint.color = pair.first
        title = context.getString(pair.second)
        invalidate()
    }

    private companion object {
        const val WIDTH_CONST = 1400
    }
}
