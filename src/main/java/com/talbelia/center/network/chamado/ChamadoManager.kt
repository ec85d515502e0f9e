/*
 * Wraps ChamadoService for tickets: paged lists, one ticket, creating one, and reading or adding
 * answers. It also fetches the ticket categories, which come from a separate service on the same
 * RetrofitClient. Each method enqueues one request and hands the caller's four lambdas to the
 * shared callback helper in the order pre-step, finished step, result, error message.
 */
package com.talbelia.center.network.chamado

import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Tickets (ocorrências), page by page.
 */
class ChamadoManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * encerradas picks the closed tickets instead of the open ones.
     */
    fun get(
        page: Int,
        encerradas: Boolean,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // page and encerradas are sent as query parameters, and success gets the whole Content
        // page.
        retrofit.chamadoService().get(page, encerradas).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getOne(
        idChamado: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Chamado) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // idChamado goes in the path, and success gets that one ticket.
        retrofit.chamadoService().getOne(idChamado).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun save(
        chamado: Chamado,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Chamado) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The ticket travels in the body, and success gets the ticket as the server returns it.
        retrofit.chamadoService().save(chamado).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getCategorias(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<CategoriaChamado>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Categories use categoriachamadoService rather than chamadoService, even though this
        // manager offers them next to the tickets.
        retrofit.categoriachamadoService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getRespostas(
        idChamado: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<RespostaChamado>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // success gets the answers of one ticket as a list.
        retrofit.chamadoService().getRespostas(idChamado).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun responder(
        resposta: RespostaChamado,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The path id comes from resposta.chamadoId, and !! throws a NullPointerException before
        // anything is enqueued when it is null. success takes no argument, so the returned answer
        // is dropped.
        retrofit.chamadoService().responder(resposta.chamadoId!!, resposta).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }
}
