/*
 * Retrofit declarations for the notice endpoints, with paths relative to the client's base URL;
 * RecadoManger enqueues each returned Call.
 */
package com.talbelia.center.network.recado

import com.talbelia.center.model.Content
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Recado
import com.talbelia.center.model.Unidade
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The notice board and the divisions and units a notice can be addressed to.
 */
interface RecadoService {

    /**
     * page goes as a query parameter, e.g. page 2 asks recados?page=2.
     */
    @GET("recados")
    fun get(@Query("page") page: Int): Call<Content>

    /**
     * The id fills the path segment, so id 7 asks recados/7.
     */
    @GET("recados/{id}")
    fun getOne(@Path("id") id: Int): Call<Recado>

    /**
     * The same path as the list, but with POST and the notice as the body.
     */
    @POST("recados")
    fun save(@Body recado: Recado): Call<Recado>

    @GET("divisoes")
    fun getDivisoes(): Call<List<Divisao>>

    @GET("unidades")
    fun getUnidades(): Call<List<Unidade>>
}
