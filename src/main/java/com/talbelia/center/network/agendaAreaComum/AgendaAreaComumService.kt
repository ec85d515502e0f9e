package com.talbelia.center.network.agendaAreaComum

import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.Content
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The bookings of common areas.
 */
interface AgendaAreaComumService {

    /**
     * One page of the bookings of the logged person's units.
     */
    @GET("agendas_area_comum")
    fun get(@Query("page") page: Int): Call<Content>

    @POST("agendas_area_comum")
    fun salvar(@Body agenda: AgendaAreaComum): Call<AgendaAreaComum>

    @DELETE("agendas_area_comum/{id}")
    fun delete(@Path("id") id: Int): Call<Void>
}
