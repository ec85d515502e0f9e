package com.talbelia.center.network.enquete

import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Polls.
 */
interface EnqueteService {

    /**
     * One page of the open polls, or of the closed ones when encerradas is true.
     */
    @GET("enquetes")
    fun get(@Query("page") page: Int, @Query("encerradas") encerradas: Boolean): Call<Content>

    @POST("enquetes")
    fun save(@Body enquete: Enquete): Call<Enquete>
}
