/*
 * Drives the common-area booking screens under Robolectric with the main looper paused, through
 * taps on real views, and checks both what the lists show and what the fake server's store holds
 * for tenant "aurora". abreAgendamentos yields the main activity with the bookings list, and
 * linhas reads that list's rows. etapasDoAgendamento goes from the FAB through the area and day
 * choice into the AgendamentoActivity, whose tabs a test then fills. Because the looper is paused,
 * each result that arrives later is read only after an aguarde condition on it holds.
 */
package com.talbelia.center

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.talbelia.center.materialcalendarview.CalendarView
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.agendamento.AgendaAreaComumActivity
import com.talbelia.center.ui.activity.agendamento.AgendamentoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Common-area bookings, from the side menu's Agendamentos, as a finger uses them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AgendamentosTest : TelasTest() {

    /** Logged in as Ana, the main screen with the side menu's Agendamentos opened. */
    private fun abreAgendamentos(): MainActivityK {
        logaComo("ana@example.com", "ana123", "aurora")
        return abreDoMenu(app.getString(R.string.agendamentos))
    }

    /**
     * Returns the rows the RecyclerView currently has attached as children, in display order, so
     * rows it has not laid out are not in the result.
     */
    private fun linhas(activity: Activity): List<View> {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Without this condition, a call made before the adapter is filled would return an empty
        // list, and the callers' searches would then fail for the wrong reason.
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    /** The FAB's first step with [area] and [dia] of this month chosen, and Agendar's next step open. */
    private fun etapasDoAgendamento(principal: MainActivityK, area: String, dia: Int): Activity {
        toque(principal.findViewById(R.id.fab))
        // proxima gives the activity that the FAB started from principal, which is the area and
        // day chooser checked on the next line.
        val escolha = proxima(principal)
        assertTrue(escolha is AgendaAreaComumActivity)
        toque(linha(escolha, area).findViewById(R.id.rowAreaComumCardView))
        val calendario = escolha.findViewById<CalendarView>(R.id.agendaCalendarView)
        // Keeps only the cells labelled with the day and drawn at full alpha, so a dimmed cell
        // with the same number is skipped.
        val dias = celulas(calendario).filter { it.findViewById<TextView>(R.id.dayLabel).text == "$dia" && it.alpha == 1f }
        // The calendar keeps month pages side by side, so the same day can exist on several pages.
        // Only the cell whose left edge lies in 0 until LARGURA_TELA is on the page shown; for
        // example, a cell at x = -LARGURA_TELA + 40 belongs to the page on the left.
        toque(dias.first { IntArray(2).also { p -> it.getLocationOnScreen(p) }[0] in 0 until LARGURA_TELA })
        // Agendar is tapped only after an area and a day are chosen, and it opens the booking
        // steps whose type is checked on the next line.
        toque(escolha.findViewById(R.id.agendamentoAgendarButton))
        return proxima(escolha).also { assertTrue(it is AgendamentoActivity) }
    }

    /** The day cells of the calendar's months (shown and beside). */
    private fun celulas(v: View): List<View> =
        if (v.parent is GridView) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { celulas(v.getChildAt(it)) } else emptyList()

    @Test
    fun listaOsAgendamentosDaUnidade() {
        val principal = abreAgendamentos()
        // The rows' texts are joined with spaces into one string, so a single contains covers
        // every row, and the same string serves as the failure message.
        val texto = linhas(principal).joinToString(" ") { textos(it) }
        assertTrue(texto, texto.contains("Salão de festas") && texto.contains("27/12/2026 19:00 - 23:00"))
        // the other unit's booking is not listed
        assertFalse(texto, texto.contains("Churrasqueira"))
    }

    @Test
    fun agendaUmaAreaPelasEtapas() {
        val etapas = etapasDoAgendamento(abreAgendamentos(), "Churrasqueira", 28)
        // The time slot is chosen on the first tab. The save below needs the slot, the requester
        // and the notes, which are spread over all three tabs.
        toque(linha(etapas, "12:00 às 18:00").findViewById(R.id.rowAgendaHorarioCardView))
        toqueNaAba(etapas, 1)
        toque(linha(etapas, "Ana Souza").findViewById(R.id.rowPessoaCardView))
        toqueNaAba(etapas, 2)
        etapas.findViewById<EditText>(R.id.agendaEdicaoObservacao).setText("Aniversário do Leo")
        toque(etapas.findViewById(R.id.agendaEdicaoTermosUsoLayout))
        toque(etapas.findViewById(R.id.btn_salvar))

        aguardeAMensagemFechar(etapas)
        // The last booking listed in the store is taken as the one this save added.
        val agenda = servidor.store().list("aurora", "agendas_area_comum").last()
        assertEquals("3", agenda["areaComum"].asJsonObject["id"].asString)
        // The expected date is day 28 of the current month and year, matching
        // etapasDoAgendamento's choice of the visible month; Locale.US keeps the digits in plain
        // ASCII.
        assertEquals("28/" + SimpleDateFormat("MM/yyyy", Locale.US).format(Date()), agenda["data"].asString)
        assertEquals(listOf("12:00", "18:00"), listOf(agenda["horaInicio"].asString, agenda["horaFim"].asString))
        assertEquals(1, agenda["solicitante"].asJsonObject["id"].asInt)
        assertEquals("Aniversário do Leo", agenda["observacao"].asString)
    }

    @Test
    fun salvarComOSolicitanteVazioERecusado() {
        val etapas = etapasDoAgendamento(abreAgendamentos(), "Salão de festas", 28)
        toque(linha(etapas, "10:00 às 16:00").findViewById(R.id.rowAgendaHorarioCardView))
        // Saves right after picking a slot, without visiting the requester tab, so the requester
        // is still empty.
        toque(etapas.findViewById(R.id.btn_salvar))

        aguarde { textos(etapas.window.decorView).contains(app.getString(R.string.agendamento_solicitante_obrigatorio)) }
        val pager = etapas.findViewById<ViewPager>(R.id.viewpager)
        // After the refusal, the pager is expected on page 1, the requester tab.
        assertEquals(1, pager.currentItem)
        // The booking count stays at 2, so the refused save created nothing.
        assertEquals(2, servidor.store().list("aurora", "agendas_area_comum").size)
    }

    @Test
    fun cancelaUmAgendamentoPelaAcaoDaLinha() {
        val principal = abreAgendamentos()
        val linha = linhas(principal).first { textos(it).contains("Salão de festas") }
        // a person's swipe opens the row on its remove action
        linha.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        // With the row open, its remove action can be reached and is tapped, which brings up the
        // confirmation dialog read next.
        toque(linha.findViewById(R.id.row_linear_resultado))
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button confirms the removal.
        toque(pergunta.getButton(DialogInterface.BUTTON_POSITIVE))

        // Booking 1 must be gone from the server first; after that, the list must also drop its
        // row.
        aguarde { servidor.store().get("aurora", "agendas_area_comum", 1) == null }
        val lista = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { (0 until lista.childCount).none { textos(lista.getChildAt(it)).contains("Salão de festas") } }
        assertNull(servidor.store().get("aurora", "agendas_area_comum", 1))
    }

    @Test
    fun aLinhaReabreAListaDeConvidadosDoAgendamento() {
        val principal = abreAgendamentos()
        // Tapping the booking's card opens its guest list inside the main activity.
        toque(linhas(principal).first { textos(it).contains("Salão de festas") }.findViewById(R.id.rowAgendamentoCardView))
        // the list kept for the booking (the seed's "Aniversário da Ana"), with its guests, not a new empty one
        aguarde { principal.findViewById<View>(R.id.principalLinear)?.let { textos(it).contains("Helena Costa") } == true }
        assertTrue(textos(principal.findViewById(R.id.principalLinear)).contains("Igor Nunes"))
        // The header part of the guest list must show the list's name and the booking's date.
        val dados = textos(principal.findViewById(R.id.includeDadosListaConvidados))
        assertTrue(dados, dados.contains("Aniversário da Ana") && dados.contains("27/12/2026"))
    }
}
