/*
 * Builds one Retrofit instance per object and hands out typed service proxies from it. Its OkHttp
 * client adds auth headers to every call. At construction the selected account's schema decides
 * the interceptor. With a non-empty schema, requests carry Authorization, tenant, locale and an
 * optional timezone header, and a 401 triggers one shared re-login followed by a single retry.
 * With no schema only Authorization is added, and with an empty schema no interceptor is installed
 * at all. The flags jaFezReqeust and retornoLogin are shared by all requests of one instance, so
 * the login outcome is remembered for that instance's whole life.
 */
package com.talbelia.center.network.retrofit

import android.content.Context
import android.content.Intent

import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.model.Conta
import com.talbelia.center.model.TimeZone
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Token
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.acesso.AcessoService
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumService
import com.talbelia.center.network.areaComum.AreaComumService
import com.talbelia.center.network.areaPessoaLogada.AreaService
import com.talbelia.center.network.assembleia.AssembleiaService
import com.talbelia.center.network.camera.CameraService
import com.talbelia.center.network.categoriaChamado.CategoriaChamadoService
import com.talbelia.center.network.chamado.ChamadoService
import com.talbelia.center.network.configuracoes.ConfiguracoesService
import com.talbelia.center.network.correspondencia.CorrespondenciaService
import com.talbelia.center.network.dispositivo.DispositivoService
import com.talbelia.center.network.documentos.DocumentosService
import com.talbelia.center.network.endereco.EnderecoService
import com.talbelia.center.network.enquete.EnqueteService
import com.talbelia.center.network.escolaridade.EscolaridadeService
import com.talbelia.center.network.estadoCivil.EstadoCivilService
import com.talbelia.center.network.evento.EventoService
import com.talbelia.center.network.eventoPSIM.EventoPSIMService
import com.talbelia.center.network.grupoPessoa.GrupoPessoaService
import com.talbelia.center.network.lgpd.LGPDService
import com.talbelia.center.network.listaConvidados.ListaConvidadosService
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaService
import com.talbelia.center.network.meusDados.MeusDadosService
import com.talbelia.center.network.moraComigo.MoradorService
import com.talbelia.center.network.notificacao.PushService
import com.talbelia.center.network.perfil.PerfilService
import com.talbelia.center.network.pessoa.PessoaService
import com.talbelia.center.network.pet.PetService
import com.talbelia.center.network.preCadastro.PreCadastroService
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaService
import com.talbelia.center.network.recado.RecadoService
import com.talbelia.center.network.registroChamada.RegistroChamadaService
import com.talbelia.center.network.seguranca.SegurancaService
import com.talbelia.center.network.skin.SkinService
import com.talbelia.center.network.unidade.UnidadeService
import com.talbelia.center.network.upload.UploadService
import com.talbelia.center.network.veiculo.VeiculoService
import com.talbelia.center.network.versaoApp.VersaoAppService
import com.talbelia.center.ui.activity.LoginActivity

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance fixes its tenant and base URL when it is built, so code that switches account or
 * server needs a new RetrofitClient to pick them up.
 */
class RetrofitClient {
    /**
     * Set when a re-login starts and never set back to false by this class, so one instance starts
     * at most one re-login across all of its requests; every request of it that meets a 401 waits
     * for that login's result in retornoLogin.
     */
    @Volatile var jaFezReqeust = false

    // 100 = aguardando resposta do login, 200 = logou, 400 = erro no login (chama a tela de login).
    // Set by the login callback on the main thread and read by the interceptor on OkHttp's thread.
    @Volatile private var retornoLogin = 100
    /**
     * Built once in init, and every service method below creates its proxy from it, so all of them
     * share the same client, timeouts and interceptor.
     */
    val retrofit: Retrofit

    init {
        // Read and connect timeouts of 60 seconds each apply both to the first call and to the
        // retry after a re-login.
        val cBuilder = OkHttpClient.Builder()
        cBuilder.readTimeout(60, TimeUnit.SECONDS)
        cBuilder.connectTimeout(60, TimeUnit.SECONDS)
        // getInterceptor returns null only for an empty schema, and then requests go out with no
        // added header, not even Authorization.
        getInterceptor()?.let { cBuilder.addInterceptor(it) }
        retrofit = configuraRetrofit(cBuilder)
    }

