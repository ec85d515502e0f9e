package com.talbelia.center.network.registroChamada

import com.talbelia.center.model.Content
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The intercom call log of the logged person.
 */
interface RegistroChamadaService {

    @GET("registros_chamada")
    fun get(@Query("page") page: Int): Call<Content>
}
