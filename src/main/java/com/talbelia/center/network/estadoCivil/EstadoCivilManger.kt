/*
 * Fetches the marital statuses through EstadoCivilService, passing the four lambdas to the shared
 * callback helper. Every lambda defaults to a no-op, so callers pass only the ones they need.
 */
package com.talbelia.center.network.estadoCivil

import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class EstadoCivilManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<EstadoCivil>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.estadoCivilService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