    private fun getInterceptor() : Interceptor?{
        // The tenant is read once here, so the tenant header stays fixed for this instance even if
        // Conta.contaSelecionada changes later.
        val tenant = getTenant()
        return if (tenant == null) {
            cabecalhoSemTenant()
        } else {
            cabecalhoComTenant(tenant)
        }
    }

    private fun getTenant(): String? {
        return Conta.contaSelecionada?.schema
    }

    private fun cabecalhoComTenant(tenant: String?): Interceptor? {

        return if (tenant.isNullOrEmpty()) {
            null
        } else
            Interceptor { chain ->
                val response: Response

                val request = chain.request()
                // Headers are appended to the incoming set, and Token.getTokenCurrent() is called
                // per request, so each call sends the token current at send time rather than the
                // one at construction.
                val requestBuilder = request.headers.newBuilder()
                        .add("Authorization", Token.getTokenCurrent())
                        .add("tenant", tenant)
                        .add("locale", TipoDocumentoAdmin.locale())
                // The timezone header is added only when getZoneId returns a value.
                TimeZone.getZoneId()?.let { requestBuilder.add("timezone", it) }
                val headers = requestBuilder.build()

                val newRequest = request.newBuilder().headers(headers).build()
                response = chain.proceed(newRequest)

                // Se deu erro de Token inválido
                if (response.code == 401 || tenant.isEmpty()){



                    // Aguarda a resposta do login
                    while (retornoLogin == 100){
                        // Only the first thread to get here finds jaFezReqeust false and starts
                        // the login; every other thread, and the first one after starting it,
                        // loops until a callback moves retornoLogin off 100. Example: two calls
                        // get 401 together, thread A gets deveLogar=true and calls realizaLogin,
                        // thread B gets false, and both spin until the success callback sets 200,
                        // then both retry.
                        val deveLogar = synchronized(this@RetrofitClient) {
                            val livre = !jaFezReqeust
                            jaFezReqeust = true // evita refazer o login mais de uma vez
                            livre
                        }
                        if (deveLogar){
                            // The callbacks only save the token and set retornoLogin; the waiting
                            // interceptor thread, not the callback, performs the retry.
                            val loginManger = LoginManger()
                            loginManger.realizaLogin(UserLogin.getUserLogin(), null, null, {token ->
                                token.salvarToken()
                                retornoLogin = 200
                            }, {
                                retornoLogin = 400
                            })
                        }
                    }

                    // retornoLogin is never reset to 100, so once a result is known, later 401s on
                    // this instance skip the wait. With 200 they retry at once with the current
                    // token, and with 400 they open the login screen again.
                    if (retornoLogin == 200){

                        // Caso logou com sucesso
                        val newRequest = chain.request()
                        val requestBuilder2 = newRequest.headers.newBuilder()
                                .add("Authorization", Token.getTokenCurrent())
                                .add("tenant", tenant)
                                .add("locale", TipoDocumentoAdmin.locale())
                        TimeZone.getZoneId()?.let { requestBuilder2.add("timezone", it) }
                        val headers2 = requestBuilder2.build()

                        val newRequest2 = newRequest.newBuilder().headers(headers2).build()
                        // OkHttp makes no new request while the 401 response is still open.
                        response.close()
                        // The retry's response is returned as is, so a second 401 here starts no
                        // further login.
                        return@Interceptor chain.proceed(newRequest2)

                    } else {
                        // A failed login clears the stored preferences and opens the login screen;
                        // the original 401 response then falls through to the caller below.
                        chamarTelaDeLogin()
                    }
                }

                // Reached for non-401 responses and after a failed login, and in both cases the
                // caller gets the first response unchanged.
                response
            }
    }

    /**
     * Runs on the OkHttp thread that met the 401, so it uses the application context with
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
     * non-activity context.
     */
    private fun chamarTelaDeLogin(){
        // Remover todas as preferencias guardadas
            val context = ScondApplication.appContext
            val pref = context.getSharedPreferences("scondApp", Context.MODE_PRIVATE)
            // apply() writes asynchronously, so the cleared values are gone in memory at once but
            // may reach disk only after the login screen has started.
            pref.edit().clear().apply()

        val loginActivity = Intent(context, LoginActivity::class.java)
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(loginActivity)
    }

