package com.talbelia.center.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The endpoints that are not a plain collection or stored value (StubServer.generico serves
 * those): login, password recovery, the sign-up URL, the logged user's accounts and profile, the
 * privacy terms, the lists filtered by a path variable or by "encerradas", and the actions on a
 * record.
 */
final class Especiais {

    /** Lifetime of an access token, in seconds. */
    static final long VALIDADE_TOKEN = 3600;

    /** How long an opened door reads as open, in milliseconds. */
    static final long PORTA_ABERTA_MS = 5000;

    private final StubServer server;
    private final Store store;
    /** "tenant/door id" -> when the door was last opened (System.currentTimeMillis). */
    private final Map<String, Long> aberturas = new java.util.concurrent.ConcurrentHashMap<>();

    private Especiais(StubServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void registrar(StubServer s) {
        Especiais e = new Especiais(s);
        // login (network/login/LoginService.java) and the public endpoints
        s.rotaPublica("POST", "oauth/token", e::login);
        s.rotaPublica("GET", "public/usuarios/recuperar_senha/{email}/{integradorId}", e::recuperarSenha);
        s.rotaPublica("GET", "public/pessoas_pre_cadastro/url/{integradorId}", e::urlCriarConta);
        s.rotaPublica("GET", "public/versao_app/android", r -> e.store.versaoApp());
        s.rotaPublica("GET", "public/pessoas_pre_cadastro/email/{email}", e::emailDuplicado);
        s.rotaPublica("POST", "public/pessoas_pre_cadastro", e::salvarPreCadastro);
        s.rotaPublica("GET", "public/contas_pre_cadastro/{integradorId}", e::contasPreCadastro);
        s.rotaPublica("GET", "public/escolaridades", r -> s.lista(r, "escolaridades", x -> true));
        s.rotaPublica("GET", "public/estados_civis", r -> s.lista(r, "estados_civis", x -> true));
        s.rotaPublica("GET", "public/divisoes", r -> s.lista(r, "divisoes", x -> true));
        s.rotaPublica("GET", "public/unidades/divisao/{divisaoId}", r -> s.lista(r, "unidades", igual("idDivisao", r.variavel("divisaoId"))));
        // the logged user
        s.rota("GET", "usuarios/contas/{integradorId}", e::contasDoUsuario);
        s.rota("PUT", "usuarios/dados_acesso", e::atualizarDadosAcesso);
        s.rota("GET", "contas/tipo", r -> e.conta(r).get("tipoConta"));
        s.rota("GET", "perfil", e::perfil);
        s.rota("GET", "pessoas/logada", r -> s.pessoaLogada(r));
        s.rota("GET", "pessoas/unidade/{idUnidade}", r -> s.lista(r, "pessoas", e.dasUnidades(List.of(r.id("idUnidade")))));
        s.rota("GET", "moradores", r -> s.lista(r, "pessoas", e.dasUnidades(s.unidadesDaPessoa(r)).and(p -> p.get("id").getAsLong() != s.pessoaId(r))));
        s.rota("POST", "moradores", e::salvarMorador);
        s.rota("DELETE", "moradores/{id}", e::removerMorador);
        s.rota("GET", "enderecos/cep/{cep}", e::enderecoPeloCep);
        s.rota("GET", "enderecos/{tipoEndereco}", e::endereco);
        s.rota("PUT", "enderecos", e::salvarEndereco);
        s.rota("GET", "app_players/{playerId}", e::appPlayerExistente);
        // without a player id (the push service gave the device none) the path ends at app_players
        s.rota("GET", "app_players", e::appPlayerExistente);
        s.rota("PUT", "app_players", e::salvarAppPlayer);
        s.rota("DELETE", "app_players/{playerId}", e::deletarAppPlayer);
        // the privacy terms (network/lgpd/LGPDService.kt)
        s.rota("GET", "lgpd_aceites/vigente", e::termos);
        s.rota("GET", "lgpd_aceites/pendente", e::termosPendentes);
        s.rota("POST", "lgpd_aceites", e::aceitarTermos);
        // security, doors, areas, visits
        s.rota("POST", "eventos_pessoa", e::dispararEvento);
        s.rota("PUT", "eventos_pessoa/{id}/localizacao", e::localizacaoEvento);
        s.rota("GET", "portas/qrcode/{identificador}", e::portaPorQrcode);
        s.rota("POST", "portas/{id}/abrir", e::abrirPorta);
        s.rota("GET", "portas/{id}/status", e::statusPorta);
        s.rota("GET", "areas/lista_convidados", r -> s.lista(r, "areas", igual("listaConvidados", "true")));
        s.rota("GET", "areas/{idArea}/visitantes_disponiveis", e::visitantesDisponiveis);
        s.rota("GET", "unidades/divisao/{idDivisao}", r -> s.lista(r, "unidades", igual("idDivisao", r.variavel("idDivisao"))));
        s.rota("GET", "previsoes_visita", e::previsoes);
        s.rota("GET", "previsoes_visita/{id}/chave_virtual", e::chaveVirtual);
        s.rota("GET", "previsoes_visita/{id}/autorizar_entrada", e::previsaoParaAutorizar);
        s.rota("PUT", "previsoes_visita/{id}/autorizar_entrada/{autorizacao}", e::autorizarEntrada);
        s.rota("GET", "listas_convidados", e::listasConvidados);
        s.rota("GET", "listas_convidados/{id}", r -> e.comConvidados(r, s.visivel(r, "listas_convidados", r.id("id"))));
        s.rota("POST", "listas_convidados", e::salvarListaConvidados);
        s.rota("PUT", "listas_convidados/{id}", e::salvarListaConvidados);
        s.rota("POST", "visitantes_pre_cadastro", e::salvarAutoCadastro);
        s.rota("PUT", "visitantes_pre_cadastro/{id}/autorizar", r -> e.autorizarAutoCadastro(r, r.id("id")));
        s.rota("POST", "visitantes_pre_cadastro/autorizar", e::autorizarAutoCadastros);
        // the hub's own self-registrations, completed or waiting (a guest list's are the list's)
        s.rota("GET", "visitantes_pre_cadastro", e::autoCadastros);
        s.rota("GET", "visitantes_pre_cadastro/{id}", r -> e.autoCadastro(r, s.visivel(r, "visitantes_pre_cadastro", r.id("id"))));
        // lists split into open and closed
        s.rota("GET", "chamados", r -> e.abertasOuEncerradas(r, "chamados", x -> encerrado(x)));
        s.rota("GET", "enquetes", r -> e.abertasOuEncerradas(r, "enquetes", x -> passou(texto(x, "dataFim"))));
        s.rota("GET", "assembleias", r -> e.abertasOuEncerradas(r, "assembleias", x -> passou(texto(x, "dataFim"))));
        s.rota("GET", "pautas_assembleia/{idPauta}/resultados", e::resultadosPauta);
        // votes of polls and agenda items, and the discussion of an agenda item
        s.rota("GET", "enquetes/{id}/votos/unidades", e::votosDasUnidades);
        s.rota("POST", "enquetes/{id}/votos", e::votarEnquete);
        s.rota("GET", "enquetes/{id}/resultados", e::resultadosEnquete);
        s.rota("GET", "enquetes/{id}/votos", e::votosEnquete);
        s.rota("POST", "pautas_assembleia/{idPauta}/votos", e::votarPauta);
        s.rota("GET", "pautas_assembleia/{idPauta}/discussoes", r -> s.lista(r, "discussoes_pauta", igual("idPauta", e.pauta(r))));
        s.rota("POST", "pautas_assembleia/{idPauta}/discussoes", e::discutirPauta);
        // saves the server completes (author, date, status)
        s.rota("POST", "chamados", e::salvarChamado);
        s.rota("GET", "chamados/{id}", e::chamado);
        s.rota("GET", "chamados/{id}/respostas", e::respostas);
        s.rota("POST", "chamados/{id}/respostas", e::responderChamado);
        s.rota("GET", "recados", r -> s.lista(r, "recados", e.recadosVisiveis(r)));
        s.rota("GET", "recados/{id}", e::recado);
        s.rota("POST", "recados", e::salvarRecado);
        s.rota("GET", "correspondencias", e::correspondencias);
        s.rota("GET", "correspondencias/{id}", e::correspondencia);
        s.rota("PUT", "correspondencias/{id}/entregar", e::entregarCorrespondencia);
        s.rota("POST", "correspondencias", e::salvarCorrespondencia);
        s.rota("PUT", "correspondencias/{id}", e::atualizarCorrespondencia);
        // documents
        s.rota("GET", "categorias_documentos", e::categoriasDocumentos);
        s.rota("GET", "documentos/{id}/anexo/{nomeArquivo}", e::anexoDocumento);
        s.rota("DELETE", "documentos/{id}/anexo", e::removerAnexosDocumento);
        // cameras: the list, and the camera server's snapshots (on this server, see cameras)
        s.rota("GET", "cameras", e::cameras);
        s.rotaPublica("GET", "camera.cgi", e::snapshotCamera);
    }

    // ---- login and public ----

    /**
     * POST oauth/token, form body grant_type=password, username, password: checks the e-mail and
     * password and answers the Token (access_token: a JWT whose payload carries the user's
     * permission codes in "authorities", as auth/Permission.kt reads them; refresh_token).
     */
    private Object login(Requisicao r) {
        Map<String, String> form = r.form();
        JsonObject usuario = store.usuario(form.getOrDefault("username", ""));
        if (usuario == null || !usuario.get("senha").getAsString().equals(form.get("password"))) {
            throw new Requisicao.Erro(400, "Usuário ou senha inválidos");
        }
        long agora = System.currentTimeMillis() / 1000;
        JsonObject payload = new JsonObject();
        payload.addProperty("user_name", usuario.get("email").getAsString());
        payload.add("authorities", usuario.get("authorities"));
        payload.addProperty("exp", agora + VALIDADE_TOKEN);
        payload.addProperty("jti", UUID.randomUUID().toString());

        JsonObject refresh = payload.deepCopy();
        refresh.addProperty("exp", agora + 30 * 24 * 3600);
        refresh.addProperty("ati", payload.get("jti").getAsString());

        JsonObject token = new JsonObject();
        token.addProperty("access_token", server.jwt.assinar(payload));
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", server.jwt.assinar(refresh));
        token.addProperty("expires_in", VALIDADE_TOKEN);
        token.addProperty("jti", payload.get("jti").getAsString());
        return token;
    }

    /** The seed's integrator, when the path's id is its id; else the error given. */
    private JsonObject integrador(Requisicao r, int status) {
        JsonObject integrador = store.integrador();
        if (!integrador.get("id").getAsString().equals(r.variavel("integradorId"))) {
            throw new Requisicao.Erro(status, "Integrador não encontrado");
        }
        return integrador;
    }

    /** 1 when the e-mail is a user's (the recovery message goes out), else 404. */
    private Object recuperarSenha(Requisicao r) {
        integrador(r, 404);
        if (store.usuario(r.variavel("email")) == null) throw new Requisicao.Erro(404, "E-mail não cadastrado");
        return 1;
    }

    /** UrlPreCadastro {url}: the integrator's sign-up page (its path in the seed, on this server). */
    private Object urlCriarConta(Requisicao r) {
        JsonObject url = new JsonObject();
        url.addProperty("url", server.baseUrl() + integrador(r, 404).get("urlPreCadastro").getAsString());
        return url;
    }

    /**
     * The integrator's accounts open to pre-registration ("abertaPreCadastro") whose name or code
     * contains filtro, as ContaPreCadastro {codigo, nome, endereco, config: the account's ConfigPsim,
     * made of its settings ("configuracoes", "perfil") and schema}.
     */
    private Object contasPreCadastro(Requisicao r) {
        integrador(r, 404);
        String filtro = r.query.getOrDefault("filtro", "").toLowerCase();
        JsonArray contas = new JsonArray();
        for (JsonObject conta : store.contas()) {
            String schema = texto(conta, "schema");
            if (!conta.has("abertaPreCadastro") || !conta.get("abertaPreCadastro").getAsBoolean()) continue;
            if (!(texto(conta, "nomeConta").toLowerCase().contains(filtro) || texto(conta, "codigo").contains(filtro))) continue;
            JsonObject configuracoes = store.valor(schema, "configuracoes").getAsJsonObject();
            JsonObject perfil = store.valor(schema, "perfil").getAsJsonObject();
            JsonObject obrigatorios = new JsonObject();
            for (String campo : List.of("pessoaSobrenomeObrigatorio", "cpfObrigatorio", "celularObrigatorio",
                    "dataNascimentoObrigatoria", "telefoneObrigatorio", "documentoObrigatorio")) {
                obrigatorios.add(campo, configuracoes.get(campo));
            }
            JsonObject config = new JsonObject();
            config.add("configuracoes", obrigatorios);
            for (String campo : List.of("palavraChaveObrigatoria", "senhaCoacaoObrigatoria",
                    "habilitarPalavraChaveSenhaCoacao", "habilitarFotoFacialApp")) {
                config.add(campo, perfil.get(campo));
            }
            config.addProperty("tenantSchema", schema);
            config.add("tipoConta", conta.get("tipoConta"));
            JsonObject contaPreCadastro = new JsonObject();
            contaPreCadastro.add("codigo", conta.get("codigo"));
            contaPreCadastro.add("nome", conta.get("nomeConta"));
            contaPreCadastro.add("endereco", conta.get("endereco"));
            contaPreCadastro.add("config", config);
            contas.add(contaPreCadastro);
        }
        return contas;
    }

    /** Whether a person of the tenant's account already has this e-mail. */
    private Object emailDuplicado(Requisicao r) {
        return emailEmUso(r, r.variavel("email"));
    }

    private boolean emailEmUso(Requisicao r, String email) {
        return store.list(server.tenant(r), "pessoas").stream()
                .anyMatch(p -> email.equalsIgnoreCase(texto(p, "email")));
    }

    /**
     * POST public/pessoas_pre_cadastro: stores the finished sign-up (person, units, residents,
     * vehicles) of the tenant's account as AGUARDANDO, for the administration to approve; an e-mail
     * a person of the account already has answers 406.
     */
    private Object salvarPreCadastro(Requisicao r) {
        JsonObject pessoa = r.jsonObject();
        pessoa.remove("id");
        StubServer.validar(pessoa, store.config("pessoas_pre_cadastro"));
        if (!texto(pessoa, "email").isEmpty() && emailEmUso(r, texto(pessoa, "email"))) {
            throw new Requisicao.Erro(406, "E-mail já cadastrado");
        }
        pessoa.addProperty("situacao", "AGUARDANDO");
        pessoa.addProperty("tenantSchema", server.tenant(r));
        return store.save(server.tenant(r), "pessoas_pre_cadastro", pessoa);
    }

    // ---- the logged user ----

    /**
     * Usuario {nome, email, contas}: the accounts linked to the user, those whose people still
     * include the user's person (406 when none).
     */
    private Object contasDoUsuario(Requisicao r) {
        integrador(r, 406);
        JsonObject usuario = store.usuario(r.usuario.get("user_name").getAsString());
        JsonArray contas = new JsonArray();
        for (JsonElement vinculo : usuario.getAsJsonArray("contas")) {
            String schema = texto(vinculo.getAsJsonObject(), "schema");
            if (store.get(schema, "pessoas", vinculo.getAsJsonObject().get("pessoaId").getAsLong()) == null) continue;
            JsonObject conta = store.conta(schema);
            conta.add("pessoaId", vinculo.getAsJsonObject().get("pessoaId"));
            contas.add(conta);
        }
        if (contas.isEmpty()) throw new Requisicao.Erro(406, "Usuário sem vínculo com nenhuma conta");
        JsonObject resposta = new JsonObject();
        resposta.add("nome", usuario.get("nome"));
        resposta.add("email", usuario.get("email"));
        resposta.add("contas", contas);
        return resposta;
    }

    /**
     * PUT usuarios/dados_acesso {email, senhaAtual, novaSenha?}: changes the user's e-mail and,
     * when given, password; a wrong current password or an e-mail of another user answers 406.
     */
    private Object atualizarDadosAcesso(Requisicao r) {
        JsonObject dados = r.jsonObject();
        String email = r.usuario.get("user_name").getAsString();
        JsonObject usuario = store.usuario(email);
        if (!usuario.get("senha").getAsString().equals(texto(dados, "senhaAtual"))) {
            throw new Requisicao.Erro(406, "Senha atual incorreta");
        }
        String novoEmail = texto(dados, "email");
        if (novoEmail.isBlank()) throw new Requisicao.Erro(400, "Campo obrigatório: email");
        JsonObject outro = store.usuario(novoEmail);
        if (outro != null && !novoEmail.equalsIgnoreCase(email)) throw new Requisicao.Erro(406, "E-mail já cadastrado");
        String novaSenha = texto(dados, "novaSenha");
        store.atualizarUsuario(email, novoEmail, novaSenha.isEmpty() ? null : novaSenha);
        return null;
    }

    private JsonObject conta(Requisicao r) {
        return store.conta(server.tenant(r));
    }

    /** Perfil: the account's settings (stored value "perfil") with the logged person and their units. */
    private Object perfil(Requisicao r) {
        JsonObject pessoa = server.pessoaLogada(r);
        JsonElement valor = store.valor(server.tenant(r), "perfil");
        JsonObject perfil = valor == null ? new JsonObject() : valor.getAsJsonObject();
        perfil.addProperty("pessoaId", pessoa.get("id").getAsLong());
        perfil.add("nome", pessoa.get("nome"));
        perfil.add("login", r.usuario.get("user_name"));
        JsonArray unidades = new JsonArray();
        for (long id : server.unidadesDaPessoa(r)) unidades.add(server.existente(server.tenant(r), "unidades", id));
        perfil.add("unidades", unidades);
        return perfil;
    }

    /** The people linked to any of the units (pessoaUnidades[].unidade.id). */
    private Predicate<JsonObject> dasUnidades(List<Long> unidades) {
        return p -> {
            JsonElement vinculos = p.get("pessoaUnidades");
            if (vinculos == null || !vinculos.isJsonArray()) return false;
            for (JsonElement v : vinculos.getAsJsonArray()) {
                JsonElement id = Store.campo(v.getAsJsonObject(), "unidade.id");
                if (id != null && unidades.contains(id.getAsLong())) return true;
            }
            return false;
        };
    }

    /**
     * POST moradores: a new person living in the logged person's first unit, responsible for it
     * when the body's isResponsavel says so. With criarUsuario, the person's e-mail becomes a user
     * linked to that person in the account, with a password of its own (as the seed's users).
     */
    private Object salvarMorador(Requisicao r) {
        JsonObject pessoa = r.jsonObject();
        pessoa.remove("id");
        StubServer.validar(pessoa, store.config("pessoas"));
        List<Long> unidades = server.unidadesDaPessoa(r);
        if (unidades.isEmpty()) throw new Requisicao.Erro(406, "Pessoa logada sem unidade");
        JsonObject vinculo = new JsonObject();
        vinculo.add("unidade", server.existente(server.tenant(r), "unidades", unidades.get(0)));
        vinculo.addProperty("responsavel", pessoa.has("isResponsavel") && pessoa.get("isResponsavel").getAsBoolean());
        JsonArray vinculos = new JsonArray();
        vinculos.add(vinculo);
        pessoa.add("pessoaUnidades", vinculos);
        JsonObject salva = store.save(server.tenant(r), "pessoas", pessoa);
        String email = texto(pessoa, "email");
        if (pessoa.has("criarUsuario") && pessoa.get("criarUsuario").getAsBoolean() && !email.isBlank() && store.usuario(email) == null) {
            JsonObject usuario = new JsonObject();
            usuario.addProperty("email", email);
            usuario.addProperty("senha", UUID.randomUUID().toString());
            usuario.addProperty("nome", (texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome")).trim());
            usuario.add("authorities", new JsonArray());
            JsonObject conta = new JsonObject();
            conta.addProperty("schema", server.tenant(r));
            conta.add("pessoaId", salva.get("id"));
            JsonArray contas = new JsonArray();
            contas.add(conta);
            usuario.add("contas", contas);
            store.criarUsuario(usuario);
        }
        return salva;
    }

    /**
     * DELETE moradores/{id}: the person no longer lives with the logged person: their links to the
     * logged person's units end (404 for a person outside them, or the logged person).
     */
    private Object removerMorador(Requisicao r) {
        long id = r.id("id");
        List<Long> unidades = server.unidadesDaPessoa(r);
        JsonObject pessoa = server.existente(server.tenant(r), "pessoas", id);
        if (id == server.pessoaId(r) || !dasUnidades(unidades).test(pessoa)) throw new Requisicao.Erro(404, "Não encontrado");
        pessoa.getAsJsonArray("pessoaUnidades").asList().removeIf(v -> {
            JsonElement unidade = Store.campo(v.getAsJsonObject(), "unidade.id");
            return unidade != null && unidades.contains(unidade.getAsLong());
        });
        store.save(server.tenant(r), "pessoas", pessoa);
        return null;
    }

    /** The logged person's address of a type (collection "enderecos"); 404 "NAOCADASTRADO" when none. */
    private Object endereco(Requisicao r) {
        JsonObject endereco = enderecoDoTipo(r, r.variavel("tipoEndereco"));
        if (endereco == null) throw new Requisicao.Erro(404, "NAOCADASTRADO");
        return endereco;
    }

    private JsonObject enderecoDoTipo(Requisicao r, String tipo) {
        String pessoaId = String.valueOf(server.pessoaId(r));
        return store.list(server.tenant(r), "enderecos").stream()
                .filter(e -> tipo.equals(texto(e, "tipoEndereco")) && pessoaId.equals(texto(e, "pessoaId")))
                .findFirst().orElse(null);
    }

    /** The address of a CEP (collection "ceps"), unsaved (id 0). */
    private Object enderecoPeloCep(Requisicao r) {
        String cep = r.variavel("cep").replaceAll("\\D", "");
        JsonObject endereco = store.list(server.tenant(r), "ceps").stream()
                .filter(c -> cep.equals(texto(c, "cep").replaceAll("\\D", "")))
                .findFirst().orElseThrow(() -> new Requisicao.Erro(404, "CEP não encontrado"));
        endereco.addProperty("id", 0);
        return endereco;
    }

    /** PUT enderecos: replaces the logged person's address of the body's tipoEndereco. */
    private Object salvarEndereco(Requisicao r) {
        JsonObject endereco = r.jsonObject();
        StubServer.validar(endereco, store.config("enderecos"));
        endereco.addProperty("pessoaId", server.pessoaId(r));
        endereco.remove("id");
        JsonObject atual = enderecoDoTipo(r, texto(endereco, "tipoEndereco"));
        if (atual != null) endereco.add("id", atual.get("id"));
        return store.save(server.tenant(r), "enderecos", endereco);
    }

    /** The device of a playerId (collection "app_players"), or null. */
    private JsonObject appPlayer(Requisicao r, String playerId) {
        return store.list(server.tenant(r), "app_players").stream()
                .filter(a -> playerId.equals(texto(a, "playerId")))
                .findFirst().orElse(null);
    }

    /** GET app_players/{playerId}: the one device of that playerId; 404 when none (or no id). */
    private JsonObject appPlayerExistente(Requisicao r) {
        String playerId = r.variavel("playerId");
        JsonObject player = playerId == null ? null : appPlayer(r, playerId);
        if (player == null) throw new Requisicao.Erro(404, "Dispositivo não encontrado");
        return player;
    }

    /** PUT app_players: stores the device by its playerId, for the logged person. */
    private Object salvarAppPlayer(Requisicao r) {
        JsonObject player = r.jsonObject();
        StubServer.validar(player, store.config("app_players"));
        JsonObject atual = appPlayer(r, texto(player, "playerId"));
        player.remove("id");
        if (atual != null) player.add("id", atual.get("id"));
        player.addProperty("pessoaId", server.pessoaId(r));
        return store.save(server.tenant(r), "app_players", player);
    }

    private Object deletarAppPlayer(Requisicao r) {
        store.delete(server.tenant(r), "app_players", appPlayerExistente(r).get("id").getAsLong());
        return null;
    }

    // ---- privacy terms ----

    /**
     * The account's terms in force (its "termos" in the seed: dataVigenciaTermosUso, linkTermosUso,
     * dataVigenciaPolicitaPrivacidade, linkPoliticaPrivacidade), as an LGPDAceite without id or date.
     */
    private JsonObject termos(Requisicao r) {
        JsonObject termos = conta(r).getAsJsonObject("termos");
        if (termos == null) throw new Requisicao.Erro(404, "Conta sem termos vigentes");
        return termos;
    }

    /** True when the account has terms in force and none of the logged person's acceptances has their dates. */
    private Object termosPendentes(Requisicao r) {
        JsonObject termos = conta(r).getAsJsonObject("termos");
        if (termos == null) return false;
        String pessoaId = String.valueOf(server.pessoaId(r));
        return store.list(server.tenant(r), "lgpd_aceites").stream().noneMatch(a -> pessoaId.equals(texto(a, "pessoaId"))
                && texto(a, "dataVigenciaTermosUso").equals(texto(termos, "dataVigenciaTermosUso"))
                && texto(a, "dataVigenciaPolicitaPrivacidade").equals(texto(termos, "dataVigenciaPolicitaPrivacidade")));
    }

    /** POST lgpd_aceites: stores the logged person's acceptance of the terms in force, dated today. */
    private Object aceitarTermos(Requisicao r) {
        JsonObject aceite = termos(r);
        aceite.addProperty("pessoaId", server.pessoaId(r));
        aceite.addProperty("data", hoje());
        return store.save(server.tenant(r), "lgpd_aceites", aceite);
    }

    // ---- security, doors, areas, visits ----

    /** POST eventos_pessoa: the logged person triggers one of the account's events (406 if not one). */
    private Object dispararEvento(Requisicao r) {
        JsonObject eventoPessoa = r.jsonObject();
        JsonElement dto = store.valor(server.tenant(r), "eventos");
        String eventoId = texto(eventoPessoa, "eventoId");
        boolean existe = dto != null && dto.getAsJsonObject().getAsJsonArray("eventos").asList().stream()
                .anyMatch(e -> texto(e.getAsJsonObject(), "id").equals(eventoId));
        if (!existe) throw new Requisicao.Erro(406, "Evento não disponível para esta pessoa");
        eventoPessoa.remove("id");
        eventoPessoa.addProperty("pessoaId", server.pessoaId(r));
        eventoPessoa.addProperty("encerrado", false);
        return store.save(server.tenant(r), "eventos_pessoa", eventoPessoa);
    }

    /** PUT eventos_pessoa/{id}/localizacao: the new position; "STOP" once the event was closed. */
    private Object localizacaoEvento(Requisicao r) {
        JsonObject atual = server.visivel(r, "eventos_pessoa", r.id("id"));
        if (atual.has("encerrado") && atual.get("encerrado").getAsBoolean()) throw new Requisicao.Erro(406, "STOP");
        JsonObject corpo = r.jsonObject();
        atual.add("latitude", corpo.get("latitude"));
        atual.add("longitude", corpo.get("longitude"));
        return store.save(server.tenant(r), "eventos_pessoa", atual);
    }

    /** ConfigPorta with only the door whose "identificadorQrcode" is the one given. */
    private Object portaPorQrcode(Requisicao r) {
        JsonElement valor = store.valor(server.tenant(r), "portas");
        if (valor == null) throw new Requisicao.Erro(404, "Porta não encontrada");
        JsonObject config = valor.getAsJsonObject();
        JsonArray portas = new JsonArray();
        config.getAsJsonArray("portas").forEach(p -> {
            if (r.variavel("identificador").equals(texto(p.getAsJsonObject(), "identificadorQrcode"))) portas.add(p);
        });
        if (portas.isEmpty()) throw new Requisicao.Erro(404, "Porta não encontrada");
        config.add("portas", portas);
        return config;
    }

    /** The account's door with the path's {id} (in the stored "portas"), or 404. */
    private JsonObject porta(Requisicao r) {
        JsonElement valor = store.valor(server.tenant(r), "portas");
        if (valor != null) {
            for (JsonElement p : valor.getAsJsonObject().getAsJsonArray("portas")) {
                if (r.variavel("id").equals(texto(p.getAsJsonObject(), "id"))) return p.getAsJsonObject();
            }
        }
        throw new Requisicao.Erro(404, "Porta não encontrada");
    }

    /**
     * POST portas/{id}/abrir (body AberturaPorta, query tipoAcionamento and sentido): the person
     * opens the door. The opening goes to the person's timeline ("eventos_psim"; direcao 2 is the
     * way out) and the door is answered open; it reads as open for PORTA_ABERTA_MS.
     */
    private Object abrirPorta(Requisicao r) {
        JsonObject porta = porta(r);
        JsonObject abertura = r.jsonObject();
        String tipo = r.query.get("tipoAcionamento");
        JsonObject evento = new JsonObject();
        evento.addProperty("pessoaId", server.pessoaId(r));
        evento.addProperty("mensagem", "Porta aberta pelo aplicativo");
        evento.addProperty("dataEvento", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        evento.addProperty("tipo", "ABERTURA_PORTA");
        evento.addProperty("nomePorta", texto(porta, "nomeApresentacao"));
        evento.addProperty("nomeTipoAbertura", tipo == null ? "INTERFONE" : tipo);
        evento.addProperty("autorizado", true);
        evento.addProperty("direcao", "2".equals(r.query.get("sentido")) ? 2 : 1);
        evento.add("latitude", abertura.get("latitude"));
        evento.add("longitude", abertura.get("longitude"));
        store.save(server.tenant(r), "eventos_psim", evento);
        aberturas.put(server.tenant(r) + "/" + r.variavel("id"), System.currentTimeMillis());
        porta.addProperty("status", "ABERTA");
        return porta;
    }

    /** GET portas/{id}/status: "ABERTA" shortly after an opening, else the door's stored status. */
    private Object statusPorta(Requisicao r) {
        JsonObject porta = porta(r);
        Long aberta = aberturas.get(server.tenant(r) + "/" + r.variavel("id"));
        if (aberta != null && System.currentTimeMillis() - aberta < PORTA_ABERTA_MS) return "ABERTA";
        return texto(porta, "status");
    }

    /** How many visitors the area may still receive in the month of "data" (today when absent); null: no limit. */
    private Object visitantesDisponiveis(Requisicao r) {
        JsonObject area = server.existente(server.tenant(r), "areas", r.id("idArea"));
        if (Store.campo(area, "maxVisitanteMes") == null) return null;
        LocalDate data = r.query.containsKey("data") ? data(r.query.get("data")) : LocalDate.now();
        long listados = 0;
        for (JsonObject lista : store.list(server.tenant(r), "listas_convidados")) {
            LocalDate dia = data(texto(lista, "data"));
            if (texto(lista, "idArea").equals(texto(area, "id")) && dia != null && data != null
                    && dia.getYear() == data.getYear() && dia.getMonth() == data.getMonth()) {
                JsonElement convidados = lista.get("convidados");
                listados += convidados != null && convidados.isJsonArray() ? convidados.getAsJsonArray().size() : 0;
            }
        }
        return Math.max(0, area.get("maxVisitanteMes").getAsLong() - listados);
    }

    /** ChaveVirtual of a visit forecast: the link sent to the visitor and their phone. */
    private Object chaveVirtual(Requisicao r) {
        JsonObject previsao = server.visivel(r, "previsoes_visita", r.id("id"));
        JsonObject chave = new JsonObject();
        chave.add("id", previsao.get("id"));
        chave.addProperty("mensagem", server.baseUrl() + "public/chave_virtual/" + previsao.get("id").getAsString());
        JsonElement telefone = Store.campo(previsao, "visitante.telefone");
        chave.add("telefone", telefone);
        return chave;
    }

    /** GET previsoes_visita: the logged person's forecasts as PrevisaoVisitaDTO, a page or a list. */
    private Object previsoes(Requisicao r) {
        return StubServer.cadaItem(server.lista(r, "previsoes_visita", x -> true), p -> previsaoDTO(r, p));
    }

    /** PrevisaoVisitaDTO of a forecast waiting for the resident to let the visitor in. */
    private Object previsaoParaAutorizar(Requisicao r) {
        return previsaoDTO(r, server.visivel(r, "previsoes_visita", r.id("id")));
    }

    private JsonObject previsaoDTO(Requisicao r, JsonObject previsao) {
        JsonObject dto = new JsonObject();
        for (String campo : List.of("id", "visitante", "compareceu", "enviarChaveVirtual", "autorizadoPor", "horaEntrada", "horaSaida")) {
            if (previsao.has(campo)) dto.add(campo, previsao.get(campo));
        }
        // the app keeps dates as dd/MM/yyyy; the DTO's are yyyy-MM-dd
        for (String campo : List.of("dataInicio", "dataFim")) {
            String data = texto(previsao, campo);
            if (!data.isEmpty()) dto.addProperty(campo, data.matches("\\d{2}/\\d{2}/\\d{4}")
                    ? data.substring(6) + "-" + data.substring(3, 5) + "-" + data.substring(0, 2) : data);
        }
        JsonElement nome = Store.campo(previsao, "visitante.nome");
        dto.add("nome", nome);
        dto.addProperty("nomeCompleto", nomeCompleto(Store.campo(previsao, "visitante")));
        JsonObject dono = previsao.has("pessoaId") ? store.get(server.tenant(r), "pessoas", previsao.get("pessoaId").getAsLong()) : null;
        dto.addProperty("nomeResponsavel", nomeCompleto(dono));
        dto.addProperty("convidadoPor", nomeCompleto(dono));
        dto.add("fotoVisitante", Store.campo(previsao, "visitante.foto"));
        JsonObject area = previsao.has("idArea") ? store.get(server.tenant(r), "areas", previsao.get("idArea").getAsLong()) : null;
        dto.add("area", area == null ? null : area.get("nome"));
        dto.addProperty("prestarServico", "PRESTADOR".equals(texto(previsao, "tipoPrevisao"))
                || (previsao.has("prestadorServico") && previsao.get("prestadorServico").isJsonObject()));
        return dto;
    }

    /** "nome sobrenome" of a person or visitor, or null. */
    private static String nomeCompleto(JsonElement pessoa) {
        if (pessoa == null || !pessoa.isJsonObject()) return null;
        String nome = texto(pessoa.getAsJsonObject(), "nome"), sobrenome = texto(pessoa.getAsJsonObject(), "sobrenome");
        return sobrenome.isEmpty() ? nome : nome + " " + sobrenome;
    }

    /** PUT .../autorizar_entrada/{true|false}: records the resident's answer. */
    private Object autorizarEntrada(Requisicao r) {
        JsonObject previsao = server.visivel(r, "previsoes_visita", r.id("id"));
        boolean autorizado = Boolean.parseBoolean(r.variavel("autorizacao"));
        previsao.addProperty("autorizacao", autorizado);
        previsao.add("autorizadoPor", server.pessoaLogada(r).get("nome"));
        store.save(server.tenant(r), "previsoes_visita", previsao);
        JsonObject resposta = new JsonObject();
        resposta.addProperty("mensagem", autorizado ? "Entrada autorizada" : "Entrada não autorizada");
        return resposta;
    }

    /**
     * POST and PUT listas_convidados: stores the list, and each new quick guest
     * (visitantePreCadastroListaConvidados without an id) as a self-registration with its link;
     * the list keeps no copy of them, nor of the done ones it gives as guests (see comConvidados).
     * A done one the list is saved without, in neither, was taken off it and is deleted.
     */
    private Object salvarListaConvidados(Requisicao r) {
        JsonObject lista = (JsonObject) server.generico(r);
        JsonArray rapidos = lista.get("visitantePreCadastroListaConvidados") instanceof JsonArray enviadas ? enviadas : new JsonArray();
        java.util.Set<String> enviados = new java.util.HashSet<>();
        for (JsonElement rapido : rapidos) enviados.add(texto(rapido.getAsJsonObject(), "id"));
        JsonArray convidados = lista.get("convidados") instanceof JsonArray guardados ? guardados : new JsonArray();
        for (JsonElement c : convidados) if ("true".equals(texto(c.getAsJsonObject(), "cadastroRapido"))) enviados.add(texto(c.getAsJsonObject(), "id"));
        convidados.asList().removeIf(c -> "true".equals(texto(c.getAsJsonObject(), "cadastroRapido")));
        for (JsonObject cadastro : store.list(server.tenant(r), "visitantes_pre_cadastro")) {
            if (texto(cadastro, "idListaConvidados").equals(texto(lista, "id")) && "true".equals(texto(cadastro, "cadRealizado"))
                    && !enviados.contains(texto(cadastro, "id"))) store.delete(server.tenant(r), "visitantes_pre_cadastro", cadastro.get("id").getAsLong());
        }
        for (JsonElement rapido : rapidos) {
            JsonObject convidado = rapido.getAsJsonObject();
            if (Store.campo(convidado, "id") != null) continue;
            JsonObject cadastro = convidado.deepCopy();
            cadastro.addProperty("pessoaId", server.pessoaId(r));
            cadastro.add("idListaConvidados", lista.get("id"));
            cadastro.addProperty("linkVisitante", server.baseUrl() + "public/visitantes_pre_cadastro/link/" + UUID.randomUUID());
            store.save(server.tenant(r), "visitantes_pre_cadastro", cadastro);
        }
        lista.remove("visitantePreCadastroListaConvidados");
        return comConvidados(r, store.save(server.tenant(r), "listas_convidados", lista));
    }

    /** GET listas_convidados: the logged person's lists (a page or a list), each as comConvidados. */
    private Object listasConvidados(Requisicao r) {
        return StubServer.cadaItem(server.lista(r, "listas_convidados", x -> true), l -> comConvidados(r, l));
    }

    /**
     * A list with its quick guests (visitantePreCadastroListaConvidados: the self-registrations of
     * the list not yet approved) and its counts: totalConvidados, the guests and self-registrations,
     * and totalConfirmados, those of them whose registration is done (cadRealizado). The done
     * self-registrations are also among its convidados, as quick guests (cadastroRapido).
     */
    private JsonObject comConvidados(Requisicao r, JsonObject lista) {
        JsonArray rapidos = new JsonArray();
        List<JsonObject> todos = new java.util.ArrayList<>();
        JsonArray convidados = lista.get("convidados") instanceof JsonArray guardados ? guardados : new JsonArray();
        convidados.forEach(c -> todos.add(c.getAsJsonObject()));
        for (JsonObject cadastro : store.list(server.tenant(r), "visitantes_pre_cadastro")) {
            if (!texto(cadastro, "idListaConvidados").equals(texto(lista, "id"))) continue;
            todos.add(cadastro);
            if (!"true".equals(texto(cadastro, "autorizado"))) rapidos.add(autoCadastro(r, cadastro));
            if (!"true".equals(texto(cadastro, "cadRealizado"))) continue;
            JsonObject confirmado = autoCadastro(r, cadastro);
            confirmado.addProperty("cadastroRapido", true);
            convidados.add(confirmado);
        }
        lista.add("convidados", convidados);
        lista.add("visitantePreCadastroListaConvidados", rapidos);
        lista.addProperty("totalConvidados", todos.size());
        lista.addProperty("totalConfirmados", todos.stream().filter(c -> "true".equals(texto(c, "cadRealizado"))).count());
        return lista;
    }

    /** POST visitantes_pre_cadastro: stores the self-registration with its link. */
    private Object salvarAutoCadastro(Requisicao r) {
        JsonObject cadastro = r.jsonObject();
        cadastro.remove("id");
        StubServer.validar(cadastro, store.config("visitantes_pre_cadastro"));
        cadastro.addProperty("pessoaId", server.pessoaId(r));
        JsonObject salvo = store.save(server.tenant(r), "visitantes_pre_cadastro", cadastro);
        salvo.addProperty("linkVisitante", server.baseUrl() + "public/visitantes_pre_cadastro/link/" + UUID.randomUUID());
        return store.save(server.tenant(r), "visitantes_pre_cadastro", salvo);
    }

    /**
     * GET visitantes_pre_cadastro?page=&cadRealizado=: the logged person's self-registrations made
     * outside guest lists and not yet authorised, completed by the visitor or still waiting, each
     * with who invited (nomeResponsavel) and whether a provider (prestador, from tipoVisitante).
     */
    private Object autoCadastros(Requisicao r) {
        boolean realizado = Boolean.parseBoolean(r.query.remove("cadRealizado"));
        JsonElement resultado = server.lista(r, "visitantes_pre_cadastro", x -> texto(x, "idListaConvidados").isEmpty()
                && !"true".equals(texto(x, "autorizado")) && "true".equals(texto(x, "cadRealizado")) == realizado);
        return StubServer.cadaItem(resultado, c -> autoCadastro(r, c));
    }

    /** A self-registration with who invited (nomeResponsavel) and whether a provider (prestador). */
    private JsonObject autoCadastro(Requisicao r, JsonObject registro) {
        JsonObject cadastro = registro.deepCopy();
        JsonObject dono = store.get(server.tenant(r), "pessoas", cadastro.get("pessoaId").getAsLong());
        cadastro.addProperty("nomeResponsavel", nomeCompleto(dono));
        // the seed's links are paths on this server, as new invites' are after its address
        if (!texto(cadastro, "linkVisitante").startsWith("http")) cadastro.addProperty("linkVisitante", server.baseUrl() + texto(cadastro, "linkVisitante"));
        cadastro.addProperty("prestador", "PRESTADOR".equals(texto(cadastro, "tipoVisitante")) || "true".equals(texto(cadastro, "prestador")));
        return cadastro;
    }

    private Object autorizarAutoCadastro(Requisicao r, long id) {
        JsonObject cadastro = server.visivel(r, "visitantes_pre_cadastro", id);
        cadastro.addProperty("autorizado", true);
        store.save(server.tenant(r), "visitantes_pre_cadastro", cadastro);
        return null;
    }

    private Object autorizarAutoCadastros(Requisicao r) {
        JsonElement ids = r.json();
        if (!ids.isJsonArray()) throw new Requisicao.Erro(400, "Esperada uma lista de ids");
        for (JsonElement id : ids.getAsJsonArray()) server.visivel(r, "visitantes_pre_cadastro", id.getAsLong());
        for (JsonElement id : ids.getAsJsonArray()) autorizarAutoCadastro(r, id.getAsLong());
        return null;
    }

    // ---- open / closed lists ----

    /**
     * The list (page) of the closed records when the query says encerradas=true, else of the open
     * ones; of the tickets, only those the logged person may see (see chamadosVisiveis).
     */
    private Object abertasOuEncerradas(Requisicao r, String colecao, Predicate<JsonObject> encerrada) {
        boolean encerradas = Boolean.parseBoolean(r.query.remove("encerradas"));
        Predicate<JsonObject> visivel = colecao.equals("chamados") ? chamadosVisiveis(r) : x -> true;
        return server.lista(r, colecao, x -> visivel.test(x) && encerrada.test(x) == encerradas);
    }

    /**
     * The results of an assembly's agenda item, counted from its votes (collection "votos_pauta",
     * field idPauta): one ResultadoOpcaoVoto per option voted (name: the option as the app sent it).
     */
    private Object resultadosPauta(Requisicao r) {
        String idPauta = pauta(r);
        List<String> votos = store.list(server.tenant(r), "votos_pauta").stream()
                .filter(igual("idPauta", idPauta)).map(v -> texto(v, "descricao")).toList();
        return resultados(new java.util.ArrayList<>(new java.util.LinkedHashSet<>(votos)), votos);
    }

    /** The path's idPauta, of an agenda item of some assembly; 404 otherwise. */
    String pauta(Requisicao r) {
        String idPauta = r.variavel("idPauta");
        boolean existe = store.list(server.tenant(r), "assembleias").stream()
                .flatMap(a -> a.has("pautas") ? a.getAsJsonArray("pautas").asList().stream() : java.util.stream.Stream.empty())
                .anyMatch(p -> idPauta.equals(texto(p.getAsJsonObject(), "idPauta")));
        if (!existe) throw new Requisicao.Erro(404, "Pauta não encontrada");
        return idPauta;
    }

    /** ResultadoOpcaoVoto per option (id: its position), with its votes and percent; empty without votes. */
    private static JsonArray resultados(List<String> opcoes, List<String> votos) {
        JsonArray lista = new JsonArray();
        if (votos.isEmpty()) return lista;
        for (int i = 0; i < opcoes.size(); i++) {
            String opcao = opcoes.get(i);
            long quantidade = votos.stream().filter(opcao::equals).count();
            JsonObject resultado = new JsonObject();
            resultado.addProperty("id", i + 1);
            resultado.addProperty("name", opcao);
            resultado.addProperty("value", quantidade);
            resultado.addProperty("percent", Math.round(100.0 * quantidade / votos.size()));
            lista.add(resultado);
        }
        return lista;
    }

    /**
     * POST pautas_assembleia/{idPauta}/votos (an AssembleiaOpcaoVoto): the logged person's vote,
     * replacing an earlier one; a closed assembly's (its last day passed) takes none.
     */
    private Object votarPauta(Requisicao r) {
        String idPauta = pauta(r);
        boolean encerrada = store.list(server.tenant(r), "assembleias").stream().filter(a -> passou(texto(a, "dataFim")))
                .flatMap(a -> a.has("pautas") ? a.getAsJsonArray("pautas").asList().stream() : java.util.stream.Stream.empty())
                .anyMatch(p -> idPauta.equals(texto(p.getAsJsonObject(), "idPauta")));
        if (encerrada) throw new Requisicao.Erro(406, "Assembleia encerrada");
        String descricao = texto(r.jsonObject(), "descricao");
        if (descricao.isBlank()) throw new Requisicao.Erro(400, "Campo obrigatório: descricao");
        JsonObject voto = store.list(server.tenant(r), "votos_pauta").stream()
                .filter(igual("idPauta", idPauta).and(igual("pessoaId", String.valueOf(server.pessoaId(r)))))
                .findFirst().orElseGet(JsonObject::new);
        voto.addProperty("idPauta", Long.parseLong(idPauta));
        voto.addProperty("pessoaId", server.pessoaId(r));
        voto.addProperty("descricao", descricao);
        return store.save(server.tenant(r), "votos_pauta", voto);
    }

    /** POST pautas_assembleia/{idPauta}/discussoes: the logged person's comment, with name, unit and date. */
    private Object discutirPauta(Requisicao r) {
        String idPauta = pauta(r);
        JsonObject discuta = r.jsonObject();
        discuta.remove("id");
        if (texto(discuta, "descricao").isBlank()) throw new Requisicao.Erro(400, "Campo obrigatório: descricao");
        discuta.addProperty("idPauta", Long.parseLong(idPauta));
        discuta.addProperty("descricaoPessoaEUnidade", nomeEUnidade(server.pessoaLogada(r)));
        discuta.addProperty("data", hoje());
        return store.save(server.tenant(r), "discussoes_pauta", discuta);
    }

    /** "Name Surname - Block - Unit" of a person (the first unit). */
    private static String nomeEUnidade(JsonObject pessoa) {
        String nome = (texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome")).trim();
        JsonElement vinculos = pessoa.get("pessoaUnidades");
        if (vinculos == null || !vinculos.isJsonArray() || vinculos.getAsJsonArray().isEmpty()) return nome;
        return nome + " - " + nomeUnidade(vinculos.getAsJsonArray().get(0).getAsJsonObject());
    }

    /** "Block - Unit" of a person's unit link. */
    private static String nomeUnidade(JsonObject pessoaUnidade) {
        String divisao = texto(pessoaUnidade, "unidade.nomeDivisao");
        String unidade = texto(pessoaUnidade, "unidade.nome");
        return divisao.isEmpty() ? unidade : divisao + " - " + unidade;
    }

    // ---- poll votes (collection "votos_enquete": idEnquete, idEnqueteOpcaoVoto, pessoaId, pessoaUnidade) ----

    private List<JsonObject> votosDaEnquete(Requisicao r, JsonObject enquete) {
        return store.list(server.tenant(r), "votos_enquete").stream().filter(igual("idEnquete", texto(enquete, "id"))).toList();
    }

    /** Whether the poll's quemPodeVotar lets a person vote for that unit link: anyone of the unit, or its responsible persons. */
    private static boolean podeVotar(JsonObject enquete, JsonObject vinculo) {
        return texto(enquete, "quemPodeVotar").equals("TODOS_UNIDADE") || texto(vinculo, "responsavel").equals("true");
    }

    /** The vote of a unit link: the person's for that link, or with SOMENTE_UM_RESPONSAVEL the unit's, by whichever responsible person. */
    private Predicate<JsonObject> votoDoVinculo(Requisicao r, JsonObject enquete, JsonObject vinculo) {
        if (texto(enquete, "quemPodeVotar").equals("SOMENTE_UM_RESPONSAVEL")) return igual("pessoaUnidade.unidade.id", texto(vinculo, "unidade.id"));
        return igual("pessoaId", String.valueOf(server.pessoaId(r))).and(igual("pessoaUnidade.id", texto(vinculo, "id")));
    }

    /** GET enquetes/{id}/votos/unidades: each unit of the logged person that may vote, with the vote it gave (EnqueteVotoPessoaUnidade). */
    private Object votosDasUnidades(Requisicao r) {
        JsonObject enquete = server.visivel(r, "enquetes", r.id("id"));
        JsonArray lista = new JsonArray();
        JsonElement vinculos = server.pessoaLogada(r).get("pessoaUnidades");
        if (vinculos == null || !vinculos.isJsonArray()) return lista;
        for (JsonElement vinculo : vinculos.getAsJsonArray()) {
            if (!podeVotar(enquete, vinculo.getAsJsonObject())) continue;
            JsonObject item = new JsonObject();
            item.add("pessoaUnidade", vinculo);
            votosDaEnquete(r, enquete).stream()
                    .filter(votoDoVinculo(r, enquete, vinculo.getAsJsonObject()))
                    .findFirst().ifPresent(v -> {
                        JsonObject voto = new JsonObject();
                        voto.add("id", v.get("id"));
                        voto.add("idEnqueteOpcaoVoto", v.get("idEnqueteOpcaoVoto"));
                        item.add("voto", voto);
                    });
            lista.add(item);
        }
        return lista;
    }

    /**
     * POST enquetes/{id}/votos (an EnqueteVotoPessoaUnidade): the logged person's vote for one of
     * their units, replacing the one that unit gave before; the option must be of the poll.
     */
    private Object votarEnquete(Requisicao r) {
        JsonObject enquete = server.visivel(r, "enquetes", r.id("id"));
        JsonObject pedido = r.jsonObject();
        String idOpcao = texto(pedido, "voto.idEnqueteOpcaoVoto");
        boolean daEnquete = enquete.has("opcoesVoto") && enquete.getAsJsonArray("opcoesVoto").asList().stream()
                .anyMatch(o -> !idOpcao.isEmpty() && idOpcao.equals(texto(o.getAsJsonObject(), "id")));
        if (!daEnquete) throw new Requisicao.Erro(400, "Opção de voto inválida");
        String idVinculo = texto(pedido, "pessoaUnidade.id");
        JsonObject vinculo = null;
        JsonElement vinculos = server.pessoaLogada(r).get("pessoaUnidades");
        if (vinculos != null && vinculos.isJsonArray()) {
            for (JsonElement v : vinculos.getAsJsonArray()) {
                if (idVinculo.equals(texto(v.getAsJsonObject(), "id"))) vinculo = v.getAsJsonObject();
            }
        }
        if (vinculo == null) throw new Requisicao.Erro(400, "Unidade inválida");
        if (!podeVotar(enquete, vinculo)) throw new Requisicao.Erro(406, "Somente o responsável pela unidade vota nesta enquete");
        JsonObject voto = votosDaEnquete(r, enquete).stream()
                .filter(votoDoVinculo(r, enquete, vinculo))
                .findFirst().orElseGet(JsonObject::new);
        voto.add("idEnquete", enquete.get("id"));
        voto.addProperty("idEnqueteOpcaoVoto", Long.parseLong(idOpcao));
        voto.addProperty("pessoaId", server.pessoaId(r));
        voto.add("pessoaUnidade", vinculo);
        JsonObject salvo = store.save(server.tenant(r), "votos_enquete", voto);
        pedido.getAsJsonObject("voto").add("id", salvo.get("id"));
        pedido.add("pessoaUnidade", vinculo);
        return pedido;
    }

    /** GET enquetes/{id}/resultados: the votes per option of the poll (ResultadoOpcaoVoto), empty without votes. */
    private Object resultadosEnquete(Requisicao r) {
        JsonObject enquete = server.visivel(r, "enquetes", r.id("id"));
        List<JsonObject> opcoes = enquete.has("opcoesVoto")
                ? enquete.getAsJsonArray("opcoesVoto").asList().stream().map(JsonElement::getAsJsonObject).toList() : List.of();
        List<String> votos = votosDaEnquete(r, enquete).stream().map(v -> descricaoOpcao(opcoes, texto(v, "idEnqueteOpcaoVoto"))).toList();
        return resultados(opcoes.stream().map(o -> texto(o, "descricao")).toList(), votos);
    }

    /** GET enquetes/{id}/votos: who voted (EnquetePessoaVoto: name, unit, option). */
    private Object votosEnquete(Requisicao r) {
        JsonObject enquete = server.visivel(r, "enquetes", r.id("id"));
        List<JsonObject> opcoes = enquete.has("opcoesVoto")
                ? enquete.getAsJsonArray("opcoesVoto").asList().stream().map(JsonElement::getAsJsonObject).toList() : List.of();
        JsonArray lista = new JsonArray();
        for (JsonObject voto : votosDaEnquete(r, enquete)) {
            JsonObject pessoa = store.get(server.tenant(r), "pessoas", voto.get("pessoaId").getAsLong());
            JsonObject item = new JsonObject();
            item.addProperty("nome", pessoa == null ? "" : (texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome")).trim());
            item.addProperty("unidade", nomeUnidade(voto.getAsJsonObject("pessoaUnidade")));
            item.addProperty("voto", descricaoOpcao(opcoes, texto(voto, "idEnqueteOpcaoVoto")));
            lista.add(item);
        }
        return lista;
    }

    private static String descricaoOpcao(List<JsonObject> opcoes, String id) {
        return opcoes.stream().filter(igual("id", id)).map(o -> texto(o, "descricao")).findFirst().orElse("");
    }

    // ---- tickets ----

    /** A closed ticket: resolved or rejected. */
    private static boolean encerrado(JsonObject chamado) {
        return List.of("RESOLVIDO", "REJEITADO").contains(texto(chamado, "status"));
    }

    /** Whether the logged user may update tickets (permission 122_U). */
    private static boolean atualizaChamados(Requisicao r) {
        return permite(r, "122", "U");
    }

    /** Whether the logged user's permission codes give that module (e.g. "122") that action ("U"). */
    private static boolean permite(Requisicao r, String modulo, String acao) {
        for (JsonElement codigo : r.usuario.getAsJsonArray("authorities")) {
            String[] partes = codigo.getAsString().split("_");
            if (partes[0].equals(modulo) && partes.length > 1 && partes[1].contains(acao)) return true;
        }
        return false;
    }

    /** The tickets the logged person sees: all with 122_U, else their own and the public ones. */
    private Predicate<JsonObject> chamadosVisiveis(Requisicao r) {
        if (atualizaChamados(r)) return x -> true;
        String pessoa = String.valueOf(server.pessoaId(r));
        return x -> pessoa.equals(texto(x, "pessoaId")) || "true".equals(texto(x, "publico"));
    }

    /** A ticket the logged person sees, or 404. */
    private JsonObject chamadoVisivel(Requisicao r) {
        JsonObject chamado = server.existente(server.tenant(r), "chamados", r.id("id"));
        if (!chamadosVisiveis(r).test(chamado)) throw new Requisicao.Erro(404, "Não encontrado");
        return chamado;
    }

    /**
     * GET chamados/{id}, with what the logged person may do: chamadoUpdate (122_U: any status and
     * the public flag), chamadoResolvidoAutor (they are its author: the author's statuses) and
     * editarChamadoResolvido (its status may change: it is open, or the account's
     * configuracoes_chamado lets closed ones change).
     */
    private Object chamado(Requisicao r) {
        JsonObject chamado = chamadoVisivel(r).deepCopy();
        JsonElement config = store.valor(server.tenant(r), "configuracoes_chamado");
        boolean editarResolvido = config != null && "true".equals(texto(config.getAsJsonObject(), "editarChamadoResolvido"));
        chamado.addProperty("chamadoUpdate", atualizaChamados(r));
        chamado.addProperty("chamadoResolvidoAutor", String.valueOf(server.pessoaId(r)).equals(texto(chamado, "pessoaId")));
        chamado.addProperty("editarChamadoResolvido", !encerrado(chamado) || editarResolvido);
        return chamado;
    }

    /**
     * POST chamados: a new ticket of the logged person, status NOVA, dated today, in one of the
     * account's categorias_chamado (given by id).
     */
    private Object salvarChamado(Requisicao r) {
        JsonObject chamado = r.jsonObject();
        chamado.remove("id");
        StubServer.validar(chamado, store.config("chamados"));
        chamado.add("categoria", server.existente(server.tenant(r), "categorias_chamado", Store.campo(chamado, "categoria.id").getAsLong()));
        JsonObject pessoa = server.pessoaLogada(r);
        chamado.addProperty("pessoaId", pessoa.get("id").getAsLong());
        chamado.addProperty("nomeApresentar", texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome"));
        chamado.addProperty("data", hoje());
        if (texto(chamado, "status").isEmpty()) chamado.addProperty("status", "NOVA");
        return store.save(server.tenant(r), "chamados", chamado);
    }

    /** The answers of a ticket (collection "respostas_chamado", field chamadoId); 404 for an unknown ticket. */
    private JsonElement respostas(Requisicao r) {
        chamadoVisivel(r);
        return server.lista(r, "respostas_chamado", igual("chamadoId", r.variavel("id")));
    }

    /**
     * POST chamados/{id}/respostas: stores the answer by the logged person (its author), dated
     * today; the ticket takes its status and public flag.
     */
    private Object responderChamado(Requisicao r) {
        JsonObject chamado = chamadoVisivel(r);
        JsonObject resposta = r.jsonObject();
        resposta.remove("id");
        StubServer.validar(resposta, store.config("respostas_chamado"));
        resposta.addProperty("chamadoId", r.id("id"));
        JsonObject pessoa = server.pessoaLogada(r);
        resposta.add("pessoaId", pessoa.get("id"));
        resposta.addProperty("nomeApresentar", texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome"));
        resposta.addProperty("data", hoje());
        if (resposta.has("status")) chamado.add("status", resposta.get("status"));
        if (resposta.has("publico")) chamado.add("publico", resposta.get("publico"));
        store.save(server.tenant(r), "chamados", chamado);
        return store.save(server.tenant(r), "respostas_chamado", resposta);
    }

    /** POST recados: a new notice by the logged person, dated today, flagged when it carries attachments. */
    private Object salvarRecado(Requisicao r) {
        JsonObject recado = r.jsonObject();
        recado.remove("id");
        StubServer.validar(recado, store.config("recados"));
        JsonObject pessoa = server.pessoaLogada(r);
        recado.add("autorId", pessoa.get("id"));
        recado.addProperty("autorNome", texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome"));
        recado.addProperty("dataCadastro", hoje());
        recado.addProperty("possuiAnexo", recado.has("anexos") && recado.getAsJsonArray("anexos").size() > 0);
        recado.addProperty("destinatarios", nomesDestinatarios(server.tenant(r), recado));
        return store.save(server.tenant(r), "recados", recado);
    }

    /** What a notice's "Para:" reads, as the seed's: "Todos", or the names of the groups, blocks or units chosen. */
    private String nomesDestinatarios(String tenant, JsonObject recado) {
        List<String> nomes = new java.util.ArrayList<>();
        for (String id : ids(recado, "recadoToGrupoId")) nomes.add(texto(server.existente(tenant, "grupos_pessoa", Long.parseLong(id)), "nome"));
        for (String id : ids(recado, "recadoToDivisaoId")) nomes.add(texto(server.existente(tenant, "divisoes", Long.parseLong(id)), "nome"));
        for (String id : ids(recado, "recadoToAreaId")) {
            JsonObject unidade = server.existente(tenant, "unidades", Long.parseLong(id));
            nomes.add((texto(unidade, "nomeDivisao") + " - " + texto(unidade, "nome")).replaceFirst("^ - ", ""));
        }
        return nomes.isEmpty() ? "Todos" : String.join(", ", nomes);
    }

    /** The ids of a list field (recadoToGrupoId, ...) as text; none when absent. */
    private static List<String> ids(JsonObject registro, String campo) {
        JsonElement lista = registro.get(campo);
        if (lista == null || !lista.isJsonArray()) return List.of();
        return lista.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
    }

    /**
     * The notices the logged person sees: those for everyone (no groups, blocks or units named),
     * for one of their groups, blocks or units, and their own.
     */
    private Predicate<JsonObject> recadosVisiveis(Requisicao r) {
        String tenant = server.tenant(r);
        JsonObject pessoa = server.pessoaLogada(r);
        List<String> unidades = server.unidadesDaPessoa(r).stream().map(String::valueOf).toList();
        List<String> divisoes = unidades.stream().map(u -> store.get(tenant, "unidades", Long.parseLong(u)))
                .filter(java.util.Objects::nonNull).map(u -> texto(u, "idDivisao")).toList();
        List<String> grupos = pessoa.has("grupos") ? pessoa.getAsJsonArray("grupos").asList().stream()
                .map(g -> texto(g.getAsJsonObject(), "id")).toList() : List.of();
        return x -> texto(pessoa, "id").equals(texto(x, "autorId"))
                || ids(x, "recadoToGrupoId").isEmpty() && ids(x, "recadoToDivisaoId").isEmpty() && ids(x, "recadoToAreaId").isEmpty()
                || ids(x, "recadoToGrupoId").stream().anyMatch(grupos::contains)
                || ids(x, "recadoToDivisaoId").stream().anyMatch(divisoes::contains)
                || ids(x, "recadoToAreaId").stream().anyMatch(unidades::contains);
    }

    /** GET recados/{id}: a notice the logged person sees (see recadosVisiveis), or 404. */
    private Object recado(Requisicao r) {
        JsonObject recado = server.existente(server.tenant(r), "recados", r.id("id"));
        if (!recadosVisiveis(r).test(recado)) throw new Requisicao.Erro(404, "Não encontrado");
        return recado;
    }

    /**
     * PUT correspondencias/{id}/entregar: marks the mail item delivered (406 when it already was, or
     * when a pickup by code (tipoRetirada CODIGO) gives another code than the item's), dated today,
     * released by the logged person to the person of pessoaId (the logged person when absent),
     * with the document and observation of the body.
     */
    private Object entregarCorrespondencia(Requisicao r) {
        JsonObject correspondencia = correspondencia(r);
        if (correspondencia.has("entregue") && correspondencia.get("entregue").getAsBoolean()) {
            throw new Requisicao.Erro(406, "Correspondência já entregue");
        }
        JsonObject entrega = r.jsonObject();
        if ("CODIGO".equals(texto(entrega, "tipoRetirada"))
                && !texto(entrega, "codigo").equals(texto(correspondencia, "codigoRetirada"))) {
            throw new Requisicao.Erro(406, "Código de retirada inválido");
        }
        JsonObject liberou = server.pessoaLogada(r);
        String pessoaId = texto(entrega, "pessoaId");
        JsonObject retirou = pessoaId.isEmpty() ? liberou : server.existente(server.tenant(r), "pessoas", Long.parseLong(pessoaId));
        correspondencia.addProperty("entregue", true);
        correspondencia.addProperty("dataEntrega", hoje());
        correspondencia.add("tipoRetirada", entrega.get("tipoRetirada"));
        correspondencia.addProperty("liberadoPor", texto(liberou, "nome") + " " + texto(liberou, "sobrenome"));
        correspondencia.addProperty("entreguePara", texto(retirou, "nome") + " " + texto(retirou, "sobrenome"));
        correspondencia.add("documentoRetirada", entrega.get("documento"));
        correspondencia.add("observacaoRetirada", entrega.get("observacao"));
        return store.save(server.tenant(r), "correspondencias", correspondencia);
    }

    /**
     * PUT correspondencias/{id}: the edit screen's fields replace the stored ones (an absent
     * destinatario: the item is for everyone in the unit).
     */
    private Object atualizarCorrespondencia(Requisicao r) {
        JsonObject correspondencia = correspondencia(r);
        JsonObject edicao = r.jsonObject();
        for (String campo : List.of("identificacao", "observacao", "foto", "unidade", "destinatario")) {
            if (edicao.has(campo)) correspondencia.add(campo, edicao.get(campo));
            else correspondencia.remove(campo);
        }
        StubServer.validar(correspondencia, store.config("correspondencias"));
        return store.save(server.tenant(r), "correspondencias", correspondencia);
    }

    /**
     * POST correspondencias: a mail item the concierge received for any unit, dated today, waiting,
     * with a new six-digit pickup code.
     */
    private Object salvarCorrespondencia(Requisicao r) {
        JsonObject correspondencia = r.jsonObject();
        correspondencia.remove("id");
        StubServer.validar(correspondencia, store.config("correspondencias"));
        correspondencia.addProperty("dataRecebimento", hoje());
        correspondencia.addProperty("entregue", false);
        correspondencia.addProperty("codigoRetirada", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
        return store.save(server.tenant(r), "correspondencias", correspondencia);
    }

    // ---- mail ----

    /** Whether the logged user is the concierge, who handles every unit's mail (permission 120_C). */
    private static boolean portaria(Requisicao r) {
        return permite(r, "120", "C");
    }

    /** GET correspondencias: every unit's mail to the concierge (120_C), else the logged person's units' (generic list). */
    private Object correspondencias(Requisicao r) {
        if (!portaria(r)) return server.generico(r);
        Consulta consulta = new Consulta(r.query, store.config("correspondencias"));
        List<JsonObject> todas = store.list(server.tenant(r), "correspondencias");
        return consulta.paginada ? consulta.pagina(todas) : consulta.lista(todas);
    }

    /** GET correspondencias/{id}: any unit's mail item to the concierge (120_C), else one of the logged person's units' (or 404). */
    private JsonObject correspondencia(Requisicao r) {
        if (!portaria(r)) return server.visivel(r, "correspondencias", r.id("id"));
        return server.existente(server.tenant(r), "correspondencias", r.id("id"));
    }

    // ---- documents ----

    /** The document categories, each with its subcategories (subcategorias_documentos by categoria.id). */
    private Object categoriasDocumentos(Requisicao r) {
        List<JsonObject> subcategorias = store.list(server.tenant(r), "subcategorias_documentos");
        JsonArray categorias = server.lista(r, "categorias_documentos", x -> true).getAsJsonArray();
        for (JsonElement c : categorias) {
            JsonArray subs = new JsonArray();
            String id = texto(c.getAsJsonObject(), "id");
            JsonObject categoria = c.getAsJsonObject().deepCopy();
            subcategorias.stream().filter(s -> id.equals(texto(s, "categoria.id"))).forEach(s -> {
                // each subcategory carries its whole category (name and colour), not only its id
                s.add("categoria", categoria);
                subs.add(s);
            });
            c.getAsJsonObject().add("subCategorias", subs);
        }
        return categorias;
    }

    /** Anexo: the document's attachment of that name (document field "anexos"). */
    private Object anexoDocumento(Requisicao r) {
        JsonObject documento = server.visivel(r, "documentos", r.id("id"));
        JsonElement anexos = documento.get("anexos");
        if (anexos != null && anexos.isJsonArray()) {
            for (JsonElement a : anexos.getAsJsonArray()) {
                if (r.variavel("nomeArquivo").equals(texto(a.getAsJsonObject(), "nome"))) {
                    JsonObject anexo = a.getAsJsonObject();
                    anexo.add("idDocumentoAnexo", documento.get("id"));
                    return anexo;
                }
            }
        }
        throw new Requisicao.Erro(404, "Anexo não encontrado");
    }

    private Object removerAnexosDocumento(Requisicao r) {
        JsonObject documento = server.visivel(r, "documentos", r.id("id"));
        documento.add("anexos", new JsonArray());
        store.save(server.tenant(r), "documentos", documento);
        return null;
    }

    // ---- helpers ----

    /** Records whose field (dotted path) reads as that text. */
    static Predicate<JsonObject> igual(String campo, String valor) {
        return x -> valor.equals(texto(x, campo));
    }

    /** A field (dotted path) as text, numbers without ".0"; "" when absent. */
    static String texto(JsonObject registro, String campo) {
        JsonElement valor = Store.campo(registro, campo);
        if (valor == null || !valor.isJsonPrimitive()) return "";
        JsonPrimitive p = valor.getAsJsonPrimitive();
        if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
        return p.getAsString();
    }

    // ---- cameras ----

    /**
     * GET cameras: the account's cameras; a configCameras with porta 0 is served by this server
     * (servidor "http://127.0.0.1"), so it answers with this server's port.
     */
    private Object cameras(Requisicao r) {
        List<JsonObject> cameras = store.list(server.tenant(r), "cameras");
        for (JsonObject camera : cameras) {
            JsonElement config = camera.get("configCameras");
            if (config != null && config.isJsonObject() && config.getAsJsonObject().get("porta").getAsInt() == 0) {
                config.getAsJsonObject().addProperty("porta", server.port());
            }
        }
        return Store.array(cameras);
    }

    /**
     * GET camera.cgi?...camera=CODE (the address CameraHelper builds, with its "&amp;" separators):
     * the camera's snapshot, a small PNG of one colour per camera drawn for each request.
     */
    private Object snapshotCamera(Requisicao r) {
        String codigo = r.query.entrySet().stream().filter(q -> q.getKey().endsWith("camera"))
                .map(Map.Entry::getValue).findFirst().orElse("");
        java.awt.image.BufferedImage imagem = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = imagem.createGraphics();
        g.setColor(new java.awt.Color(codigo.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(imagem, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    static String hoje() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** Whether a date ("dd/MM/yyyy..." or "yyyy-MM-dd...") is before today. */
    static boolean passou(String texto) {
        LocalDate data = data(texto);
        return data != null && data.isBefore(LocalDate.now());
    }

    static LocalDate data(String texto) {
        if (texto == null || texto.length() < 10) return null;
        String dia = texto.substring(0, 10);
        for (String formato : List.of("dd/MM/yyyy", "yyyy-MM-dd")) {
            try {
                return LocalDate.parse(dia, DateTimeFormatter.ofPattern(formato));
            } catch (java.time.format.DateTimeParseException e) {
                // try the next format
            }
        }
        return null;
    }
}
