// STAND-IN for android.net.rtp.AudioGroup (platform API absent from the Robolectric android-all
// jar). The platform mixes the joined streams with the microphone and speaker in native code; that
// audio engine is a device and does not exist here, so the group only keeps its streams and mode.
package android.net.rtp

import android.content.Context

class AudioGroup() {

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context) : this()

    companion object {
        const val MODE_ON_HOLD = 0
        const val MODE_MUTED = 1
        const val MODE_NORMAL = 2
        const val MODE_ECHO_SUPPRESSION = 3
    }

    private var mode = MODE_ECHO_SUPPRESSION
    internal val streams = mutableListOf<AudioStream>()

    fun getMode(): Int = mode

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun getStreams(): Array<AudioStream> = streams.toTypedArray()

    fun clear() {
        streams.toList().forEach { it.join(null) }
    }
}
