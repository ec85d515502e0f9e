/*
 * Lets the user view and replace the stored request URL: onCreate fills the edit field from
 * UrlPreference.urlRequest, and the click handler writes the field's text back, hides the keyboard
 * and confirms with a snackbar.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.UrlPreference

class TrocaDeUrlActivity : BaseActivity() {
    /**
     * Lazy creation defers building the preference wrapper until onCreate first reads it, when the
     * activity is usable as a context.
     */
    private val urlPreference by lazy { UrlPreference(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trocar_url)
        findViewById<TextInputEditText>(R.id.urlEditText).setText(urlPreference.urlRequest)
        findViewById<TextView>(R.id.urlPadraotextView).text = "Url apontando para nuvem:\n https://api.example/"
    }

    fun trocarDeUrlClik(v: View) {
        // The text is stored exactly as typed, so an empty field saves an empty URL.
        urlPreference.urlRequest = findViewById<TextInputEditText>(R.id.urlEditText).text.toString()
        KeyboardUtils.hideKeyboard(this)
        Alertas.snackSucesso(v, "URL trocada com sucesso!")
    }


}
