package com.talbelia.center.network.versaoApp

import retrofit2.Call
import retrofit2.http.GET

interface VersaoAppService {

    /**
     * The newest published version of the Android app (e.g. "1.9.0.4"), as a JSON string; public,
     * as it is asked before login.
     */
    @GET("public/versao_app/android")
    fun getVersaoApp(): Call<String>
}
