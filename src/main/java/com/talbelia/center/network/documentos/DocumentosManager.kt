/*
 * Wraps each document, category, subcategory, attachment and storage request in the documents
 * service as one method that enqueues the call asynchronously, so no method blocks or returns a
 * result. Every request method passes the caller's four lambdas (preExecute, finished, success,
 * failure) to the shared callback helper, so the order in which they fire is set there. All
 * methods reach the network through the single RetrofitClient held by the instance.
 * convertContentParaLista is the only method that does no network work: it turns the untyped list
 * from a paged result into Documentos objects.
 */
package com.talbelia.center.network.documentos

import com.google.gson.Gson
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Content
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.model.UsoArmazenamento
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class DocumentosManager  {

    /**
     * Created once per manager and shared by every request; each method fetches documentsService()
     * from it afresh rather than caching the service.
     */
    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        page: Int,
        nome: String? = null,
        categoriaId: Int? = null,
        subcategoriaId: Int? = null,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // page and the three optional filters are merged by NetworkUtils.getApiFilter into one
        // argument, so any filter left at its null default is whatever that helper makes of it.
        // The paged Content reaches success as is; its entries still need convertContentParaLista
        // to become Documentos.
        retrofit.documentosService().get(NetworkUtils.getApiFilter(page, nome, categoriaId, subcategoriaId)).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Round-trips the list through a Gson JSON tree so that elements of any shape Gson can
     * serialize, such as maps, are rebuilt as Documentos by their field names. An empty input
     * gives an empty list, and a list of three elements gives three Documentos in the same order.
     */
    fun convertContentParaLista (contentList: List<Any>) : MutableList<Documentos> {
        val gson = Gson()
        // A List always serializes to a JSON array, so asJsonArray does not fail here.
        val array = gson.toJsonTree(contentList).asJsonArray

        val lista = mutableListOf<Documentos>()
        array.forEach {
            // Each element is deserialized on its own, so one malformed element makes fromJson
            // throw and abandons the whole conversion.
            lista.add(gson.fromJson(it, Documentos::class.java))
        }
        return lista
    }

    fun getCategorias(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<CategoriaDocumentos>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.documentosService().getCategorias().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun saveCategoria(
        categoria: CategoriaDocumentos,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (CategoriaDocumentos) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.documentosService().saveCategoria(categoria).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
    fun editarCategoria(
        categoria: CategoriaDocumentos,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (CategoriaDocumentos) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The `!!` throws NullPointerException before anything is enqueued when the category has
        // no id, so none of the four lambdas run. A category must therefore already be saved, for
        // example through saveCategoria, before it can be edited.
        retrofit.documentosService().editarCategoria(categoria, categoria.idCategoriaDocumentos!!.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
    fun deletarCategoria(
        idCat: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // success takes no argument here, so whatever the delete returns is never handed to the
        // caller, only whether it succeeded.
        retrofit.documentosService().deleteCategoria(idCat.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }
    fun saveSubcategoria(
        sub: SubCategoriaDocumentos,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (SubCategoriaDocumentos) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.documentosService().saveSubcategoria(sub).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
    fun editarSubcategoria(
        sub: SubCategoriaDocumentos,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (SubCategoriaDocumentos) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Same rule as editarCategoria: a subcategory without idSubCategoriaDocumentos throws
        // before the request is made.
        retrofit.documentosService().editarSubcategoria(sub, sub.idSubCategoriaDocumentos!!.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
    fun deletarSubcategoria(
        idSub: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.documentosService().deleteSubcategoria(idSub.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    fun save(
        documentos: Documentos,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Documentos) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.documentosService().save(documentos).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun atualizar(
        documentos: Documentos,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The id is converted with toString() and sent alongside the full object. Unlike the
        // category edits there is no `!!`, and success receives nothing back from the update.
        retrofit.documentosService().update(documentos, documentos.idDocumentos.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    fun delete(
        idDoc: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The document id goes to the service as a string, as in every id-based call in this
        // class.
        retrofit.documentosService().delete(idDoc.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    fun getDocumento(
        idDoc: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Documentos) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.documentosService().getDocumento(idDoc.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun download(
        idDoc: Int,
        nomeArquivo: String,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Anexo) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The attachment is looked up by the document id together with the file name, and the
        // result reaches success as an Anexo.
        retrofit.documentosService().getAnexo(idDoc.toString(), nomeArquivo).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun removerAnexo(
        idDoc: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Only the document id is sent, so the file name used by download plays no part in
        // removing the attachment.
        retrofit.documentosService().deleteAnexo(idDoc.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    fun getArmazenamento(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (UsoArmazenamento) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Takes no parameters; the storage usage comes back as a UsoArmazenamento through success.
        retrofit.documentosService().getArmazanamento().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }


}
