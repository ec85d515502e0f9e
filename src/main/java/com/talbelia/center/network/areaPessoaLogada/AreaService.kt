package com.talbelia.center.network.areaPessoaLogada

import com.talbelia.center.model.Area
import retrofit2.Call
import retrofit2.http.GET

/**
 * The areas the logged person may receive visitors in.
 */
interface AreaService {

    @GET("areas")
    fun get(): Call<List<Area>>

    /**
     * The areas a guest list may be made for.
     */
    @GET("areas/lista_convidados")
    fun getListaConvidados(): Call<List<Area>>
}
