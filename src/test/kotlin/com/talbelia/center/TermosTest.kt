/*
 * Logs in a person whose terms acceptance is pending and checks the whole terms step against the
 * stub server's store. The test covers four things: the login leads to the terms screen, the terms
 * link opens a web page dialog, and the accept button takes no tap until the box is checked. Once
 * accepted, a new acceptance record is stored and the main screen opens. entra drives
 * LoginActivity and hands back the intent it started, and proximaTela waits for that intent. The
 * test decides when to build the screen from it, and counts acceptance records before and after.
 */
package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Job 1.6: accept the account's terms in force when entering it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TermosTest : ServidorStubTest() {

    /**
     * Each call builds a new LoginActivity, so calling it twice logs in twice from scratch.
     */
    private fun entra(email: String, senha: String): Intent {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.senha).setText(senha)
        // Runs the work the typing queued on the paused main looper before the login tap.
        shadowOf(Looper.getMainLooper()).idle()
        toque(activity.findViewById<Button>(R.id.btn_login))
        return proximaTela(activity)
    }

    /**
     * peekNextStartedActivity leaves the intent in place while waiting. nextStartedActivity then
     * takes it off, so a later call sees only the next screen started.
     */
    private fun proximaTela(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Records of the person with id 3 under "aurora". One already exists before the test accepts
     * anything.
     */
    private fun aceitesDaCarla() = servidor.store().list("aurora", "lgpd_aceites").filter { it.get("pessoaId").asLong == 3L }

    @Test
    fun termosPendentesSeLeemEAceitamEAContaEntra() {
        val aberta = entra("carla@example.com", "carla123")
        assertEquals(LGPDAceiteActivity::class.java.name, aberta.component!!.className)
        val termos = Robolectric.buildActivity(LGPDAceiteActivity::class.java, aberta).setup().get()
        val termosUso = termos.findViewById<TextView>(R.id.termosUsoLGPDTextView)
        // The validity date comes from the server, so this waits until it has been loaded into the
        // text.
        aguarde { termosUso.text.contains("01/07/2026") }

        toque(termosUso)
        val pagina = ShadowDialog.getLatestDialog()
        assertEquals("https://condominio.example/termos", shadowOf(pagina.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        toque(pagina.findViewById(R.id.fecharImageView))

        // without the box checked the button is off: the finger's tap reaches nothing
        val aceitar = termos.findViewById<Button>(R.id.aceitarLGPDButton)
        // toque fails its check with IllegalStateException when no click reached the button.
        // Neither a record nor a new screen may follow, which the next two lines assert.
        assertThrows(IllegalStateException::class.java) { toque(aceitar) }
        assertEquals(1, aceitesDaCarla().size)
        assertNull(shadowOf(termos).peekNextStartedActivity())

        toque(termos.findViewById<CheckBox>(R.id.aceiteLGPDCheck))
        toque(aceitar)
        assertEquals(MainActivityK::class.java.name, proximaTela(termos).component!!.className)
        val aceite = aceitesDaCarla().last()
        assertEquals("01/07/2026", aceite.get("dataVigenciaTermosUso").asString)
        assertEquals("01/07/2026", aceite.get("dataVigenciaPolicitaPrivacidade").asString)
        // The acceptance is dated with today's date as dd/MM/yyyy, so this holds on any day the
        // test runs.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), aceite.get("data").asString)
        assertEquals(2, aceitesDaCarla().size)

        // the next entry goes straight in
        assertEquals(MainActivityK::class.java.name, entra("carla@example.com", "carla123").component!!.className)
        // The second login skips the terms screen and must not add a third record.
        assertFalse(aceitesDaCarla().size > 2)
    }
}
