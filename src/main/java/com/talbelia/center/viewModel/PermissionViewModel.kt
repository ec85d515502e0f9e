/*
 * Asks Android for the permissions the listener supplies and reports the outcome back to that
 * listener. setupPermission launches the request through a launcher registered on the activity,
 * and the result comes back to getOrDefaultPermission. That method calls onSuccess if any
 * permission is granted. Otherwise it shows the listener's rationale once, whose positive button
 * asks again, or a dialog that opens the app's settings screen. The isRationale flag holds state
 * across requests so the rationale dialog appears at most once per instance.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.talbelia.center.R
import com.talbelia.center.helper.UtilsPermissao
import javax.inject.Inject

class PermissionViewModel @Inject constructor(
    appCompatActivity: AppCompatActivity,
    private val listener: PermissionListener,
) : ViewModel() {

    private val activity: AppCompatActivity by lazy { appCompatActivity }
    /**
     * Read once at construction, so a listener whose permissions() changes later is not asked
     * again.
     */
    private val permissionsListener: Array<String> = listener.permissions()

    /**
     * Stays true until the rationale dialog has been shown once; after that, every denial goes to
     * the settings dialog instead.
     */
    private var isRationale = true

    /**
     * Registration runs during construction, and the activity-result API only allows it before the
     * activity reaches STARTED, so this object must be built early in the activity's lifecycle.
     */
    private val locationPermissionRequest =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            getOrDefaultPermission(permissions)
        }

    private fun getOrDefaultPermission(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        // Below API 24 the callback returns without calling any listener method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        // One grant is enough: for example, coarse granted with fine denied still counts as
        // success.
        if (permissionsListener.any { permissions.getOrDefault(it, false) }) {
            listener.onSuccess()
            return
        }

        // Falls back to the current grant state, covering permissions already granted that the
        // result map reports as false or leaves out.
        val isPermission =
            permissionsListener.any {
                ContextCompat.checkSelfPermission(
                    activity,
                    it,
                ) == PackageManager.PERMISSION_GRANTED
            }

        if (!isPermission) {
            // Shadows the field: this local is the system's answer, while this.isRationale records
            // whether the dialog was already shown.
            val isRationale =
                permissionsListener.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        it,
                    )
                }
            // The rationale dialog is shown only when the system asks for it and it has not been
            // shown before; otherwise the user is sent to settings.
            if (isRationale && this.isRationale) {
                this.isRationale = false
                UtilsPermissao.showDialogOK(
                    activity,
                    listener.getMsgRationale(),
                ) { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> listener.onConfirmExplain()
                        DialogInterface.BUTTON_POSITIVE -> {
                            // Asks again; the new result comes back into this same method.
                            setupPermission()
                        }
                    }
                }
            } else {
                // The callback runs before the settings screen opens.
                explain { listener.onConfirmExplain() }
            }
            return
        }
        listener.onSuccess()
    }

    fun setupPermission() {
        locationPermissionRequest.launch(permissionsListener)
    }

    /**
     * This parameter shadows the listener field, so listener() here is the callback passed in.
     */
    private fun explain(listener: () -> Unit) {
        val builder = AlertDialog.Builder(activity)
        builder
            .setMessage(activity.getString(R.string.mensagem_abrir_config_app_permissao))
            .setPositiveButton(activity.getString(R.string.sim)) { _, _ ->
                listener()
                // Opens this app's own details screen in the system settings, where the user can
                // grant the permissions by hand.
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.packageName),
                    ),
                )
            }
            .setNegativeButton(
                activity.getString(R.string.cancelar),
            ) { _, _ ->
            }
        builder.show()
    }

    companion object {
        /**
         * Asks for a single permission directly, outside this class's launcher. The result goes to
         * the activity's own permission-result callback, not to the listener.
         */
        fun requet(
            activity: Activity,
            permission: String,
            requestCode: Int = 0,
        ) {
            activity.requestPermissions(arrayOf(permission), requestCode)
        }
    }

    interface PermissionListener {
        fun onConfirmExplain()

        fun onSuccess()

        fun getMsgRationale(): String

        fun permissions(): Array<String>
    }
}
