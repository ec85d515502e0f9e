package com.talbelia.center.helper

import android.net.Uri
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView
import com.talbelia.center.rtsp.RTSPHelper
import com.talbelia.center.rtsp.enums.RTSPTypeUrl
import com.talbelia.center.rtsp.model.RTSPUrls

/**
 * Plays a camera's RTSP stream ("rtsp://[user:password@]host...") on a surface: the credentials
 * are taken out of the address and passed to the player apart.
 */
object CameraRtspHelper {

    fun execute(rtspSurfaceView: RtspSurfaceView, url: String) {
        val rtspUrl = RTSPHelper.ajustarUrls(RTSPUrls(url, url), RTSPTypeUrl.INTERNA)
        rtspSurfaceView.init(Uri.parse(rtspUrl.url), rtspUrl.usuario, rtspUrl.senha)
        rtspSurfaceView.start(requestVideo = true, requestAudio = false)
    }
}
