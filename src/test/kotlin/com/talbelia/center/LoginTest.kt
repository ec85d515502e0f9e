/*
 * Tests the login screen under Robolectric with a paused main looper, against the stub server that
 * ServidorStubTest provides. Each test types credentials through entra, which fills the two
 * fields, drains the main looper and taps the login button. proximaTela then takes the intent the
 * activity queued and reports its class. Other tests look at the snackbar, the stored token and
 * the button's enabled state. The last test switches the server URL from the login screen first,
 * and only then logs in.
 */
package com.talbelia.center

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Token
import com.talbelia.center.ui.activity.EscolhaTenatActivity
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.TrocaDeUrlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Job 1.2: log in from the login screen, also through another server chosen there. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginTest : ServidorStubTest() {

    /**
     * Returns the same activity it typed into, so callers can inspect it afterwards. By default it
     * builds a fresh LoginActivity. A caller can pass one that is already open, as the
     * server-switch test does, so the login runs on a screen created before the URL changed.
     */
    private fun entra(email: String, senha: String,
                      activity: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()): LoginActivity {
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.senha).setText(senha)
        // With the looper paused, text-change work stays queued until this idle runs it. Without
        // it, the tap could reach a button still disabled by validation.
        shadowOf(Looper.getMainLooper()).idle()
        toque(activity.findViewById<Button>(R.id.btn_login))
        return activity
    }

    private fun proximaTela(activity: Activity): String {
        // Starting the next screen can come after the network reply, so the pending intent is only
        // peeked until one exists.
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        // This call consumes the intent, so a second proximaTela on the same activity waits for a
        // new start. The !! fails the test on an intent that has no explicit component.
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun comUmaContaVaiParaATelaPrincipal() {
        val activity = entra("bruno@example.com", "bruno123")
        assertEquals(MainActivityK::class.java.name, proximaTela(activity))
        // The stub's single-account login leaves person id 2 as the current profile.
        assertEquals(2, Perfil.perfilAtual.idPessoa)
    }

    @Test
    fun comMaisDeUmaContaVaiParaAEscolhaDaConta() {
        val activity = entra("ana@example.com", "ana123")
        // Credentials that map to more than one account stop at the account chooser, not the main
        // screen.
        assertEquals(EscolhaTenatActivity::class.java.name, proximaTela(activity))
    }

    @Test
    fun senhaErradaFicaNaTelaComAMensagemDoServidor() {
        val activity = entra("ana@example.com", "errada")
        aguarde { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        val mensagem = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        assertEquals("Usuário ou senha inválidos", mensagem)
        // On a rejected login no screen is queued, no token is kept and the activity stays open.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals("", Token.getTokenCurrent())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emailMalFormadoNaoDeixaEntrar() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = activity.findViewById<EditText>(R.id.email)
        email.setText("ana.example.com")
        activity.findViewById<EditText>(R.id.senha).setText("ana123")
        shadowOf(Looper.getMainLooper()).idle()
        val entrar = activity.findViewById<Button>(R.id.btn_login)
        // The address has no "@", so the button stays disabled. Restoring a valid address below
        // enables it once the looper runs the validation.
        assertFalse(entrar.isEnabled)
        email.setText("ana@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(entrar.isEnabled)
    }

    @Test
    fun trocaOServidorNaTelaDeLoginEEntraPorEle() {
        // the app points at a server that is not there
        UrlPreference(app).urlRequest = "http://127.0.0.1:9/"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        toque(login.findViewById<View>(R.id.trocarUrlTextView))
        // The URL screen is read without waiting, so the tap starts it synchronously.
        val tela = shadowOf(login).nextStartedActivity
        assertEquals(TrocaDeUrlActivity::class.java.name, tela.component!!.className)
        val troca = Robolectric.buildActivity(TrocaDeUrlActivity::class.java, tela).setup().get()
        val url = troca.findViewById<EditText>(R.id.urlEditText)
        // The URL field opens prefilled with the stored, unreachable URL.
        assertEquals("http://127.0.0.1:9/", url.text.toString())
        url.setText(servidor.baseUrl())
        toque(troca.findViewById<Button>(R.id.btn_login))
        // Tapping the confirm button writes the new URL to UrlPreference right away.
        assertEquals(servidor.baseUrl(), UrlPreference(app).urlRequest)

        // Logging in from the original login activity shows that the stored URL is read at login
        // time, not when the screen was built.
        entra("bruno@example.com", "bruno123", login)
        assertEquals(MainActivityK::class.java.name, proximaTela(login))
    }
}
