package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/**
 * Base of the custom views built from a layout: the layout is inflated into this view when it is
 * constructed, so subclasses can read binding in their initializers.
 */
abstract class BaseViewBinding<VB : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : LinearLayout(context, attrs) {

    val binding: VB = bindingInflater.invoke(LayoutInflater.from(context), this, true)
}
