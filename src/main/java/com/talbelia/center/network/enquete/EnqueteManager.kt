/*
 * Wraps each EnqueteService poll endpoint in an enqueued call. Its four lambdas go to the shared
 * callback helper in this order: pre step, post step, success, failure. Listing, saving, voting,
 * the per-unit votes, the per-option results and the per-person votes are separate requests with
 * no state kept between them. The poll id is the only value shared by the last four. Every method
 * returns nothing, so callers see results only through the lambdas, each of which defaults to a
 * no-op.
 */
package com.talbelia.center.network.enquete

import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnquetePessoaVoto
import com.talbelia.center.model.EnqueteVotoPessoaUnidade
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Polls, page by page.
 */
class EnqueteManager {

    /**
     * Each EnqueteManager builds its own RetrofitClient when it is created.
     */
    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * encerradas picks the closed polls instead of the open ones.
     */
    fun get(
        page: Int,
        encerradas: Boolean,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // page and encerradas are sent unchanged as query parameters. No page bounds are checked
        // here, so what a page past the last returns is up to the server.
        retrofit.enqueteService().get(page, encerradas).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun save(
        enquete: Enquete,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Enquete) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enqueteService().save(enquete).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getVotosUnidades(
        idEnquete: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<EnqueteVotoPessoaUnidade>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enqueteService().getVotosUnidades(idEnquete).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * idEnquete goes in the path and voto as the request body; success receives the vote as the
     * server returns it.
     */
    fun votar(
        idEnquete: Int,
        voto: EnqueteVotoPessoaUnidade,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (EnqueteVotoPessoaUnidade) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enqueteService().votar(idEnquete, voto).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getResultados(
        idEnquete: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<ResultadoOpcaoVoto>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enqueteService().getResultados(idEnquete).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getVotosPessoas(
        idEnquete: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<EnquetePessoaVoto>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enqueteService().getVotosPessoas(idEnquete).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
