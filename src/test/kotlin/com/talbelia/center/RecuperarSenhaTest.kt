/*
 * Checks the password-reset request started from the login screen. pede builds LoginActivity, taps
 * the reset button and rebuilds the started RecuperarSenhaActivity from its Intent. It then types
 * the email, taps send, moves the paused looper past the screen's delay and returns the snackbar
 * text. The two tests compare that text with the success and failure strings.
 */
package com.talbelia.center

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.RecuperarSenhaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job 1.3: ask for a new password from the login screen's "forgot password". */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecuperarSenhaTest : ServidorStubTest() {

    private fun pede(email: String): String {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        toque(login.findViewById<Button>(R.id.btn_reset_password))
        // Robolectric only records the started Intent, so the reset screen is built from it on the
        // next line.
        val tela = shadowOf(login).nextStartedActivity
        assertEquals(RecuperarSenhaActivity::class.java.name, tela.component!!.className)
        val activity = Robolectric.buildActivity(RecuperarSenhaActivity::class.java, tela).setup().get()
        activity.findViewById<EditText>(R.id.email).setText(email)
        // Lets work queued by setting the text run before the send button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        toque(activity.findViewById<Button>(R.id.btn_login))
        // the screen sends the request 1.5 s after the click, while its loading shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        aguarde { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        return activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    @Test
    fun emailCadastradoRecebeAsInstrucoes() {
        // The success message includes the email it was sent to.
        assertEquals(app.getString(R.string.recuperar_senha_email_sucesso, "bruno@example.com"), pede("bruno@example.com"))
    }

    @Test
    fun emailDesconhecidoMostraAFalha() {
        assertEquals(app.getString(R.string.recuperar_senha_email_falha), pede("ninguem@example.com"))
    }
}
