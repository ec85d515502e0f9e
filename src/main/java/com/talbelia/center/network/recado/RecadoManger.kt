/*
 * Each method asks its own RetrofitClient for the RecadoService call and enqueues it through
 * callback. preExecute therefore runs before the request is queued, and finished, then success or
 * failure, run on the main thread once an answer or error arrives. Every lambda defaults to doing
 * nothing, so callers pass only the steps they need. The manager keeps no state between calls
 * apart from the client.
 */
package com.talbelia.center.network.recado

import com.talbelia.center.model.Content
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Recado
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The notice board, page by page, and the divisions and units of the account.
 */
class RecadoManger {

    /**
     * The client is created with the manager, so each RecadoManger holds its own, and the service
     * is requested from it on every call.
     */
    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * page is sent unchanged as the page query parameter, and success gets the Content the server
     * returns for that page.
     */
    fun get(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The callback(...) argument is evaluated before enqueue is called, so preExecute has
        // already run when the request is queued.
        retrofit.recadoService().get(page).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * The id goes into the path, and failure gets the server's message, or an empty string when
     * none could be read.
     */
    fun getOne(
        idRecado: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Recado) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.recadoService().getOne(idRecado).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun save(
        recado: Recado,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Recado) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The notice goes as the request body, and success gets the notice from the server's
        // answer.
        retrofit.recadoService().save(recado).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * finished may be null when the caller has nothing to do once the answer arrives.
     */
    fun getDivisoes(
        preExecute: () -> Unit = {},
        finished: (() -> Unit)? = null,
        success: (List<Divisao>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // finished?.invoke() turns a missing finished into a no-op, while the answer still reaches
        // success or failure.
        retrofit.recadoService().getDivisoes().enqueue(
            callback(
                { preExecute() },
                { finished?.invoke() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getUnidades(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<Unidade>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The units come back as a plain list and need no page parameter.
        retrofit.recadoService().getUnidades().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
