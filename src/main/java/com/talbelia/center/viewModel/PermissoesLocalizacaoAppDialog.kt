/*
 * Dialog that asks for fine and coarse location and then moves on to the next permission dialog.
 * It is the PermissionListener of its own PermissionViewModel. If the map permission check already
 * passes at construction, it closes at once. Otherwise accept launches the request and reject
 * closes. Success opens the background-location dialog on API 29 and up, or PermissoesAppDialog
 * below that. The callback is passed on to whichever dialog comes next.
 */
package com.talbelia.center.viewModel

import android.Manifest
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogPermissoesLocalizacaoAppBinding
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.EventoHelper

class PermissoesLocalizacaoAppDialog(
    private val activity: AppCompatActivity,
    private val listener: () -> Unit,
) : BaseDialog<DialogPermissoesLocalizacaoAppBinding>(
    activity,
    DialogPermissoesLocalizacaoAppBinding::inflate,
),
    PermissionViewModel.PermissionListener {
    /**
     * Built in a property initializer, so the launcher is registered at the moment this dialog is
     * constructed.
     */
    private val permissionViewModel = PermissionViewModel(activity, this)
    private var fechado = false

    init {
        setupButton()
    }

    private fun setupButton() {
        // Closing here, before the buttons are wired, still passes control on to
        // PermissoesAppDialog.
        if (EventoHelper.verificaSeTemPermissaoMapa(activity)) {
            closeDialog()
            return
        }

        binding.aceitarTextView.setOnClickListener { permissionViewModel.setupPermission() }
        binding.rejeitarTextView.setOnClickListener { closeDialog() }
    }

    /**
     * The first close through this override opens PermissoesAppDialog next; later ones do
     * nothing. onSuccess calls super.closeDialog and chooses the next dialog itself.
     */
    override fun closeDialog() {
        if (fechado) return
        fechado = true
        PermissoesAppDialog(activity, listener)
        super.closeDialog()
    }

    override fun permissions(): Array<String> {
        return arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    override fun onSuccess() {
        // Q is API 29, the first level with a separate background-location permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissaoLocalizacaoBackgroundDialog(
                activity = activity,
                listener = listener,
            )
        } else {
            PermissoesAppDialog(activity, listener)
        }
        super.closeDialog()
    }

    override fun onConfirmExplain() {
        // The flag is set right away, but the close, and with it the next dialog, waits 1000 ms on
        // the main thread.
        BaseActivity.isSettingsLocation = true
        Handler(Looper.getMainLooper()).postDelayed(
            { closeDialog() },
            1000,
        )
    }

    override fun getMsgRationale(): String {
        return activity.getString(R.string.permissao_localizacao_mensagem)
    }
}
