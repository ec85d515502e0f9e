package com.talbelia.center.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * The days of one month, a week per row. It does not scroll: it is measured tall enough to show
 * all its rows, so the month page takes its full height.
 */
class CalendarGridView(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {

    init {
        numColumns = 7
        isVerticalScrollBarEnabled = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandido = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandido)
    }
}
