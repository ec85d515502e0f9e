package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The content area of one of the two lists of a double-list screen: a vertical column holding
 * whatever the layout puts in it.
 */
class ListContentView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
