package com.talbelia.center.viewModel

import android.app.Activity
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.databinding.DialogListViewBinding
import com.talbelia.center.extension.afterTextChanged

/**
 * The list dialog (dialog_list_view): title, search field, list, "no result" notice, back button
 * and, with isAdicionar, the add button. isCancelavel says whether a touch outside or Back closes
 * it.
 */
abstract class BaseListViewDialog(
    activity: Activity,
    isCancelavel: Boolean,
    isAdicionar: Boolean
) : BaseDialog<DialogListViewBinding>(activity, DialogListViewBinding::inflate) {

    private var listenerBuscar: ((String) -> Unit)? = null
    private var listenerLimpar: (() -> Unit)? = null
    private var listenerBtnAdicionar: (() -> Unit)? = null

    init {
        setCancelable(isCancelavel)
        binding.adicionarLinearLayout.visibility = if (isAdicionar) View.VISIBLE else View.GONE
        habilitarSemResultado(false)

        binding.buscarButtonLinearLayout.binding.apply {
            buscarEditText.afterTextChanged { listenerBuscar?.invoke(it) }
            buscarTextInputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            buscarTextInputLayout.setEndIconOnClickListener {
                buscarEditText.text?.clear()
                listenerLimpar?.invoke()
            }
        }
        binding.adicionarButton.setOnClickListener { listenerBtnAdicionar?.invoke() }
    }

    /** Receives the search text on each change. */
    fun setListenerBuscar(listener: (String) -> Unit) {
        listenerBuscar = listener
    }

    /** Runs when the search field is cleared. */
    fun setListenerLimpar(listener: () -> Unit) {
        listenerLimpar = listener
    }

    fun setListenerBtnAdicionar(listener: () -> Unit) {
        listenerBtnAdicionar = listener
    }

    /** Shows or hides the "no result" notice. */
    fun habilitarSemResultado(habilitar: Boolean) {
        binding.includeSemResultado.root.visibility = if (habilitar) View.VISIBLE else View.GONE
    }
}
