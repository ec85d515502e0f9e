/*
 * A compound view that inflates the add-button layout and forwards to its inner button. At
 * construction, text from the adicionarButton styleable is applied; setText and setOnClickListener
 * change that same button.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeBtnAdicionarBinding

class AdicionarButtonLinearLayout(context: Context, private val attrs: AttributeSet? = null) : BaseViewBinding<IncludeBtnAdicionarBinding>(context, attrs, IncludeBtnAdicionarBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.adicionarButton)

        // Reads the styleable entry at index 1; when the attribute is absent it is null and the
        // layout's own text stays.
        val text = typedArray.getString(1)
        text?.let { binding.addButton.text = text }

        typedArray.recycle()
    }

    fun setText(text: String) {
        binding.addButton.text = text
    }

    val button: Button = binding.addButton

    fun setOnClickListener(listener: (View) -> Unit) {
        // The listener receives the inner button, not this layout.
        binding.addButton.setOnClickListener { listener(binding.addButton) }
    }
}
