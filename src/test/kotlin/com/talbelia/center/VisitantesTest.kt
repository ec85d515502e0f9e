/*
 * Drives the visitor flows of the Visita hub through Robolectric with the main looper paused, so
 * each step runs only when a helper or aguarde lets it. A test logs in to the "aurora" tenant and
 * opens the hub from the side menu. It walks from screen to screen: proxima takes the Intent the
 * current screen started, and abre builds the next activity from that Intent. Fields are filled by
 * setting their text, and taps go through toque or toqueNaLinha. Results are then read from the
 * stub server's store, addressed by tenant, collection and id, or from the Intents sent to the
 * application.
 */
package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talbelia.center.ui.activity.portaria.PortariaDiatrabalhadoRegrasActivity
import com.talbelia.center.ui.activity.portaria.PortariaDocPlacaObsActivity
import com.talbelia.center.ui.activity.portaria.PortariaHoraDataActivity
import com.talbelia.center.ui.activity.portaria.PortariaNomeEmailTelefoneActivity
import com.talbelia.center.ui.activity.portaria.PortariaTipoAmbienteActivity
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitanteAmbienteDataActivity
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitanteEdicaoActivity
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitanteNomeTelefoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Waits until a started Intent is queued, then pops it; nextStartedActivity consumes it and
     * peek does not. Each call therefore takes one navigation, and a second call waits for the
     * next one.
     */
    private fun proxima(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The next screen [atual] started, checked to be [classe], opened. */
    private fun <T : Activity> abre(atual: Activity, classe: Class<T>): T {
        val intent = proxima(atual)
        // The !! fails if the Intent names no component. A class other than the expected one fails
        // here, before any field lookup on the wrong screen.
        assertEquals(classe.name, intent.component!!.className)
        // setup() takes the new activity through create, start, resume and visible, so its views
        // can be found and tapped. The extras it receives are the ones the previous screen put in
        // the Intent.
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    /** The hub's card [card] tapped, then its "complete" or "quick" option. */
    private fun cartao(principal: Activity, card: Int, opcao: Int) {
        // The option ids are looked up inside the tapped card, so cards that reuse the same option
        // ids do not clash.
        val cartao = principal.findViewById<View>(card)
        toque(cartao.findViewById(R.id.cardView))
        toque(cartao.findViewById(opcao))
    }

    /**
     * setText fires the field's TextWatchers, so live validation (such as the e-mail error checked
     * later) runs as if typed.
     */
    private fun texto(activity: Activity, id: Int, texto: String) = activity.findViewById<EditText>(id).setText(texto)

    /**
     * Used for included layouts whose inner field is always R.id.editText; the outer layout id
     * decides which one is filled.
     */
    private fun campo(activity: Activity, layout: Int, texto: String) =
        activity.findViewById<View>(layout).findViewById<EditText>(R.id.editText).setText(texto)

    /** The first area list's row showing [area] tapped (the forecast's first step). */
    private fun escolheArea(activity: Activity, area: String) {
        val areas = activity.findViewById<ListView>(R.id.lista_ambiente)
        aguarde { areas.childCount > 0 }
        // Only rows currently attached to the list are searched, and the row is matched by text
        // rather than position. first throws NoSuchElementException when no visible row shows the
        // area.
        toqueNaLinha(areas, (0 until areas.childCount).map { areas.getChildAt(it) }.first { textos(it).contains(area) })
    }

    /** The forecast saved for the visitor named [nome], once the server has it. */
    private fun previsaoDe(nome: String): JsonObject {
        // The lookup is a lambda so each aguarde pass re-reads the store. Forecasts without a
        // visitante object or name give null through ?. and are skipped.
        val de = { servidor.store().list("aurora", "previsoes_visita").firstOrNull { it.getAsJsonObject("visitante")?.get("nome")?.asString == nome } }
        aguarde { de() != null }
        return de()!!
    }

    /**
     * A finger opens the spinner and taps [opcao] in its drop-down (a spinner shows its popup
     * instead of clicking, so the touch is sent as it is and its effect checked).
     */
    private fun escolhe(spinner: Spinner, opcao: String) {
        // Draining the looper lets pending layout finish, so the spinner has a real size before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        check(spinner.isShown && spinner.width > 0 && spinner.height > 0)
        // Scrolls the spinner into view, as a user would, before the touch is sent to it.
        spinner.requestRectangleOnScreen(Rect(0, 0, spinner.width, spinner.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        dedo(spinner)
        // Waits until the topmost window holds a list containing the option, which is the
        // drop-down the touch opened.
        aguarde { lista(janelaDoTopo())?.let { textos(it).contains(opcao) } == true }
        val opcoes = lista(janelaDoTopo())!!
        // Here the row must match exactly (==), not merely contain the text, so "Portaria" cannot
        // hit a longer name.
        toqueNaLinha(opcoes, (0 until opcoes.childCount).map { opcoes.getChildAt(it) }.first { textos(it) == opcao })
        assertEquals(opcao, spinner.selectedItem.toString())
    }

    /**
     * Returns the stored self-registration with this id from the "visitantes_pre_cadastro"
     * collection.
     */
    private fun autoCadastro(id: Long) = servidor.store().get("aurora", "visitantes_pre_cadastro", id)

    /** The row of the hub's history showing [texto], scrolled to as a finger would. */
    private fun linhaDoHistorico(activity: Activity, texto: String): View {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for four or more adapter entries, so the search does not run on a partly loaded
        // history.
        aguarde { lista.adapter!!.itemCount >= 4 }
        val linha = { (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { textos(it).contains(texto) } }
        // Only attached rows are searched. When the text is not among them, the list jumps once to
        // its last entry and the row is awaited after rebinding.
        if (linha() == null) lista.scrollToPosition(lista.adapter!!.itemCount - 1)
        aguarde { linha() != null }
        return linha()!!
    }

    @Test
    fun autoCadastrosAparecemNoHistoricoEUmSeEdita() {
        // Every test starts from the same seeded login on the "aurora" tenant.
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.visita))
        toque(principal.findViewById<View>(R.id.historicoPrevisaoVisitaView).findViewById(R.id.cardView))
        val realizado = textos(linhaDoHistorico(principal, "Júlia Mendes"))
        // Passing the row text as the message shows the whole row when the assertion fails.
        assertTrue(realizado, realizado.contains("22/12/2026"))
        assertTrue(realizado, realizado.contains("${app.getString(R.string.responsavel)}: Ana Souza"))
        val aguardando = linhaDoHistorico(principal, "Otávio Reis")
        assertTrue(textos(aguardando), textos(aguardando).contains(app.getString(R.string.tipo_prestador)))
        // his seed invite goes to WhatsApp again as a link on the server, as new ones do
        toque(aguardando.findViewById<View>(R.id.actionView).findViewById(R.id.constraintLayout))
        // Tapping the row's action area opens its options; this picks the send-invite one.
        toqueNaOpcao(app.getString(R.string.enviar_convite))
        val link = servidor.baseUrl() + "public/visitantes_pre_cadastro/link/exemplo-2"
        // Drains every Intent the application started (generateSequence ends at the first null).
        // It passes if any of them is a VIEW whose "text" parameter is the seed invite's link.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.data!!.getQueryParameter("text") == link })

        toque(aguardando.findViewById(R.id.cardView))
        val intent = proxima(principal)
        assertEquals(AutoCadastroVisitanteEdicaoActivity::class.java.name, intent.component!!.className)
        val edicao = Robolectric.buildActivity(AutoCadastroVisitanteEdicaoActivity::class.java, intent).setup().get()
        // The edit screen fills its views after loading, so the phone row is awaited before fields
        // are set.
        aguarde { edicao.findViewById<View>(R.id.celularLinearLayout)?.isShown == true }
        // opened alone, it is still a provider's
        assertEquals(app.getString(R.string.tipo_prestador), edicao.supportActionBar!!.title.toString())
        edicao.findViewById<EditText>(R.id.previsao_nome).setText("Otaviano")
        edicao.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11944440002")
        toque(edicao.findViewById(R.id.btn_salvar))
        aguarde { autoCadastro(2)["nome"].asString == "Otaviano" }
        // Worked example: the digits 11944440002 typed on the phone field are stored as "+55 11
        // 94444-0002".
        assertEquals("+55 11 94444-0002", autoCadastro(2)["telefone"].asString)
        // The start time was not touched, so saving must keep the value already stored.
        assertEquals("09:00", autoCadastro(2)["horaInicio"].asString)
    }

    @Test
    fun preAutorizarUmVisitanteRecusaEMailInvalido() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.visita))
        // The forecast card's "complete" option leads into the step-by-step forecast screens.
        cartao(principal, R.id.previsaoVisitaView, R.id.completoCardView)
        val ambiente = abre(principal, PortariaTipoAmbienteActivity::class.java)
        escolheArea(ambiente, "Portaria")

        val visitante = abre(ambiente, PortariaNomeEmailTelefoneActivity::class.java)
        // a stored visitor chosen, then Limpar: what follows is a new visitor
        texto(visitante, R.id.portaria_nome, "Edu")
        val guardados = visitante.findViewById<ListView>(R.id.listNomeVisitante)
        aguarde { guardados.isShown && guardados.childCount == 1 }
        toque(guardados.getChildAt(0).findViewById(R.id.card_view))
        toque(visitante.findViewById(R.id.btn_limpar_campos))
        texto(visitante, R.id.portaria_nome, "Gustavo")
        texto(visitante, R.id.portaria_sobrenome, "Lima")
        texto(visitante, R.id.portaria_email, "gustavo@")
        val avancar = visitante.findViewById<View>(R.id.avancarButton)
        // An incomplete address keeps the advance button disabled and shows the error under the
        // field.
        assertFalse(avancar.isEnabled)
        assertTrue(textos(visitante.findViewById(R.id.portaria_email_layout)).contains(app.getString(R.string.error_email_invalido)))
        texto(visitante, R.id.portaria_email, "gustavo@example.com")
        toque(avancar)

        val horario = abre(visitante, PortariaHoraDataActivity::class.java)
        texto(horario, R.id.portaria_visita_de, "28/12/2026")
        texto(horario, R.id.portaria_visita_ate, "28/12/2026")
        toque(horario.findViewById(R.id.avancarButton))

        val finaliza = abre(horario, PortariaDocPlacaObsActivity::class.java)
        toque(finaliza.findViewById(R.id.btn_salvar))
        val salva = previsaoDe("Gustavo")
        assertEquals("gustavo@example.com", salva.getAsJsonObject("visitante")["email"].asString)
        // Passes whether "id" is absent (?: true) or an explicit JSON null, so the cleared form
        // does not reuse the chosen visitor's id.
        assertTrue(salva.getAsJsonObject("visitante")["id"]?.isJsonNull ?: true)
        assertEquals("28/12/2026", salva["dataInicio"].asString)
        // 1 is the id of the area picked on the first screen ("Portaria").
        assertEquals(1, salva["idArea"].asInt)
    }

    @Test
    fun prestadorDeServicoTrabalhaSoNosDiasDoPeriodo() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.visita))
        // The provider card, unlike the visit card, ends on a working-days screen after the
        // documents step.
        cartao(principal, R.id.prestadorServicoView, R.id.completoCardView)
        val ambiente = abre(principal, PortariaTipoAmbienteActivity::class.java)
        escolheArea(ambiente, "Portaria")

        val prestador = abre(ambiente, PortariaNomeEmailTelefoneActivity::class.java)
        texto(prestador, R.id.portaria_nome, "Hugo")
        texto(prestador, R.id.portaria_sobrenome, "Prado")
        toque(prestador.findViewById(R.id.avancarButton))

        // Monday 21 to Wednesday 23 December 2026
        val horario = abre(prestador, PortariaHoraDataActivity::class.java)
        texto(horario, R.id.portaria_visita_de, "21/12/2026")
        texto(horario, R.id.portaria_visita_ate, "23/12/2026")
        texto(horario, R.id.portaria_hora_inicio, "08:00")
        texto(horario, R.id.portaria_hora_fim, "17:00")
        toque(horario.findViewById(R.id.avancarButton))
        val documentos = abre(horario, PortariaDocPlacaObsActivity::class.java)
        toque(documentos.findViewById(R.id.avancarButton))

        val dias = abre(documentos, PortariaDiatrabalhadoRegrasActivity::class.java)
        val dia = { id: Int -> dias.findViewById<View>(id) }
        // Only the weekdays inside the period can be chosen. 21 to 23 December covers Monday to
        // Wednesday, so Thursday to Sunday are disabled.
        assertEquals(listOf(true, true, true, false, false, false, false),
            listOf(R.id.row_portaria_segunda, R.id.row_portaria_terca, R.id.row_portaria_quarta, R.id.row_portaria_quinta,
                R.id.row_portaria_sexta, R.id.row_portaria_sabado, R.id.row_portaria_domingo).map { dia(it).isEnabled })
        toque(dia(R.id.row_portaria_segunda))
        toque(dia(R.id.row_portaria_quarta))
        toque(dias.findViewById(R.id.btn_salvar))

        val salva = previsaoDe("Hugo")
        val servico = salva.getAsJsonObject("prestadorServico")
        // Tuesday was enabled but not tapped, so it is saved as false.
        assertEquals(listOf(true, false, true), listOf("segunda", "terca", "quarta").map { servico[it].asBoolean })
        // PRESTADOR follows from starting on the provider card.
        assertEquals("PRESTADOR", salva["tipoPrevisao"].asString)
    }

    @Test
    fun conviteRapidoDeAutoCadastroGuardaOLink() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.visita))
        // The "quick" option leads to the self-registration invite screens instead of the full
        // forecast.
        cartao(principal, R.id.previsaoVisitaView, R.id.rapidoCardView)
        val ambienteData = abre(principal, AutoCadastroVisitanteAmbienteDataActivity::class.java)
        val ambientes = ambienteData.findViewById<Spinner>(R.id.ambienteSpinner)
        // Elvis binds tighter than >, so this reads (count ?: 0) > 1. A spinner with no adapter
        // yet counts as 0.
        aguarde { ambientes.isShown && ambientes.adapter?.count ?: 0 > 1 }
        escolhe(ambientes, "Portaria")
        campo(ambienteData, R.id.dataInicioView, "29/12/2026")
        campo(ambienteData, R.id.dataFimView, "29/12/2026")
        toque(ambienteData.findViewById(R.id.avancarButton))

        val nomeTelefone = abre(ambienteData, AutoCadastroVisitanteNomeTelefoneActivity::class.java)
        nomeTelefone.findViewById<View>(R.id.nomeTextInputLayoutView).findViewById<EditText>(R.id.textInputEditText).setText("Iara Souza")
        nomeTelefone.findViewById<View>(R.id.telefoneTelefoneLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11922220001")
        toque(nomeTelefone.findViewById(R.id.buttonView))

        // Invites are found by name, since the test does not know the new record's id.
        val de = { servidor.store().list("aurora", "visitantes_pre_cadastro").firstOrNull { it["nome"].asString == "Iara Souza" } }
        aguarde { de() != null }
        val convite = de()!!
        assertEquals("29/12/2026", convite["dataInicio"].asString)
        // VISITANTE follows from starting on the visit card.
        assertEquals("VISITANTE", convite["tipoVisitante"].asString)
        val link = convite["linkVisitante"].asString
        assertTrue(link.startsWith(servidor.baseUrl()))
        // the flow closes; back on the hub, the invite goes to the visitor's WhatsApp
        aguarde { textos(nomeTelefone.window.decorView).contains(app.getString(R.string.auto_cadastro_sucesso)) }
        volta(principal)
        aguarde { generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && whatsapp(it, link) } }
    }

    private fun whatsapp(intent: Intent, link: String) =
        intent.data!!.getQueryParameter("text") == link && intent.data!!.getQueryParameter("phone")!!.endsWith("5511922220001")
}
