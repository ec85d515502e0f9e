/*
 * Fetches two lists of areas for the logged person through AreaService on this manager's
 * RetrofitClient: all areas, and those open to guest lists. Both calls hand the caller's lambdas,
 * named sucesso and erro here, to the shared callback helper.
 */
package com.talbelia.center.network.areaPessoaLogada

import com.talbelia.center.model.Area
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The areas the logged person may invite visitors to.
 */
class AreaManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        sucesso: (List<Area>) -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        retrofit.areaService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { sucesso(it) },
                { erro(it) }
            )
        )
    }

    fun getListaConvidados(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        sucesso: (List<Area>) -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        // Same wiring as get; only the endpoint differs, and both deliver a list of Area.
        retrofit.areaService().getListaConvidados().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { sucesso(it) },
                { erro(it) }
            )
        )
    }
}
