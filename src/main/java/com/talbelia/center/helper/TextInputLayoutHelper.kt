package com.talbelia.center.helper

import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.removerError

/** Field errors shown under a TextInputLayout. */
object TextInputLayoutHelper {

    @JvmStatic
    fun setError(textInputLayout: TextInputLayout, error: String) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.addError(error)
    }

    /** Clears the error and the space it took under the field. */
    @JvmStatic
    fun removerError(textInputLayout: TextInputLayout) {
        textInputLayout.removerError()
        textInputLayout.isErrorEnabled = false
    }
}
