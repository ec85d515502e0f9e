package com.talbelia.center.network.categoriaChamado

import com.talbelia.center.model.CategoriaChamado
import retrofit2.Call
import retrofit2.http.GET

/**
 * The ticket categories of the account.
 */
interface CategoriaChamadoService {

    @GET("categorias_chamado")
    fun get(): Call<List<CategoriaChamado>>
}
