package com.talbelia.center

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.recado.RecadoDestinatarioActivity
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Notices and mail, from the side menu, as a finger uses them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ComunicacaoTest : ServidorStubTest() {

    private fun linhas(principal: MainActivityK): List<View> {
        val lista = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    @Test
    fun tocarNumRecadoAbreORecado() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.mural_recados))
        toque(linhas(principal).first { textos(it).contains("Achados e perdidos") }.findViewById(R.id.rowRecadoCardView))
        aguarde { shadowOf(principal).peekNextStartedActivity() != null }
        val intent = shadowOf(principal).nextStartedActivity
        assertEquals(RecadoEdicaoActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("RECADO_ID", 0))
    }

    @Test
    fun oMaisDoMuralLevaAosDestinatariosDoNovoRecado() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.mural_recados))
        linhas(principal)
        toque(principal.findViewById(R.id.fab))
        aguarde { shadowOf(principal).peekNextStartedActivity() != null }
        assertEquals(RecadoDestinatarioActivity::class.java.name, shadowOf(principal).nextStartedActivity.component!!.className)
    }

    @Test
    fun oFiltroEntreguesMostraSoAsCorrespondenciasEntregues() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.correspondencias))
        linhas(principal)
        val entregues = principal.findViewById<RadioButton>(R.id.radio_entregue)
        assertTrue(entregues.text.isNotBlank())
        toque(entregues)
        aguarde { linhas(principal).none { textos(it).contains("Caixa Correios") } }
        assertTrue(linhas(principal).all { textos(it).contains("Envelope banco") })
    }
}
