package com.talbelia.center.network.assembleia

import com.talbelia.center.model.AssembleiaOpcaoVoto
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.model.Content
import com.talbelia.center.model.ResultadoOpcaoVoto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Assemblies and the results of their agenda items.
 */
interface AssembleiaService {

    /**
     * One page of the coming assemblies, or of the closed ones when encerradas is true.
     */
    @GET("assembleias")
    fun get(@Query("page") page: Int, @Query("encerradas") encerradas: Boolean): Call<Content>

    @GET("pautas_assembleia/{idPauta}/resultados")
    fun getResultados(@Path("idPauta") idPauta: Int): Call<List<ResultadoOpcaoVoto>>

    /** The logged person's vote on an agenda item (descricao: the option's key), replacing an earlier one. */
    @POST("pautas_assembleia/{idPauta}/votos")
    fun votar(@Path("idPauta") idPauta: Int, @Body voto: AssembleiaOpcaoVoto): Call<AssembleiaOpcaoVoto>

    @GET("pautas_assembleia/{idPauta}/discussoes")
    fun getDiscussoes(@Path("idPauta") idPauta: Int): Call<List<AssembleiaPautaDiscuta>>

    @POST("pautas_assembleia/{idPauta}/discussoes")
    fun discutir(@Path("idPauta") idPauta: Int, @Body discuta: AssembleiaPautaDiscuta): Call<AssembleiaPautaDiscuta>
}
