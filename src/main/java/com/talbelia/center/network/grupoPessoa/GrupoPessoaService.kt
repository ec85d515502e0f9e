package com.talbelia.center.network.grupoPessoa

import com.talbelia.center.model.GrupoPessoa
import retrofit2.Call
import retrofit2.http.GET

/**
 * The groups of people of the account, to which a notice or a document category can be addressed.
 */
interface GrupoPessoaService {

    @GET("grupos_pessoa")
    fun get(): Call<List<GrupoPessoa>>
}
