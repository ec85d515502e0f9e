/*
 * Declares the Retrofit requests for documents, their attachment and storage use, and the
 * categories and subcategories they are filed under. Documents come back a page at a time inside
 * Content, chosen by the encoded filter, while categories come back as one whole list. The deletes
 * answer Void, so only the response status matters.
 */
package com.talbelia.center.network.documentos

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Content
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.model.UsoArmazenamento
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Documents, their categories and subcategories, their attachment and the storage they use. Ids
 * travel as text, as DocumentosManager passes them.
 */
interface DocumentosService {

    /**
     * One page of documents; filter is an APIFilter in Base64 (page, str1 = name, n1 = category
     * id, n2 = subcategory id).
     */
    @GET("documentos")
    fun get(@Query("filter") filter: String): Call<Content>

    @GET("documentos/{id}")
    fun getDocumento(@Path("id") id: String): Call<Documentos>

    @POST("documentos")
    fun save(@Body documentos: Documentos): Call<Documentos>

    /**
     * The body comes before the path id here, unlike in getDocumento and delete, so callers pass
     * the document first.
     */
    @PUT("documentos/{id}")
    fun update(@Body documentos: Documentos, @Path("id") id: String): Call<Documentos>

    @DELETE("documentos/{id}")
    fun delete(@Path("id") id: String): Call<Void>

    /**
     * Retrofit URL-encodes the nomeArquivo path value, so a file name with spaces still fits in
     * one path segment.
     */
    @GET("documentos/{id}/anexo/{nomeArquivo}")
    fun getAnexo(@Path("id") id: String, @Path("nomeArquivo") nomeArquivo: String): Call<Anexo>

    /**
     * Removes only the attachment; the document itself is removed by delete on documentos/{id}.
     */
    @DELETE("documentos/{id}/anexo")
    fun deleteAnexo(@Path("id") id: String): Call<Void>

    @GET("documentos_armazenamento")
    fun getArmazanamento(): Call<UsoArmazenamento>

    @GET("categorias_documentos")
    fun getCategorias(): Call<List<CategoriaDocumentos>>

    @POST("categorias_documentos")
    fun saveCategoria(@Body categoria: CategoriaDocumentos): Call<CategoriaDocumentos>

    /**
     * Category and subcategory edits also take the body first and the id second.
     */
    @PUT("categorias_documentos/{id}")
    fun editarCategoria(@Body categoria: CategoriaDocumentos, @Path("id") id: String): Call<CategoriaDocumentos>

    @DELETE("categorias_documentos/{id}")
    fun deleteCategoria(@Path("id") id: String): Call<Void>

    @POST("subcategorias_documentos")
    fun saveSubcategoria(@Body subCategoria: SubCategoriaDocumentos): Call<SubCategoriaDocumentos>

    @PUT("subcategorias_documentos/{id}")
    fun editarSubcategoria(@Body subCategoria: SubCategoriaDocumentos, @Path("id") id: String): Call<SubCategoriaDocumentos>

    @DELETE("subcategorias_documentos/{id}")
    fun deleteSubcategoria(@Path("id") id: String): Call<Void>
}
