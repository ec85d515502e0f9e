package com.talbelia.center.network.camera

import com.talbelia.center.model.Camera
import retrofit2.Call
import retrofit2.http.GET

/**
 * The condominium's cameras the logged person may watch.
 */
interface CameraService {

    @GET("cameras")
    fun get(): Call<List<Camera>>
}
