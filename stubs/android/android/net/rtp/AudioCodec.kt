// STAND-IN for android.net.rtp.AudioCodec (platform API absent from the Robolectric android-all
// jar): the codecs RTSPControl names. Only the one it uses.
package android.net.rtp

class AudioCodec private constructor(
    @JvmField val type: Int,
    @JvmField val rtpmap: String
) {
    companion object {
        /** G.711 A-law, RTP payload type 8. */
        @JvmField
        val PCMA = AudioCodec(8, "PCMA/8000")
    }
}
