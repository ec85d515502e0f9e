/*
 * Checks where the splash screen sends a user without and with a saved session, and what the home
 * screen shows after login. It also checks that opening the main screen for an account that no
 * longer lists the user shows a warning and leads to account choice. destinoDoSplash and
 * abrePrincipal build the activities directly with Robolectric, not through navigation.
 */
package com.talbelia.center

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.model.Conta
import com.talbelia.center.ui.activity.EscolhaTenatActivity
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Job 1.1: the splash screen routes to login or to the home screen; job 2: the home screen opens;
 * the main screen checks the user is still linked to the account.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InicioTest : ServidorStubTest() {

    private fun destinoDoSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        aguarde {
            // Time advances 100 ms per try until the splash has started an activity. That intent's
            // class name is the result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(splash).peekNextStartedActivity() != null
        }
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun abrePrincipal(): MainActivityK =
        Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup().get()

    @Test
    fun semSessaoOSplashLevaAoLogin() {
        assertEquals(LoginActivity::class.java.name, destinoDoSplash())
    }

    @Test
    fun comSessaoOSplashLevaATelaPrincipalQueMostraOInicio() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        assertEquals(MainActivityK::class.java.name, destinoDoSplash())
        val inicio = abrePrincipal().findViewById<View>(R.id.mainFragment)
        // The home fragment fills in its data later, so the name view being shown marks it as
        // ready.
        aguarde { inicio.findViewById<TextView>(R.id.home_nome)?.isShown == true }
        assertEquals("Bruno", inicio.findViewById<TextView>(R.id.home_nome).text.toString())
        assertEquals("Condomínio Aurora", inicio.findViewById<TextView>(R.id.home_condominio).text.toString())
        assertTrue(textos(inicio.findViewById<RecyclerView>(R.id.recyclerView)).contains(app.getString(R.string.meus_dados)))
    }

    @Test
    fun usuarioSemVinculoComAContaEhAvisadoEVaiAEscolhaDaConta() {
        logaComo("ana@example.com", "ana123", "jardins")
        // the account no longer lists ana
        servidor.store().delete("jardins", "pessoas", 1)
        val principal = abrePrincipal()
        // The account check runs when the main screen opens, so the test waits for its dialog.
        aguarde { ShadowDialog.getLatestDialog()?.isShowing == true }
        val aviso = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Seu usuário não tem vínculo com a conta Residencial Jardins. Toque em OK para ir à tela de contas.",
            aviso.findViewById<TextView>(android.R.id.message)!!.text.toString())
        toque(aviso.getButton(DialogInterface.BUTTON_POSITIVE))
        // OK starts the account chooser.
        assertEquals(EscolhaTenatActivity::class.java.name, shadowOf(principal).nextStartedActivity.component!!.className)
        // jardins is removed from the saved accounts, leaving only aurora.
        assertEquals(listOf("aurora"), Conta.getContas().map { it.schema })
    }
}
