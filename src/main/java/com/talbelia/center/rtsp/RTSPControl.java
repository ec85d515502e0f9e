/*
 * Drives an RTSP intercom call over one TCP connection and bridges its audio through Android's RTP
 * stack. Public calls post runnables to a Handler, and each runnable starts a worker thread. The
 * connection chain runs OPTIONS, then DESCRIBE, then SETUP, each step starting only after the
 * previous reply is 200, and reports through RtspStatus. PLAY starts two loops that share the TCP
 * socket and a UDP socket on port 9000: one wraps captured audio into interleaved frames, the
 * other unwraps received frames into the local AudioStream. TEARDOWN clears both loop flags and
 * closes every stream, socket and audio resource.
 */
package com.talbelia.center.rtsp;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.net.rtp.AudioCodec;
import android.net.rtp.AudioGroup;
import android.net.rtp.AudioStream;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Base64;

import com.talbelia.center.model.Interfone;
import com.talbelia.center.rtsp.enums.RTSPRequest;
import com.talbelia.center.rtsp.enums.RTSPTypeLogin;
import com.talbelia.center.rtsp.interfaces.RtspStatus;
import com.talbelia.center.rtsp.model.RTSPUrl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.StringTokenizer;

public class RTSPControl {

    private final Context context;

    private final String CRLF = "\r\n";

    private int serverPort;

    /**
     * Local UDP port bound by RTPsocket; setupAudioStream also associates the AudioStream with it,
     * so the stream's outgoing RTP reaches RTPsocket.
     */
    private int portaPadraoDatagramSocket = 9000; // porta padrao para Socket UDP

    private String hostName;

    private DatagramSocket RTPsocket = null; // socket para entrega UDP dos pacotes de audio recebidos do servidor

    /**
     * Sized by initBufferSize to 172 bytes, the same payload length that enviarAudioThread writes
     * into each frame header.
     */
    private byte[] buf = null; // buf usado para armazenar o audio capturado localmente

    private AudioManager audio;
    private AudioStream audioStream;
    private String audioTrack;
    /**
     * Payload type read from the SDP "m=audio" line; reset to -1 on each new connection.
     */
    private int audioPT = -1; // pt do audio

    /**
     * Captured only while null, so the first Session header after a 200 sticks until
     * initParametros resets it.
     */
    private String RTSPSessionID = null; // ID da sessão do RTSP. O Servidor RTSP envia como resposta ao comando SETUP.

    /**
     * Incremented before each request; options() steps it back once before a retry so the resent
     * OPTIONS reuses the same CSeq.
     */
    private int RTSPSeqNb = 0; // Sequence number of RTSP messages within the session

    private final RtspStatus rtspStatus;

    /**
     * Transport profile from the SDP, e.g. "RTP/AVP"; SETUP appends "/TCP" to it.
     */
    private String streamingProtocolAudio = null;

    private RTSPUrl rtspUrl;

    /**
     * Set with isWrite by setUpConnectionAndParameters; options() sends only when both are true.
     */
    private boolean isRead = false;

    private boolean isWrite = false;

    /**
     * realm and nonce are filled from a 401 reply and are read only by the Digest header builder.
     */
    private String realm;

    private String nonce;

    /**
     * Each loop checks its flag on every iteration; teardown and loop failures clear them.
     */
    private boolean continuarOuvindoInterfone = true;

    private boolean continuarEnviandoAudio = true;

    /**
     * Starts without credentials and is raised by trocaTipoDeLogin after a failed OPTIONS; it is
     * kept across reconnects.
     */
    private RTSPTypeLogin typeLogin = RTSPTypeLogin.NOLOGIN;

    private String rtspURL;
    private String path;

    private BufferedReader bufferedReader;

    private BufferedWriter bufferedWriter;

    private Interfone interfone;

    private Socket socket;

    public RTSPControl(Context context, RtspStatus rtspStatus, Interfone interfone) {
        this.context = context;
        this.rtspStatus = rtspStatus;
        this.interfone = interfone;
    }

    /**
     * Stores the URL first because the worker thread reads it from the field, not from the
     * argument.
     */
    public void iniciarOperacao(final RTSPUrl rtspUrl) {
        this.rtspUrl = rtspUrl;
        handler.post(threadPegarUrl);
    }

