package com.talbelia.center.viewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbelia.center.databinding.DialogSheetBottonAutorizarBinding

/**
 * The bottom sheet of the approval mode of a guest list: aprovar approves the selected
 * self-registrations, cancelar leaves the mode. The sheet stays until the owner dismisses it.
 */
class AutorizarBottonSheetDialog(
    private val aprovar: () -> Unit = {},
    private val cancelar: () -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has lost its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSheetBottonAutorizarBinding.inflate(inflater, container, false)
        binding.aprovarTextView.setOnClickListener { aprovar() }
        binding.cancelarTextView.setOnClickListener {
            cancelar()
            dismiss()
        }
        return binding.root
    }

    fun show(manager: FragmentManager) {
        show(manager, AutorizarBottonSheetDialog::class.java.simpleName)
    }
}
