package com.talbelia.center.network.endereco

import com.talbelia.center.model.EnderecoContato
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface EnderecoService {

    /**
     * The logged-in person's address of this type; an error with the message "NAOCADASTRADO"
     * when there is none.
     */
    @GET("enderecos/{tipoEndereco}")
    fun getEndereco(@Path("tipoEndereco") tipoEndereco: String): Call<EnderecoContato>

    /**
     * The address a CEP (postal code) belongs to, not saved (id 0).
     */
    @GET("enderecos/cep/{cep}")
    fun getEnderecoPeloCep(@Path("cep") cep: String): Call<EnderecoContato>

    /**
     * Saves the logged-in person's address of the body's tipoEndereco, replacing the one of that
     * type.
     */
    @PUT("enderecos")
    fun salvar(@Body endereco: EnderecoContato?): Call<EnderecoContato>
}
