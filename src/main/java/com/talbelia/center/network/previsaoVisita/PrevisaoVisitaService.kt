package com.talbelia.center.network.previsaoVisita

import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.Content
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.model.Visitante
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Visit forecasts (previsões de visita), the visitors already known and the visitors'
 * self-registrations (auto-cadastro).
 */
interface PrevisaoVisitaService {

    /**
     * The user's visit forecasts (PrevisaoVisitaDTO), a page at a time.
     */
    @GET("previsoes_visita")
    fun get(@Query("page") page: Int): Call<Content>

    @GET("previsoes_visita/{id}")
    fun getPrevisao(@Path("id") id: Int): Call<PrevisaoVisita>

    @POST("previsoes_visita")
    fun salvar(@Body previsaoVisita: PrevisaoVisita): Call<PrevisaoVisita>

    @DELETE("previsoes_visita/{id}")
    fun delete(@Path("id") id: Int): Call<Void>

    @GET("previsoes_visita/{id}/chave_virtual")
    fun getChaveVirtual(@Path("id") id: Int): Call<ChaveVirtual>

    /**
     * The forecast a visitor at the gate is waiting on, for the resident to authorise.
     */
    @GET("previsoes_visita/{id}/autorizar_entrada")
    fun getAutorizarEntrada(@Path("id") id: Int): Call<PrevisaoVisitaDTO>

    /**
     * The resident's answer; the server replies with {"mensagem": "..."}.
     */
    @PUT("previsoes_visita/{id}/autorizar_entrada/{autorizacao}")
    fun getRespostaAutorizacaoVisita(@Path("id") id: Int, @Path("autorizacao") autorizacao: Boolean): Call<Any>

    @GET("visitantes")
    fun getVisitantes(): Call<List<Visitante>>

    /**
     * The user's self-registrations (AutoCadastroVisitante), a page at a time: those the visitor
     * has completed (cadRealizado), waiting to be authorised, or those still waiting for the visitor.
     */
    @GET("visitantes_pre_cadastro")
    fun getAutoCadastros(@Query("page") page: Int, @Query("cadRealizado") cadRealizado: Boolean): Call<Content>

    @POST("visitantes_pre_cadastro")
    fun salvarAutoCadastro(@Body autoCadastro: AutoCadastroVisitante): Call<AutoCadastroVisitante>

    @GET("visitantes_pre_cadastro/{id}")
    fun getAutoCadastro(@Path("id") id: Int): Call<AutoCadastroVisitante>

    @PUT("visitantes_pre_cadastro/{id}")
    fun atualizarAutoCadastro(@Path("id") id: Int, @Body autoCadastro: AutoCadastroVisitante): Call<AutoCadastroVisitante>

    @DELETE("visitantes_pre_cadastro/{id}")
    fun deleteAutoCadastro(@Path("id") id: Int): Call<Void>

    /**
     * Approves a self-registration the visitor has completed.
     */
    @PUT("visitantes_pre_cadastro/{id}/autorizar")
    fun autorizarAutoCadastro(@Path("id") id: Int): Call<Void>

    /**
     * Approves several self-registrations, given by their ids.
     */
    @POST("visitantes_pre_cadastro/autorizar")
    fun autorizarAutoCadastros(@Body ids: List<Int>): Call<Void>
}
