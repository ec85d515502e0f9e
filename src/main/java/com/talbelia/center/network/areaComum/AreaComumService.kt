package com.talbelia.center.network.areaComum

import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.HorarioAreaComum
import com.talbelia.center.model.PessoaAgenda
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The bookable common areas, for the booking wizard.
 */
interface AreaComumService {

    @GET("areas_comuns")
    fun get(): Call<List<AreaComum>>

    /**
     * The area's times no booking of that date (dd/MM/yyyy) takes.
     */
    @GET("areas_comuns/{id}/horarios_livres")
    fun getHorariosLivres(@Path("id") idAreaComum: Int, @Query("data") data: String): Call<List<HorarioAreaComum>>

    /**
     * The people a booking may be made for whose name has nome.
     */
    @GET("areas_comuns/solicitantes")
    fun getSolicitantes(@Query("nome") nome: String): Call<List<PessoaAgenda>>
}
