/*
 * Gives an activity one way to get a picture or a document from the user and pass it on.
 * showPictureDialog starts the gallery or the camera, openFolder starts the document picker, and
 * onActivityResult routes each answer to setImagemSelecionada or abrirFile. Above API 24 the
 * camera writes to a temp file whose File and content Uri are kept in arquivoFoto and uriFoto and
 * survive through the instance state. bitmapCamera then decodes that file at reduced size, rotates
 * it and empties its folder. The companion checks and answers runtime permissions, and the other
 * helpers validate documents and plates and show the chosen photo.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.validarPlaca
import de.hdodenhof.circleimageview.CircleImageView
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The Activity twin of UploudPermissionsFragment. Subclasses receive the chosen image through
 * setImagemSelecionada and a picked document through abrirFile. Request codes are 101 for the
 * gallery, 102 for the camera and 104 for the document picker.
 */
abstract class UploudPermissionsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun allPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
            // An empty permissions array gives true, since all holds when there is nothing to
            // check.
            return permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Handles the answer for one permission of a request: granted runs permitido; denied with
         * "don't ask again" offers the app's settings, where it can still be granted.
         */
        @JvmStatic
        fun permissionResult(
            activity: Activity,
            requestCode: Int,
            grantResults: IntArray,
            permissions: Array<out String>,
            permission: String,
            permitido: (() -> Unit)? = null
        ) {
            // The permission's slot in the request; a permission that was not requested, or a
            // grantResults array shorter than the permissions (Android passes an empty one when
            // the request is interrupted), ends here with nothing done.
            val index = permissions.indexOf(permission)
            if (index < 0 || index >= grantResults.size) {
                return
            }

            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                permitido?.invoke()
                return
            }

            // After a denial this is false when the user chose not to be asked again, so only then
            // the settings dialog appears; an ordinary denial does nothing here.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.mensagem_abrir_config_app_permissao))
                    .setPositiveButton(activity.getString(R.string.sim)) { _, _ ->
                        activity.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.packageName)
                            )
                        )
                    }
                    .setNegativeButton(activity.getString(R.string.cancelar)) { _, _ -> }
                    .show()
            }
        }
    }

    private var currentPhotoPath: String? = null
    /**
     * arquivoFoto and uriFoto name the same camera file: the File is used for decoding and for
     * deleting its folder, the content Uri is given to the camera app and to the rotation.
     */
    private var arquivoFoto: File? = null
    private var uriFoto: Uri? = null
    private var mimeTypes = arrayOf<String>()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera app may run while this activity is destroyed, so the file and uri are saved
        // here for onActivityResult to find the photo afterwards.
        outState.putParcelable("uriFoto", uriFoto)
        outState.putString("arquivoFoto", arquivoFoto?.path)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        uriFoto = savedInstanceState.getParcelable("uriFoto")
        arquivoFoto = savedInstanceState.getString("arquivoFoto")?.let { File(it) }
    }

    /**
     * Setting uriFoto to null makes bitmapCamera use the intent's thumbnail instead of the file.
     */
    fun setPhotoFile(photoFile: File?) {
        arquivoFoto = photoFile
    }

    fun setPhotoURI(photoURI: Uri?) {
        uriFoto = photoURI
    }

    protected fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle(getString(R.string.selecione_opcao))

        val pictureDialogItems = arrayOf(
            getString(R.string.galeria_fotos),
            getString(R.string.camera)
        )
        // The index follows pictureDialogItems: 0 is the gallery, 1 the camera; no other value can
        // come from the two-item list.
        pictureDialog.setItems(pictureDialogItems) { _, i ->
            when (i) {
                0 -> choosePhotoFromGallary()
                1 -> photoCamera()
            }
        }
        pictureDialog.show()
    }

    /**
     * Vehicle forms: a car or motorcycle plate (also before a type is chosen, which the form treats
     * as a car) must be a valid plate; a bicycle frame or another identification is free text. The
     * plate field shows or clears its error.
     */
    protected fun validarPlaca(tipoVeiculo: TipoVeiculo?): Boolean {
        if (tipoVeiculo == TipoVeiculo.BICICLETA || tipoVeiculo == TipoVeiculo.OUTROS) return true
        val placa = findViewById<EditText>(R.id.placaTextInputEditText)?.text?.toString()
        // When either view is absent from the layout the check passes; otherwise the extension
        // judges the text and shows or clears the field's error.
        return findViewById<TextInputLayout>(R.id.placaTextInputLayout)?.validarPlaca(placa) ?: true
    }

    abstract fun setImagemSelecionada(bitmap: Bitmap)

    abstract fun abrirFile(data: Intent?)

    private fun choosePhotoFromGallary() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, 101)
    }

    private fun photoCamera() {
        // Up to API 24 the camera app returns only the thumbnail in the "data" extra; above that
        // the full image is written to a file.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            // No EXTRA_OUTPUT is given, so the result carries only the thumbnail and uriFoto keeps
            // whatever value it had.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 102)
        } else {
            dispatchTakePictureIntent()
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to answer the capture intent, no temp file is made and nothing starts.
        if (takePictureIntent.resolveActivity(packageManager) == null) {
            return
        }
        val photoFile: File? = try {
            // A failure to create the file is only logged, and the camera is then not started.
            createImageFile()
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
        // Assigned even when creation failed, so arquivoFoto is null rather than pointing at an
        // earlier photo.
        arquivoFoto = photoFile
        if (photoFile != null) {
            // The authority must match a FileProvider declared for the app, otherwise
            // getUriForFile throws; the content Uri lets the camera app write into this app's
            // storage.
            uriFoto = FileProvider.getUriForFile(this, "br.com.center.jobautomacao", photoFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFoto)
            startActivityForResult(takePictureIntent, 102)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds a random part to the prefix, so two photos taken in the same second
        // still get different files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific external storage, needing no storage permission; if it is null,
        // createTempFile falls back to the default temporary folder.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelling any of the three pickers ends here, leaving uriFoto and arquivoFoto
        // unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        // 104: document picker, 101: gallery, 102: camera
        if (requestCode == 104) {
            abrirFile(data)
        } else if (requestCode == 101) {
            // A gallery result without data is ignored silently; otherwise the picked image is
            // loaded and rotated by ImageHelper before the subclass receives it.
            if (data != null) {
                val contentURI = data.data
                try {
                    var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, contentURI)
                    bitmap = ImageHelper.rotate(this, contentURI!!, bitmap)
                    setImagemSelecionada(bitmap)
                    Toast.makeText(this, getString(R.string.foto_selecionada_sucesso), Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == 102) {
            // bitmapCamera prefers the file named by uriFoto and otherwise reads the thumbnail
            // from data.
            val thumbnail = bitmapCamera(data)
            setImagemSelecionada(thumbnail)
            Toast.makeText(this, getString(R.string.foto_batida_sucesso), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The full-size photo of the file when there is one, otherwise the thumbnail of the intent.
     */
    protected fun bitmapCamera(intent: Intent? = null): Bitmap {
        // If decodeFile gives null because the file cannot be opened, control falls through to the
        // intent's thumbnail.
        if (uriFoto != null) {
            decodeFile()?.let {
                val rotateBitmap = ImageHelper.rotate(this, uriFoto!!, it)
                // The folder is emptied only after the bitmap is in memory, so the photo is no
                // longer needed on disk.
                deleteTempFolder()
                return rotateBitmap
            }
        }
        return intent?.extras?.get("data") as Bitmap
    }

    private fun deleteTempFolder() {
        // Every file in the photo file's folder is deleted, not only this photo; File.delete does
        // not recurse, so a non-empty subfolder stays.
        val pasta = arquivoFoto?.parentFile ?: return
        if (pasta.isDirectory) {
            pasta.list()?.forEach { File(pasta, it).delete() }
        }
    }

    private fun decodeFile(): Bitmap? {
        // The scale halves while both sides stay at least 900 px: a 4000x3000 photo goes to
        // 2000x1500 with scale 2, then stops because 3000/4 = 750 is under 900.
        val REQUIRED_SIZE = 900
        var bitmap: Bitmap? = null

        try {
            val o = BitmapFactory.Options()
            // This first pass reads only the image size and allocates no pixels.
            o.inJustDecodeBounds = true
            FileInputStream(arquivoFoto).use { BitmapFactory.decodeStream(it, null, o) }

            // The scale is a power of 2.
            var widthTmp = o.outWidth
            var heightTmp = o.outHeight
            var scale = 1
            while (widthTmp / 2 >= REQUIRED_SIZE && heightTmp / 2 >= REQUIRED_SIZE) {
                widthTmp /= 2
                heightTmp /= 2
                scale *= 2
            }

            val o2 = BitmapFactory.Options()
            // inSampleSize keeps one pixel in scale along each side, so scale 2 needs about a
            // quarter of the memory.
            o2.inSampleSize = scale
            bitmap = FileInputStream(arquivoFoto).use { BitmapFactory.decodeStream(it, null, o2) }
        } catch (e: FileNotFoundException) {
        }
        // Null when the file could not be opened.
        return bitmap
    }

    protected fun openFolder() {
        // isValidarTipoArquivoDocumento checks against this same array, so until openFolder has
        // run the array is empty and every type is refused.
        mimeTypes = arrayOf(
            "image/jpeg",
            "image/jpg",
            "image/png",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain"
        )

        val intent = Intent()
        intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
        if (mimeTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        startActivityForResult(Intent.createChooser(intent, "Complete action using"), 104)
    }

    protected fun isValidarTipoArquivoDocumento(uri: Uri): Boolean {
        val mimeType = contentResolver.getType(uri) ?: return false

        for (m in mimeTypes) {
            // A substring test rather than equality, so a reported type with parameters such as
            // "text/plain; charset=utf-8" still matches "text/plain".
            if (mimeType.contains(m)) {
                return true
            }
        }
        // Only a known type that matches none of the list raises the alert; when getType returns
        // null the method returns false without one.
        Alertas.alerta(this, getString(R.string.erro_tipo_arquivo))
        return false
    }

    /**
     * The file as Base64 and its name; null for an empty file, a rejected type or an oversized
     * file.
     */
    protected fun nameFiles(data: Intent?): Pair<String, String>? {
        if (data == null) {
            return null
        }
        val uri: Uri = data.data ?: return null
        val fileName = Upload.getFileName(this, uri)

        val file = Upload.getFile(this, uri, fileName)
        // The Base64 is produced before any of the checks below run.
        val ext = Upload.getBase64FromPath(file)
        // Rejections come in this order: an empty file with no message, then a wrong type with its
        // alert, then an oversized file with the size-limit message.
        if (FileUtils.sizeOf(file) == 0L) {
            return null
        }

        if (!isValidarTipoArquivoDocumento(uri)) {
            return null
        }

        if (!Upload.isTamanhoPermitido(this, uri, fileName, true)) {
            Alertas.alerta(this, Upload.msgLimiteTamanho(this))
            return null
        }

        return Pair(ext, fileName)
    }

    protected fun configuraFoto(foto: String?) {
        // With no stored photo, the add-photo button stays visible.
        if (foto.isNullOrEmpty()) {
            return
        }

        // A stored photo replaces the add-photo button.
        findViewById<CircleImageView>(R.id.userImageView).visibility = View.VISIBLE
        findViewById<Button>(R.id.userImageViewBtn).visibility = View.GONE

        findViewById<CircleImageView>(R.id.userImageView).setImageBitmap(ImageHelper.base64ToBitmap(foto))
    }

    protected fun configurarImagemSelecionada(bitmap: Bitmap) {
        // Makes the same swap of views as configuraFoto, but for a bitmap already in memory rather
        // than a Base64 string.
        findViewById<CircleImageView>(R.id.userImageView).setImageBitmap(bitmap)
        findViewById<CircleImageView>(R.id.userImageView).visibility = View.VISIBLE
        findViewById<Button>(R.id.userImageViewBtn).visibility = View.GONE
    }
}
