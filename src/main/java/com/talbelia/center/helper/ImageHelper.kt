/*
 * Holds stateless image helpers: Base64 JPEG conversion, rendering a Base64 PDF into page bitmaps,
 * dimming image views, EXIF-based rotation, Picasso loading with caching off, clipboard copying
 * and a blurred activity screenshot. Rotation runs rotate → getImageAngle → one of two EXIF
 * readers → getExifAttributeInt, and blur takes its input from takeScreenShot. With no fields, the
 * calls need no order. Several methods catch exceptions and return an empty or default result
 * instead of throwing.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.talbelia.center.R
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic
import org.apache.commons.io.IOUtils

object ImageHelper {

    /**
     * Compresses as JPEG at quality 60, so alpha and some detail are lost. DEFAULT Base64 flags
     * insert line breaks, which base64ToBitmap decodes with the same flags.
     */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun base64ToBitmap(b64: String): Bitmap {
        val imageAsBytes = Base64.decode(b64.toByteArray(), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    /**
     * Writes the decoded bytes to a file named nome in the external cache, then renders pages at
     * screen density. With isMultiPage false only the first page is returned. Any exception is
     * printed and the pages rendered so far are returned, so unreadable input yields an empty
     * list.
     */
    fun pdfToBitmap(context: Context, base64: String, nome: String, isMultiPage: Boolean = false): ArrayList<Bitmap> {
        val bitmaps = ArrayList<Bitmap>()
        val imagemMental_input_stream = ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT))
        val temporary_file = File(context.externalCacheDir?.absolutePath, "/$nome")

        try {
            // PdfRenderer reads from a file descriptor, so the bytes must be on disk first; use
            // closes the output stream before the file is opened.
            FileOutputStream(temporary_file).use { IOUtils.copy(imagemMental_input_stream, it) }

            // The FileProvider authority is the package name; without a matching provider
            // declaration getUriForFile throws, and the list comes back empty.
            val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName, temporary_file)
            val extension = uri.toString().split(".").last()
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase())

            val renderer = PdfRenderer(ParcelFileDescriptor.open(temporary_file, ParcelFileDescriptor.MODE_READ_ONLY))
            for (i in 0 until renderer.pageCount) {
                val page = renderer.openPage(i)

                // PDF sizes are in points at 72 per inch, and the integer division truncates the
                // scale: densityDpi 420 gives 5, so a 612-point page becomes 3060 pixels wide.
                val largura = page.width * (context.resources.displayMetrics.densityDpi / 72)
                val altura = page.height * (context.resources.displayMetrics.densityDpi / 72)

                val bmpPage = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)

                page.render(bmpPage, null, null,PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmaps.add(bmpPage)

                // PdfRenderer allows one open page at a time, so the page is closed before the
                // renderer on both exit paths.
                if (isMultiPage.not()) {
                    page.close()
                    renderer.close()
                    return bitmaps
                }

                page.close()
            }
            renderer.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bitmaps
    }

    @JvmStatic
    fun desabilitar(image: ImageView) {
        image.alpha = 0.5f
        image.isEnabled = false
    }

    @JvmStatic
    fun habilitar(image: ImageView) {
        image.alpha = 1f
        image.isEnabled = true
    }

    /**
     * Returns a new bitmap turned clockwise by the EXIF angle; 90 or 270 swap width and height,
     * while 0 gives a same-sized copy.
     */
    @JvmStatic
    fun rotate(context: Context, uri: Uri, bitmap: Bitmap): Bitmap {
        val angle = getImageAngle(context, uri)
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Only the three pure rotation tags count, so flipped orientations and unreadable files give
     * 0. From Android N the image is read through the content resolver. Earlier versions treat
     * uri.path as a file path and return 0 if it is null.
     */
    private fun getImageAngle(context: Context, uri: Uri): Int {
        return when (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getOrientation(uri, context)
            }
            else {
                getOrientationLegacy(uri.path ?: return 0)
            }
        ) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * An IOException leaves exif null, which becomes ORIENTATION_NORMAL and so 0 degrees; the
     * stream is closed either way.
     */
    private fun getOrientation(uri: Uri, context: Context): Int {
        var exif: ExifInterface? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream != null) exif = ExifInterface(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (ignored: IOException) {
                }
            }
        }
        return getExifAttributeInt(exif)
    }

    private fun getOrientationLegacy(imagePath: String): Int {
        var ei: ExifInterface? = null
        try {
            ei = ExifInterface(imagePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return getExifAttributeInt(ei)
    }
    
    private fun getExifAttributeInt(exif: ExifInterface?): Int {
        return exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: ExifInterface.ORIENTATION_NORMAL
    }
    
    fun setImagemUrlPicasso(context: Context, imageView: ImageView, url: String, onSuccess: () -> Unit = {}, onError: () -> Unit = {}) {
        // The shared Picasso instance is used on every call. With both memory and network caching off,
        // the URL is fetched again each time. An exception thrown while setting up the request
        // goes to onError instead of propagating.
        try {
            Picasso.with(context)
                .load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageView, object : Callback {
                    override fun onSuccess() = onSuccess()
                    override fun onError() = onError()
                })
        }
        catch (ignore: Exception) { onError() }
    }

    /**
     * With isPrevisao true, only the last space-separated word is copied, with its newlines
     * removed. The same string serves as clip label and text, then a long toast shows resIdToast.
     */
    fun copiarLink(text: String, activity: Activity, isPrevisao: Boolean = true, resIdToast: Int = R.string.link_copiado) {
        val textToCopy = if (isPrevisao) textPrevisao(text) else text

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(textToCopy, textToCopy))

        Toast.makeText(activity, activity.getString(resIdToast), Toast.LENGTH_LONG).show()
    }

    /**
     * Example: "see abc\n" splits into "see" and "abc\n", giving "abc". Empty text yields an empty
     * string, because split returns one empty element.
     */
    private fun textPrevisao(text: String) : String {
        val list = text.split(" ")
        return list[list.size - 1].replace("\n", "")
    }

    /**
     * Blurs the screenshot at radius 16 and returns that same bitmap, or null when no drawing
     * cache exists. The output is copied back into the bitmap before the RenderScript objects are
     * destroyed.
     */
    fun blur(activity: Activity): Bitmap? {
        val bitmap = takeScreenShot(activity) ?: return null
        val rsContext = RenderScript.create(activity)
        val inputAllocation = Allocation.createFromBitmap(rsContext, bitmap)
        val outputAllocation = Allocation.createTyped(rsContext, inputAllocation.type)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext))
        scriptIntrinsicBlur.setRadius(16f)
        scriptIntrinsicBlur.setInput(inputAllocation)
        scriptIntrinsicBlur.forEach(outputAllocation)
        outputAllocation.copyTo(bitmap)
        inputAllocation.destroy()
        outputAllocation.destroy()
        scriptIntrinsicBlur.destroy()
        rsContext.destroy()
        return bitmap
    }

    /**
     * Crops the decor view's drawing cache below the visible frame's top, which is the status bar
     * height; for example, a 1920-pixel-high display with top 63 gives a 1857-pixel-high bitmap.
     */
    private fun takeScreenShot(activity: Activity): Bitmap? {
        val view = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val r = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        val statusBarHeight = r.top
        val width = activity.windowManager.defaultDisplay.width
        val height = activity.windowManager.defaultDisplay.height
        val source = view.drawingCache ?: return null
        val b = Bitmap.createBitmap(source, 0, statusBarHeight, width, height - statusBarHeight)
        view.destroyDrawingCache()
        return b
    }
}
