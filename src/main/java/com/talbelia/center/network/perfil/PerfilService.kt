package com.talbelia.center.network.perfil

import com.talbelia.center.model.Perfil
import retrofit2.Call
import retrofit2.http.GET

interface PerfilService {

    /**
     * The logged-in user's profile in the selected account.
     */
    @GET("perfil")
    fun get(): Call<Perfil>
}
