package com.talbelia.center.network.chamado

import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.model.RespostaChamado
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Tickets (ocorrências).
 */
interface ChamadoService {

    /**
     * One page of the open tickets, or of the closed ones when encerradas is true.
     */
    @GET("chamados")
    fun get(@Query("page") page: Int, @Query("encerradas") encerradas: Boolean): Call<Content>

    @GET("chamados/{id}")
    fun getOne(@Path("id") id: Int): Call<Chamado>

    @POST("chamados")
    fun save(@Body chamado: Chamado): Call<Chamado>

    @GET("chamados/{id}/respostas")
    fun getRespostas(@Path("id") id: Int): Call<List<RespostaChamado>>

    /**
     * Adds the answer; the ticket takes its status (and public flag) as well.
     */
    @POST("chamados/{id}/respostas")
    fun responder(@Path("id") id: Int, @Body resposta: RespostaChamado): Call<RespostaChamado>
}
