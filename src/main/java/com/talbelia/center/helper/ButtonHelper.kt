package com.talbelia.center.helper

import android.content.Context
import android.widget.Button
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar

object ButtonHelper {

    /**
     * Turns the save button off (while saving, or while the form is incomplete) or back on, and
     * gives it the text to show in that state, e.g. "aguarde" while the request runs.
     */
    @JvmStatic
    fun desabilitaBotaoSalvar(context: Context, button: Button, isDesabilita: Boolean, texto: String) {
        button.text = texto
        if (isDesabilita) button.desativar(true) else button.ativar(true)
    }
}
