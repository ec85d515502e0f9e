/*
 * Tests of the session that the data layer stores after a login, read through Token, Permission,
 * Conta, Perfil and Pessoa. A session is built in order: realizaLogin stores the token and
 * permissions, ContaManger.get fetches the user's accounts, which are saved as JSON, one account
 * is selected, and RequestsAposSelecionarConta loads that account's data. Each callback only sets
 * a local variable, and aguarde runs the looper until it is set. The token tests damage the stored
 * token, or the token and password, to check that a 401 either renews the session or clears it and
 * opens the login.
 */
package com.talbelia.center

import com.talbelia.center.auth.Permission
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.model.Token
import com.talbelia.center.model.UserLogin
import com.talbelia.center.model.Usuario
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.ui.activity.LoginActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The session the data layer leaves behind a login, where the screens read it, and its renewal on a 401. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessaoTest : ServidorStubTest() {

    @Test
    fun loginGuardaTokenContasPerfilEPermissoes() {
        var token: Token? = null
        LoginManger().realizaLogin(UserLogin("ana@example.com", "ana123"), null, null, { token = it }, { throw AssertionError(it) })
        aguarde { token != null }
        // The stored token is read back with the "Bearer " prefix in front of the token the
        // callback received.
        assertEquals("Bearer " + token!!.token, Token.getTokenCurrent())
        assertTrue(Permission.hasPermission(Permission.AGENDAMENTO_DELETE))
        // A permission that is not in the login's list must read as absent.
        assertFalse(Permission.hasPermission("113_C"))

        var usuario: Usuario? = null
        // cod_integrador is a string resource parsed with toInt, which throws if it is not a
        // number.
        ContaManger().get(app.getString(R.string.cod_integrador).toInt(), null, null, { usuario = it }, { throw AssertionError(it.toString()) })
        aguarde { usuario != null }
        Conta.salvaContasRolesEmString(Gson().toJson(usuario))
        // Reading the saved JSON back yields the accounts in this order.
        assertEquals(listOf("aurora", "jardins"), Conta.getContas().map { it.schema })

        // Jardins is selected before the follow-up requests, so they load that account's data;
        // first throws if the schema is absent.
        Conta.salvaContaSelecionada(Conta.getContas().first { it.schema == "jardins" })
        var fim: String? = null
        RequestsAposSelecionarConta(app, object : RequestDelegate {
            override fun sucesso() { fim = "ok" }
            override fun erro(msgErro: String) { fim = msgErro }
        }).realizaRequest()
        aguarde { fim != null }
        assertEquals("ok", fim)
        // Both the current profile and the logged-in person must point at person 1 once the
        // follow-up requests succeed.
        assertEquals(1, Perfil.perfilAtual.idPessoa)
        assertEquals(1, Pessoa.getPessoaLogada()?.idPessoa)
    }

    @Test
    fun senhaErradaNaoGuardaSessao() {
        var erro: String? = null
        LoginManger().realizaLogin(UserLogin("ana@example.com", "errada"), null, null, { throw AssertionError("logged in") }, { erro = it })
        aguarde { erro != null }
        // After a failed login the token reads as an empty string and no permission is granted.
        assertEquals("", Token.getTokenCurrent())
        assertFalse(Permission.hasPermission(Permission.AGENDAMENTO_READ))
    }

    private fun buscaContas(sucesso: (Usuario) -> Unit) {
        // The failure callback does nothing, so a request that fails shows up only as aguarde
        // timing out or through the screen it opens.
        ContaManger().get(app.getString(R.string.cod_integrador).toInt(), null, null, sucesso, {})
    }

    @Test
    fun tokenVencidoEntraDeNovoEARequisicaoTermina() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        // Overwrites the session token after a valid login, so the next request is sent with a
        // token the server rejects.
        SharedPreferencesHelper.sp.edit().putString("token", "vencido").commit()
        var usuario: Usuario? = null
        buscaContas { usuario = it }
        aguarde { usuario != null }
        // The answer still arrives, so the app logged in again and retried; bruno has only the
        // aurora account.
        assertEquals(listOf("aurora"), usuario!!.contas.map { it.schema })
        // The stored token was replaced by the renewed one.
        assertNotEquals("Bearer vencido", Token.getTokenCurrent())
    }

    @Test
    fun senhaGuardadaErradaLimpaASessaoEAbreOLogin() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        // The stored password is replaced as well, so logging in again also fails.
        SharedPreferencesHelper.sp.edit().putString("token", "vencido").putString("USER_PASSWORD", "trocada").commit()
        buscaContas { throw AssertionError("answered with a stale token") }
        // The login screen is started on the application, not on any activity.
        aguarde { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("", Token.getTokenCurrent())
        // The stored login's email is cleared along with the token.
        assertEquals("", UserLogin.getUserLogin().email)
    }
}
