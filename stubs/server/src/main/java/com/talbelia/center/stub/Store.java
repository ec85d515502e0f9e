package com.talbelia.center.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data, in memory: the seed's integrator, accounts and users, and per tenant (an
 * account's schema) one collection of JSON records per resource path, each record keyed by its
 * "id". Reads hand out copies, so callers never change what is stored.
 * <p>
 * seed.json: "integrador" {id, urlPreCadastro}, "versaoApp", "contas" [Conta, by "schema", with
 * its privacy "termos" in force],
 * "usuarios" [{email, senha, nome, authorities (permission codes), contas [{schema, pessoaId}]}],
 * "colecoes" {path: settings of the generic mechanism, see StubServer.generico} and "dados"
 * {tenant: {path: [records] or a single value}}.
 */
public final class Store {

    private final JsonObject integrador;
    private final Map<String, JsonObject> contas = new LinkedHashMap<>();
    private final List<JsonObject> usuarios = new ArrayList<>();
    private final JsonObject colecoes;
    /** tenant -> resource path -> id -> record */
    private final Map<String, Map<String, Map<Long, JsonObject>>> dados = new LinkedHashMap<>();
    /** tenant -> path -> a single JSON value (the seed's non-array entries: settings, flags) */
    private final Map<String, Map<String, JsonElement>> valores = new LinkedHashMap<>();
    private final JsonElement versaoApp;
    /** The resource paths the seed names (collections and values of any tenant, "colecoes"). */
    private final java.util.Set<String> caminhos = new java.util.HashSet<>();

    Store(JsonObject seed) {
        integrador = seed.getAsJsonObject("integrador");
        for (JsonElement conta : seed.getAsJsonArray("contas")) {
            contas.put(conta.getAsJsonObject().get("schema").getAsString(), conta.getAsJsonObject());
        }
        for (JsonElement usuario : seed.getAsJsonArray("usuarios")) usuarios.add(usuario.getAsJsonObject());
        colecoes = seed.getAsJsonObject("colecoes");
        caminhos.addAll(colecoes.keySet());
        versaoApp = seed.get("versaoApp");
        for (Map.Entry<String, JsonElement> tenant : seed.getAsJsonObject("dados").entrySet()) {
            for (Map.Entry<String, JsonElement> colecao : tenant.getValue().getAsJsonObject().entrySet()) {
                caminhos.add(colecao.getKey());
                if (!colecao.getValue().isJsonArray()) {
                    valores.computeIfAbsent(tenant.getKey(), t -> new LinkedHashMap<>()).put(colecao.getKey(), colecao.getValue());
                    continue;
                }
                for (JsonElement registro : colecao.getValue().getAsJsonArray()) {
                    save(tenant.getKey(), colecao.getKey(), registro.getAsJsonObject());
                }
            }
        }
    }

