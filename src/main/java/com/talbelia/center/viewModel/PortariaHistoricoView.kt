/*
 * Custom view that inflates the history layout, fills its title and image from portariaMenu
 * attributes at construction, and passes clicks on its card to a caller-given callback.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeHistoricoPortariaBinding
import com.talbelia.center.extension.setDrawable

class PortariaHistoricoView(
    context: Context,
    private val attrs: AttributeSet? = null
) : BaseViewBinding<IncludeHistoricoPortariaBinding>(
    context,
    attrs,
    IncludeHistoricoPortariaBinding::inflate
) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        // Index 2 holds the title and index 0 the image. A missing attribute gives null for both.
        // The array is recycled once both are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.portariaMenu)

        binding.tituloTextView.text = typedArray.getString(2)

        binding.imageView.apply {
            setDrawable(typedArray.getDrawable(0))
        }

        typedArray.recycle()
    }

    fun setOnclickListener(listener: (View) -> Unit) {
        binding.cardView.setOnClickListener { listener(it) }
    }
}
