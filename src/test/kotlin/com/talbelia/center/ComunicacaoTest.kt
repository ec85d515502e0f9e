/*
 * Opens the mail list from the side menu as Ana of the aurora account, taps the delivered filter
 * and waits until only delivered items remain. Under the paused looper, each read of the rows
 * first waits for the RecyclerView to lay out children.
 */
package com.talbelia.center

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Mail, from the side menu, as a finger uses it (notices: RecadosTest). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ComunicacaoTest : ServidorStubTest() {

    /**
     * Returns only the rows currently laid out as children, not every adapter item, and returns
     * only after aguarde has seen at least one child.
     */
    private fun linhas(principal: MainActivityK): List<View> {
        val lista = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    @Test
    fun oFiltroEntreguesMostraSoAsCorrespondenciasEntregues() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.correspondencias))
        linhas(principal)
        val entregues = principal.findViewById<RadioButton>(R.id.radio_entregue)
        assertTrue(entregues.text.isNotBlank())
        toque(entregues)
        // The rows are read again until the undelivered Caixa Correios item is gone, because the
        // filtered list does not appear at once. Only then must every remaining row read Envelope
        // banco.
        aguarde { linhas(principal).none { textos(it).contains("Caixa Correios") } }
        assertTrue(linhas(principal).all { textos(it).contains("Envelope banco") })
    }
}