    static Store carregar(String recurso) {
        try (InputStream in = Store.class.getResourceAsStream(recurso)) {
            if (in == null) throw new IllegalArgumentException("seed not found: " + recurso);
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The records of one resource path of one tenant, in the order they were stored. */
    public synchronized List<JsonObject> list(String tenant, String colecao) {
        List<JsonObject> lista = new ArrayList<>();
        for (JsonObject registro : colecao(tenant, colecao).values()) lista.add(registro.deepCopy());
        return lista;
    }

    /** One record, or null when the id is unknown. */
    public synchronized JsonObject get(String tenant, String colecao, long id) {
        JsonObject registro = colecao(tenant, colecao).get(id);
        return registro == null ? null : registro.deepCopy();
    }

    /**
     * Stores a record: one without an id (or with id 0) gets the next free id of its collection,
     * one with an id replaces the record of that id. Returns what was stored.
     */
    public synchronized JsonObject save(String tenant, String colecao, JsonObject registro) {
        Map<Long, JsonObject> mapa = colecao(tenant, colecao);
        JsonObject novo = registro.deepCopy();
        long id = novo.has("id") && !novo.get("id").isJsonNull() ? novo.get("id").getAsLong() : 0;
        if (id == 0) {
            id = mapa.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            novo.addProperty("id", id);
        }
        mapa.put(id, novo);
        return novo.deepCopy();
    }

    /** Removes a record; false when the id is unknown. */
    public synchronized boolean delete(String tenant, String colecao, long id) {
        return colecao(tenant, colecao).remove(id) != null;
    }

    /** The user of that e-mail (case ignored), or null. */
    public synchronized JsonObject usuario(String email) {
        for (JsonObject usuario : usuarios) {
            if (usuario.get("email").getAsString().equalsIgnoreCase(email)) return usuario.deepCopy();
        }
        return null;
    }

    /** Every account (condominium), in the seed's order. */
    public synchronized List<JsonObject> contas() {
        List<JsonObject> lista = new ArrayList<>();
        for (JsonObject conta : contas.values()) lista.add(conta.deepCopy());
        return lista;
    }

    /** Adds a user: {email, senha, nome, authorities, contas}, as the seed's. */
    public synchronized void criarUsuario(JsonObject usuario) {
        usuarios.add(usuario);
    }

    /** Changes a user's e-mail and, when novaSenha is not null, password. */
    public synchronized void atualizarUsuario(String email, String novoEmail, String novaSenha) {
        for (JsonObject usuario : usuarios) {
            if (usuario.get("email").getAsString().equalsIgnoreCase(email)) {
                usuario.addProperty("email", novoEmail);
                if (novaSenha != null) usuario.addProperty("senha", novaSenha);
            }
        }
    }

    /** The account (condominium) of a schema, or null. */
    public synchronized JsonObject conta(String schema) {
        JsonObject conta = contas.get(schema);
        return conta == null ? null : conta.deepCopy();
    }

    /** A single value of a tenant (e.g. "configuracoes"), or null. */
    public synchronized JsonElement valor(String tenant, String caminho) {
        JsonElement valor = valores.getOrDefault(tenant, Map.of()).get(caminho);
        return valor == null ? null : valor.deepCopy();
    }

    /** Replaces a single value of a tenant (e.g. "perfil"), as the account's administration does. */
    public synchronized void definirValor(String tenant, String caminho, JsonElement valor) {
        valores.computeIfAbsent(tenant, t -> new LinkedHashMap<>()).put(caminho, valor.deepCopy());
    }

    /** The newest version of the Android app. */
    public synchronized JsonElement versaoApp() {
        return versaoApp.deepCopy();
    }

    public synchronized JsonObject integrador() {
        return integrador.deepCopy();
    }

    /** Whether the seed names this resource path (the generic mechanism serves only those). */
    synchronized boolean conhece(String caminho) {
        return caminhos.contains(caminho);
    }

    /** The seed's settings of a resource path ("dono", "obrigatorios", "parametros"); empty if none. */
    synchronized JsonObject config(String colecao) {
        JsonObject config = colecoes.getAsJsonObject(colecao);
        return config == null ? new JsonObject() : config;
    }

    private Map<Long, JsonObject> colecao(String tenant, String colecao) {
        return dados.computeIfAbsent(tenant, t -> new LinkedHashMap<>())
                .computeIfAbsent(colecao, c -> new LinkedHashMap<>());
    }

    /** The value at a dotted path ("pessoaUnidade.unidade.id") of a record, or null. */
    static JsonElement campo(JsonObject registro, String caminho) {
        JsonElement atual = registro;
        for (String parte : caminho.split("\\.")) {
            if (atual == null || !atual.isJsonObject()) return null;
            atual = atual.getAsJsonObject().get(parte);
        }
        return atual == null || atual.isJsonNull() ? null : atual;
    }

    /** Sets the value at a dotted path of a record, making the objects on the way. */
    static void definir(JsonObject registro, String caminho, JsonElement valor) {
        String[] partes = caminho.split("\\.");
        JsonObject atual = registro;
        for (int i = 0; i < partes.length - 1; i++) {
            if (!atual.has(partes[i]) || !atual.get(partes[i]).isJsonObject()) atual.add(partes[i], new JsonObject());
            atual = atual.getAsJsonObject(partes[i]);
        }
        atual.add(partes[partes.length - 1], valor);
    }

    static JsonArray array(List<JsonObject> lista) {
        JsonArray array = new JsonArray();
        lista.forEach(array::add);
        return array;
    }
}
