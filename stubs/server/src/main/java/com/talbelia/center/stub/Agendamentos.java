package com.talbelia.center.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The common-area bookings (network/areaComum/AreaComumService.kt and
 * network/agendaAreaComum/AgendaAreaComumService.kt): the bookable areas ("areas_comuns", each
 * with its "horarios", the times it can be booked in a day), an area's times still free on a date,
 * the people a booking may be made for, the save that refuses a time already taken, and the list
 * of bookings with their guest lists. Cancelling is the generic collection "agendas_area_comum".
 */
final class Agendamentos {

    /** The permission code of booking for anyone in the account (mediation). */
    static final String MEDIACAO = "129_";

    private final StubServer server;
    private final Store store;

    private Agendamentos(StubServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void registrar(StubServer s) {
        Agendamentos a = new Agendamentos(s);
        s.rota("GET", "areas_comuns/solicitantes", a::solicitantes);
        s.rota("GET", "areas_comuns/{id}/horarios_livres", a::horariosLivres);
        s.rota("POST", "agendas_area_comum", a::salvar);
        s.rota("GET", "agendas_area_comum", a::listar);
    }

    /** GET areas_comuns/{id}/horarios_livres?data=dd/MM/yyyy: the area's times no booking of that date takes. */
    private Object horariosLivres(Requisicao r) {
        String tenant = server.tenant(r);
        JsonObject area = server.existente(tenant, "areas_comuns", r.id("id"));
        String data = r.query.getOrDefault("data", "");
        JsonArray livres = new JsonArray();
        for (JsonElement h : area.getAsJsonArray("horarios")) {
            JsonObject horario = h.getAsJsonObject();
            if (ocupado(tenant, Especiais.texto(area, "id"), data, horario) == null) livres.add(horario);
        }
        return livres;
    }

    /** The booking of that area and date whose times overlap the horario's, or null. */
    private JsonObject ocupado(String tenant, String idArea, String data, JsonObject horario) {
        String inicio = Especiais.texto(horario, "horaInicio");
        String fim = Especiais.texto(horario, "horaFim");
        for (JsonObject agenda : store.list(tenant, "agendas_area_comum")) {
            if (Especiais.texto(agenda, "areaComum.id").equals(idArea) && Especiais.texto(agenda, "data").equals(data)
                    && Especiais.texto(agenda, "horaInicio").compareTo(fim) < 0
                    && inicio.compareTo(Especiais.texto(agenda, "horaFim")) < 0) {
                return agenda;
            }
        }
        return null;
    }

    /**
     * GET areas_comuns/solicitantes?nome=: the people a booking may be for, whose name has "nome":
     * those of the logged person's units, or everyone in the account with the mediation permission.
     */
    private Object solicitantes(Requisicao r) {
        String nome = r.query.getOrDefault("nome", "").toLowerCase();
        List<Long> unidades = server.unidadesDaPessoa(r);
        boolean mediacao = false;
        for (JsonElement p : r.usuario.getAsJsonArray("authorities")) mediacao |= p.getAsString().startsWith(MEDIACAO);
        boolean todos = mediacao;
        return server.lista(r, "pessoas", p -> p.has("nome")
                && (Especiais.texto(p, "nome") + " " + Especiais.texto(p, "sobrenome")).toLowerCase().contains(nome)
                && (todos || daUnidade(p, unidades)));
    }

    private static boolean daUnidade(JsonObject pessoa, List<Long> unidades) {
        JsonElement vinculos = pessoa.get("pessoaUnidades");
        if (vinculos == null || !vinculos.isJsonArray()) return false;
        for (JsonElement v : vinculos.getAsJsonArray()) {
            JsonElement id = Store.campo(v.getAsJsonObject(), "unidade.id");
            if (id != null && unidades.contains(id.getAsLong())) return true;
        }
        return false;
    }

    /**
     * GET agendas_area_comum: the bookings as the generic list gives them, each with the id of the
     * logged person's guest list kept for it (the list's agendaAreaComum.id), when there is one.
     */
    private Object listar(Requisicao r) {
        String pessoa = String.valueOf(server.pessoaId(r));
        return StubServer.cadaItem(server.lista(r, "agendas_area_comum", x -> true), agenda -> {
            store.list(server.tenant(r), "listas_convidados").stream()
                    .filter(l -> Especiais.texto(l, "agendaAreaComum.id").equals(Especiais.texto(agenda, "id")) && Especiais.texto(l, "pessoaId").equals(pessoa))
                    .findFirst().ifPresent(l -> agenda.add("idListaConvidados", l.get("id")));
            return agenda;
        });
    }

    /** POST agendas_area_comum: a booking of a time still free (406 otherwise), stored as the generic save does. */
    private Object salvar(Requisicao r) {
        JsonObject agenda = r.jsonObject();
        StubServer.validar(agenda, store.config("agendas_area_comum"));
        JsonObject tomada = ocupado(server.tenant(r), Especiais.texto(agenda, "areaComum.id"), Especiais.texto(agenda, "data"), agenda);
        if (tomada != null) throw new Requisicao.Erro(406, "Horário já agendado");
        return server.generico(r);
    }
}
