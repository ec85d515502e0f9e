package com.talbelia.center

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A file the system's picker hands back: a content Uri of the system's documents provider,
 * which gives its name and type; its content comes as a plain stream (closing a provider's
 * file descriptor needs reflection into java.io, which the test JVM does not open).
 */
fun arquivoEscolhido(id: String, nome: String, tipo: String, conteudo: ByteArray): Uri {
    Robolectric.setupContentProvider(DocumentosDoSistema::class.java, DocumentosDoSistema.AUTORIDADE)
    val uri = Uri.parse("content://${DocumentosDoSistema.AUTORIDADE}/document/$id")
    DocumentosDoSistema.arquivos[uri] = nome to tipo
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { conteudo.inputStream() }
    return uri
}

/** Stands for the system's media documents provider: the name and type of the files picked. */
class DocumentosDoSistema : ContentProvider() {
    companion object {
        const val AUTORIDADE = "com.android.providers.media.documents"
        val arquivos = mutableMapOf<Uri, Pair<String, String>>()
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, ordem: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(arquivos.getValue(uri).first)) }

    override fun getType(uri: Uri) = arquivos.getValue(uri).second

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
