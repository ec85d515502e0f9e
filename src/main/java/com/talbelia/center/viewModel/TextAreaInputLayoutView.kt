package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeTextAreaInputBinding
import com.talbelia.center.extension.limitLength

/**
 * A multi-line text field (the text-area form of TextInputLayoutView). The layout gives the hint
 * with android:hint and the maximum length with android:maxLength.
 */
class TextAreaInputLayoutView(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTextAreaInputBinding>(context, attrs, IncludeTextAreaInputBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        val hint = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        hint.getText(0)?.let { binding.textInputLayout.hint = it }
        hint.recycle()

        val tamanho = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLength))
        tamanho.getInt(0, 0).takeIf { it > 0 }?.let { binding.textInputEditText.limitLength(it) }
        tamanho.recycle()
    }
}
