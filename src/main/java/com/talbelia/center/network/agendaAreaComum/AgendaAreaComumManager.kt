package com.talbelia.center.network.agendaAreaComum

import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The bookings of common areas, page by page.
 */
class AgendaAreaComumManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.agendaAreaComumService().get(page).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
