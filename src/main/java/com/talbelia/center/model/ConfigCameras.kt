package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where and how a camera's images are fetched: the server, its port, the credentials and the
 * camera system (WMS_SIGMA serves Interface/Cameras snapshots, any other camera.cgi).
 */
@Parcelize
class ConfigCameras(
    var servidor: String? = null,
    var porta: Int? = null,
    var login: String? = null,
    var senha: String? = null,
    var sistema: String? = null
) : Parcelable {

    companion object {
        private const val WMS_SIGMA = "WMS_SIGMA"

        fun isSistemaWmsSigma(config: ConfigCameras?): Boolean = WMS_SIGMA == config?.sistema

        /**
         * True when any door's camera is on a WMS Sigma system.
         */
        fun isSistemaWmsSigma(portas: List<Porta>): Boolean =
            portas.any { isSistemaWmsSigma(it.camera?.configCameras) }
    }
}
