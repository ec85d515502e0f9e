package com.talbelia.center.viewModel

import android.content.Context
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
    private val context: Context,
    private val aprovar: () -> Unit,
    private val cancelar: () -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSheetBottonAutorizarBinding.inflate(LayoutInflater.from(context), container, false)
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
