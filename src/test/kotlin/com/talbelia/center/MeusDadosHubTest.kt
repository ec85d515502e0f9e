/*
 * Tests the rows of the "Meus dados" grid that lead to the address, access-data, units and
 * LGPD-consent screens, logging in against the stub server first. tocaNaLinha opens the grid from
 * the side menu, finds a row by its trimmed text and taps it. abreProxima checks which activity
 * that tap queued and builds it from the same intent, so its extras arrive. From there each test
 * edits fields, taps save and reads the stub's store until the expected record appears. Some tests
 * instead check the list rows or the intent that a row starts.
 */
package com.talbelia.center

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Unidade
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.UnidadesActivity
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteVisualizarActivity
import com.talbelia.center.ui.activity.lgpd.LGPDAceitesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The rows of "Meus dados" for address, access data, units and LGPD consents, as a finger uses them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MeusDadosHubTest : ServidorStubTest() {

    /** Opens "Meus dados" from the side menu and taps its row [rotulo] (scrolling the grid to it). */
    private fun tocaNaLinha(rotulo: String): MainActivityK {
        val principal = abreDoMenu(app.getString(R.string.meus_dados))
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { grade.childCount > 0 }
        // A lambda, not a value, because RecyclerView reuses and repositions children. Each call
        // rescans the children attached at that moment.
        val linha = { (0 until grade.childCount).map { grade.getChildAt(it) }.firstOrNull { textos(it).trim() == rotulo } }
        // Rows off screen are not children. If the label is not among the first ones laid out, the
        // grid jumps to its last item. This assumes the row is visible either at the top or at the
        // end.
        if (linha() == null) grade.scrollToPosition(grade.adapter!!.itemCount - 1)
        // After the scroll the new children are laid out only when the looper runs, so the lookup
        // is repeated until it succeeds.
        aguarde { linha() != null }
        toque(linha()!!)
        return principal
    }

    /** The screen [de] started, checked to be [classe], opened. */
    private fun <T : Activity> abreProxima(de: Activity, classe: Class<T>): T {
        // Peeks without consuming, so the wait can poll. The following line then consumes the
        // intent.
        aguarde { shadowOf(de).peekNextStartedActivity() != null }
        val intent = shadowOf(de).nextStartedActivity
        // Checking the component first makes a wrong navigation fail here, not inside the build of
        // the wrong activity.
        assertEquals(classe.name, intent.component!!.className)
        // Passing the queued intent keeps whatever extras the previous screen put on it.
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    private fun linhas(activity: Activity): List<View> {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Only attached children are returned, so this is the visible part of a longer list.
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    @Test
    fun oCepBuscadoPreencheOEnderecoComercialQueSeSalva() {
        logaComo("ana@example.com", "ana123", "aurora")
        val endereco = abreProxima(tocaNaLinha(app.getString(R.string.endereco_contato)), EnderecoContatoActivity::class.java)
        val rua = endereco.findViewById<EditText>(R.id.endereco_rua)
        // The stored address must be on screen before switching type. Otherwise the initial load
        // could land after the new edits and overwrite them.
        aguarde { rua.text.toString() == "Avenida Paulista" }

        toque(endereco.findViewById(R.id.radio_comercial))
        // Switching to the commercial type empties the fields. The loading dialog must close
        // before the lookup, or its result could be replaced by the load for the new type.
        aguarde { rua.text.isEmpty() && !endereco.loading.isShowing }
        endereco.findViewById<EditText>(R.id.endereco_cep).setText("20040-002")
        toque(endereco.findViewById(R.id.cep_button))
        // The lookup fills street, district, city and state from the postal code alone.
        aguarde { rua.text.toString() == "Avenida Rio Branco" }
        assertEquals("Centro", endereco.findViewById<EditText>(R.id.endereco_bairro).text.toString())
        assertEquals("Rio de Janeiro", endereco.findViewById<EditText>(R.id.endereco_cidade).text.toString())
        // The state field shows city and state code joined by " - ", not the state code alone.
        assertEquals("Rio de Janeiro - RJ", endereco.findViewById<EditText>(R.id.endereco_estado).text.toString())

        endereco.findViewById<EditText>(R.id.endereco_numero).setText("50")
        toque(endereco.findViewById(R.id.salvarButton))
        // Re-read from the store on every call, since the save completes asynchronously.
        val comercial = { servidor.store().list("aurora", "enderecos").firstOrNull { it["tipoEndereco"].asString == "COMERCIAL" } }
        aguarde { comercial() != null }
        assertEquals("20040-002", comercial()!!["cep"].asString)
        assertEquals("Avenida Rio Branco", comercial()!!["endereco"].asString)
        assertEquals("50", comercial()!!["numero"].asString)
        // The saved address is linked to person id 1, the logged-in account.
        assertEquals(1, comercial()!!["pessoaId"].asInt)
    }

    @Test
    fun osNovosDadosDeAcessoFicamNoServidorEAPessoaSegueLogada() {
        logaComo("ana@example.com", "ana123", "aurora")
        val acesso = abreProxima(tocaNaLinha(app.getString(R.string.dados_acesso)), DadosAcessoActivity::class.java)
        val email = acesso.findViewById<EditText>(R.id.dados_acesso_email)
        assertEquals("ana@example.com", email.text.toString())
        email.setText("ana.souza@example.com")
        acesso.findViewById<EditText>(R.id.dados_acesso_senha_atual).setText("ana123")
        // Ticking this box reveals the new-password fields, so it has to come before typing into
        // them.
        toque(acesso.findViewById(R.id.dados_acesso_check_senha))
        acesso.findViewById<EditText>(R.id.dados_acesso_senha).setText("nova456")
        acesso.findViewById<EditText>(R.id.dados_acesso_confirma_senha).setText("nova456")
        toque(acesso.findViewById(R.id.btn_senha))
        // The current-password field is cleared only once the save is finished, so its emptiness
        // is the signal to check the store.
        aguarde { acesso.findViewById<EditText>(R.id.dados_acesso_senha_atual).text.isEmpty() }
        // The store keys the user by the new e-mail, and the new password is saved with it.
        assertEquals("nova456", servidor.store().usuario("ana.souza@example.com")["senha"].asString)

        // the token names the old e-mail: the next request logs in again, with the new data
        val unidades = abreProxima(tocaNaLinha(Unidade.rotuloUnidade(app)), UnidadesActivity::class.java)
        // The units list still loads after the e-mail change, which means the request was
        // authenticated again.
        assertTrue(textos(linhas(unidades).single()).contains("101"))
        // generateSequence consumes every intent the application started, until none remain. No
        // LoginActivity among them means the session was never dropped.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun asUnidadesListamAUnidadeDaPessoa() {
        logaComo("ana@example.com", "ana123", "aurora")
        val unidades = abreProxima(tocaNaLinha(Unidade.rotuloUnidade(app)), UnidadesActivity::class.java)
        val linhas = linhas(unidades)
        // The logged-in person is linked to exactly one unit, whose text includes its number.
        assertEquals(1, linhas.size)
        assertTrue(textos(linhas.first()).contains("101"))
    }

    @Test
    fun oAceiteLgpdTocadoAbreSeuDetalhe() {
        logaComo("ana@example.com", "ana123", "aurora")
        val aceites = abreProxima(tocaNaLinha(TipoDocumentoAdmin.descLGPD()), LGPDAceitesActivity::class.java)
        // The row is picked by the consent date shown in it. The tap goes to its card view, which
        // carries the click handler.
        toque(linhas(aceites).first { textos(it).contains("05/07/2026") }.findViewById(R.id.rowLGPDCardView))
        aguarde { shadowOf(aceites).peekNextStartedActivity() != null }
        val detalhe = shadowOf(aceites).nextStartedActivity
        assertEquals(LGPDAceiteVisualizarActivity::class.java.name, detalhe.component!!.className)
        // The detail screen receives the consent's id through the "LGPD_ID" extra, with 0 as the
        // fallback.
        assertEquals(2, detalhe.getIntExtra("LGPD_ID", 0))
    }
}
