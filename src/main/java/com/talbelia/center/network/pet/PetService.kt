/*
 * Declares the Retrofit pet endpoints: the list and the POST at pets, plus reading, PUT and DELETE
 * of one pet at pets/{id}. The id is passed as a string.
 */
package com.talbelia.center.network.pet

import com.talbelia.center.model.Pet
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PetService {

    /**
     * The pets of the logged-in person's units.
     */
    @GET("pets")
    fun get(): Call<List<Pet>>

    @GET("pets/{id}")
    fun getPet(@Path("id") id: String): Call<Pet>

    @PUT("pets/{id}")
    fun atualizar(@Body pet: Pet, @Path("id") id: String): Call<Pet>

    @DELETE("pets/{id}")
    fun delete(@Path("id") id: String): Call<ResponseBody>

    @POST("pets")
    fun salvar(@Body pet: Pet): Call<Pet>
}
