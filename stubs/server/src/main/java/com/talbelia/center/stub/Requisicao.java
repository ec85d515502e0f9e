package com.talbelia.center.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request as the handlers see it: path, query, headers, body, and who is logged in. */
final class Requisicao {

    final String metodo;
    /** The path relative to the base URL, without the leading or a trailing "/". */
    final String caminho;
    final Map<String, String> query;
    final byte[] corpo;
    private final HttpExchange troca;
    /** Path variables of the matched route ({name} -> value). */
    final Map<String, String> variaveis = new LinkedHashMap<>();
    /** The verified token payload; null on public paths. */
    JsonObject usuario;

    Requisicao(HttpExchange troca) throws IOException {
        this.troca = troca;
        metodo = troca.getRequestMethod();
        String path = troca.getRequestURI().getRawPath();
        caminho = decodificar(path.replaceAll("^/+|/+$", ""));
        query = formulario(troca.getRequestURI().getRawQuery());
        corpo = troca.getRequestBody().readAllBytes();
    }

    String header(String nome) {
        return troca.getRequestHeaders().getFirst(nome);
    }

    /** The selected account's schema (header "tenant"); null when the request has none. */
    String tenant() {
        String tenant = header("tenant");
        return tenant == null || tenant.isEmpty() ? null : tenant;
    }

    String texto() {
        return new String(corpo, StandardCharsets.UTF_8);
    }

    /** The body as JSON; a body that is not JSON answers 400. */
    JsonElement json() {
        try {
            JsonElement json = JsonParser.parseString(texto());
            if (json.isJsonNull()) throw new Erro(400, "Corpo da requisição vazio");
            return json;
        } catch (com.google.gson.JsonParseException e) {
            throw new Erro(400, "JSON inválido");
        }
    }

    JsonObject jsonObject() {
        JsonElement json = json();
        if (!json.isJsonObject()) throw new Erro(400, "Esperado um objeto JSON");
        return json.getAsJsonObject();
    }

    /** The body as an application/x-www-form-urlencoded form. */
    Map<String, String> form() {
        return formulario(texto());
    }

    String variavel(String nome) {
        return variaveis.get(nome);
    }

    long id(String nome) {
        try {
            return Long.parseLong(variaveis.get(nome));
        } catch (NumberFormatException e) {
            throw new Erro(404, "Não encontrado");
        }
    }

    static Map<String, String> formulario(String texto) {
        Map<String, String> campos = new LinkedHashMap<>();
        if (texto == null || texto.isEmpty()) return campos;
        for (String par : texto.split("&")) {
            int igual = par.indexOf('=');
            if (igual < 0) campos.put(decodificar(par), "");
            else campos.put(decodificar(par.substring(0, igual)), decodificar(par.substring(igual + 1)));
        }
        return campos;
    }

    private static String decodificar(String texto) {
        return URLDecoder.decode(texto.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Ends a handler with an HTTP error and the app's error body. */
    static final class Erro extends RuntimeException {
        final int status;

        Erro(int status, String mensagem) {
            super(mensagem);
            this.status = status;
        }
    }
}
