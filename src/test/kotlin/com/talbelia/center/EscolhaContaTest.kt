/*
 * Checks the account chooser after a login that yields two accounts, aurora and jardins. Choosing
 * Jardins enters it and loads its own profile, and the search narrows the list. The @Before step
 * logs in, then fetches and stores the user's accounts through the app's own network classes
 * before any screen is built.
 */
package com.talbelia.center

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.ui.activity.EscolhaTenatActivity
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Job 1.5: after a login with several accounts, choose the one to enter. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EscolhaContaTest : ServidorStubTest() {

    @Before
    fun logaComDuasContas() {
        var pronto = false
        // The account fetch runs only inside the login's success callback, and either failure
        // throws an AssertionError.
        LoginManger().realizaLogin(UserLogin("ana@example.com", "ana123"), null, null, {
            ContaManger().get(app.getString(R.string.cod_integrador).toInt(), null, null, { usuario ->
                Conta.salvaContasRolesEmString(Gson().toJson(usuario))
                pronto = true
            }, { throw AssertionError(it.toString()) })
        }, { throw AssertionError(it) })
        // Tests may only start once the accounts are stored, so the test waits for the flag.
        aguarde { pronto }
    }

    private fun linhas(activity: EscolhaTenatActivity): List<View> {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Idling first lets the list lay out its rows before the children are read.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    @Test
    fun escolherUmaContaEntraNelaEAbreATelaPrincipal() {
        val activity = Robolectric.buildActivity(EscolhaTenatActivity::class.java).setup().get()
        toque(linhas(activity).first { textos(it).contains("Jardins") })
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivityK::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("jardins", Conta.contaSelecionada?.schema)
        // the chosen account's own profile: ana's unit in Jardins (Aurora's is 101)
        assertEquals(listOf("12"), Perfil.perfilAtual.unidades?.map { it.nome })
    }

    @Test
    fun aBuscaFiltraAsContasPeloNome() {
        val activity = Robolectric.buildActivity(EscolhaTenatActivity::class.java).setup().get()
        assertEquals(2, linhas(activity).size)
        // The lowercase query still matches "Aurora", so the filter ignores case.
        activity.findViewById<EditText>(R.id.tenantBuscarConta).setText("aurora")
        shadowOf(Looper.getMainLooper()).idle()
        val restantes = linhas(activity)
        assertEquals(1, restantes.size)
        assertEquals(true, textos(restantes[0]).contains("Aurora"))
    }
}
