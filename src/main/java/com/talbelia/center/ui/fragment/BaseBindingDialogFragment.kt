package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.ListaConvidados

/**
 * A DialogFragment whose view is a view binding. Shown with show(fragmentManager), optionally with
 * the listener that receives the edited guest list (invokeListener), after which it closes.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : DialogFragment() {

    protected val binding: VB by lazy {
        bindingInflater.invoke(layoutInflater)
    }

    private var listenerListaConvidados: ((ListaConvidados) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost what it was given and its listeners, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    fun show(manager: FragmentManager, listener: ((ListaConvidados) -> Unit)? = null) {
        listenerListaConvidados = listener
        show(manager, javaClass.simpleName)
    }

    protected fun invokeListener(listaConvidados: ListaConvidados) {
        listenerListaConvidados?.invoke(listaConvidados)
        closeDialog()
    }

    fun string(@StringRes resId: Int): String = getString(resId)

    protected fun closeDialog() {
        dismiss()
    }

    protected fun esconderTeclado() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }
}
