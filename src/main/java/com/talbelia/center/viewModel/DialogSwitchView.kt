/*
 * Inflates DialogSwitchBinding and, once during construction, fills its title, switch label,
 * checked state and icon from the dialogSwitch XML attributes.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogSwitchBinding
import com.talbelia.center.extension.setDrawable

class DialogSwitchView(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<DialogSwitchBinding>(context, attrs, DialogSwitchBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        // An attribute left out of the layout gives null from getString and false from getBoolean.
        val array = context.obtainStyledAttributes(attrs, R.styleable.dialogSwitch)

        // Indices into the dialogSwitch styleable
        binding.apply {
            tituloTextView.text = array.getString(3)

            switchCompat.text = array.getString(0)
            switchCompat.isChecked = array.getBoolean(2, false)

            imageView.setDrawable(
                array.getDrawable(1),
                Color.GRAY
            )
        }

        // Recycling returns the TypedArray to the pool, so it must come after every read above.
        array.recycle()
    }
}