    /**
     * The Handler runs this on its looper thread, and the new Thread moves the blocking connect
     * and reads off that thread.
     */
    private Runnable threadPegarUrl = () -> new Thread(() -> this.init(rtspUrl.getUrl())).start();

    /**
     * Order matters: host and port must be set before the socket opens, and OPTIONS needs the
     * reader and writer that the connection step creates.
     */
    private void init(String url) {
        setHostnameAndPort(url);
        setUpConnectionAndParameters();
        options();
    }

    /**
     * Meant to follow a setupOk callback, since PLAY relies on the session and UDP socket set up
     * by SETUP.
     */
    public void atenderLigacao() {
        handler.post(threadAtenderLigacao);
    }

    public void finalizarLigacao() {
        handler.post(threadFinalizarLigacao);
    }

    /**
     * Mutes when isAtivo is false; audio is only set after a connection succeeds, so calling this
     * earlier fails.
     */
    public void microfone(boolean isAtivo) {
        this.audio.setMicrophoneMute(isAtivo == false);
    }

    public void vivaVoz(boolean isAtivo) {
        this.audio.setSpeakerphoneOn(isAtivo);
        // Speaker off uses a fixed voice-call volume of 10; speaker on uses the stream maximum.
        int volume = 10;
        if (isAtivo) {
            volume = this.audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        }
        this.audio.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
    }

    /**
     * Without both streams there is no usable connection, and setUpConnectionAndParameters has
     * already reported the failure.
     */
    private void options() {
        if (!isRead || !isWrite) {
            return;
        }
        RTSPSeqNb++;
        try {
            StringBuilder request = new StringBuilder();
            request.append(RTSPRequest.OPTIONS.name() + " rtsp://" + hostName + ":" + serverPort + getSufixoOptions());
            request.append("CSeq: " + RTSPSeqNb + CRLF);
            request.append(getAuthorization(RTSPRequest.OPTIONS));
            bufferedWriter.write(request.toString());
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
            rtspStatus.setupFalha();
        }
        // Auth escalation: e.g. OPTIONS CSeq 1 with no credentials gets 401, whose realm and nonce
        // were just stored; the type becomes DIGEST, CSeq returns to 0, the connection reopens and
        // OPTIONS is resent as CSeq 1 with a Digest header. A failure already under BASIC ends the
        // chain.
        if (parseServerResponse() != 200) {
            if (this.typeLogin == RTSPTypeLogin.BASIC) {
                rtspStatus.setupFalha();
                return;
            }
            trocaTipoDeLogin();
            this.RTSPSeqNb--;
            setUpConnectionAndParameters();
            options();
        } else {
            RTSPDescribe();
        }
    }

    /**
     * Finishes the request line after host:port; for uTech it appends the URL path, and any other
     * model yields an empty suffix.
     */
    private String getSufixoOptions() {
        String sufixo = "";
        switch (this.interfone.getMod()) {
            case "uTech":
                sufixo = this.path + " RTSP/1.0\r\n";
                break;
            case "Khomp":
                sufixo = " RTSP/1.0\r\n";
                break;
        }
        return sufixo;
    }

    private void RTSPDescribe() {
        RTSPSeqNb++;
        try {
            StringBuilder request = new StringBuilder();
            request.append(RTSPRequest.DESCRIBE.name() + " rtsp://" + hostName + ":" + serverPort + getSufixoDescribe());
            // Both branches send CSeq; only a known session adds the Session header.
            if (RTSPSessionID == null) {
                request.append("CSeq: " + RTSPSeqNb + CRLF);
            } else {
                request.append("CSeq: " + RTSPSeqNb + CRLF);
                request.append("Session: " + RTSPSessionID + CRLF);
            }
            // Must be appended last because getAuthorization also writes the blank line that ends
            // the request.
            request.append(getAuthorization(RTSPRequest.DESCRIBE));
            bufferedWriter.write(request.toString());
            bufferedWriter.flush();
        } catch (IOException e) {
            rtspStatus.setupFalha();
        }
        // The 200 parse also reads the SDP body, filling streamingProtocolAudio, audioPT and
        // audioTrack; on any other code the chain stops here.
        if (parseServerResponse() == 200) {
            RTSPSetup();
        }
    }

