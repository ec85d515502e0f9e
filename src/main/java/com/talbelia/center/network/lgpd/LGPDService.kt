package com.talbelia.center.network.lgpd

import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import retrofit2.Call
import retrofit2.http.GET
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
}
