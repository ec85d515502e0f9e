package com.talbelia.center.ui.activity

import android.os.Bundle
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.viewModel.PermissoesLocalizacaoAppDialog

/**
 * Host of the permission dialogs (location, background location, then the app's permissions),
 * over the screen that opened it. They register for the permission answers, which an activity
 * allows only before it starts, so they are built here in onCreate; the last one closes it.
 */
class PermissoesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissoesLocalizacaoAppDialog(this) { finish() }.setOnCancelListener { finish() }
    }
}
