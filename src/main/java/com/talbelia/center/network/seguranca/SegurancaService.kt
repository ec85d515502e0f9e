/*
 * Retrofit declaration of the GET that returns the ConfigSeguranca.
 */
package com.talbelia.center.network.seguranca

import com.talbelia.center.model.ConfigSeguranca
import retrofit2.Call
import retrofit2.http.GET

interface SegurancaService {

    @GET("seguranca/regras")
    fun getRegras(): Call<ConfigSeguranca>
}
