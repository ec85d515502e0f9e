package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeFotoCircleBinding

/**
 * The round photo of a visitor with its "add photo" label. The layout may give the label with
 * android:text.
 */
class FotoCircleView(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeFotoCircleBinding>(context, attrs, IncludeFotoCircleBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        ta.getText(0)?.let { binding.addVisitanteTextView.text = it }
        ta.recycle()
    }
}
