/*
 * Declares the Retrofit request for the selected account's configuration, which ConfiguracaoManger
 * fetches and stores.
 */
package com.talbelia.center.network.configuracoes

import com.talbelia.center.model.Configuracoes
import retrofit2.Call
import retrofit2.http.GET

interface ConfiguracoesService {

    /**
     * The selected account's configuration.
     */
    @GET("configuracoes")
    fun get(): Call<Configuracoes>
}
