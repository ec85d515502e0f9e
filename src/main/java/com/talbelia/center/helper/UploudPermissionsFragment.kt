/*
 * Lets a fragment get an image from the gallery or camera, or a document from the system picker,
 * and hands the result to subclasses through setImagemSelecionada and abrirFile. showPictureDialog
 * starts the gallery (101) or camera (102) flow, openFolder starts the document flow (104), and
 * onActivityResult routes each result by its request code. On newer devices the camera writes into
 * a temp file behind a FileProvider URI, which bitmapCamera later decodes, downsamples and clears.
 * photoFile and photoURI carry that round trip, so they are saved and restored with the instance
 * state.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.talbelia.center.R
import com.talbelia.center.ui.fragment.BaseFragment
import de.hdodenhof.circleimageview.CircleImageView
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

abstract class UploudPermissionsFragment : BaseFragment() {

    /**
     * Resolved on first use, so it must not be read before the fragment is attached, since
     * requireContext throws then.
     */
    private val ctx: Context by lazy {
        requireContext()
    }
    private var currentPhotoPath: String? = null
    private var photoFile: File? = null
    private var photoURI: Uri? = null
    /**
     * Empty until openFolder fills it, and isValidarTipoArquivoDocumento matches against it, so
     * with it empty every document is rejected.
     */
    private var mimeTypes = arrayOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture target when the fragment is recreated while the camera app is in
        // front; without this, bitmapCamera finds no URI and falls back to the intent's "data"
        // extra.
        savedInstanceState?.let {
            photoURI = it.getParcelable("photoURI")
            photoFile = it.getString("photoFile")?.let { path -> File(path) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photoURI", photoURI)
        outState.putString("photoFile", photoFile?.path)
    }


    protected fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(ctx)
        pictureDialog.setTitle(getString(R.string.selecione_opcao))

        val pictureDialogItems = arrayOf(
            getString(R.string.galeria_fotos),
            getString(R.string.camera)
        )
        // Index 0 is the gallery and 1 the camera, matching the order of pictureDialogItems.
        pictureDialog.setItems(pictureDialogItems) { _, i ->
            when (i) {
                0 -> choosePhotoFromGallary()
                1 -> photoCamera()
            }
        }
        pictureDialog.show()
    }

    abstract fun setImagemSelecionada(bitmap: Bitmap)

    private fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK, MediaStore
                .Images.Media.EXTERNAL_CONTENT_URI
        )

        startActivityForResult(galleryIntent, 101)
    }

    private fun photoCamera() {
        // Up to Android N the plain capture intent is used and the result is the thumbnail in the
        // result intent; later versions give the camera a file to write the full image into.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            takePhotoFromCamera()
        } else {
            dispatchTakePictureIntent()
        }
    }

    private fun takePhotoFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, 102)
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // No request is started if no camera app handles the intent or the temp file cannot be
        // created.
        if (takePictureIntent.resolveActivity(ctx.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            // Assigned before the null check, so a failed creation also clears a file left from an
            // earlier capture.
            this.photoFile = photoFile
            if (photoFile != null) {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(
                    ctx,
                    "br.com.center.jobautomacao",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 102)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The app-specific pictures directory needs no storage permission; if it is unavailable it
        // is null and createTempFile uses the system temp directory.
        val storageDir: File? = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an explicit cancel stops here; any other result code goes on to the branches below.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        // 104: document picker, 101: gallery, 102: camera
        if (requestCode == 104) {
            abrirFile(data)
        } else if (requestCode == 101) {
            if (data != null) {
                val contentURI = data.data
                try {
                    // Loads the picked image at full resolution, unlike the camera path, which
                    // downsamples through decodeFile.
                    var bitmap = MediaStore.Images.Media.getBitmap(ctx.contentResolver, contentURI)
                    bitmap = ImageHelper.rotate(ctx, contentURI!!, bitmap)
                    setImagemSelecionada(bitmap)
                    Toast.makeText(context, getString(R.string.foto_selecionada_sucesso), Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(context, getString(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == 102) {
            val thumbnail = bitmapCamera(data)
            setImagemSelecionada(thumbnail)
            Toast.makeText(context, getString(R.string.foto_batida_sucesso), Toast.LENGTH_SHORT).show()
        }
    }

    abstract fun abrirFile(data: Intent?)

    /**
     * Prefers the full image behind photoURI; with no URI, or when decodeFile returns null, it
     * returns the thumbnail from the intent's "data" extra.
     */
    protected fun bitmapCamera(intent: Intent? = null): Bitmap {
        if (photoURI != null) {
            decodeFile()?.let {
                val rotateBitmap = ImageHelper.rotate(ctx, photoURI!!, it)
                // Runs only after the bitmap is in memory, so the returned image no longer needs
                // the files.
                deleteTempFolder()
                return rotateBitmap
            }
        }
        return intent?.extras?.get("data") as Bitmap
    }

    /**
     * Deletes every file in the directory holding photoFile, not only photoFile; File.delete does
     * not recurse, so a subdirectory goes only if empty.
     */
    private fun deleteTempFolder() {
        photoFile?.let { temp ->
            temp.path.toString().apply {
                temp.path.lastIndexOf("/").also {
                    substring(0, it).also {
                        File(it).apply {
                            if (this.isDirectory) {
                                val children = list()!!
                                for (child in children) {
                                    File(this, child).delete()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The first pass reads only the dimensions into o; the second decodes pixels with the chosen
     * sample size.
     */
    private fun decodeFile(): Bitmap? {
        // Decode the image file into a downsampled Bitmap
        val REQUIRED_SIZE = 900
        var bitmap: Bitmap? = null

        try {
            // Decode image size
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, o) }

            // Find the correct scale value. It should be the power of 2.
            var width_tmp = o.outWidth
            var height_tmp = o.outHeight
            var scale = 1
            // The scale doubles while both halved sides stay at least 900: for 4000x3000,
            // 2000x1500 passes and 1000x750 does not, so scale is 2 and the result is about
            // 2000x1500.
            while (true) {
                if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) {
                    break
                }
                width_tmp /= 2
                height_tmp /= 2
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            bitmap = FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, o2) }
        } catch (e: FileNotFoundException) {

        }
        return bitmap
    }

    protected fun openFolder() {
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

        // The picked document's result comes back as request 104 and goes to abrirFile.
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        startActivityForResult(
            Intent.createChooser(intent, "Complete action using"),
            104
        )
    }

    protected fun isValidarTipoArquivoDocumento(uri: Uri): Boolean {
        // A URI with no known type is rejected without showing the alert.
        val mimeType = ctx.contentResolver.getType(uri) ?: return false

        for (m in mimeTypes) {
            // Matches by substring, so a reported type passes if any allowed entry is contained in
            // it.
            if (mimeType.contains(m)) {
                return true
            }
        }
        Alertas.alerta(ctx, getString(R.string.erro_tipo_arquivo))
        return false
    }

    /**
     * Returns the Base64 text and the file name, or null on no data or URI, an empty file, a type
     * not allowed or a size over the limit.
     */
    protected fun nameFiles(data: Intent?): Pair<String, String>? {
        if (data == null) {
            return null
        }
        val uri: Uri = data.data ?: return null
        val fileName = Upload.getFileName(ctx, uri)

        // The file and its Base64 text are produced before any check runs, so rejected documents
        // still go through both Upload calls.
        val file = Upload.getFile(ctx, uri, fileName)
        val ext = Upload.getBase64FromPath(file)
        val name = file.name
        if (FileUtils.sizeOf(file) == 0L) {
            return null
        }

        if (!isValidarTipoArquivoDocumento(uri)) {
            return null
        }

        // Only this rejection shows the size message; an empty file returns null silently and a
        // wrong type shows the type alert.
        if (!Upload.isTamanhoPermitido(ctx, uri, fileName, true)) {
            Alertas.alerta(ctx, Upload.msgLimiteTamanho(ctx))
            return null
        }

        return Pair(ext, name)

    }

    protected fun configuraFoto(foto: String?) {
        // Null or empty input leaves the image view and button as they are.
        if (foto.isNullOrEmpty()) {
            return
        }

        requireView().findViewById<CircleImageView>(R.id.userImageView).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.userImageViewBtn).visibility = View.GONE

        requireView().findViewById<CircleImageView>(R.id.userImageView).setImageBitmap(ImageHelper.base64ToBitmap(foto))
    }

    protected fun configurarImagemSelecionada(bitmap: Bitmap) {
        requireView().findViewById<CircleImageView>(R.id.userImageView).setImageBitmap(bitmap)
        requireView().findViewById<CircleImageView>(R.id.userImageView).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.userImageViewBtn).visibility = View.GONE
    }
}
