/*
 * Retrofit declarations for the vehicle endpoints. Ids travel as strings in the {id} path segment,
 * and VeiculoManger converts them from Int.
 */
package com.talbelia.center.network.veiculo

import com.talbelia.center.model.Veiculo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VeiculoService {

    /**
     * The vehicles of the logged-in person's units.
     */
    @GET("veiculos")
    fun get(): Call<List<Veiculo>>

    /**
     * Asks veiculos/{id} for a single vehicle.
     */
    @GET("veiculos/{id}")
    fun getVeiculo(@Path("id") id: String): Call<Veiculo>

    /**
     * The vehicle goes as the body and its id separately in the path.
     */
    @PUT("veiculos/{id}")
    fun atualizar(@Body veiculo: Veiculo, @Path("id") id: String): Call<Veiculo>

    /**
     * Returns the raw ResponseBody, which VeiculoManger reads as text.
     */
    @DELETE("veiculos/{id}")
    fun delete(@Path("id") id: String): Call<ResponseBody>

    /**
     * The same path as the list, posted with the new vehicle as the body.
     */
    @POST("veiculos")
    fun salvar(@Body veiculo: Veiculo): Call<Veiculo>
}
