/*
 * Wraps RegistroChamadaService.get in callback. preExecute runs as the request is queued, and
 * finished, then success or failure, run on the main thread.
 */
package com.talbelia.center.network.registroChamada

import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The intercom call log, page by page.
 */
class RegistroChamadaManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The page number is passed through unchanged, and the lambdas default to no-ops.
        retrofit.registroChamadaService().get(page).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
