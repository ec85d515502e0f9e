package com.talbelia.center

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.stub.StubServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests: starts the stub back end (stubs/server) on a free port and points the app at
 * it through its own setting UrlPreference, as the app's user would with TrocaDeUrlActivity.
 */
abstract class ServidorStubTest {
    protected lateinit var servidor: StubServer
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun iniciaServidor() {
        servidor = StubServer.start(0)
        // the app keeps its session file open across tests: each test starts logged out
        SharedPreferencesHelper.sp.edit().clear().commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("UrlPreference", servidor.baseUrl()).commit()
    }

    @After
    fun paraServidor() {
        servidor.stop()
    }

    /** Logs in through the app's own data layer and enters the account [schema], as the login screen does. */
    protected fun logaComo(email: String, senha: String, schema: String) {
        var fim: String? = null
        LoginManger().realizaLogin(UserLogin(email, senha), null, null, {
            ContaManger().get(app.getString(R.string.cod_integrador).toInt(), null, null, { usuario ->
                Conta.salvaContasRolesEmString(Gson().toJson(usuario))
                Conta.salvaContaSelecionada(Conta.getContas().first { it.schema == schema })
                RequestsAposSelecionarConta(app, object : RequestDelegate {
                    override fun sucesso() { fim = "ok" }
                    override fun erro(msgErro: String) { fim = msgErro }
                }).realizaRequest()
            }, { fim = it.toString() })
        }, { fim = it })
        aguarde { fim != null }
        check(fim == "ok") { "login failed: $fim" }
    }

    /** Runs the main looper, where the server's answers land, until [condicao] holds. */
    protected fun aguarde(condicao: () -> Boolean) {
        val fim = System.currentTimeMillis() + 15_000
        while (!condicao()) {
            check(System.currentTimeMillis() < fim) { "the app did not get there in 15 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
