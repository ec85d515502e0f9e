package com.talbelia.center.viewModel

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.databinding.DialogPermissaoLocalizacaoBackgroundBinding
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.EventoHelper

class PermissaoLocalizacaoBackgroundDialog(
    private val activity: AppCompatActivity,
    private val listener : () -> Unit) : BaseDialog<DialogPermissaoLocalizacaoBackgroundBinding>(
    activity,
    DialogPermissaoLocalizacaoBackgroundBinding::inflate
){
    private var fechado = false

    init {
        setupButton()
    }

    private fun setupButton() {
        binding.aceitarTextView.setOnClickListener {
            setupPermission()
        }
        binding.rejeitarTextView.setOnClickListener {
            closeDialog()
        }
    }

    private fun setupPermission() {
        BaseActivity.setSettingsLocation(true)
        // 106: request code for the background location permission
        EventoHelper.permissionLocationBackgroud(activity, 106)
        // The dialog closes one second after the permission request is made, not when the result
        // comes back.
        Handler(Looper.getMainLooper()).postDelayed({
            closeDialog()
        }, 1000)
    }


    /**
     * Both accepting and rejecting end here. The first close saves the preference and constructs
     * PermissoesAppDialog with the same listener before dismissing; later ones do nothing.
     */
    override fun closeDialog() {
        if (fechado) return
        fechado = true
        PermissoesAppDialog.saveSP(activity)
        PermissoesAppDialog(activity, listener)
        super.closeDialog()

    }
}
