/*
 * Declares the GET endpoint that returns the schooling levels as a list.
 */
package com.talbelia.center.network.escolaridade

import com.talbelia.center.model.Escolaridade
import retrofit2.Call
import retrofit2.http.GET

interface EscolaridadeService {

    @GET("escolaridades")
    fun get(): Call<List<Escolaridade>>
}
