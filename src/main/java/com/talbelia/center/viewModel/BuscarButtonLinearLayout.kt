/*
 * Copies the android:hint from the view's XML attributes to the inner TextInputLayout when the
 * view is built; without one, the included layout keeps its own hint.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludePesquisarButtonBinding

/**
 * The search field above a list. The layout gives its hint with android:hint.
 */
class BuscarButtonLinearLayout(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludePesquisarButtonBinding>(context, attrs, IncludePesquisarButtonBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        // Index 0 is android.R.attr.hint, the only attribute requested, and the array is recycled
        // after it is read.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        ta.getText(0)?.let { binding.buscarTextInputLayout.hint = it }
        ta.recycle()
    }
}
