package com.talbelia.center.network.lgpd

import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LGPDService {

    /**
     * One page of the user's acceptances of the account's privacy terms, newest first; filter is
     * an APIFilter as base64 JSON.
     */
    @GET("lgpd_aceites")
    fun getList(@Query("filter") filter: String): Call<Content>

    @GET("lgpd_aceites/{id}")
    fun get(@Path("id") id: String): Call<LGPDAceite>

    /**
     * True when the terms in force in the selected account have not been accepted by the user.
     */
    @GET("lgpd_aceites/pendente")
    fun isPendente(): Call<Boolean>

    /**
     * The terms of use and privacy policy in force in the selected account (dates and links; no id
     * nor acceptance date).
     */
    @GET("lgpd_aceites/vigente")
    fun getVigente(): Call<LGPDAceite>

    /**
     * Records the user's acceptance of the terms in force in the selected account; answers it as
     * stored.
     */
    @POST("lgpd_aceites")
    fun aceitar(): Call<LGPDAceite>
}
