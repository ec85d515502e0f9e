package com.talbelia.center.rtsp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.talbelia.center.rtsp.enums.RTSPTypeUrl;
import com.talbelia.center.rtsp.model.RTSPUrl;
import com.talbelia.center.rtsp.model.RTSPUrls;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;

public class RTSPHelper {
    /**
     * Lowercase hex digits indexed by nibble value (0 to 15), read only by bytesToHex.
     */
    static final char[] hexArray = "0123456789abcdef".toCharArray();

    public static InetAddress getInetAddress() throws UnknownHostException {
        return InetAddress.getByAddress(getLocaIpAddress());
    }

    public static String getBasicAuthValueBasic(String usuario, String senha) {
        String usr_pwd = usuario + ":" + senha;
        // NO_WRAP keeps the header on one line, and the standard alphabet keeps '+' and '/'.
        return "Basic " + Base64.encodeToString(usr_pwd.getBytes(), Base64.NO_WRAP);
    }

    /**
     * Hashes the UTF-8 bytes and returns 32 lowercase hex characters, or an empty string if MD5 or
     * UTF-8 is unavailable.
     */
    static String computeMd5Hash(String buffer) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] digestBytes = digest.digest(buffer.getBytes("UTF-8"));
            return bytesToHex(digestBytes);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    public static RTSPUrl ajustarUrls(RTSPUrls rtspUrl, RTSPTypeUrl typeUrl) {
        if (typeUrl == RTSPTypeUrl.EXTERNA)
            return ajustarUrl(rtspUrl.getUrlExterna());
        else
            return ajustarUrl(rtspUrl.getUrlInterna());
    }

    private static RTSPUrl ajustarUrl(String url) {
        String[] partes = removeRtspDaUrl(url);
        if (partes.length > 1) {
            String[] usuarioSenha = separarUsuarioSenha(partes[0]);
            // A user given without ':' gets an empty password.
            String senha = usuarioSenha.length > 1 ? usuarioSenha[1] : "";
            return new RTSPUrl(addRtspNaUrl(partes[1]), usuarioSenha[0], senha);
        } else
            return new RTSPUrl(addRtspNaUrl(partes[0]), "", "");
    }

    private static String[] separarUsuarioSenha(String s) {
        return s.split(":");
    }

    private static String[] removeRtspDaUrl(String url) {
        return url.substring(7).split("@");
    }

    private static String addRtspNaUrl(String endereco) {
        return String.format("rtsp://%s", endereco);
    }

    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns a signed byte such as -93 into 163 (0xA3), so the indexes stay in
            // 0..15 and the output is "a3".
            int valor = bytes[i] & 0xFF;
            hexChars[i * 2] = hexArray[valor >>> 4];
            hexChars[i * 2 + 1] = hexArray[valor & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Returns the first non-loopback IPv4 address found. Failing that, it returns the last
     * non-loopback address seen, which is IPv6. It returns null if there is none or enumeration
     * throws.
     */
    private static byte[] getLocaIpAddress() {
        byte[] enderecoIp = null;
        try {
            Enumeration en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                Enumeration enumIpAddress = intf.getInetAddresses();
                while (enumIpAddress.hasMoreElements()) {
                    InetAddress inetAddress = (InetAddress) enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        enderecoIp = inetAddress.getAddress();
                        String endereco = inetAddress.getHostAddress();
                        // IPv6 text forms always contain ':', IPv4 never does.
                        boolean isIPv4 = endereco.indexOf(":") < 0;
                        if (isIPv4)
                            return enderecoIp;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return enderecoIp;
    }

    /**
     * True only when audio recording and both fine and coarse location are all granted.
     */
    public static boolean checkPermissionLocation(Context context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
