/*
 * Custom view for a menu entry that sets its title and grey image from portariaMenu attributes at
 * construction. It sends clicks on its invite and quick-invite links to callbacks the caller
 * gives.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeMenuPortariaBinding
import com.talbelia.center.extension.setDrawable

class PortariaMenuView(
    context: Context,
    private val attrs: AttributeSet? = null
) : BaseViewBinding<IncludeMenuPortariaBinding>(
    context,
    attrs,
    IncludeMenuPortariaBinding::inflate
) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        // Same indices as the history view: 2 is the title and 0 the image. The array is recycled
        // after reading.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.portariaMenu)

        binding.tituloTextView.text = typedArray.getString(2)

        binding.imageView.apply {
            setDrawable(
                drawable = typedArray.getDrawable(0),
                color = resources.getColor(R.color.md_grey_500)
            )
        }

        typedArray.recycle()
    }

    fun setOnclickConvidar(listener: (View) -> Unit) {
        binding.convidarTextView.setOnClickListener { listener(it) }
    }

    fun setOnclickConvidarRapido(listener: (View) -> Unit) {
        binding.convidarRapidoTextView.setOnClickListener { listener(it) }
    }

    /**
     * Only makes the quick-invite link visible; nothing in this class hides it again.
     */
    fun visible() {
        binding.convidarRapidoTextView.setVisibility(View.VISIBLE)
    }
}
