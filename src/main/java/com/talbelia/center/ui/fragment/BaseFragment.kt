package com.talbelia.center.ui.fragment

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.helper.NetworkUtils

/**
 * Base of the fragments shown in the main activity: the connection check, the toolbar title and
 * the swap to another fragment of the main screen.
 */
abstract class BaseFragment : Fragment() {

    /**
     * True when there is no connection; the user is told so.
     */
    fun naoPossuiConexao(): Boolean {
        return !NetworkUtils.verificaConexaoMostraAlerta(view ?: requireActivity().window.decorView)
    }

    fun string(@StringRes resId: Int): String = getString(resId)

    /**
     * The title of the main activity's toolbar.
     */
    protected fun setTitle(titulo: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = titulo
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = titulo
    }

    /**
     * The toolbar title of a fragment opened over another; listener runs when the user leaves it
     * with Back, which then goes on as usual. Call from onViewCreated.
     */
    protected fun setupToolbarFragment(@StringRes titulo: Int, listener: () -> Unit) {
        setTitle(getString(titulo))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                listener()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * Replaces the main screen's fragment; Back returns to this one.
     */
    protected fun openFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.mainFragment, fragment)
            .addToBackStack(null)
            .commit()
    }
}
