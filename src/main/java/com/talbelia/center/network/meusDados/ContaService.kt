package com.talbelia.center.network.meusDados

import com.talbelia.center.model.Usuario
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ContaService {

    /**
     * The logged-in user with the accounts linked to them under this integrator.
     */
    @GET("usuarios/contas/{integradorId}")
    fun get(@Path("integradorId") integradorId: Int): Call<Usuario>

    /**
     * The type of the selected account (RESIDENCIAL, COMERCIAL, CORPORATIVO, MISTO), as a JSON
     * string.
     */
    @GET("contas/tipo")
    fun getTipoConta(): Call<String>

    /**
     * Changes the logged-in user's e-mail and, when novaSenha is given, the password; senhaAtual
     * must be the current password.
     */
    @PUT("usuarios/dados_acesso")
    fun atualizarDadosAcesso(@Body dados: Map<String, String>): Call<ResponseBody>
}
