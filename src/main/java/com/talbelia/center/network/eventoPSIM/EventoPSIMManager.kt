/*
 * Requests one page of the security-event timeline through EventoPSIMService and passes that
 * page's Content to success. page is sent unchanged as a query parameter, and since no state is
 * kept between calls, the caller tracks which page comes next.
 */
package com.talbelia.center.network.eventoPSIM

import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The security-event timeline, page by page.
 */
class EventoPSIMManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.eventoPSIMService().get(page).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
