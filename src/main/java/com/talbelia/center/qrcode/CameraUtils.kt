package com.talbelia.center.qrcode

import android.hardware.Camera

object CameraUtils {

    /**
     * The device's first back camera, opened; null when there is none or it is in use.
     */
    @JvmStatic
    fun getCameraInstance(): Camera? =
        try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
}