    /**
     * uTech addresses DESCRIBE, PLAY and TEARDOWN at "/Streaming", while Khomp uses the bare
     * host:port.
     */
    private String getSufixoDescribe() {
        String sufixo = "";
        switch (this.interfone.getMod()) {
            case "uTech":
                sufixo = "/Streaming RTSP/1.0\r\n";
                break;
            case "Khomp":
                sufixo = " RTSP/1.0\r\n";
                break;
        }
        return sufixo;
    }

    private void RTSPSetup() {
        RTSPSeqNb++;
        try {
            StringBuilder request = new StringBuilder();
            request.append(RTSPRequest.SETUP.name() + " rtsp://" + hostName + ":" + serverPort + getSufixoSetup());
            request.append("CSeq: " + RTSPSeqNb + CRLF);
            if (RTSPSessionID != null) {
                request.append("Session: " + RTSPSessionID + CRLF);
            }
            // E.g. protocol "RTP/AVP" gives "Transport: RTP/AVP/TCP;unicast;interleaved=0-1",
            // asking for RTP inside the RTSP TCP connection on channels 0 and 1.
            request.append("Transport: " + streamingProtocolAudio + "/TCP;unicast;interleaved=0-1" + CRLF);
            request.append(getAuthorization(RTSPRequest.SETUP));
            bufferedWriter.write(request.toString());
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
            rtspStatus.setupFalha();
        }
        if (parseServerResponse() != 200)
            System.out.println("Invalid Server Response - Setup");
        else {
            // Binds port 9000 before setupOk, so the UDP bridge is ready when PLAY is requested.
            if (RTPsocket == null) {
                initDatagramSocket();
            }
            rtspStatus.setupOk();
        }
    }

    private String getSufixoSetup() {
        String sufixo = "";
        switch (this.interfone.getMod()) {
            case "uTech":
                // The SDP control value is appended right after host:port, so it supplies the path
                // of the SETUP URL.
                sufixo = getUrlAudioStreaming() + " RTSP/1.0\r\n";
                break;
            case "Khomp":
                sufixo = "/stream=0 RTSP/1.0\r\n";
                break;
        }
        return sufixo;
    }


