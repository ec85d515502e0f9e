/*
 * Shows a dialog from its inflated binding and makes its back text close the dialog when tapped;
 * nothing else is set up here.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogDuvidaRegraHorarioBinding

class RegraHorarioDialog(context: Context) :
    BaseDialog<DialogDuvidaRegraHorarioBinding>(context, DialogDuvidaRegraHorarioBinding::inflate) {

    private val context = context

    init {
        binding.voltarTextView.setOnClickListener {
            closeDialog()
        }
    }
}
