/*
 * Wraps CorrespondenciaService for mail items: paged lists, one item, saving, updating and handing
 * an item over, plus the units of a division used when addressing one. Each method enqueues one
 * request on this manager's RetrofitClient and passes the caller's four lambdas to the shared
 * callback helper. The save, update and hand-over methods give success no argument, so the
 * Correspondencia the server sends back is not passed on.
 */
package com.talbelia.center.network.correspondencia

import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Mail items, and the units of a division they can be addressed to.
 */
class CorrespondenciaManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        page: Int,
        entregue: Boolean?,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // entregue is nullable, and Retrofit omits a null query parameter, so null sends the list
        // request with no delivery filter.
        retrofit.correspondenciaService().get(page, entregue).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun entregar(
        idCorrespondencia: Int,
        entrega: Map<String, String?>,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The hand-over fields travel in the body as a string map, and any of their values may be
        // null.
        retrofit.correspondenciaService().entregar(idCorrespondencia, entrega).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    fun getOne(
        idCorrespondencia: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Correspondencia) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // success gets the single item fetched by idCorrespondencia.
        retrofit.correspondenciaService().getOne(idCorrespondencia).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun salvar(
        correspondencia: Correspondencia,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Creates a new item; the saved copy in the response is not handed to success.
        retrofit.correspondenciaService().salvar(correspondencia).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    /**
     * The path id is taken from the mail item itself, so only a saved item can be updated. Any
     * response body is dropped.
     */
    fun atualizar(
        correspondencia: Correspondencia,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // !! throws a NullPointerException before the request is built when idCorrespondencia is
        // null.
        retrofit.correspondenciaService().atualizar(correspondencia.idCorrespondencia!!, correspondencia).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    /**
     * finished may be null when the caller has nothing to do once the answer arrives.
     */
    fun getUnidades(
        idDivisao: Int,
        preExecute: () -> Unit = {},
        finished: (() -> Unit)? = null,
        success: (List<Unidade>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The nullable finished is wrapped with ?.invoke, so the helper still gets a function when
        // the caller passed none.
        retrofit.correspondenciaService().getUnidades(idDivisao).enqueue(
            callback(
                { preExecute() },
                { finished?.invoke() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
