/*
 * A reusable labeled text input built on BaseViewBinding exposes the inflated edit text and
 * layout. It applies the hint, required marker, input type and length limit from inputLayout
 * attributes.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeTextInputBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.limitLength
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.Mask.MaskEditText

class TextInputLayoutView (
    context: Context,
    private val attrs: AttributeSet? = null
) : BaseViewBinding<IncludeTextInputBinding>(context, attrs, IncludeTextInputBinding::inflate) {

    val editText: TextInputEditText = binding.textInputEditText
    val inputLayout: TextInputLayout = binding.textInputLayout

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.inputLayout)
        // The hint is set before the required check so the asterisk follows it; a zero inputType
        // or length means the attribute is absent, and the XML defaults stay.
        ta.getString(5)?.let { inputLayout.hint = it }
        if (!resultFalse(ta.getBoolean(3, false)))
            setObrigatorio()
        ta.getInt(2, 0).takeIf { it != 0 }?.let { editText.inputType = it }
        ta.getInt(4, 0).takeIf { it != 0 }?.let { editText.limitLength(it) }
        ta.recycle()
    }

    fun setObrigatorio() {
        // Appends ' *' on each call, so calling twice gives two markers.
        inputLayout.hint = "${inputLayout.hint} *"
    }

    var text: String?
        get() = editText.text.toString()
        /**
         * JvmName keeps this setter apart from setText(String?) below, whose JVM signature would
         * otherwise clash.
         */
        @JvmName("setTextValue") set(value) { editText.setText(value) }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun afterTextChanged(listener: (String) -> Unit)  {
        editText.afterTextChanged { listener(it) }
    }

    fun isEnabled(enable: Boolean) {
        editText.isEnabled = enable
    }

    fun maskPlaca() {
        // Attaches a seven-slot mask through MaskEditText.insert.
        editText.addTextChangedListener(
            MaskEditText.insert(editText, "#######")
        )
    }
}
