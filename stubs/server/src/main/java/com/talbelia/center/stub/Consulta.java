package com.talbelia.center.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A list request: the query's filters applied to a collection, sorted and cut into the page the
 * app parses (model/Content.kt: content, pageable.pageNumber, first, last, totals).
 * <p>
 * Query parameters: {@code page} and {@code size} (size 10 when absent), and every other
 * parameter filters on the record field of its name (or the field, maybe a dotted path, the
 * seed's "parametros" maps it to): text fields by case-ignoring containment, others by equality.
 * A parameter whose value is an APIFilter (helper/APIFilter.kt: base64 JSON) gives page, size,
 * sortBy/sortAsc, and filters on the fields the seed's "parametros" maps str1, n1, n2.. to (an
 * unmapped str1 is searched in every text field).
 */
final class Consulta {

    static final int TAMANHO_PADRAO = 10;

    int page;
    int size = TAMANHO_PADRAO;
    /** True when the request asked for a page (page, size or an APIFilter). */
    boolean paginada;
    private String ordenarPor;
    private boolean crescente = true;
    private String busca;
    private final JsonObject filtros = new JsonObject();

    /**
     * The query's Consulta on a collection with that config ("parametros"; "ordem": the field the
     * list is sorted by when the query gives none, "-field" for descending).
     */
    Consulta(Map<String, String> query, JsonObject config) {
        JsonObject parametros = config.has("parametros") ? config.getAsJsonObject("parametros") : new JsonObject();
        if (config.has("ordem")) {
            String ordem = config.get("ordem").getAsString();
            crescente = !ordem.startsWith("-");
            ordenarPor = ordem.replaceFirst("^-", "");
        }
        for (Map.Entry<String, String> p : query.entrySet()) {
            String valor = p.getValue();
            if (valor == null || valor.isEmpty()) continue;
            switch (p.getKey()) {
                case "page" -> { page = Integer.parseInt(valor); paginada = true; }
                case "size" -> { size = Integer.parseInt(valor); paginada = true; }
                default -> {
                    JsonObject apiFilter = apiFilter(valor);
                    if (apiFilter != null) lerApiFilter(apiFilter, parametros);
                    else filtros.addProperty(campo(p.getKey(), parametros), valor);
                }
            }
        }
    }

    private void lerApiFilter(JsonObject f, JsonObject parametros) {
        paginada = true;
        page = f.get("page").getAsInt();
        if (f.has("size") && f.get("size").getAsInt() > 0) size = f.get("size").getAsInt();
        if (f.has("sortBy")) ordenarPor = f.get("sortBy").getAsString();
        crescente = f.has("sortAsc") && f.get("sortAsc").getAsBoolean();
        if (f.has("str1") && !parametros.has("str1")) busca = f.get("str1").getAsString();
        for (String nome : List.of("str1", "str2", "str3", "str4", "n1", "n2", "flag1")) {
            if (f.has(nome) && !f.get(nome).isJsonNull() && parametros.has(nome)) {
                filtros.add(parametros.get(nome).getAsString(), f.get(nome));
            }
        }
    }

    /** The filtered, sorted records. */
    List<JsonObject> aplicar(List<JsonObject> registros) {
        List<JsonObject> lista = registros.stream().filter(this::atende).collect(java.util.stream.Collectors.toList());
        if (ordenarPor != null) {
            Comparator<JsonObject> ordem = Comparator.comparing(r -> chave(Store.campo(r, ordenarPor)));
            lista.sort(crescente ? ordem : ordem.reversed());
        }
        return lista;
    }

    /** The Spring-style page of the filtered records. */
    JsonObject pagina(List<JsonObject> registros) {
        List<JsonObject> lista = aplicar(registros);
        int total = lista.size();
        int de = Math.min(page * size, total);
        List<JsonObject> conteudo = lista.subList(de, Math.min(de + size, total));
        int paginas = (total + size - 1) / size;

        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", page);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("offset", page * size);
        pageable.addProperty("paged", true);
        pageable.addProperty("unpaged", false);

        JsonObject pagina = new JsonObject();
        pagina.add("content", Store.array(conteudo));
        pagina.add("pageable", pageable);
        pagina.addProperty("totalPages", paginas);
        pagina.addProperty("totalElements", total);
        pagina.addProperty("last", page >= paginas - 1);
        pagina.addProperty("first", page == 0);
        pagina.addProperty("size", size);
        pagina.addProperty("number", page);
        pagina.addProperty("numberOfElements", conteudo.size());
        pagina.addProperty("empty", conteudo.isEmpty());
        return pagina;
    }

    JsonArray lista(List<JsonObject> registros) {
        return Store.array(aplicar(registros));
    }

    private boolean atende(JsonObject registro) {
        for (Map.Entry<String, JsonElement> filtro : filtros.entrySet()) {
            JsonElement valor = Store.campo(registro, filtro.getKey());
            if (valor == null || !valor.isJsonPrimitive()) return false;
            String esperado = filtro.getValue().getAsString();
            JsonPrimitive p = valor.getAsJsonPrimitive();
            boolean ok = p.isString()
                    ? p.getAsString().toLowerCase().contains(esperado.toLowerCase())
                    : p.isNumber() ? numero(esperado) != null && p.getAsDouble() == numero(esperado)
                    : p.getAsString().equalsIgnoreCase(esperado);
            if (!ok) return false;
        }
        if (busca == null || busca.isEmpty()) return true;
        for (JsonElement valor : registro.asMap().values()) {
            if (valor.isJsonPrimitive() && valor.getAsJsonPrimitive().isString()
                    && valor.getAsString().toLowerCase().contains(busca.toLowerCase())) return true;
        }
        return false;
    }

    private static String campo(String parametro, JsonObject parametros) {
        return parametros.has(parametro) ? parametros.get(parametro).getAsString() : parametro;
    }

    private static Double numero(String texto) {
        try {
            return Double.valueOf(texto);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Sort key: numbers zero-padded so they order as numbers; absent values first. */
    private static String chave(JsonElement valor) {
        if (valor == null || !valor.isJsonPrimitive()) return "";
        JsonPrimitive p = valor.getAsJsonPrimitive();
        return p.isNumber() ? String.format("%020.4f", p.getAsDouble()) : p.getAsString();
    }

    /** The JSON object of an APIFilter parameter (base64 of JSON with "page"), or null. */
    private static JsonObject apiFilter(String valor) {
        try {
            String json = new String(Base64.getMimeDecoder().decode(valor), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() && e.getAsJsonObject().has("page") ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
