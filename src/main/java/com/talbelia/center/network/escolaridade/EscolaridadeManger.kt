/*
 * Fetches the schooling levels through EscolaridadeService in one unpaged request. The list goes
 * to success and an error message to failure, both through the shared callback helper.
 */
package com.talbelia.center.network.escolaridade

import com.talbelia.center.model.Escolaridade
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class EscolaridadeManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<Escolaridade>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.escolaridadeService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
