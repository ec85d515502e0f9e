package com.talbelia.center.mjpeg

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * STAND-IN for a stream renderer: the surface where a camera's MJPEG video is shown. The reader
 * and decoder that played the stream on this surface are not part of this build, so the view
 * keeps the address and credentials it is given and, when started, reports to its status listener
 * that the stream cannot be shown (onMjpegStatusFailed). The surface stays empty.
 */
class MjpegSurfaceView(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs) {

    interface MjpegStatusListener {
        fun onMjpegStatusConnected()
        fun onMjpegStatusFailed(message: String?)
    }

    private var uri: Uri? = null
    private var username: String? = null
    private var password: String? = null
    private var statusListener: MjpegStatusListener? = null

    fun init(uri: Uri, username: String?, password: String?) {
        this.uri = uri
        this.username = username
        this.password = password
    }

    fun setStatusListener(listener: MjpegStatusListener?) {
        statusListener = listener
    }

    fun start() {
        // No renderer: the stream of uri is never opened.
        statusListener?.onMjpegStatusFailed("MJPEG stream renderer not available: $uri")
    }

    /**
     * Nothing is playing, so there is nothing to stop.
     */
    fun stop() {}

    fun isStarted(): Boolean = false
}
