/*
 * Fetches the condominium's camera list through CameraService and enqueues the request on this
 * manager's RetrofitClient.
 */
package com.talbelia.center.network.camera

import com.talbelia.center.model.Camera
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The condominium's cameras.
 */
class CameraManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<Camera>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The Elvis fallback means success always gets a list and never null: an empty one when
        // the body is null.
        retrofit.cameraService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it ?: emptyList()) },
                { failure(it) }
            )
        )
    }
}
