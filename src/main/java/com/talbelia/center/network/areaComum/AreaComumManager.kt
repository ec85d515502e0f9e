/*
 * Wraps AreaComumService for the booking flow: the list of areas, one area's free times on a date,
 * and a name search for the people a booking can be made for. Each call is enqueued on this
 * manager's RetrofitClient, with the caller's lambdas passed straight to the callback helper.
 */
package com.talbelia.center.network.areaComum

import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.HorarioAreaComum
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The bookable common areas, their free times and the people a booking may be for.
 */
class AreaComumManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<AreaComum>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.areaComumService().get().enqueue(callback(preExecute, finished, success, failure))
    }

    fun getHorariosLivres(
        idAreaComum: Int,
        data: String,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<HorarioAreaComum>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // data goes into the query unchanged, so callers must already have it in the form the
        // service declares.
        retrofit.areaComumService().getHorariosLivres(idAreaComum, data)
            .enqueue(callback(preExecute, finished, success, failure))
    }

    fun getSolicitantes(
        nome: String,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<PessoaAgenda>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The name text is sent unchanged as the nome query parameter.
        retrofit.areaComumService().getSolicitantes(nome).enqueue(callback(preExecute, finished, success, failure))
    }
}
