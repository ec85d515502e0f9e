/*
 * Checks the Visita hub's forecast history, editing and removal through a row's options, and
 * sharing a forecast's virtual key. It also checks the gate's authorization question reached
 * through a simulated OneSignal push. The tests run under Robolectric with a paused main looper:
 * they log in, open the history, act on rows found by their text, and wait until the stub server's
 * "previsoes_visita" store reflects the change. Screens opened from the hub are built from the
 * Intent it started, taken with proxima. Forecast ids 1 and 2 are the seed entries the rows and
 * pushes refer to.
 */
package com.talbelia.center

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.talbelia.center.notification.CustomNotificationOpenedHandler
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.portaria.PrevisaoVisitaActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Visitors, from the side menu's Visita: forecasts, the gate's question, self-registrations. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VisitasTest : ServidorStubTest() {

    /**
     * Only attached children are returned, and the call waits until there is at least one.
     */
    private fun linhas(activity: Activity): List<View> {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    /**
     * Waits for a started Intent, then pops it so the next call sees only later navigations.
     */
    private fun proxima(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Depth-first in child order, so the fields come back in layout order; campos[0] relies on
     * this.
     */
    private fun editTexts(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) } else emptyList()

    /** The hub's "history" card of the forecasts, tapped; returns the list's rows. */
    private fun historicoDasPrevisoes(): Pair<MainActivityK, List<View>> {
        val principal = abreDoMenu(app.getString(R.string.visita))
        toque(principal.findViewById<View>(R.id.historicoPrevisaoVisitaView).findViewById(R.id.cardView))
        // the forecasts and the self-registrations load apart: wait for the seed's forecasts
        aguarde { linhas(principal).map { textos(it) }.let { t -> t.any { "Eduardo Martins" in it } && t.any { "Fernanda Rocha" in it } } }
        return principal to linhas(principal)
    }

    /** A finger on row [posicao] of [lista]. */
    private fun toqueNaLinha(lista: ListView, posicao: Int) {
        // Idling first lets the list lay out its rows. posicao is an index among visible children,
        // not an adapter position.
        shadowOf(Looper.getMainLooper()).idle()
        toqueNaLinha(lista, lista.getChildAt(posicao))
    }

    /**
     * Gives null once the forecast is deleted, which the removal test waits for.
     */
    private fun previsao(id: Long) = servidor.store().get("aurora", "previsoes_visita", id)

    @Test
    fun oHistoricoMostraNomesDatasResponsavelEOPrestador() {
        logaComo("ana@example.com", "ana123", "aurora")
        val (_, linhas) = historicoDasPrevisoes()
        val visita = textos(linhas.first { textos(it).contains("Eduardo Martins") })
        assertTrue(visita, visita.contains("20/12/2026"))
        assertTrue(visita, visita.contains("${app.getString(R.string.responsavel)}: Ana Souza"))
        assertTrue(visita, visita.contains(app.getString(R.string.visitante)))
        val prestador = textos(linhas.first { textos(it).contains("Fernanda Rocha") })
        // A provider's row shows its whole period as "start - end".
        assertTrue(prestador, prestador.contains("18/12/2026 - 31/12/2026"))
        assertTrue(prestador, prestador.contains(app.getString(R.string.tipo_prestador)))
    }

    @Test
    fun editarUmaPrevisaoMostraESalvaAsHorasSemEstragar() {
        logaComo("ana@example.com", "ana123", "aurora")
        val (principal, linhas) = historicoDasPrevisoes()
        toque(linhas.first { textos(it).contains("Eduardo Martins") }.findViewById(R.id.cardView))
        val edicao = Robolectric.buildActivity(PrevisaoVisitaActivity::class.java, proxima(principal)).setup().get()
        aguarde { edicao.findViewById<View>(R.id.datasView) != null }
        val campos = editTexts(edicao.findViewById(R.id.datasView))
        // The three fields are the date, the start time and the end time, in that order.
        assertEquals(listOf("20/12/2026", "14:00", "18:00"), campos.map { it.text.toString() })
        // the visit moves to tomorrow, picked on the date's calendar
        val amanha = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Locale.US keeps ASCII digits, so the expected text compares with what is stored.
        val data = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(amanha.time)
        toque(campos[0])
        aguarde { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val calendario = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is zero-based, as updateDate expects, so the month passes unchanged.
        calendario.updateDate(amanha.get(Calendar.YEAR), amanha.get(Calendar.MONTH), amanha.get(Calendar.DAY_OF_MONTH))
        toque(calendario.getButton(DialogInterface.BUTTON_POSITIVE))
        toque(edicao.findViewById(R.id.btn_salvar))
        // Waits until the stored start date equals tomorrow formatted as dd/MM/yyyy; the hours are
        // checked after it.
        aguarde { previsao(1).get("dataInicio").asString == data }
        assertEquals("14:00", previsao(1).get("horaInicio").asString)
        assertEquals("18:00", previsao(1).get("horaFim").asString)
        // back on the history: its rows go at once, the list told of it, and come back reloaded with the new date
        volta(principal)
        // Read at once after going back: the history has already emptied its adapter before
        // reloading.
        assertEquals(0, principal.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        aguarde { linhas(principal).any { textos(it).let { t -> "Eduardo Martins" in t && data in t } } }
    }

    @Test
    fun removerUmaPrevisaoPelasOpcoesDaLinha() {
        logaComo("ana@example.com", "ana123", "aurora")
        val (principal, linhas) = historicoDasPrevisoes()
        toque(linhas.first { textos(it).contains("Fernanda Rocha") }.findViewById<View>(R.id.actionView).findViewById(R.id.constraintLayout))
        val opcoes = ShadowDialog.getLatestDialog()
        val lista = opcoes.findViewById<ListView>(R.id.listView)
        aguarde { lista.childCount > 0 }
        // The removal option is the last entry of the row's options list.
        toqueNaLinha(lista, lista.childCount - 1)
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        aguarde { pergunta.isShowing }
        toque(pergunta.getButton(AlertDialog.BUTTON_POSITIVE))
        // Waits for the forecast to leave the server, then for its row to leave the list.
        aguarde { previsao(2) == null }
        aguarde { linhas(principal).none { textos(it).contains("Fernanda Rocha") } }
        assertNull(previsao(2))
    }

    @Test
    fun compartilharAChaveVirtualDeUmaPrevisao() {
        logaComo("ana@example.com", "ana123", "aurora")
        val (principal, linhas) = historicoDasPrevisoes()
        toque(linhas.first { textos(it).contains("Eduardo Martins") }.findViewById<View>(R.id.actionView).findViewById(R.id.constraintLayout))
        val lista = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        aguarde { lista.childCount > 0 }
        toqueNaLinha(lista, (0 until lista.childCount).first { textos(lista.getChildAt(it)).contains(app.getString(R.string.compartilhar_chave_virtual)) })
        val escolha = proxima(principal)
        // Sharing wraps the real Intent in a chooser; the wrapped one carries the link.
        assertEquals(Intent.ACTION_CHOOSER, escolha.action)
        val envio = escolha.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link ends with the forecast's id, 1.
        assertEquals(servidor.baseUrl() + "public/chave_virtual/1", envio.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** What OneSignal hands the app when the resident taps a push carrying [entidade]. */
    private fun portaria(entidade: String): AlertDialog {
        // The "custom" field is a JSON string holding an id under "i" and extra data under "a",
        // where "entidade" carries the request.
        val payload = JSONObject().put("custom", JSONObject().put("i", "push-1").put("a", JSONObject().put("entidade", entidade)).toString())
        // The JSONObject constructor is not public, so it is made accessible by reflection.
        val notificacao = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(payload)
        CustomNotificationOpenedHandler().notificationOpened(
            OSNotificationOpenedResult(notificacao, OSNotificationAction(OSNotificationAction.ActionType.Opened, null)))
        // The handler's Intent was started on the application, so MainActivityK is built from it
        // to show the question.
        Robolectric.buildActivity(MainActivityK::class.java, shadowOf(app).nextStartedActivity).setup()
        aguarde { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun aPortariaPerguntaEOMoradorAutoriza() {
        logaComo("ana@example.com", "ana123", "aurora")
        // The suffix after "autorizarNaEntrada_" is the forecast id: _1 is checked through
        // previsao(1), _2 through previsao(2).
        val pergunta = portaria("autorizarNaEntrada_1")
        val texto = textos(pergunta.window!!.decorView)
        assertTrue(texto, texto.contains("Eduardo Martins"))
        assertTrue(texto, texto.contains(app.getString(R.string.convidado_por_responsavel, "Ana Souza")))
        // the forecast holds its area's id, as the app saves it
        assertEquals("Portaria", pergunta.findViewById<TextView>(R.id.autorizacaoVisitanteAmbienteTextView)!!.text.toString())
        toque(pergunta.findViewById(R.id.autorizacaoSimLinear)!!)
        // "autorizacao" is missing until the answer is saved, so its presence marks the write.
        aguarde { previsao(1).has("autorizacao") }
        assertTrue(previsao(1).get("autorizacao").asBoolean)
    }

    @Test
    fun aPortariaPerguntaEOMoradorNega() {
        logaComo("ana@example.com", "ana123", "aurora")
        val pergunta = portaria("autorizarNaEntrada_2")
        toque(pergunta.findViewById(R.id.autorizacaoNaoLinear)!!)
        aguarde { previsao(2).has("autorizacao") }
        assertEquals(false, previsao(2).get("autorizacao").asBoolean)
    }
}
