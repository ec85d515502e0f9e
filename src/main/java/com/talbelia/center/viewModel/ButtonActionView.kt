/*
 * Action row view; execute only sets the click listener, so each later tap builds a new
 * ActionsBottomSheetDialog for that action, and calling execute again replaces it.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeActionBinding
import com.talbelia.center.model.Actions

class ButtonActionView(private val context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeActionBinding>(context, attrs, IncludeActionBinding::inflate) {

    fun execute(action: Actions) {
        binding.constraintLayout.setOnClickListener {
            ActionsBottomSheetDialog(context, action)
        }
    }

}
