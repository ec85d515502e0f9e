package com.talbelia.center.network.listaConvidados

import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.ListaConvidadosDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Guest lists: a named list of guests for an area on a date, between two times.
 */
interface ListaConvidadosService {

    /**
     * The user's guest lists, a page at a time.
     */
    @GET("listas_convidados")
    fun get(@Query("page") page: Int): Call<Content>

    @GET("listas_convidados/{id}")
    fun getLista(@Path("id") id: Int): Call<ListaConvidados>

    @POST("listas_convidados")
    fun salvar(@Body listaConvidados: ListaConvidados): Call<ListaConvidadosDTO>

    @PUT("listas_convidados/{id}")
    fun editar(@Path("id") id: Int, @Body listaConvidados: ListaConvidados): Call<ListaConvidadosDTO>

    @DELETE("listas_convidados/{id}")
    fun delete(@Path("id") id: Int): Call<Void>

    /**
     * How many more visitors the area may still receive in the month of data (dd/MM/yyyy).
     */
    @GET("areas/{idArea}/visitantes_disponiveis")
    fun getVisitantesDisponiveis(@Path("idArea") idArea: Int, @Query("data") data: String?): Call<Int>
}
