package com.talbelia.center.network.notificacao

import com.talbelia.center.model.AppPlayer
import com.talbelia.center.model.RegistroChamadaDTO
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushService {

    @GET("app_players/{playerId}")
    fun getAppPlayer(@Path("playerId") playerId: String): Call<AppPlayer>

    /**
     * Saves whether this device rings for intercom calls.
     */
    @PUT("app_players")
    fun atualizar(@Body appPlayer: AppPlayer): Call<AppPlayer>

    /**
     * Unlinks this device from the user, so no more pushes reach it.
     */
    @DELETE("app_players/{playerId}")
    fun delete(@Path("playerId") playerId: String): Call<ResponseBody>

    /**
     * Reports how long an answered intercom call lasted.
     */
    @POST("push/duracao_chamada")
    fun enviarDuracao(@Body registroChamada: RegistroChamadaDTO): Call<ResponseBody>
}
