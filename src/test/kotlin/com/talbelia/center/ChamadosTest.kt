/*
 * Tests the ticket screens under Robolectric with a paused looper, logged in as seeded residents.
 * It covers creating a ticket through the steps of the new-ticket screen, answering a ticket and
 * changing its status, which tickets each resident sees, and which status choices each one gets.
 * novaOcorrencia reaches the creation steps from the list's FAB, abreOcorrencia opens a ticket
 * screen directly by id, abaResponder selects its answer tab, and mensagem reads the Snackbar
 * text. Saved data is checked in the fake server's store for tenant "aurora".
 */
package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.ui.activity.chamado.ChamadoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Tickets (ocorrências), from the side menu, as a finger uses them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChamadosTest : TelasTest() {

    /** The ticket screen's answer tab, tapped. */
    private fun abaResponder(tela: Activity) {
        // The answer tab is the third of three; waiting for the tab count keeps the tap from
        // landing before the tabs exist.
        aguarde { tela.findViewById<TabLayout>(R.id.tabs).tabCount == 3 }
        toqueNaAba(tela, 2)
    }

    /** The new-ticket screen, from the FAB of the list of the side menu's "Ocorrências". */
    private fun novaOcorrencia(): Activity {
        val principal = abreDoMenu(app.getString(R.string.ocorrencias))
        // Looking up a seeded row first makes sure the list has loaded before the FAB is tapped.
        linha(principal, "Lâmpada queimada na garagem")
        toque(principal.findViewById(R.id.fab))
        return proxima(principal)
    }

    /**
     * Opens ChamadoActivity directly, passing the ticket id in the CHAMADO_ID extra instead of
     * going through the list.
     */
    private fun abreOcorrencia(id: Int): Activity =
        abre(Intent(app, ChamadoActivity::class.java).putExtra("CHAMADO_ID", id))

    private fun mensagem(tela: Activity): String {
        // Waits until Material's Snackbar text view is in the window, then returns its text.
        aguarde { tela.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        return tela.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    @Test
    fun aOcorrenciaAbertaFicaComACategoriaEscolhida() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val nova = novaOcorrencia()
        // Picks the category on the first step; avanca then moves to the step with the subject and
        // description.
        toque(linha(nova, "Limpeza").findViewById(R.id.rowCardView))
        nova.avanca()
        nova.digita(R.id.chamadoCadastroAssunto, "Lixo no hall")
        nova.digita(R.id.chamadoCadastroEditText, "Sacos deixados no hall do bloco A.")
        nova.avanca()
        // The second avanca saves the ticket, and the test waits for the message to close before
        // reading the store.
        aguardeAMensagemFechar(nova)

        // single fails when no record, or more than one record, has this subject.
        val salvo = servidor.store().list("aurora", "chamados").single { it["assunto"].asString == "Lixo no hall" }
        assertEquals("Limpeza", salvo["categoria"].asJsonObject["nome"].asString)
        // The ticket must be tied to the logged-in resident, person 2.
        assertEquals(2, salvo["pessoaId"].asInt)

        // reopened from the list, its data tab (the first) shows its text and category
        val principal = abreDoMenu(app.getString(R.string.ocorrencias))
        toque(linha(principal, "Lixo no hall").findViewById(R.id.rowChamadoCardView))
        val tela = proxima(principal)
        aguarde { tela.findViewById<View>(R.id.chamadoDescricao)?.isShown == true }
        // The reopened screen must start on page 0, the data tab.
        assertEquals(0, tela.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals("Sacos deixados no hall do bloco A.", tela.findViewById<TextView>(R.id.chamadoDescricao).text.toString())
        assertEquals("Limpeza", tela.findViewById<TextView>(R.id.chamadoCategoria).text.toString())
    }

    @Test
    fun semAssuntoAOcorrenciaNaoESalva() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val nova = novaOcorrencia()
        toque(linha(nova, "Barulho").findViewById(R.id.rowCardView))
        nova.avanca()
        nova.digita(R.id.chamadoCadastroEditText, "Som alto depois das 22h.")
        nova.avanca()
        // The subject is required, so the second avanca shows the required-fields message instead
        // of saving.
        assertEquals(app.getString(R.string.campos_form_obrigatorio), mensagem(nova))
        // The four tickets stay four, so nothing was saved.
        assertEquals(4, servidor.store().list("aurora", "chamados").size)
    }

    @Test
    fun aRespostaMudaOStatusETornaPrivadaEApareceNoHistorico() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.ocorrencias))
        toque(linha(principal, "Lâmpada queimada na garagem").findViewById(R.id.rowChamadoCardView))
        val tela = proxima(principal)
        abaResponder(tela)
        val status = tela.findViewById<Spinner>(R.id.chamadoRespostaSpinner)
        assertTrue(status.isShown)
        // Selecting by ordinal relies on the spinner listing the statuses in enum order.
        status.setSelection(StatusChamado.EM_ANDAMENTO.ordinal)
        // Tapping the public check turns it off, which is why publico is expected to be false
        // below.
        toque(tela.findViewById(R.id.respostaPublicoCheck))
        tela.digita(R.id.chamadoRespostaEditText, "Eletricista chamado.")
        toque(tela.findViewById(R.id.btn_salvar))
        aguardeAMensagemFechar(tela)

        val chamado = servidor.store().get("aurora", "chamados", 1)
        assertEquals("EM_ANDAMENTO", chamado["status"].asString)
        assertFalse(chamado["publico"].asBoolean)
        val historico = textos(linha(abreOcorrencia(1), "Eletricista chamado."))
        // The history line shows the answer's date as dd/MM/yyyy followed by the status name, so
        // today's date is formatted the same way.
        val hoje = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(historico, historico.contains("Ana Souza") && historico.contains("$hoje - ${StatusChamado.EM_ANDAMENTO.nome}"))
    }

    @Test
    fun oMoradorVeSoAsSuasOcorrenciasEAsPublicas() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.ocorrencias))
        linha(principal, "Lâmpada queimada na garagem")
        linha(principal, "Barulho no 202")
        // Another resident's private ticket must not be listed.
        assertFalse(textos(principal.findViewById(R.id.recyclerView)).contains("Vazamento no 101"))
    }

    @Test
    fun oAutorSoEscolheOsStatusDoAutorEQuemNaoEAutorNaoMudaOStatus() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.ocorrencias))
        toque(linha(principal, "Barulho no 202").findViewById(R.id.rowChamadoCardView))
        val sua = proxima(principal)
        abaResponder(sua)
        val status = sua.findViewById<Spinner>(R.id.chamadoRespostaSpinner)
        assertTrue(status.isShown)
        // The author's spinner must offer exactly the statuses of valuesAutor, in the same order.
        assertEquals(StatusChamado.valuesAutor().toList(), (0 until status.adapter.count).map { status.adapter.getItem(it) })
        // The author does not get the public check.
        assertEquals(View.GONE, sua.findViewById<View>(R.id.respostaPublicoCheck).visibility)

        val deOutro = abreOcorrencia(1)
        abaResponder(deOutro)
        // On a ticket of another person, the status spinner is not shown.
        assertFalse(deOutro.findViewById<View>(R.id.chamadoRespostaSpinner).isShown)
    }

    @Test
    fun oFiltroFechadasMostraSoAsOcorrenciasEncerradas() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.ocorrencias))
        linha(principal, "Lâmpada queimada na garagem")
        // Closed tickets are hidden by default.
        assertFalse(textos(principal.findViewById(R.id.recyclerView)).contains("Portão travando"))
        toque(principal.findViewById(R.id.radio_fechadas))
        linha(principal, "Portão travando")
        // With the closed filter on, the open tickets are hidden.
        assertFalse(textos(principal.findViewById(R.id.recyclerView)).contains("Lâmpada queimada na garagem"))
    }
}
