package com.talbelia.center.alexvas.rtsp.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * STAND-IN for a stream renderer: the surface where a camera's or intercom's RTSP video is shown.
 * The RTSP client and video decoder that played the stream on this surface are not part of this
 * build, so the view keeps the address and credentials it is given and, when started, reports to
 * its status listener that the stream cannot be shown (onRtspStatusFailed). The surface stays empty.
 */
class RtspSurfaceView(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs) {

    interface RtspStatusListener {
        fun onRtspStatusConnecting()
        fun onRtspStatusConnected()
        fun onRtspStatusDisconnected()
        fun onRtspStatusFailed(message: String?)
    }

    private var uri: Uri? = null
    private var username: String? = null
    private var password: String? = null
    private var userAgent: String? = null
    private var statusListener: RtspStatusListener? = null

    fun init(uri: Uri, username: String?, password: String?, userAgent: String? = null) {
        this.uri = uri
        this.username = username
        this.password = password
        this.userAgent = userAgent
    }

    fun setStatusListener(listener: RtspStatusListener?) {
        statusListener = listener
    }

    fun start(requestVideo: Boolean = true, requestAudio: Boolean = false) {
        statusListener?.onRtspStatusConnecting()
        // No renderer: the stream of uri is never opened.
        statusListener?.onRtspStatusFailed("RTSP stream renderer not available: $uri")
    }

    /**
     * Nothing is playing, so there is nothing to stop.
     */
    fun stop() {}

    fun isStarted(): Boolean = false
}
