package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.databinding.IncludeDataViewBinding

/**
 * A date or time field with its icon: the text is not typed, a tap anywhere on it (field or
 * icon) runs the click listener, which opens the picker. The layout gives the hint with
 * android:hint and the icon with android:src.
 */
class DateViewLinearLayout(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeDataViewBinding>(context, attrs, IncludeDataViewBinding::inflate) {

    val editText: TextInputEditText = binding.editText

    init {
        setPropertyType()
        editText.isFocusable = false
        editText.isCursorVisible = false
    }

    private fun setPropertyType() {
        val hint = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        hint.getText(0)?.let { binding.textInputLayout.hint = it }
        hint.recycle()

        val icone = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        icone.getDrawable(0)?.let { binding.imageView.setImageDrawable(it) }
        icone.recycle()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        editText.setOnClickListener(listener)
        binding.imageView.setOnClickListener(listener)
    }

    /**
     * Keeps the value shown but no longer lets it be changed.
     */
    fun desativar() {
        isEnabled = false
        editText.isEnabled = false
        binding.textInputLayout.isEnabled = false
        binding.imageView.isEnabled = false
        binding.imageView.alpha = .5f
    }
}
