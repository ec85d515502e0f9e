/*
 * Adds extensions for text input: wrappers that turn a TextWatcher into a single callback, a touch
 * handler for the trailing drawable, and validators for phone, email and plate fields. The
 * validators set or clear a TextInputLayout error and return whether the value passes. Each
 * validator treats blank input as valid and clears the error.
 */
package com.talbelia.center.extension

import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.helper.Utils
import org.apache.commons.lang3.StringUtils

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.onTextChanged(onTextChanged: (String, Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Passes the new text and before, the count of characters replaced at start; the other
            // watcher methods do nothing.
            onTextChanged.invoke(s.toString(), before)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}

    })
}

fun TextView.addAnimateWithText(value: String) {
    this.text = Html.fromHtml(value)
    this.animation = AnimacaoTexto.animarComecandoPelaEsquerda(this.context)
}

fun TextInputLayout.addError(msg: String) {
    // Sets the error only when it differs, so the same message is not applied twice.
    if (error != msg) error = msg
}

fun TextInputLayout.removerError() {
    this.error = null
}

fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // A touch counts when its x falls in the right padding area, where the compound
            // drawable sits; the whole gesture there is consumed, but the callback runs only on
            // ACTION_UP.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                hasConsumed = true
            }
        }
        hasConsumed
    }
}

fun TextInputLayout.validarTelefone(text: String?): Boolean {
    if (text.isNullOrEmpty()) {
        removerError();return true
    } else if (StringUtils.isNotBlank(text)) {
        // Strips every non-digit, so "(11) 9876-5432" becomes "1198765432", ten digits, which
        // passes; fewer than ten digits fails.
        val telefone = text.replace("[^0-9]*".toRegex(), "");
        if (telefone.length < 10) {
            addError(this.context.getString(R.string.error_telefone_invalido));return false
        } else {
            removerError();return true
        }
    } else {
        removerError()
        return true
    }
}

fun TextInputLayout.validarEmail(text: String?): Boolean {
    if (StringUtils.isNotBlank(text) && text != null) {
        if (!text.toString().isEmailValido()) {
            addError(this.context.getString(R.string.error_email_invalido))
            return false
        } else
            removerError()
    } else
        removerError()
    return true
}

fun TextInputLayout.validarPlaca(text: String?): Boolean {
    // Blank input skips the plate check and clears the error; otherwise Utils.validarPlaca
    // decides.
    if (StringUtils.isNotBlank(text) && !Utils.validarPlaca(text)) {
        addError(this.context.getString(R.string.erro_placa_invalida))
        return false
    } else
        removerError()
    return true
}

fun EditText.limitLength(maxLength: Int) {
    // Replaces any existing input filters with a single length cap.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}
