package com.talbelia.center.network.correspondencia

import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Unidade
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Mail items received by the concierge, and the units of a division they are addressed to.
 */
interface CorrespondenciaService {

    /**
     * One page of the mail items; entregue picks the delivered (true) or waiting (false) ones,
     * null all of them.
     */
    @GET("correspondencias")
    fun get(@Query("page") page: Int, @Query("entregue") entregue: Boolean?): Call<Content>

    /**
     * Hands a mail item over: the body carries the pickup code, the document of whoever collects
     * it, the observation and the person (pessoaId).
     */
    @PUT("correspondencias/{id}/entregar")
    fun entregar(@Path("id") id: Int, @Body entrega: Map<String, String?>): Call<Correspondencia>

    @GET("correspondencias/{id}")
    fun getOne(@Path("id") id: Int): Call<Correspondencia>

    @POST("correspondencias")
    fun salvar(@Body correspondencia: Correspondencia): Call<Correspondencia>

    @PUT("correspondencias/{id}")
    fun atualizar(@Path("id") id: Int, @Body correspondencia: Correspondencia): Call<Correspondencia>

    @GET("unidades/divisao/{idDivisao}")
    fun getUnidades(@Path("idDivisao") idDivisao: Int): Call<List<Unidade>>
}
