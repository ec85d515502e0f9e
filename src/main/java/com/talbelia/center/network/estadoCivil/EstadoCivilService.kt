/*
 * Declares the GET endpoint that returns the marital statuses as a list.
 */
package com.talbelia.center.network.estadoCivil

import com.talbelia.center.model.EstadoCivil
import retrofit2.Call
import retrofit2.http.GET

interface EstadoCivilService {

    @GET("estados_civis")
    fun get(): Call<List<EstadoCivil>>
}
