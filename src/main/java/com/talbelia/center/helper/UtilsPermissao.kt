package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talbelia.center.R

object UtilsPermissao {

    /**
     * Requests the permissions not granted yet (answered in onRequestPermissionsResult with
     * REQUEST_ID_MULTIPLE_PERMISSIONS). Returns true when all were already granted.
     */
    @JvmStatic
    fun checkAndRequestPermissions(context: Context, vararg permissions: String): Boolean {
        val faltando = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (faltando.isEmpty()) return true

        ActivityCompat.requestPermissions(
            context as Activity,
            faltando.toTypedArray(),
            Constantes.REQUEST_ID_MULTIPLE_PERMISSIONS
        )
        return false
    }

    /**
     * Why the permission is needed, with OK (positive) to ask again and Cancel (negative); both
     * answers go to the listener.
     */
    @JvmStatic
    fun showDialogOK(activity: Activity, mensagem: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(activity)
            .setMessage(mensagem)
            .setPositiveButton(activity.getString(R.string.ok), okListener)
            .setNegativeButton(activity.getString(R.string.cancelar), okListener)
            .create()
            .show()
    }

    /**
     * The QR code reader needs camera and location, which were refused: offers the app's settings
     * screen, where they can be granted.
     */
    @JvmStatic
    fun explainQrcode(context: Context, mensagem: String) {
        AlertDialog.Builder(context)
            .setMessage(mensagem)
            .setPositiveButton(context.getString(R.string.sim)) { _, _ ->
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
            .setNegativeButton(context.getString(R.string.cancelar)) { _, _ -> }
            .show()
    }

    /**
     * Gallery or camera. The gallery answers with Constantes.GALLERY and the image's uri; the
     * camera with Constantes.CAMERA and a thumbnail Bitmap in the "data" extra.
     */
    @JvmStatic
    fun showPictureDialog(activity: Activity) {
        val itens = arrayOf(activity.getString(R.string.galeria_fotos), activity.getString(R.string.camera))
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.selecione_opcao))
            .setItems(itens) { _, i ->
                when (i) {
                    0 -> activity.startActivityForResult(
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        Constantes.GALLERY
                    )
                    1 -> activity.startActivityForResult(
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                        Constantes.CAMERA
                    )
                }
            }
            .show()
    }
}
