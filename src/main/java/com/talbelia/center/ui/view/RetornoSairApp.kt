package com.talbelia.center.ui.view

import android.app.Activity
import android.app.ProgressDialog
import android.view.View
import com.talbelia.center.helper.BeaconHelper
import com.talbelia.center.interfaces.RetornoServidor

/**
 * End of the logout: once the server has answered the push token removal, the beacon watch ends,
 * the cache and the preferences are wiped and the login screen is opened. A failed removal still
 * logs out, so a lost session never keeps the user inside.
 */
class RetornoSairApp(
    private val dialog: ProgressDialog,
    private val context: Activity,
    private val view: View
) : RetornoServidor<String?> {

    override fun sucesso(response: String?) {
        sair()
    }

    override fun error(error: String) {
        sair()
    }

    private fun sair() {
        if (dialog.isShowing) dialog.dismiss()
        BeaconHelper.stopService()
        MenuView.deleteCache()
        MenuView.chamaTelaDeLogin()
        context.finishAffinity()
    }
}
