package com.talbelia.center.network.preCadastro

import com.talbelia.center.model.ContaPreCadastro
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Unidade
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Pre-registration (sign-up) requests: public, scoped by the tenant header alone.
 */
interface PreCadastroService {

    /**
     * True when a person of the account already uses this e-mail.
     */
    @GET("public/pessoas_pre_cadastro/email/{email}")
    fun isEmailDuplicado(@Path("email") email: String): Call<Boolean>

    @GET("public/escolaridades")
    fun getEscolaridades(): Call<List<Escolaridade>>

    @GET("public/estados_civis")
    fun getEstadosCivis(): Call<List<EstadoCivil>>

    @GET("public/divisoes")
    fun getDivisoes(): Call<List<Divisao>>

    @GET("public/unidades/divisao/{divisaoId}")
    fun getUnidades(@Path("divisaoId") divisaoId: String): Call<List<Unidade>>

    /**
     * The integrator's accounts open to pre-registration whose name or code contains filtro.
     */
    @GET("public/contas_pre_cadastro/{integradorId}")
    fun getContas(
        @Path("integradorId") integradorId: String,
        @Query("filtro") filtro: String
    ): Call<List<ContaPreCadastro>>

    /**
     * Sends the finished pre-registration (the person with its units, residents and vehicles) for
     * the account's administration to approve.
     */
    @POST("public/pessoas_pre_cadastro")
    fun salvar(@Body pessoa: PessoaPreCadastro): Call<PessoaPreCadastro>
}
