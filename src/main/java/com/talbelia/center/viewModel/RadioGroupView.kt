/*
 * Wraps a two-button radio group, tints its background from the main color and takes the button
 * labels from XML attributes. execute can later replace those labels and reports each change as a
 * single Boolean that is true only when the right button is checked.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeRadioGroupBinding
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.extension.corPrincipal

class RadioGroupView(context: Context, private val attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeRadioGroupBinding>(context, attrs, IncludeRadioGroupBinding::inflate) {


    init {
        setPropertyType()
    }


    fun execute(textRigth: String? = null, textLeft: String? = null, listener: (Boolean) -> Unit) {
        setTextRigth(textRigth)
        setTextLeft(textLeft)
        // Fires on every checked change, so picking the left button reports false; a later execute
        // replaces this listener.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            listener(binding.rigthRadioButton.isChecked)
        }
    }

    private fun setPropertyType() {
        binding.radioGroup.backgroundTintList =
            ColorStateList.valueOf(context.corPrincipal().colorWithAlpha())

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.radioGroup)

        // Index 1: right button text, index 0: left button text
        typedArray.getString(1)?.let {
            setTextRigth(it)
        }
        typedArray.getString(0)?.let {
            setTextLeft(it)
        }

        typedArray.recycle()
    }

    fun getRadioGroup(): RadioGroup = binding.radioGroup
    fun getRigthRadioButton(): RadioButton = binding.rigthRadioButton
    fun getLeftRadioButton(): RadioButton = binding.leftRadioButton
    fun checkRigth() {
        // Once execute has set its listener, this call also notifies it if the right button was
        // not already checked.
        binding.rigthRadioButton.isChecked = true
    }

    private fun setTextRigth(text: String?) {
        // Null keeps the current label, so calling execute without text leaves the XML value in
        // place.
        text?.let {
            binding.rigthRadioButton.text = text
        }
    }

    private fun setTextLeft(text: String?) {
        text?.let {
            binding.leftRadioButton.text = text
        }
    }


}
