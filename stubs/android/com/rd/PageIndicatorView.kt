/*
 * Stand-in for com.rd.PageIndicatorView (library not served), written from the app's use: the
 * door-key pager layout (activity_acesso_page_view) puts one under its ViewPager and no app code
 * configures it, so it follows the pager named by piv_viewPager: one dot per page, the current
 * page's dot in the selected colour. Attributes read: piv_count, piv_selectedColor,
 * piv_unselectedColor, piv_radius, piv_padding, piv_viewPager.
 */
package com.rd

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talbelia.center.R

/**
 * Draws one dot per page of the linked ViewPager, centred in the view. It colours the selected
 * page's dot and follows page and adapter changes through the listeners that setViewPager adds.
 * Scroll progress is ignored, so the selected colour jumps to the new dot only when onPageSelected
 * fires, whereas the library's indicator animates between dots while the pager scrolls.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    var count: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            requestLayout()
            invalidate()
        }

    var selection: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var selectedColor = Color.parseColor("#757575")
    private var unselectedColor = Color.parseColor("#33757575")
    private var radius = dp(3f)
    private var padding = dp(8f)
    private var viewPagerId = View.NO_ID
    private var viewPager: ViewPager? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val observadorAdapter = object : DataSetObserver() {
        override fun onChanged() {
            count = viewPager?.adapter?.count ?: 0
        }
    }

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.PageIndicatorView)
            count = ta.getInt(R.styleable.PageIndicatorView_piv_count, 0)
            selectedColor = ta.getColor(R.styleable.PageIndicatorView_piv_selectedColor, selectedColor)
            unselectedColor = ta.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, unselectedColor)
            radius = ta.getDimension(R.styleable.PageIndicatorView_piv_radius, radius)
            padding = ta.getDimension(R.styleable.PageIndicatorView_piv_padding, padding)
            viewPagerId = ta.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID)
            ta.recycle()
        }
    }

    private fun dp(valor: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valor, resources.displayMetrics)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (viewPager == null && viewPagerId != View.NO_ID) {
            (rootView.findViewById<View>(viewPagerId) as? ViewPager)?.let { setViewPager(it) }
        }
    }

    override fun onDetachedFromWindow() {
        viewPager?.removeOnPageChangeListener(this)
        super.onDetachedFromWindow()
    }

    /** Follows the pager: the number of its pages and the one shown. */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        pager.addOnAdapterChangeListener { _, antigo, novo ->
            antigo?.unregisterDataSetObserver(observadorAdapter)
            novo?.registerDataSetObserver(observadorAdapter)
            count = novo?.count ?: 0
        }
        pager.adapter?.registerDataSetObserver(observadorAdapter)
        count = pager.adapter?.count ?: 0
        selection = pager.currentItem
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        selection = position
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val diametro = radius * 2
        val largura = if (count == 0) 0f else count * diametro + (count - 1) * padding
        setMeasuredDimension(
            resolveSize((largura + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((diametro + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val larguraTotal = count * radius * 2 + (count - 1) * padding
        var x = (width - larguraTotal) / 2f + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == selection) selectedColor else unselectedColor
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + padding
        }
    }
}
