// STAND-IN for android.net.rtp.AudioStream (platform API absent from the Robolectric android-all
// jar). Like the platform's, it binds a local UDP port on the address given and keeps the remote
// end it is associated with, its codec, mode and group; the sending and receiving of the audio
// packets, done by the platform's native audio engine, is a device and does not happen here.
package android.net.rtp

import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException

class AudioStream @Throws(SocketException::class) constructor(address: InetAddress) {

    companion object {
        const val MODE_NORMAL = 0
        const val MODE_SEND_ONLY = 1
        const val MODE_RECEIVE_ONLY = 2
    }

    private val socket = DatagramSocket(InetSocketAddress(address, 0))
    private var mode = MODE_NORMAL
    private var codec: AudioCodec? = null
    private var remoteAddress: InetAddress? = null
    private var remotePort = -1
    private var group: AudioGroup? = null

    fun getLocalAddress(): InetAddress = socket.localAddress

    fun getLocalPort(): Int = socket.localPort

    fun getRemoteAddress(): InetAddress? = remoteAddress

    fun getRemotePort(): Int = remotePort

    fun getMode(): Int = mode

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun getCodec(): AudioCodec? = codec

    fun setCodec(codec: AudioCodec) {
        this.codec = codec
    }

    fun associate(address: InetAddress, port: Int) {
        remoteAddress = address
        remotePort = port
    }

    fun getGroup(): AudioGroup? = group

    /**
     * Leaves the current group and joins the one given (null: none).
     */
    fun join(group: AudioGroup?) {
        this.group?.streams?.remove(this)
        this.group = group
        group?.streams?.add(this)
    }

    fun release() {
        join(null)
        socket.close()
    }
}
