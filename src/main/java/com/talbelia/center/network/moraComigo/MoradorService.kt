package com.talbelia.center.network.moraComigo

import com.talbelia.center.model.Content
import com.talbelia.center.model.Pessoa
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MoradorService {

    /**
     * One page of the people who live in the logged-in person's units; filter is an APIFilter as
     * base64 JSON.
     */
    @GET("moradores")
    fun get(@Query("filter") filter: String): Call<Content>

    /**
     * Adds a person to the logged-in person's current unit.
     */
    @POST("moradores")
    fun salvar(@Body pessoa: Pessoa): Call<Pessoa>

    /**
     * The person no longer lives in the logged-in person's units.
     */
    @DELETE("moradores/{id}")
    fun deletar(@Path("id") id: String): Call<ResponseBody>
}
