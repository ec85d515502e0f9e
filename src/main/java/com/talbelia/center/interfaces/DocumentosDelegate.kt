package com.talbelia.center.interfaces

import com.talbelia.center.model.Documentos

/**
 * Receives the document as edited on a tab.
 */
interface DocumentosDelegate {
    fun atualizaDocumentos(documentos: Documentos)
}
