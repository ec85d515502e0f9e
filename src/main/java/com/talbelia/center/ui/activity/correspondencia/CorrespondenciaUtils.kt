package com.talbelia.center.ui.activity.correspondencia

import android.content.Context
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger

/**
 * Opens the photo of a mail item in the viewer of its type. When the item at hand carries no
 * photo (the copy handed to the delivery screen has it cleared), it is fetched from the server
 * first; an item with no photo there opens nothing.
 */
class CorrespondenciaUtils(private val correspondencia: Correspondencia) {

    fun downloadHandler(context: Context) {
        val foto = correspondencia.foto
        if (!foto.isNullOrEmpty()) {
            abrir(context, foto)
            return
        }

        val id = correspondencia.idCorrespondencia ?: return
        CorrespondenciaManger().getOne(id, success = { response ->
            response.foto?.takeIf { it.isNotEmpty() }?.let { abrir(context, it) }
        })
    }

    private fun abrir(context: Context, foto: String) {
        Upload.abrirAnexo(context, "correspondencia_${correspondencia.idCorrespondencia}.jpg", foto)
    }
}
