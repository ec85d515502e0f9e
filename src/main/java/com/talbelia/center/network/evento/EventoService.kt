package com.talbelia.center.network.evento

import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.EventoPessoa
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The security events of the selected account and their triggering by a person.
 */
interface EventoService {

    @GET("eventos")
    fun get(): Call<EventoDTO>

    @POST("eventos_pessoa")
    fun post(@Body eventoPessoa: EventoPessoa): Call<EventoPessoa>

    /**
     * The server answers an event that has been closed with an error whose message is "STOP".
     */
    @PUT("eventos_pessoa/{id}/localizacao")
    fun postLocalizacao(@Path("id") id: String, @Body eventoPessoa: EventoPessoa): Call<ResponseBody?>
}
