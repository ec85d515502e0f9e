package com.talbelia.center.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The access tokens: JWTs (header.payload.signature, base64url, HS256) signed with a key made at
 * each start, so a token of an earlier run answers 401 and the app logs in again.
 */
final class Jwt {

    private final byte[] chave = new byte[32];

    Jwt() {
        new SecureRandom().nextBytes(chave);
    }

    String assinar(JsonObject payload) {
        String header = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String corpo = base64(payload.toString());
        String conteudo = header + "." + corpo;
        return conteudo + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(conteudo));
    }

    /** The payload of a token this server signed and that has not expired; null otherwise. */
    JsonObject verificar(String token) {
        String[] partes = token.split("\\.");
        if (partes.length != 3) return null;
        try {
            byte[] assinatura = Base64.getUrlDecoder().decode(partes[2]);
            if (!MessageDigest.isEqual(assinatura, hmac(partes[0] + "." + partes[1]))) return null;
            String json = new String(Base64.getUrlDecoder().decode(partes[1]), StandardCharsets.UTF_8);
            JsonObject payload = JsonParser.parseString(json).getAsJsonObject();
            if (payload.get("exp").getAsLong() < System.currentTimeMillis() / 1000) return null;
            return payload;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String base64(String texto) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(texto.getBytes(StandardCharsets.UTF_8));
    }

    private byte[] hmac(String conteudo) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(chave, "HmacSHA256"));
            return mac.doFinal(conteudo.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
