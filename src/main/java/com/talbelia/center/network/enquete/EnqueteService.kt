package com.talbelia.center.network.enquete

import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnquetePessoaVoto
import com.talbelia.center.model.EnqueteVotoPessoaUnidade
import com.talbelia.center.model.ResultadoOpcaoVoto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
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

    /** The logged person's units, each with the vote it gave in the poll (voto null when none). */
    @GET("enquetes/{idEnquete}/votos/unidades")
    fun getVotosUnidades(@Path("idEnquete") idEnquete: Int): Call<List<EnqueteVotoPessoaUnidade>>

    /** The vote of one of the logged person's units; a unit's new vote replaces its earlier one. */
    @POST("enquetes/{idEnquete}/votos")
    fun votar(@Path("idEnquete") idEnquete: Int, @Body voto: EnqueteVotoPessoaUnidade): Call<EnqueteVotoPessoaUnidade>

    @GET("enquetes/{idEnquete}/resultados")
    fun getResultados(@Path("idEnquete") idEnquete: Int): Call<List<ResultadoOpcaoVoto>>

    /** Who voted: name, unit and the option chosen. */
    @GET("enquetes/{idEnquete}/votos")
    fun getVotosPessoas(@Path("idEnquete") idEnquete: Int): Call<List<EnquetePessoaVoto>>
}
