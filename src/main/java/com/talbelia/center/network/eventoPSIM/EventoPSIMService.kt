package com.talbelia.center.network.eventoPSIM

import com.talbelia.center.model.Content
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The security-event timeline (PSIM) of the logged person, newest first, page by page.
 */
interface EventoPSIMService {

    @GET("eventos_psim")
    fun get(@Query("page") page: Int): Call<Content>
}
