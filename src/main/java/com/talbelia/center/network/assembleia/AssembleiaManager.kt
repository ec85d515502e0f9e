/*
 * Wraps AssembleiaService for assemblies and their agenda items: paged listing, vote results,
 * casting a vote, and reading or posting discussion messages. Every method enqueues one request on
 * this manager's RetrofitClient and wraps the caller's four lambdas into the shared callback
 * helper, so the slots are always pre-step, finished step, result and error message. The
 * agenda-item methods all take idPauta, which goes into the request path.
 */
package com.talbelia.center.network.assembleia

import com.talbelia.center.model.AssembleiaOpcaoVoto
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.model.Content
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Assemblies, page by page, and the results of their agenda items.
 */
class AssembleiaManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * encerradas picks the closed assemblies instead of the coming ones.
     */
    fun get(
        page: Int,
        encerradas: Boolean,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // page and encerradas both become query parameters, and success gets the whole Content
        // page.
        retrofit.assembleiaService().get(page, encerradas).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * The votes per option of an agenda item. inicio runs as the request goes out, sucesso when
     * any answer arrives, then response gets the results or falha the error.
     */
    fun getResultados(
        idPauta: Int,
        inicio: () -> Unit = {},
        sucesso: () -> Unit = {},
        response: (List<ResultadoOpcaoVoto>) -> Unit = {},
        falha: (String) -> Unit = {}
    ) {
        // Only the parameter names differ from the other methods; the lambdas fill the same four
        // slots of callback.
        retrofit.assembleiaService().getResultados(idPauta).enqueue(
            callback(
                { inicio() },
                { sucesso() },
                { response(it) },
                { falha(it) }
            )
        )
    }

    fun votar(
        idPauta: Int,
        voto: AssembleiaOpcaoVoto,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (AssembleiaOpcaoVoto) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The vote travels in the body, and success gets the vote as the server returns it.
        retrofit.assembleiaService().votar(idPauta, voto).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getDiscussoes(
        idPauta: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<AssembleiaPautaDiscuta>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // success gets the discussion messages of that agenda item as one list.
        retrofit.assembleiaService().getDiscussoes(idPauta).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun discutir(
        idPauta: Int,
        discuta: AssembleiaPautaDiscuta,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (AssembleiaPautaDiscuta) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Posts one discussion message for the item, and success gets the saved message as the
        // server returns it.
        retrofit.assembleiaService().discutir(idPauta, discuta).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
