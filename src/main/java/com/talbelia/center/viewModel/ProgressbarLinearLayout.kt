/*
 * Wraps an inflated progress item binding as a custom view: a label that takes its text and color
 * from XML attributes and can be set later, and a spinner that start and stop swap with a view the
 * caller passes in.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.ProgressItemBinding

class ProgressbarLinearLayout(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<ProgressItemBinding>(context, attrs, ProgressItemBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        // The TypedArray holds the XML attribute values and must be recycled once read, which the
        // end of this method does; no reads may follow that.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.progressbar)

        // Index 1: label text
        typedArray.getString(1)?.let {
            binding.progressbarTextView.visibility = View.VISIBLE
            binding.progressbarTextView.text = it
        }

        // Index 0: label text color
        val cor = typedArray.getColor(
            0,
            ContextCompat.getColor(context, R.color.black)
        )
        binding.progressbarTextView.setTextColor(cor)

        typedArray.recycle()
    }


    fun setText(text: String) {
        binding.progressbarTextView.visibility = View.VISIBLE
        binding.progressbarTextView.text = text
    }

    fun start(view: View) {
        binding.progressBar1.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden view's space, so the surrounding layout does
        // not shift while the spinner shows.
        view.visibility = View.INVISIBLE
    }

    fun stop(view: View) {
        binding.progressBar1.visibility = View.GONE
        view.visibility = View.VISIBLE
    }
}