    private void RTSPPlay() {
        //Sending PLAY message to the server
        RTSPSeqNb++;
        try {
            StringBuilder request = new StringBuilder();
            request.append(RTSPRequest.PLAY.name() + " rtsp://" + hostName + ":" + serverPort + getSufixoPlay());
            if (RTSPSessionID == null) {
                request.append("CSeq: " + RTSPSeqNb + CRLF);
            } else {
                request.append("CSeq: " + RTSPSeqNb + CRLF);
                request.append("Session: " + RTSPSessionID + CRLF);
            }

            // Only Khomp requests add a User-Agent header.
            if ("Khomp".equals(this.interfone.getMod())) {
                request.append("User-Agent: Android" + CRLF);
            }

            request.append(getAuthorization(RTSPRequest.PLAY));
            bufferedWriter.write(request.toString());
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (parseServerResponse() == 200) {
            if (RTPsocket == null) {
                initDatagramSocket();
            }
            // A teardown closes RTPsocket, so a later PLAY needs a fresh socket on the same port.
            if (RTPsocket != null && RTPsocket.isClosed()) {
                initDatagramSocket();
            }
            // The AudioStream must exist before the listening loop starts, because that loop sends
            // to the stream's local address and port.
            if (verificaSeAudioStreamEstaOK()) {
                enviarAudioLoop();
                ouvirInterfoneLoop();
            }
        } else {
            rtspStatus.setupFalha();
        }
    }

    private String getSufixoPlay() {
        String sufixo = "";
        switch (this.interfone.getMod()) {
            case "uTech":
                sufixo = "/Streaming RTSP/1.0\r\n";
                break;
            case "Khomp":
                sufixo = " RTSP/1.0\r\n";
                break;
        }
        return sufixo;
    }

    /**
     * No writer means no connection was made, so there is nothing to tear down.
     */
    private void RTSPTeardown() {
        if (bufferedWriter == null) {
            return;
        }
        // The flags are cleared before the socket closes so both loops stop after their current
        // read or receive fails.
        this.continuarEnviandoAudio = false;
        this.continuarOuvindoInterfone = false;
        RTSPSeqNb++;
        try {
            StringBuilder request = new StringBuilder();
            request.append(RTSPRequest.TEARDOWN.name() + " rtsp://" + hostName + ":" + serverPort + getSufixoTeardown());
            if (RTSPSessionID == null) {
                request.append("CSeq: " + RTSPSeqNb + CRLF);
            } else {
                request.append("CSeq: " + RTSPSeqNb + CRLF);
                request.append("Session: " + RTSPSessionID + CRLF);
            }
            request.append(getAuthorization(RTSPRequest.TEARDOWN));
            bufferedWriter.write(request.toString());
            bufferedWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Runs even when the TEARDOWN write failed, so local resources are always released.
            finalizarConexao();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getSufixoTeardown() {
        String sufixo = "";
        switch (this.interfone.getMod()) {
            case "uTech":
                sufixo = "/Streaming RTSP/1.0\r\n";
                break;
            case "Khomp":
                sufixo = " RTSP/1.0\r\n";
                break;
        }
        return sufixo;
    }

    /**
     * Returns the status code from the reply's first line, -1 when the stream has ended or ready()
     * fails, and 0 when reading fails before a code is parsed.
     */
    private int parseServerResponse() {
        int reply_code = 0;
        try {
            String statusLine = bufferedReader.readLine();
            if (statusLine == null) {
                return -1;
            }
            // E.g. "RTSP/1.0 401 Unauthorized" gives tag "RTSP/1.0" and code 401.
            StringTokenizer tokens = new StringTokenizer(statusLine, " \t\n\r\f");
            String tag = tokens.nextToken();
            reply_code = Integer.parseInt(tokens.nextToken());
            if (reply_code != 200) {
                if (reply_code == 401) {
                    // Reads only the header lines already buffered; ':' and ',' are delimiters, so
                    // realm="x" and nonce="y" arrive as single tokens whose quotes are then
                    // stripped.
                    while (bufferedReader.ready()) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        tokens = new StringTokenizer(line, " \t\n\r\f;:,");
                        while (tokens.hasMoreTokens()) {
                            String newToken = tokens.nextToken();
                            if (newToken.contains("realm=")) {
                                this.realm = newToken.split("=")[1];
                                this.realm = realm.replaceAll("^[A-Za-z0-9]*d+[A-Za-z0-9]*$", "");
                                this.realm = realm.replaceAll("\"", "");
                            }
                            if (newToken.contains("nonce=")) {
                                this.nonce = newToken.split("=")[1];
                                this.nonce = nonce.replaceAll("^[A-Za-z0-9]*d+[A-Za-z0-9]*$", "");
                                this.nonce = nonce.replaceAll("\"", "");
                            }
                        }
                    }
                }
            } else {
                try {
                    // Spins until reply headers are available, so the loop below does not stop
                    // before the first header arrives.
                    while (bufferedReader.ready() == false) {
                    }
                } catch (IOException e) {
                    return -1;
                }
                // The body (the SDP of a DESCRIBE) may arrive after the headers: after the blank
                // line that ends them, its first line is waited for when Content-Length announces one.
                int tamanhoCorpo = 0;
                String line = null;
                while (bufferedReader.ready() || ("".equals(line) && tamanhoCorpo > 0)) {
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    tokens = new StringTokenizer(line, " \t\n\r\f;:,");
                    while (tokens.hasMoreTokens()) {
                        String newToken = tokens.nextToken();
                        // Only the first audio section is taken, because initParametros sets
                        // audioTrack to "" and it stays filled afterwards.
                        if (newToken.equals("m=audio") && audioTrack.equals("")) {
                            // "m=audio 0 RTP/AVP 8" skips the port token 0, then stores protocol
                            // "RTP/AVP" and payload type 8.
                            tokens.nextToken();
                            streamingProtocolAudio = new String(tokens.nextToken());
                            audioPT = Integer.parseInt(tokens.nextToken());
                            String levaAGuiNoProximoTAG;
                            do {
                                // Skips SDP lines up to the audio section's a=control attribute.
                                levaAGuiNoProximoTAG = bufferedReader.readLine();
                            } while (levaAGuiNoProximoTAG.contains("a=control") == false);

                            // E.g. "a=control:trackID=1" leaves "trackID=1", which the uTech SETUP
                            // URL uses.
                            audioTrack = levaAGuiNoProximoTAG.replace("a=control:", "");
                            audioTrack = audioTrack.replaceAll("^[A-Za-z0-9]*d+[A-Za-z0-9]*$", "");
                            audioTrack = audioTrack.replaceAll("\"", "");

                            line = levaAGuiNoProximoTAG;
                            if (line == null) {
                                break;
                            } else {
                                tokens = new StringTokenizer(line, " \t\n\r\f;:");
                                String tag5 = tokens.nextToken();
                            }
                            break;
                        } else if (newToken.equalsIgnoreCase("Content-Length")) {
                            // E.g. "Content-Length: 460" gives 460; a non-zero length keeps the
                            // loop reading past the blank header line into the body.
                            tamanhoCorpo = Integer.parseInt(tokens.nextToken());
                            break;
                        } else if (newToken.equals("Session") && RTSPSessionID == null) {
                            // With ';' as a delimiter, "Session: 12345;timeout=60" stores only
                            // "12345".
                            RTSPSessionID = tokens.nextToken();
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return (reply_code);
    }

    private void setHostnameAndPort(String urlRtsp) {
        this.rtspURL = urlRtsp;
        Uri uri = Uri.parse(urlRtsp);
        hostName = uri.getHost();
        serverPort = uri.getPort();
        path = uri.getPath();
        if (this.serverPort < 0) {
            this.serverPort = 554;
        }
    }

    /**
     * Reconnects from scratch; on success per-connection state is reset, and any failure has
     * already been reported to RtspStatus.
     */
    private void setUpConnectionAndParameters() {
        setValorInicialSoket();
        if (socket == null) {
            this.isRead = false;
            this.isWrite = false;
            return;
        }

        try {
            this.bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            this.isRead = true;
        } catch (IOException e) {
            this.isRead = false;
            e.printStackTrace();
        }

        try {
            this.bufferedWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
            this.isWrite = true;
        } catch (IOException e) {
            this.isWrite = false;
            e.printStackTrace();
        }
        if (isWrite && isRead) {
            initBufferSize();
            initParametros();
        } else {
            rtspStatus.setupFalha();
        }
    }

    /**
     * Closes any previous connection first, which lets options() reconnect before an auth retry;
     * when the connect fails, socket stays null.
     */
    private void setValorInicialSoket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
        try {
            InetAddress ipAddress = InetAddress.getByName(hostName);
            socket = new Socket(ipAddress, serverPort);
        } catch (UnknownHostException e) {
            rtspStatus.setupFalha();
        } catch (IOException e) {
            rtspStatus.setupFalha();
        }
    }

    private void initBufferSize() {
        buf = new byte[172];
    }

    /**
     * Clearing audioTrack to "" lets the next DESCRIBE parse its audio section again, and the null
     * session and socket make SETUP set them up anew.
     */
    private void initParametros() {
        audioTrack = "";
        audioPT = -1;
        RTSPSessionID = null;
        RTPsocket = null;
        audio = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void initDatagramSocket() {
        try {
            // Binds the wildcard address on port 9000; a port that is already taken reports
            // setupFalha.
            RTPsocket = new DatagramSocket(this.portaPadraoDatagramSocket);
        } catch (SocketException e) {
            rtspStatus.setupFalha();
        }
    }

    private String getUrlAudioStreaming() {
        return audioTrack;
    }

    private boolean verificaSeAudioStreamEstaOK() {
        return setupAudioStream();
    }

    /**
     * Builds Android's RTP pipeline with PCMA: captured audio goes out as RTP to port 9000, and
     * RTP sent to the stream's local port is played.
     */
    private boolean setupAudioStream() {

        AudioCodec codec = AudioCodec.PCMA;
        // Allows network calls on this worker thread under StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitNetwork().build();
        StrictMode.setThreadPolicy(policy);
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audio.setSpeakerphoneOn(true);
        audio.setMicrophoneMute(false);

        AudioGroup audioGroup;

        // AudioGroup(Context) only exists from API 30 (R); older devices use the no-argument
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            audioGroup = new AudioGroup(this.context);
        } else {
            audioGroup = new AudioGroup();
        }

        audioGroup.setMode(AudioGroup.MODE_NORMAL);
        try {
            audioStream = new AudioStream(RTSPHelper.getInetAddress());
            audioStream.setMode(AudioStream.MODE_NORMAL);
            audioStream.setCodec(codec);
            InetAddress serverAddr = RTSPHelper.getInetAddress();
            audioStream.associate(serverAddr, this.portaPadraoDatagramSocket);
            audioStream.join(audioGroup);
            // The TCP socket now times out reads after 6000 ms, so silence longer than that throws
            // and ends the listening loop.
            socket.setSoTimeout(6000);
            socket.setTcpNoDelay(true);
            return true;
        } catch (SocketException e) {
            e.printStackTrace();
            return false;
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void enviarAudioLoop() {
        handler.post(threadEnviarAudio);
    }

    /**
     * Relays each captured datagram from RTPsocket into the TCP connection as one interleaved
     * frame on channel 0.
     */
    private void enviarAudioThread() {
        //Loop para ouvir e enviar pacotes UDP.
        try {
            // Trocando PayloadLenghth que é uma constante de tamanho de AudioBuffer
            final Integer payloadLenghth = 172;
            // RTSP interleaved header: '$' (0x24), channel 0, then a two-byte length 0x00 and 172,
            // i.e. 0x00AC = 172.
            byte[] rtpHeader = new byte[]{(byte) 0x24, 0x00, 0x00, payloadLenghth.byteValue()};
            while (this.continuarEnviandoAudio == true) {
                // construindo o datagram pkt
                DatagramPacket rcvDp = new DatagramPacket(buf, buf.length);
                if (RTPsocket.isClosed() == false) {
                    // Recebe o pacote UDP com o audio local para enviar ao interfone
                    RTPsocket.receive(rcvDp);
                    // getData returns the whole 172-byte buffer, so every frame carries 172 bytes
                    // whatever the datagram length; header plus payload is 176 bytes.
                    byte[] audiob = rcvDp.getData();
                    byte[] rtpPacket = addAll(rtpHeader, audiob);
                    // Writes straight to the socket stream, past bufferedWriter, so the frame
                    // bytes go out unchanged.
                    DataOutputStream output = new DataOutputStream(socket.getOutputStream());
                    output.write(rtpPacket);
                    output.flush();
                }
            }
        } catch (SocketException e) {
            this.continuarEnviandoAudio = false;
        } catch (IOException e) {
            this.continuarEnviandoAudio = false;
        } catch (Exception e) {
            this.continuarEnviandoAudio = false;
        }
    }


    private void ouvirInterfoneLoop() {
        handler.post(threadOuvirAudio);
    }

    /**
     * Reads interleaved frames from the TCP stream and forwards each payload over UDP to the
     * AudioStream's local port for playback.
     */
    private void ouvirInterfoneThread() {
        int packetLength;
        byte[] audio = new byte[2048];
        byte[] rtpHead = new byte[4];
        InputStream input = null;
        try {
            input = socket.getInputStream();
            DataInputStream dataInput = new DataInputStream(input);

            while (this.continuarOuvindoInterfone == true) {
                //Recebendo o Audio em RTP via TCP
                if (dataInput.readByte() == 36) {
                    if (dataInput.readByte() == 0) {
                        rtpHead[0] = 0x00;
                        rtpHead[1] = 0x00;
                        // Only the low two bytes are filled, so the big-endian getInt reads the
                        // 16-bit length as a value from 0 to 65535, e.g. 0x00 0xAC gives 172.
                        rtpHead[2] = dataInput.readByte();
                        rtpHead[3] = dataInput.readByte();
                        packetLength = ByteBuffer.wrap(rtpHead).getInt();
                        // Grows the buffer when a frame is larger than 2048 bytes so readFully
                        // never overruns it.
                        if (packetLength > audio.length) {
                            audio = new byte[packetLength];
                        }
                        dataInput.readFully(audio, 0, packetLength);
                        int rtpPacketLenght = packetLength;
                        if (rtpPacketLenght > 0) {
                            DatagramPacket datagramPacket = new DatagramPacket(audio, rtpPacketLenght, audioStream.getLocalAddress(), audioStream.getLocalPort());
                            // Sent from RTPsocket, whose port 9000 is the one the stream is
                            // associated with.
                            RTPsocket.send(datagramPacket);
                        }
                    }
                }
            }
        } catch (IOException ex) {
            this.continuarOuvindoInterfone = false;
        }
    }

    /**
     * Concatenates in order, e.g. a 4-byte header and a 172-byte payload give 176 bytes.
     */
    private byte[] addAll(final byte[] array1, byte... array2) {
        final byte[] joinedArray = new byte[array1.length + array2.length];
        System.arraycopy(array1, 0, joinedArray, 0, array1.length);
        System.arraycopy(array2, 0, joinedArray, array1.length, array2.length);
        return joinedArray;
    }

    /**
     * Always ends the header block: with credentials it adds the header plus an empty line, and
     * without them it adds only the empty line.
     */
    private String getAuthorization(RTSPRequest metodoRequest) {

        String authorization = "";

        if (this.typeLogin == RTSPTypeLogin.BASIC) {
            authorization = "Authorization: " + getBasicAuthValueBasic() + CRLF + CRLF;
        } else if (this.typeLogin == RTSPTypeLogin.DIGEST) {
            authorization = "Authorization: " + getBasicAuthValueDigest(metodoRequest) + CRLF + CRLF;
        } else {
            authorization = CRLF;
        }

        return authorization;
    }

    /**
     * Digest without qop: HA1 = MD5(user:realm:password), HA2 = MD5(method:uri), response =
     * MD5(HA1:nonce:HA2), with the full configured URL as uri for every method.
     */
    private String getBasicAuthValueDigest(RTSPRequest metodoRequest) {

        String digestAuthValue = "";

        final String url = rtspURL;

        String HA1 = RTSPHelper.computeMd5Hash(rtspUrl.getUsuario() + ":" + this.realm + ":" + rtspUrl.getSenha());

        String HA2 = RTSPHelper.computeMd5Hash(metodoRequest.name() + ":" + url);

        String response = RTSPHelper.computeMd5Hash(HA1 + ":" + this.nonce + ":" + HA2);

        digestAuthValue += "Digest username=\"" + rtspUrl.getUsuario() + "\",realm=\"" + this.realm + "\",algorithm=\"MD5\", nonce=\"" + this.nonce
                + "\",uri=\"" + rtspURL + "\",response=\"" + response + "\"";


        return digestAuthValue;
    }

    private String getBasicAuthValueBasic() {

        String digestAuthValue = "";

        // NO_WRAP keeps the Base64 text on one line so it stays inside a single header.
        digestAuthValue += "Basic " + Base64.encodeToString((rtspUrl.getUsuario() + ":" + rtspUrl.getSenha()).getBytes(), Base64.NO_WRAP);

        return digestAuthValue;
    }

    /**
     * Moves NOLOGIN to DIGEST to BASIC; BASIC is final, and options() stops retrying there.
     */
    private void trocaTipoDeLogin() {
        if (this.typeLogin == RTSPTypeLogin.NOLOGIN) {
            this.typeLogin = RTSPTypeLogin.DIGEST;
        } else if (this.typeLogin == RTSPTypeLogin.DIGEST) {
            this.typeLogin = RTSPTypeLogin.BASIC;
        }
    }

    /**
     * The stream leaves its group before release, and the audio mode is restored before the
     * sockets close; closing RTPsocket and the TCP socket makes the blocked receive and read calls
     * throw, which ends both loops.
     */
    private void finalizarConexao() throws IOException {
        if (audioStream != null) {
            audioStream.join(null);
            audioStream.release();
        }
        if (audio != null) {
            audio.setMicrophoneMute(false);
            audio.setSpeakerphoneOn(false);
            audio.setMode(AudioManager.MODE_NORMAL);
        }
        if (bufferedReader != null) {
            bufferedReader.close();
        }
        if (bufferedWriter != null) {
            try {
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (RTPsocket != null) {
            RTPsocket.close();
        }

        if (socket != null && socket.isConnected()) {
            socket.close();
        }

        finalizarThreads();
    }

    /**
     * Removes only runnables still queued on the handler; threads already started end through the
     * flags and closed sockets.
     */
    private void finalizarThreads() {
        handler.removeCallbacks(threadOuvirAudio);
        handler.removeCallbacks(threadEnviarAudio);
        handler.removeCallbacks(threadAtenderLigacao);
        handler.removeCallbacks(threadFinalizarLigacao);
        handler.removeCallbacks(threadPegarUrl);
    }

    private Runnable threadAtenderLigacao = () -> new Thread(() -> RTSPPlay()).start();
    private Runnable threadFinalizarLigacao = () -> new Thread(() -> RTSPTeardown()).start();
    private Runnable threadOuvirAudio = () -> new Thread(() -> ouvirInterfoneThread()).start();
    private Runnable threadEnviarAudio = () -> new Thread(() -> enviarAudioThread()).start();

    /**
     * new Handler() binds to the looper of the thread that builds this object, so that thread
     * needs a looper.
     */
    private Handler handler = new Handler();

}
