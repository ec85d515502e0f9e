package com.talbelia.center.network.enquete

import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Polls, page by page.
 */
class EnqueteManager {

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
}
