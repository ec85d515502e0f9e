/*
 * Wraps the common-area booking requests of AgendaAreaComumService. Each request is enqueued on
 * this manager's own RetrofitClient, and the caller's four lambdas go to the callback helper in
 * the order pre-execute, finished, success, failure.
 */
package com.talbelia.center.network.agendaAreaComum

import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The bookings of common areas: page by page, a new one, a cancelled one.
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
        // page is sent as a query parameter, and success gets the whole Content page.
        retrofit.agendaAreaComumService().get(page).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun salvar(
        agenda: AgendaAreaComum,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (AgendaAreaComum) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.agendaAreaComumService().salvar(agenda).enqueue(callback(preExecute, finished, success, failure))
    }

    fun delete(
        id: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The delete call's body is Void, so the wrapper drops whatever reaches it and calls the
        // caller's argument-free success instead.
        retrofit.agendaAreaComumService().delete(id).enqueue(callback(preExecute, finished, { success() }, failure))
    }
}