    private fun configuraRetrofit(cBuilder: OkHttpClient.Builder): Retrofit {

        // The stored URL is used when present, otherwise a fixed fallback. Retrofit rejects a base
        // URL whose path does not end in '/', so a stored value must end with one.
        val url = UrlPreference(ScondApplication.appContext).urlRequest ?: "https://api.example/"

        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(cBuilder.build())
                .build()
    }



    /**
     * Each call builds a new proxy from the shared Retrofit, and all proxies of one instance share
     * its client and its re-login state.
     */
    fun moradorService(): MoradorService = retrofit.create(MoradorService::class.java)
    fun petService(): PetService = retrofit.create(PetService::class.java)
    fun veiculoService(): VeiculoService = retrofit.create(VeiculoService::class.java)
    fun meusDadosService(): MeusDadosService = retrofit.create(MeusDadosService::class.java)
    fun pessoaService(): PessoaService = retrofit.create(PessoaService::class.java)
    fun skinService(): SkinService = retrofit.create(SkinService::class.java)
    fun acessoService(): AcessoService = retrofit.create(AcessoService::class.java)
    fun eventoService(): EventoService = retrofit.create(EventoService::class.java)
    fun cameraService(): CameraService = retrofit.create(CameraService::class.java)
    fun segurancaService(): SegurancaService = retrofit.create(SegurancaService::class.java)
    fun estadoCivilService(): EstadoCivilService = retrofit.create(EstadoCivilService::class.java)
    fun escolaridadeService(): EscolaridadeService = retrofit.create(EscolaridadeService::class.java)
    fun perfilService(): PerfilService = retrofit.create(PerfilService::class.java)
    fun unidadeService(): UnidadeService = retrofit.create(UnidadeService::class.java)
    fun enderecoService(): EnderecoService = retrofit.create(EnderecoService::class.java)
    fun areaService(): AreaService = retrofit.create(AreaService::class.java)
    fun previsaoVisitaService(): PrevisaoVisitaService = retrofit.create(PrevisaoVisitaService::class.java)
    fun configuracoesService(): ConfiguracoesService = retrofit.create(ConfiguracoesService::class.java)
    fun pushService(): PushService = retrofit.create(PushService::class.java)
    fun recadoService(): RecadoService = retrofit.create(RecadoService::class.java)
    fun correspondenciaService(): CorrespondenciaService = retrofit.create(CorrespondenciaService::class.java)
    fun grupoPessoaService(): GrupoPessoaService = retrofit.create(GrupoPessoaService::class.java)
    fun registroChamadaService(): RegistroChamadaService = retrofit.create(RegistroChamadaService::class.java)
    fun uploadService(): UploadService = retrofit.create(UploadService::class.java)
    fun contaService(): ContaService = retrofit.create(ContaService::class.java)
    fun chamadoService(): ChamadoService = retrofit.create(ChamadoService::class.java)
    fun categoriachamadoService(): CategoriaChamadoService = retrofit.create(CategoriaChamadoService::class.java)
    fun areaComumService(): AreaComumService = retrofit.create(AreaComumService::class.java)
    fun agendaAreaComumService(): AgendaAreaComumService = retrofit.create(AgendaAreaComumService::class.java)
    fun versaoAppService(): VersaoAppService = retrofit.create(VersaoAppService::class.java)
    fun dispositivoService(): DispositivoService = retrofit.create(DispositivoService::class.java)
    fun eventoPSIMService(): EventoPSIMService = retrofit.create(EventoPSIMService::class.java)
    fun preCadastroService(): PreCadastroService = retrofit.create(PreCadastroService::class.java)
    fun lgpdService(): LGPDService = retrofit.create(LGPDService::class.java)
    fun documentosService(): DocumentosService = retrofit.create(DocumentosService::class.java)
    fun enqueteService(): EnqueteService = retrofit.create(EnqueteService::class.java)
    fun assembleiaService(): AssembleiaService = retrofit.create(AssembleiaService::class.java)
    fun listaConvidadosService(): ListaConvidadosService = retrofit.create(ListaConvidadosService::class.java)


    /**
     * Used when no account is selected. It adds only Authorization and has no 401 handling, so an
     * expired token reaches the caller as a plain 401.
     */
    private fun cabecalhoSemTenant(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val requestBuilder = request.headers.newBuilder()
                    .add("Authorization", Token.getTokenCurrent())

            val headers = requestBuilder.build()

            val newRequest = request.newBuilder().headers(headers).build()
            chain.proceed(newRequest)
        }
    }
}
