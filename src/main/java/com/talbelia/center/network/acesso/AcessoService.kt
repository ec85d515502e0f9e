package com.talbelia.center.network.acesso

import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The doors the logged person may open.
 */
interface AcessoService {

    @GET("portas")
    fun getPortas(): Call<ConfigPorta>

    /**
     * The door whose QR code carries this identifier, as a ConfigPorta holding only that door.
     */
    @GET("portas/qrcode/{identificador}")
    fun configPortaPorIdentificadorQrcode(@Path("identificador") identificador: String): Call<ConfigPorta>

    /**
     * Opens the door from where the person is; tipoAcionamento and sentido (2: the way out) are
     * absent when the door is opened during an intercom call. Answers the door with its new status.
     */
    @POST("portas/{id}/abrir")
    fun abrirPorta(
        @Path("id") id: Int,
        @Body aberturaPorta: AberturaPorta,
        @Query("tipoAcionamento") tipoAcionamento: TipoAcionamento?,
        @Query("sentido") sentido: Int?
    ): Call<Porta>

    /**
     * The door's current status, "ABERTA" or "FECHADA".
     */
    @GET("portas/{id}/status")
    fun statusPorta(@Path("id") id: Int): Call<String>
}
