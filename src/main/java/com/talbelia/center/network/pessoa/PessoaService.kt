package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PessoaService {

    @GET("pessoas/logada")
    fun getPessoaLogada(): Call<Pessoa>

    @GET("pessoas/{id}")
    fun get(@Path("id") id: String): Call<Pessoa>

    @PUT("pessoas/{id}")
    fun atualizar(@Body pessoa: Pessoa, @Path("id") id: String): Call<Pessoa>

    /**
     * The people linked to a unit.
     */
    @GET("pessoas/unidade/{idUnidade}")
    fun getPessoasUnidade(@Path("idUnidade") idUnidade: String): Call<List<Pessoa>>

    /**
     * Whether the account's security system sends event notifications to people, so a new
     * person may choose to get them.
     */
    @GET("pessoas/habilitar_notificacoes")
    fun habilitarNotificacoes(): Call<Boolean>
}
