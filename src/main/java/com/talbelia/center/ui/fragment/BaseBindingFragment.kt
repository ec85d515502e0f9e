package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment whose view is a view binding. The binding is inflated on first use, so it can
 * already be read in onCreate.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseFragment() {

    protected val binding: VB by lazy {
        bindingInflater.invoke(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
}
