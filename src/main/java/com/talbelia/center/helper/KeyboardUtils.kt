package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard from the view that has the focus, if any. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A tap on any of the views (the background of a form) hides the keyboard. */
    @JvmStatic
    fun hideKeyboardClickView(activity: Activity, vararg views: View) {
        views.forEach { view -> view.setOnClickListener { hideKeyboard(activity) } }
    }
}
