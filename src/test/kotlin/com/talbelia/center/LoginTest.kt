package com.talbelia.center

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Token
import com.talbelia.center.ui.activity.EscolhaTenatActivity
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Job 1.2: log in from the login screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginTest : ServidorStubTest() {

    private fun entra(email: String, senha: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.senha).setText(senha)
        shadowOf(Looper.getMainLooper()).idle()
        toque(activity.findViewById<Button>(R.id.btn_login))
        return activity
    }

    private fun proximaTela(activity: Activity): String {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun comUmaContaVaiParaATelaPrincipal() {
        val activity = entra("bruno@example.com", "bruno123")
        assertEquals(MainActivityK::class.java.name, proximaTela(activity))
        assertEquals(2, Perfil.perfilAtual.idPessoa)
    }

    @Test
    fun comMaisDeUmaContaVaiParaAEscolhaDaConta() {
        val activity = entra("ana@example.com", "ana123")
        assertEquals(EscolhaTenatActivity::class.java.name, proximaTela(activity))
    }

    @Test
    fun senhaErradaFicaNaTelaComAMensagemDoServidor() {
        val activity = entra("ana@example.com", "errada")
        aguarde { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        val mensagem = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        assertEquals("Usuário ou senha inválidos", mensagem)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals("", Token.getTokenCurrent())
        assertFalse(activity.isFinishing)
    }
}
