/*
 * Copies content-URI files into the app's external cache directory so they can be measured,
 * base64-encoded or sent as multipart parts. It also writes base64 payloads back to that directory
 * and opens them in a viewer through FileProvider. getFile is the shared copy step, and
 * dentroDoDiretorioCache throws for any target whose canonical path is outside the cache root.
 * Copies packaged by prepareFilePart are kept in files until removerArquivosTemp deletes them.
 * Size checks compare against Configuracoes limits or the fixed total in MAX_SIZE_ANEXOS.
 */
package com.talbelia.center.helper

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.talbelia.center.R
import com.talbelia.center.model.Configuracoes

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.apache.commons.io.FileUtils
import org.apache.commons.io.IOUtils

object Upload {

    /**
     * Decimal megabytes: 20,000,000 bytes.
     */
    private const val MAX_SIZE_ANEXOS = 20 * 1000 * 1000 //20MB

    /**
     * Collects each copy handed to a multipart part; removerArquivosTemp deletes these files from
     * disk.
     */
    private var files: MutableList<File> = mutableListOf()

    fun prepareFilePart(context: Context, fileUri: Uri, nomeArquivo: String): MultipartBody.Part? {
        val file = getFile(context, fileUri, nomeArquivo)

        // Returns null for an empty copy, and also below when the resolver reports no MIME type.
        if (FileUtils.sizeOf(file) == 0L)
            return null

        val fileContentType = context.contentResolver.getType(fileUri)
        val filename = file.name
        if (fileContentType != null) {
            val attachment = RequestBody.create(fileContentType.toMediaTypeOrNull(), file)
            files.add(file)
            // Both the part name and the file name are the local copy's name, "temp_" plus
            // nomeArquivo.
            return MultipartBody.Part.createFormData(filename, filename, attachment)

        } else {
            return null
        }
    }

    @JvmStatic
    fun getFile(context: Context, fileUri: Uri, nome: String): File {
        // For nome "a.pdf" the copy lands at <cache>/a.pdf/temp_a.pdf, and commons-io creates the
        // parent directory.
        val directory = File(context.externalCacheDir?.absolutePath, "/$nome")
        // A nome containing ".." that resolves outside the cache causes an IOException before any
        // bytes are written.
        val outputFile = dentroDoDiretorioCache(context, File(directory, "temp_$nome"))
        val inputStream = context.contentResolver.openInputStream(fileUri)!!
        FileUtils.copyInputStreamToFile(inputStream, outputFile)
        inputStream.close()
        return outputFile
    }

    @JvmStatic
    fun isTamanhoPermitido(context: Context, fileUri: Uri, nomeArquivo: String, isFoto: Boolean = false): Boolean {
        val file = getFile(context, fileUri, nomeArquivo)
        // The copy exists only to be measured and is deleted straight away.
        val tamanho = file.length()
        file.delete()

        // Without configuration every size is allowed; with it, a size exactly equal to the limit
        // is rejected.
        val config = Configuracoes.get() ?: return true

        return when (isFoto) {
            true -> tamanho < config.limitUploadFoto!!
            false -> tamanho < config.limiteUpload!!
        }
    }

    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String {
        // Content URIs use the provider's display name; other schemes, or an empty display name,
        // fall back to the last path segment.
        var result: String = if (uri.scheme == "content") capturarNomeDoArquivoAtravesDoCursor(context, uri) else ""

        if (result.isEmpty()) {
            result = capturarNomeDoArquivoAtravesDoPath(uri)
        }

        return result
    }

    fun removerArquivosTemp() {
        files.forEach(File::delete)
    }

    private fun dentroDoDiretorioCache(context: Context, file: File): File {
        // Canonical paths resolve ".." and symlinks. The loop climbs parents (<cache>/a/temp_a,
        // then <cache>/a, then <cache>) until one equals the base, and throws after passing the
        // filesystem root.
        val base = File(context.externalCacheDir?.absolutePath ?: "").canonicalFile
        var atual: File? = file.canonicalFile
        while (atual != null) {
            if (atual == base) return file
            atual = atual.parentFile
        }
        throw IOException("Arquivo fora do diretório de cache: ${file.name}")
    }

