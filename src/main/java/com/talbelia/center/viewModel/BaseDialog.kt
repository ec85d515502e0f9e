package com.talbelia.center.viewModel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is a view binding. Constructing it shows it; closeDialog dismisses it.
 */
abstract class BaseDialog<VB : ViewBinding>(
    context: Context,
    bindingInflater: (LayoutInflater) -> VB
) : AppCompatDialog(context) {

    val binding: VB = bindingInflater.invoke(LayoutInflater.from(context))

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // The layout draws its own card.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }

    open fun closeDialog() {
        dismiss()
    }
}
