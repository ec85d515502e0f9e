package com.talbelia.center.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Stand-in for the app's back end, which can't be had here: a small HTTP server on loopback
 * (127.0.0.1) serving the endpoints the app's Retrofit services declare, with its data in memory,
 * loaded at start from seed.json.
 * <p>
 * Most endpoints are served by one generic mechanism (see {@link #generico}): each resource path
 * is a collection of JSON records per tenant (the "tenant" header, an account's schema). The
 * endpoints that do something else are routes of {@link Especiais}. Every path but oauth/token and
 * the public/ routes needs "Authorization: Bearer &lt;token from oauth/token&gt;", or answers 401.
 * <p>
 * For tests: {@code StubServer s = StubServer.start(0); s.baseUrl(); s.store().list("aurora", "pets"); s.stop();}
 */
public final class StubServer {

    private final HttpServer http;
    private final ExecutorService threads;
    private final Store store;
    final Jwt jwt = new Jwt();
    private final List<Rota> rotas = new ArrayList<>();

    private StubServer(int porta, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(threads);
        http.createContext("/", this::atender);
        Especiais.registrar(this);
        Agendamentos.registrar(this);
    }

    /** Starts a server with the seed's data on 127.0.0.1 at that port (0: a free port). */
    public static StubServer start(int porta) {
        try {
            StubServer server = new StubServer(porta, Store.carregar("/seed.json"));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:PORT/": the value for the app's UrlPreference. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The stored data, for assertions. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    /** Starts the server on the port given (or a free one) and prints its URL. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- routing ----

    interface Acao {
        Object executar(Requisicao r);
    }

    private record Rota(String metodo, String[] partes, boolean publica, Acao acao) {
    }

    /** A specific handler; {name} segments match any segment and are read with r.variavel(name). */
    void rota(String metodo, String caminho, Acao acao) {
        rotas.add(new Rota(metodo, caminho.split("/"), false, acao));
    }

    /** A specific handler that needs no Authorization. */
    void rotaPublica(String metodo, String caminho, Acao acao) {
        rotas.add(new Rota(metodo, caminho.split("/"), true, acao));
    }

    private void atender(HttpExchange troca) throws IOException {
        Object resposta;
        int status = 200;
        try {
            Requisicao r = new Requisicao(troca);
            Rota rota = rotas.stream().filter(x -> casa(x, r)).findFirst().orElse(null);
            if (rota == null || !rota.publica) autenticar(r);
            resposta = rota != null ? rota.acao.executar(r) : generico(r);
            if (resposta == null) status = 204;
        } catch (Requisicao.Erro e) {
            status = e.status;
            JsonObject erro = new JsonObject();
            erro.addProperty("status", e.status);
            erro.addProperty("mesage", e.getMessage());
            resposta = erro;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject erro = new JsonObject();
            erro.addProperty("status", 500);
            erro.addProperty("mesage", String.valueOf(e));
            resposta = erro;
        }
        // an image (a camera's snapshot, see Especiais.snapshotCamera) goes out as it is
        if (resposta instanceof byte[] imagem) {
            troca.getResponseHeaders().set("Content-Type", "image/png");
            troca.sendResponseHeaders(status, imagem.length);
            try (OutputStream out = troca.getResponseBody()) {
                out.write(imagem);
            }
            return;
        }
        // a null answer is a 204 without body; anything else goes out as JSON
        byte[] bytes = resposta == null ? new byte[0]
                : (resposta instanceof JsonElement j ? j : new Gson().toJsonTree(resposta)).toString()
                        .getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        troca.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = troca.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean casa(Rota rota, Requisicao r) {
        String[] partes = r.caminho.split("/");
        if (!rota.metodo.equals(r.metodo) || partes.length != rota.partes.length) return false;
        for (int i = 0; i < partes.length; i++) {
            String p = rota.partes[i];
            if (!(p.startsWith("{") || p.equals(partes[i]))) return false;
        }
        r.variaveis.clear();
        for (int i = 0; i < partes.length; i++) {
            String p = rota.partes[i];
            if (p.startsWith("{")) r.variaveis.put(p.substring(1, p.length() - 1), partes[i]);
        }
        return true;
    }

    /** Checks "Authorization: Bearer <jwt>" (401 otherwise) and keeps the token's payload in r.usuario. */
    private void autenticar(Requisicao r) {
        String auth = r.header("Authorization");
        JsonObject payload = auth != null && auth.startsWith("Bearer ") ? jwt.verificar(auth.substring(7).trim()) : null;
        if (payload == null || store.usuario(payload.get("user_name").getAsString()) == null) {
            throw new Requisicao.Erro(401, "Token inválido ou expirado");
        }
        r.usuario = payload;
    }

    /** The person id of the logged user in that account, or null when the user is not in it. */
    Long pessoaId(JsonObject usuario, String tenant) {
        JsonObject u = store.usuario(usuario.get("user_name").getAsString());
        for (JsonElement conta : u.getAsJsonArray("contas")) {
            JsonObject c = conta.getAsJsonObject();
            if (c.get("schema").getAsString().equals(tenant)) return c.get("pessoaId").getAsLong();
        }
        return null;
    }

    /** The logged person's id in the request's account. */
    long pessoaId(Requisicao r) {
        return pessoaId(r.usuario, tenant(r));
    }

    /** The logged person's record ("pessoas") in the request's account. */
    JsonObject pessoaLogada(Requisicao r) {
        return existente(tenant(r), "pessoas", pessoaId(r));
    }

    /** The ids of the units the logged person is linked to (pessoaUnidades[].unidade.id). */
    List<Long> unidadesDaPessoa(Requisicao r) {
        List<Long> ids = new ArrayList<>();
        JsonElement vinculos = pessoaLogada(r).get("pessoaUnidades");
        if (vinculos != null && vinculos.isJsonArray()) {
            for (JsonElement v : vinculos.getAsJsonArray()) {
                JsonElement id = Store.campo(v.getAsJsonObject(), "unidade.id");
                if (id != null) ids.add(id.getAsLong());
            }
        }
        return ids;
    }

    /**
     * The request's tenant, which the data endpoints need: 400 when absent, 404 when no account has
     * it, 403 when the logged user is not linked to that account.
     */
    String tenant(Requisicao r) {
        String tenant = r.tenant();
        if (tenant == null) throw new Requisicao.Erro(400, "Nenhuma conta selecionada (header tenant)");
        if (store.conta(tenant) == null) throw new Requisicao.Erro(404, "Conta não encontrada: " + tenant);
        if (r.usuario != null && pessoaId(r.usuario, tenant) == null) {
            throw new Requisicao.Erro(403, "Usuário sem acesso à conta " + tenant);
        }
        return tenant;
    }

    // ---- the generic mechanism ----

    /**
     * Any path without a specific route is a stored value or a collection, "x" or "x/{id}" (x may
     * have several segments; the id is the last one when numeric):
     * GET x answers the tenant's value x when the seed has one (settings, flags), else lists x (a
     * page when the query asks for one: page/size or an APIFilter; see Consulta); GET x/{id} reads;
     * POST x and PUT x[/{id}] validate, store and return the record (PUT merges into the stored one;
     * POST fills in the logged person's id and first unit where "dono"/"unidade" say);
     * DELETE x/{id} removes. An unknown id, or a path the seed does not name, answers 404. The seed's "colecoes" may give a collection "dono" (path of the field holding the
     * person's id: the logged person sees only theirs, and saves fill it in), "unidade" (path of the
     * unit id: the logged person sees the records of their units), "obrigatorios" (fields a save
     * needs), "parametros" (query or APIFilter name -> field) and "ordem" (default sort, see Consulta).
     */
    Object generico(Requisicao r) {
        String tenant = tenant(r);
        String caminho = r.caminho;
        int barra = caminho.lastIndexOf('/');
        String ultimo = caminho.substring(barra + 1);
        boolean comId = barra > 0 && ultimo.matches("\\d+");
        String colecao = comId ? caminho.substring(0, barra) : caminho;
        Long id = comId ? Long.valueOf(ultimo) : null;
        if (!store.conhece(colecao)) throw new Requisicao.Erro(404, "Recurso não encontrado: " + r.caminho);
        JsonObject config = store.config(colecao);

        switch (r.metodo) {
            case "GET": {
                if (id != null) return visivel(r, colecao, id);
                JsonElement valor = store.valor(tenant, colecao);
                if (valor != null) return valor;
                return lista(r, colecao, registro -> true);
            }
            case "POST":
            case "PUT": {
                JsonObject registro = r.jsonObject();
                if (id == null && registro.has("id") && !registro.get("id").isJsonNull() && registro.get("id").getAsLong() != 0) {
                    id = registro.get("id").getAsLong();
                }
                if (id != null) {
                    JsonObject atual = visivel(r, colecao, id);
                    registro.entrySet().forEach(e -> atual.add(e.getKey(), e.getValue()));
                    registro = atual;
                    registro.addProperty("id", id);
                } else if (r.metodo.equals("PUT")) {
                    throw new Requisicao.Erro(404, "Não encontrado");
                } else {
                    registro.remove("id");
                    String dono = texto(config, "dono");
                    String unidade = texto(config, "unidade");
                    if (dono != null && Store.campo(registro, dono) == null) Store.definir(registro, dono, new JsonPrimitive(pessoaId(r)));
                    if (unidade != null && Store.campo(registro, unidade) == null && !unidadesDaPessoa(r).isEmpty()) {
                        Store.definir(registro, unidade, new JsonPrimitive(unidadesDaPessoa(r).get(0)));
                    }
                    if (!visiveis(r, config).test(registro)) throw new Requisicao.Erro(406, "Registro de outra pessoa ou unidade");
                }
                validar(registro, config);
                return store.save(tenant, colecao, registro);
            }
            case "DELETE": {
                if (id == null) throw new Requisicao.Erro(404, "Não encontrado");
                visivel(r, colecao, id);
                store.delete(tenant, colecao, id);
                return null;
            }
            default:
                throw new Requisicao.Erro(405, "Método não suportado");
        }
    }

    /**
     * The records of a collection the logged person may see (see generico: "dono", "unidade") that
     * also pass the filter, through the query's Consulta: a page or a plain list.
     */
    JsonElement lista(Requisicao r, String colecao, Predicate<JsonObject> filtro) {
        JsonObject config = store.config(colecao);
        List<JsonObject> registros = store.list(tenant(r), colecao);
        registros.removeIf(visiveis(r, config).and(filtro).negate());
        Consulta consulta = new Consulta(r.query, config);
        return consulta.paginada ? consulta.pagina(registros) : consulta.lista(registros);
    }

    /** A page or list that lista gave, with each of its records as cada makes it. */
    static JsonElement cadaItem(JsonElement resultado, UnaryOperator<JsonObject> cada) {
        JsonArray registros = resultado.isJsonArray() ? resultado.getAsJsonArray()
                : resultado.getAsJsonObject().getAsJsonArray("content");
        JsonArray itens = new JsonArray();
        registros.forEach(x -> itens.add(cada.apply(x.getAsJsonObject())));
        if (resultado.isJsonArray()) return itens;
        resultado.getAsJsonObject().add("content", itens);
        return resultado;
    }

    /** A record the logged person may see, or 404. */
    JsonObject visivel(Requisicao r, String colecao, long id) {
        JsonObject registro = existente(tenant(r), colecao, id);
        if (!visiveis(r, store.config(colecao)).test(registro)) throw new Requisicao.Erro(404, "Não encontrado");
        return registro;
    }

    /** Which records of a collection with that config the logged person sees (all on public routes). */
    private Predicate<JsonObject> visiveis(Requisicao r, JsonObject config) {
        String dono = texto(config, "dono");
        String unidade = texto(config, "unidade");
        if (r.usuario == null || (dono == null && unidade == null)) return x -> true;
        long pessoa = pessoaId(r);
        List<Long> unidades = unidade == null ? List.of() : unidadesDaPessoa(r);
        return x -> {
            JsonElement d = dono == null ? null : Store.campo(x, dono);
            JsonElement u = unidade == null ? null : Store.campo(x, unidade);
            return (dono == null || (d != null && d.getAsLong() == pessoa))
                    && (unidade == null || (u != null && unidades.contains(u.getAsLong())));
        };
    }

    JsonObject existente(String tenant, String colecao, long id) {
        JsonObject registro = store.get(tenant, colecao, id);
        if (registro == null) throw new Requisicao.Erro(404, "Não encontrado");
        return registro;
    }

    /** A save is refused (400) when a field the collection needs is absent or blank. */
    static void validar(JsonObject registro, JsonObject config) {
        if (!config.has("obrigatorios")) return;
        for (JsonElement campo : config.getAsJsonArray("obrigatorios")) {
            JsonElement valor = Store.campo(registro, campo.getAsString());
            if (valor == null || (valor.isJsonPrimitive() && valor.getAsString().isBlank())) {
                throw new Requisicao.Erro(400, "Campo obrigatório: " + campo.getAsString());
            }
        }
    }

    private static String texto(JsonObject config, String nome) {
        return config.has(nome) ? config.get(nome).getAsString() : null;
    }
}
