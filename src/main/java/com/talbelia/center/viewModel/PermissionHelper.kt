package com.talbelia.center.viewModel

import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talbelia.center.helper.UtilsPermissao

/**
 * Runs an action once the runtime permissions are granted, asking for them when needed. The
 * request is registered on the fragment when there is one, otherwise on the activity, so it must be
 * built before that one is started. When the system says the resident should be told why,
 * mensagem is shown first (OK asks again). A refusal calls the listener given to setOnError.
 */
class PermissionHelper(
    private val activity: AppCompatActivity?,
    private val permissions: Array<String>,
    private val fragment: Fragment?,
    private val mensagem: String
) {

    private var onGranted: () -> Unit = {}
    private var onError: () -> Unit = {}

    private val request: ActivityResultLauncher<Array<String>>? =
        fragment?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultado(it) }
            ?: activity?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultado(it) }

    fun execute(onGranted: () -> Unit) {
        this.onGranted = onGranted
        val activity = this.activity ?: fragment?.activity ?: return

        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }

        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            UtilsPermissao.showDialogOK(activity, mensagem) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) request?.launch(permissions) else onError()
            }
            return
        }

        request?.launch(permissions)
    }

    fun setOnError(onError: () -> Unit) {
        this.onError = onError
    }

    private fun resultado(concedidas: Map<String, Boolean>) {
        if (permissions.all { concedidas[it] == true }) onGranted() else onError()
    }
}