    @SuppressLint("Range")
    private fun capturarNomeDoArquivoAtravesDoCursor(context: Context, uri: Uri): String{
        var result = ""
        context.contentResolver.query(uri, null, null, null, null).use {
            if (it != null && it.moveToFirst()) {
                result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }

        return result
    }

    private fun capturarNomeDoArquivoAtravesDoPath(uri: Uri): String {
        var result = uri.path ?: ""
        // "/x/y/doc.pdf" becomes "doc.pdf"; a path with no slash is kept whole.
        val cut = result.lastIndexOf('/')
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
        return result
    }

    @JvmStatic
    fun msgLimiteTamanho(context: Context): String {
        // The photo limit is turned from bytes into decimal MB, so 5,000,000 prints as "5.00".
        val maxAnexo = Configuracoes.get()?.limitUploadFoto!! / 1000000.toFloat()
        val s = "%.2f".format(maxAnexo)
        return String.format(context.getString(R.string.erro_limite_tamanho), s)
    }

    @JvmStatic
    fun getBase64FromPath(file: File): String {
        var encodedString: String
        try {
            // A single read fills the buffer, and only the readNum bytes actually read are
            // encoded; an IOException returns an empty string.
            val bytes = ByteArray(file.length().toInt() + 100)
            val buffer = FileInputStream(file)
            val readNum: Int = buffer.use { it.read(bytes) }
            encodedString = Base64.encodeToString(bytes, 0, readNum, Base64.DEFAULT)
        } catch (e: IOException) {
            encodedString = ""
            e.printStackTrace()
        }
        return encodedString
    }

    @JvmStatic
    fun abrirAnexo(context: Context, nome: String, base64: String) {
        val outputStream: OutputStream
        val m = Base64.decode(base64, Base64.DEFAULT)
        val bos = ByteArrayInputStream(m)
        // This is the target file itself, <cache>/<nome>, not a directory.
        val directory = File(context.externalCacheDir?.absolutePath, "/$nome")
        try {
            // The return value is unused; the call only throws when nome escapes the cache.
            dentroDoDiretorioCache(context, directory)
            outputStream = FileOutputStream(directory)
            outputStream.use { IOUtils.copy(bos, it) }

            context.run {
                val photoUri = FileProvider.getUriForFile(this, applicationContext.packageName, directory)

                // The extension is the text after the last dot of the URI, lower-cased for the
                // MIME lookup.
                val extension = photoUri.toString().split(".").last()
                val mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())

                val storageIntent = Intent(Intent.ACTION_VIEW)
                storageIntent.setDataAndType(photoUri, mimetype)
                storageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // If no app can view the file, ActivityNotFoundException is caught and only
                // logged.
                startActivity(storageIntent)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun reduzTamanhoNomeArquivo(str: String): String {
        // Names of 40 or more characters keep their first 30 characters plus "...." and the text
        // after the last dot; with no dot, the whole name is appended again.
        if (str.length < 40)
            return str

        val list = str.split(".")
        return "${str.substring(0, 30)}...." + list[list.size - 1]
    }

    @JvmStatic
    fun validarTamanhoMaximoAnexos(context: Context, fileUri: Uri, nomeArquivo: String, tamanhos: MutableList<Long>): Boolean {
        // The new size is added before the check, so the caller's list keeps it even when false is
        // returned.
        addTamanhoAnexos(context, fileUri, nomeArquivo, tamanhos)
        return validarTamanhoMaximoAnexos(context, tamanhos)
    }

    @JvmStatic
    fun validarTamanhoMaximoAnexos(context: Context, tamanhos: List<Long>): Boolean {
        // Only a total strictly above 20,000,000 bytes fails, and the message shows 20.
        if (tamanhos.sum() > MAX_SIZE_ANEXOS) {
            val msg = String.format(context.getString(R.string.erro_tamanho_maximo_anexos), MAX_SIZE_ANEXOS / (1000 * 1000))

            Alertas.alerta(msg)
            return false
        }

        return true
    }

    private fun addTamanhoAnexos(context: Context, fileUri: Uri, nomeArquivo: String, tamanhos: MutableList<Long>) {
        // A full cache copy is made only to read its length.
        tamanhos.add(getFile(context, fileUri, nomeArquivo).length())
    }
}
