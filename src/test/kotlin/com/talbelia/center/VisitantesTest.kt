package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitanteEdicaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Visitors from the side menu's Visita: self-registrations, new forecasts and quick invites. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VisitantesTest : ServidorStubTest() {

    private fun proxima(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun autoCadastro(id: Long) = servidor.store().get("aurora", "visitantes_pre_cadastro", id)

    /** The row of the hub's history showing [texto], scrolled to as a finger would. */
    private fun linhaDoHistorico(activity: Activity, texto: String): View {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { lista.adapter!!.itemCount >= 4 }
        val linha = { (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { textos(it).contains(texto) } }
        if (linha() == null) lista.scrollToPosition(lista.adapter!!.itemCount - 1)
        aguarde { linha() != null }
        return linha()!!
    }

    @Test
    fun autoCadastrosAparecemNoHistoricoEUmSeEdita() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.visita))
        toque(principal.findViewById<View>(R.id.historicoPrevisaoVisitaView).findViewById(R.id.cardView))
        val realizado = textos(linhaDoHistorico(principal, "Júlia Mendes"))
        assertTrue(realizado, realizado.contains("22/12/2026"))
        assertTrue(realizado, realizado.contains("${app.getString(R.string.responsavel)}: Ana Souza"))
        val aguardando = linhaDoHistorico(principal, "Otávio Reis")
        assertTrue(textos(aguardando), textos(aguardando).contains(app.getString(R.string.tipo_prestador)))

        toque(aguardando.findViewById(R.id.cardView))
        val intent = proxima(principal)
        assertEquals(AutoCadastroVisitanteEdicaoActivity::class.java.name, intent.component!!.className)
        val edicao = Robolectric.buildActivity(AutoCadastroVisitanteEdicaoActivity::class.java, intent).setup().get()
        aguarde { edicao.findViewById<View>(R.id.celularLinearLayout)?.isShown == true }
        edicao.findViewById<EditText>(R.id.previsao_nome).setText("Otaviano")
        edicao.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11944440002")
        toque(edicao.findViewById(R.id.btn_salvar))
        aguarde { autoCadastro(2)["nome"].asString == "Otaviano" }
        assertEquals("+55 11 94444-0002", autoCadastro(2)["telefone"].asString)
        assertEquals("09:00", autoCadastro(2)["horaInicio"].asString)
    }
}
