/*
 * Models an attachment whose content travels as Base64 text and can be opened in an external
 * viewer. abrirAnexo decodes that text and writes the bytes to a file in the app's external cache
 * directory, after checking that the resolved path stays inside it. It then turns the file into a
 * FileProvider content URI and starts an ACTION_VIEW intent typed by the file extension.
 * Parcelable support writes the four nullable ids as a presence flag plus value, then the three
 * strings, and CREATOR reads them back in that same order.
 */
package com.talbelia.center.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import androidx.core.content.FileProvider

import com.google.gson.annotations.SerializedName

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import org.apache.commons.io.IOUtils

class Anexo(
    @SerializedName("id") var idRecadoAnexo: Int? = null,
    var idChamadoAnexo: Int? = null,
    var idDocumentoAnexo: Int? = null,
    var idAssembleiaAnexo: Int? = null,
    var nome: String = "",
    var keyS3: String = "",
    var base64: String = "",
): Parcelable {

    /**
     * Failures from writing the file or from having no app able to show it are caught and only
     * printed, so the caller gets no signal either way.
     */
    fun abrirAnexo(context: Context, nome: String) {
        val byteArray: ByteArray = Base64.decode(this.base64, Base64.DEFAULT)
        val targetStream = ByteArrayInputStream(byteArray)

        val diretorio = context.externalCacheDir?.absolutePath
        val arquivo = File(diretorio, "/${nome}")

        try {
            // Rejects names such as "../x" that canonicalize outside the cache directory before
            // anything is written; when the cache directory is null, the base becomes the
            // filesystem root.
            if (!estaDentroDe(File(diretorio ?: File.separator), arquivo)) {
                throw IOException("Nome de anexo inválido: $nome")
            }
            FileOutputStream(arquivo).use { outputStream ->
                IOUtils.copy(targetStream, outputStream)
            }

            // The authority is the package name, so a FileProvider must be declared with exactly
            // that authority; the read grant below lets the viewer open the content URI.
            val url = FileProvider.getUriForFile(context , context.applicationContext.packageName, arquivo)
            val url2 = url.toString()
            // The extension is the text after the last dot of the URI, e.g. ".../Ata.PDF" gives
            // "PDF", which is lowercased to "pdf" and mapped to "application/pdf".
            val ext = url2.split(".").last()

            val mimet = android.webkit.MimeTypeMap.getSingleton()
            val type = mimet.getMimeTypeFromExtension(ext.lowercase(Locale.getDefault()))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(url, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun estaDentroDe(base: File, arquivo: File): Boolean {
        val basePath = base.canonicalPath
        // The trailing separator stops a sibling such as "/cache2/a" from passing as inside
        // "/cache".
        val prefixo = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return arquivo.canonicalPath.startsWith(prefixo)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable id is written as 1 followed by the value, or as a lone 0 when null, e.g. 7
        // becomes 1,7.
        if (idRecadoAnexo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idRecadoAnexo?.let {
                parcel.writeInt(it)
            }
        }

        if (idChamadoAnexo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idChamadoAnexo?.let {
                parcel.writeInt(it)
            }
        }

        if (idDocumentoAnexo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idDocumentoAnexo?.let {
                parcel.writeInt(it)
            }
        }

        if (idAssembleiaAnexo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            idAssembleiaAnexo?.let {
                parcel.writeInt(it)
            }
        }

        parcel.writeString(nome)
        parcel.writeString(keyS3)
        parcel.writeString(base64)
    }

    companion object CREATOR : Parcelable.Creator<Anexo> {
        override fun createFromParcel(parcel: Parcel): Anexo {
            // Fields are read in writeToParcel's order; a 0 flag yields null without consuming a
            // second int, which keeps the following fields aligned.
            return Anexo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()?: "",
                parcel.readString()?: "",
                parcel.readString()?: "",
            )
        }

        override fun newArray(size: Int): Array<Anexo?> {
            return arrayOfNulls(size)
        }
    }

}
