/*
 * Tests of the main shell. The helpers find the fragment shown in mainFragment and scroll its list
 * one row at a time, as a person would. Before login, a test may edit the stub server's store to
 * turn on features or to break an account. Pushes are tested by taking the opened-push handler the
 * application gave OneSignal, through reflection, and passing it results built here. Launcher
 * shortcuts are read back from ShortcutManager after a splash start.
 */
package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.helper.SegurancaHelper
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Token
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.SplashActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteActivity
import com.talbelia.center.ui.activity.chamado.ChamadoActivity
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
import com.talbelia.center.ui.fragment.AgendaAreaComumFragment
import com.talbelia.center.ui.fragment.AtalhoFragment
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.MenuPortariaFragment
import com.talbelia.center.ui.fragment.MeusDadosFragment
import com.talbelia.center.ui.fragment.RecadoFragment
import com.talbelia.center.ui.fragment.RegistroChamadaFragment
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The main shell: leaving and switching account from the drawer, the home shortcut grid and the
 * choice of its shortcuts, the screens a tapped push opens and the launcher shortcuts.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ShellTest : ServidorStubTest() {

    /**
     * Null until a fragment has been placed in mainFragment.
     */
    private fun fragmento(principal: MainActivityK): Fragment? =
        principal.supportFragmentManager.findFragmentById(R.id.mainFragment)

    /** The rows of the list the main screen shows, each scrolled onto the screen as a person scrolls. */
    private fun linhas(principal: MainActivityK): Sequence<View> {
        // requireView throws if the fragment has no view yet, and adapter!! throws if the list has
        // no adapter.
        val lista = fragmento(principal)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Lazy: each row is scrolled to and waited for only when it is consumed. first stops at
        // the match, while toList scrolls through every row.
        return (0 until lista.adapter!!.itemCount).asSequence().map { posicao ->
            lista.scrollToPosition(posicao)
            aguarde {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                lista.findViewHolderForAdapterPosition(posicao) != null
            }
            lista.findViewHolderForAdapterPosition(posicao)!!.itemView
        }
    }

    private fun atalhosDaTelaInicial(principal: MainActivityK): List<String> {
        // Waits first, since the list of any other fragment in mainFragment would be read by
        // mistake.
        aguarde { fragmento(principal) is HomeFragment }
        return linhas(principal).map { it.findViewById<TextView>(R.id.home_text).text.toString() }.toList()
    }

    /** Turns on the account's cameras and event timeline, so their shortcuts and pushes are offered. */
    private fun habilitaCamerasETimeline() {
        // Called before logaComo, so the profile loaded at login already has cameras and the event
        // timeline turned on.
        val perfil = servidor.store().valor("aurora", "perfil").asJsonObject
        perfil.add("habilitarCameras", JsonPrimitive(true))
        perfil.add("psimHabilitado", JsonPrimitive(true))
        servidor.store().definirValor("aurora", "perfil", perfil)
    }

    @Test
    fun sairDaGavetaConfirmaApagaASessaoEAbreOLogin() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.sair))
        // The cast fails if the latest dialog is not an AppCompat AlertDialog.
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.deseja_sair_app), pergunta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        toque(pergunta.getButton(AlertDialog.BUTTON_POSITIVE))

        // The login screen is started on the activity's shadow, and nextStartedActivity takes that
        // recorded start off the queue.
        aguarde { shadowOf(principal).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(principal).nextStartedActivity.component!!.className)
        // The main screen closes itself as well as opening the login.
        assertTrue(principal.isFinishing)
        // Token and logged-in person are both cleared.
        assertEquals("", Token.getTokenCurrent())
        assertEquals(null, Pessoa.getPessoaLogada())
    }

    @Test
    fun trocarDeContaPeloMenuMostraAOutraConta() {
        logaComo("ana@example.com", "ana123", "aurora")
        // tocaNaConta taps the first row of the account list whose text contains "Jardins".
        val principal = tocaNaConta("Jardins")

        // Waits for both the account switch and the return to the home fragment.
        aguarde { Conta.contaSelecionada?.schema == "jardins" && fragmento(principal) is HomeFragment }
        val inicio = fragmento(principal)!!.requireView()
        aguarde { inicio.isShown }
        assertEquals("Residencial Jardins", inicio.findViewById<TextView>(R.id.home_condominio).text.toString())
        assertEquals("Residencial Jardins", principal.findViewById<TextView>(R.id.menuNomeResidencial).text.toString())
        // the menu is rebuilt from Jardins' profile, which offers no security screen
        assertFalse(textos(principal.findViewById(R.id.menuRecyclerView)).contains(app.getString(R.string.seguranca)))
    }

    @Test
    fun recusarOsTermosDaContaEscolhidaMantemAAnterior() {
        logaComo("ana@example.com", "ana123", "aurora")
        // Jardins' terms in force await ana again
        servidor.store().delete("jardins", "lgpd_aceites", 1)
        val principal = tocaNaConta("Jardins")

        aguarde { shadowOf(principal).peekNextStartedActivity() != null }
        val pedido = shadowOf(principal).nextStartedActivity
        assertEquals(LGPDAceiteActivity::class.java.name, pedido.component!!.className)
        // The terms screen is built from the very intent the main screen sent, so its result can
        // be routed back to it.
        val termos = Robolectric.buildActivity(LGPDAceiteActivity::class.java, pedido).setup()
        toque(termos.get().findViewById(R.id.voltarLGPDTextView))
        // as the system does: the terms screen closes, handing its result back
        val sombra = shadowOf(termos.get())
        termos.pause().stop().destroy()
        // Hands the terms screen's result back to the main screen, as the system does when it
        // returns to that screen.
        shadowOf(principal).receiveResult(pedido, sombra.resultCode, sombra.resultIntent)

        assertEquals("aurora", Conta.contaSelecionada?.schema)
        assertEquals("Condomínio Aurora", principal.findViewById<TextView>(R.id.menuNomeResidencial).text.toString())
    }

    @Test
    fun umaTrocaQueFalhaDepoisDoPerfilMantemAContaAnteriorInteira() {
        logaComo("ana@example.com", "ana123", "aurora")
        // Jardins' profile and person load, then its configuration can't be read
        servidor.store().definirValor("jardins", "configuracoes", JsonPrimitive("ilegível"))
        val principal = tocaNaConta("Jardins")
        // A snackbar is how the main screen shows the failed switch.
        aguarde { principal.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("aurora", Conta.contaSelecionada?.schema)
        // Profile and person still hold Aurora's single unit "101", so nothing from Jardins'
        // partial load was kept.
        assertEquals(listOf("101"), Perfil.perfilAtual.unidades?.map { it.nome })
        assertEquals(listOf("101"), Pessoa.getPessoaLogada()!!.pessoaUnidades!!.map { it.unidade?.nome })
        // home again, Aurora's menu still offers its security screen
        abreDoMenu(app.getString(R.string.seguranca))
    }

    @Test
    fun cadaAtalhoDaTelaInicialAbreSuaTela() {
        // Without these flags the cameras and timeline shortcuts would not be on the home screen.
        habilitaCamerasETimeline()
        logaComo("ana@example.com", "ana123", "aurora")
        // Granted so the camera and QR screens start without stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Each label maps to what its tap must open: an activity class, the class of a fragment
        // shown in the main screen, or, for marketplace, the address of the page that is opened.
        val esperado = mapOf(
            R.string.meus_dados to MeusDadosFragment::class.java,
            R.string.dados_pessoais to DadosPessoaisActivity::class.java,
            R.string.endereco_contato to EnderecoContatoActivity::class.java,
            R.string.dados_acesso to DadosAcessoActivity::class.java,
            R.string.veiculos to VeiculosActivity::class.java,
            R.string.pets to PetsActivity::class.java,
            R.string.visita to MenuPortariaFragment::class.java,
            R.string.cameras to CameraActivity::class.java,
            R.string.acessos to AcessoListActivity::class.java,
            R.string.qr_code to QrcodeActivity::class.java,
            R.string.mural_recados to RecadoFragment::class.java,
            R.string.correspondencias to CorrespondenciaFragment::class.java,
            R.string.chamadas to RegistroChamadaFragment::class.java,
            R.string.ocorrencias to ChamadoFragment::class.java,
            R.string.agendamentos to AgendaAreaComumFragment::class.java,
            R.string.time_line_eventos to TimelineEventosFragment::class.java,
            R.string.documentos to DocumentosActivity::class.java,
            R.string.enquetes to EnqueteFragment::class.java,
            R.string.assembleia_beta to AssembleiaFragment::class.java,
            R.string.marketplace to "http://marketplace.example/",
        ).mapKeys { app.getString(it.key) }

        // A main screen built after login, so its home grid reflects the flags set above.
        val principal = Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup().get()
        val abertas = mutableMapOf<String, Any>()
        for (nome in atalhosDaTelaInicial(principal)) {
            // Each earlier shortcut either started a screen or was closed with Back, so this waits
            // for the grid again before the next tap.
            aguarde { fragmento(principal) is HomeFragment }
            toque(linhas(principal).first { it.findViewById<TextView>(R.id.home_text).text == nome }.findViewById(R.id.card_view))
            // nextStartedActivity removes the start it returns, so each round sees only the start
            // caused by its own tap; null means the tap changed the fragment instead.
            val tela = shadowOf(principal).nextStartedActivity
            // A start that names a component records that class; one without a component records
            // its data URL, and !! fails if it has neither.
            abertas[nome] = if (tela != null) tela.component?.let { Class.forName(it.className) } ?: tela.dataString!! else {
                // a screen of the main activity: Back returns to the grid
                fragmento(principal)!!.javaClass.also { principal.onBackPressed() }
            }
        }
        // An exact equality, so a shortcut that is missing from the home screen, or one that is
        // not expected, also fails.
        assertEquals(esperado, abertas)
    }

    @Test
    fun desligarUmAtalhoOTiraDaTelaInicialEReligaloODevolve() {
        logaComo("ana@example.com", "ana123", "aurora")
        val pets = app.getString(R.string.pets)
        // The order matters: the first round finds Pets on and turns it off, and the second finds
        // it off and turns it back on.
        for (ligado in listOf(false, true)) {
            val atalhos = abreDoMenu(app.getString(R.string.atalhos))
            aguarde { fragmento(atalhos) is AtalhoFragment }
            val interruptor = linhas(atalhos).map { it.findViewById<Switch>(R.id.row_item_atalho) }.first { it.text == pets }
            assertEquals(!ligado, interruptor.isChecked)
            toque(interruptor)
            // The home screen is reopened from the drawer each round, so it reads the shortcut
            // choice just saved.
            assertEquals(ligado, atalhosDaTelaInicial(abreDoMenu(app.getString(R.string.home))).contains(pets))
        }
    }

    @Test
    fun cadaTipoDePushAbreSuaTela() {
        habilitaCamerasETimeline()
        logaComo("ana@example.com", "ana123", "aurora")
        // "entidade" as the server sends it, the screen the main activity shows and the detail it opens
        val casos = listOf(
            Triple(PushEnum.PREVISAO_VISITA.nome, MenuPortariaFragment::class.java, null),
            Triple("""{"id":1,"entidade":"${PushEnum.CHAMADO.nome}"}""", ChamadoFragment::class.java, ChamadoActivity::class.java),
            Triple("""{"id":1,"entidade":"${PushEnum.RECADO.nome}"}""", RecadoFragment::class.java, RecadoEdicaoActivity::class.java),
            Triple(PushEnum.CORRESPONDENCIA.nome, CorrespondenciaFragment::class.java, null),
            Triple(PushEnum.AGENDA_AREA_COMUM.nome, AgendaAreaComumFragment::class.java, null),
            Triple(PushEnum.TIMELINE_EVENTO.nome, TimelineEventosFragment::class.java, null),
            Triple("""{"id":1,"entidade":"${PushEnum.ASSEMBLEIA.nome}"}""", AssembleiaFragment::class.java, AssembleiaPautasActivity::class.java),
            Triple("autorizarNaEntrada_1", HomeFragment::class.java, null),
            Triple("outra", HomeFragment::class.java, null),
        )
        for ((entidade, esperada, detalhe) in casos) {
            // Calls the stored handler as OneSignal would when the resident taps the push.
            aoTocarNoPush().notificationOpened(aberta(JSONObject().put("entidade", entidade)))
            // The tap must start the main screen from the application.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(MainActivityK::class.java.name, intent.component!!.className)
            // The main screen is built with that intent, so the intent's extras decide the
            // fragment it opens.
            val tela = Robolectric.buildActivity(MainActivityK::class.java, intent).setup()
            val principal = tela.get()
            aguarde { fragmento(principal)?.view != null }
            // entidade is the failure message, naming the case that failed.
            assertEquals(entidade, esperada, fragmento(principal)!!.javaClass)
            if (detalhe != null) {
                aguarde { shadowOf(principal).peekNextStartedActivity() != null }
                assertEquals(entidade, detalhe.name, shadowOf(principal).nextStartedActivity.component!!.className)
            }
            if (entidade.startsWith("autorizarNaEntrada")) {
                // the visitor waiting at the gate, for the resident to let in or not
                aguarde { ShadowDialog.getLatestDialog()?.isShowing == true }
                assertTrue(textos(ShadowDialog.getLatestDialog().window!!.decorView).contains("Eduardo Martins"))
                // Dismissed before the activity is destroyed.
                ShadowDialog.getLatestDialog().dismiss()
            }
            // Destroyed so the next case starts from a new main screen.
            tela.pause().stop().destroy()
        }
    }

    /** The handler of tapped pushes that the application gave OneSignal, as OneSignal keeps it. */
    private fun aoTocarNoPush() = OneSignal::class.java.getDeclaredField("notificationOpenedHandler")
        .apply { isAccessible = true }.get(null) as OneSignal.OSNotificationOpenedHandler

    /** What OneSignal hands the app when the resident taps a push carrying [dados]. */
    private fun aberta(dados: JSONObject): OSNotificationOpenedResult {
        // The push's data travels under "a", inside the "custom" value as a string, next to the id
        // "push-1".
        val payload = JSONObject().put("custom", JSONObject().put("i", "push-1").put("a", dados).toString())
        // The constructor is not public, so reflection opens it.
        val notificacao = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(payload)
        // An Opened action with no action id, as for a tap on the push's body.
        return OSNotificationOpenedResult(notificacao, OSNotificationAction(OSNotificationAction.ActionType.Opened, null))
    }

    @Test
    fun cadaAtalhoDoLancadorAbreSuaTela() {
        logaComo("ana@example.com", "ana123", "aurora")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the security screen records that the resident has keys and the QR code
        abreDoMenu(app.getString(R.string.seguranca))
        // New helpers are built in each check, so both flags are read back from storage and not
        // from one instance.
        aguarde { SegurancaHelper(app).temAcessosAChaves && SegurancaHelper(app).temAcessosAoQrcode }
        // on the next start the launcher is given its shortcuts
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val lancador = app.getSystemService(ShortcutManager::class.java)
        aguarde { lancador.dynamicShortcuts.isNotEmpty() }

        // Each shortcut's label is paired with its intent; !! fails if a shortcut carries no
        // intent.
        val atalhos = lancador.dynamicShortcuts.associate { it.shortLabel.toString() to it.intent!! }
        assertEquals(mapOf(
            "Pânico" to EventoActivity::class.java.name,
            app.getString(R.string.minhas_chaves) to AcessoListActivity::class.java.name,
            app.getString(R.string.qr_code) to QrcodeActivity::class.java.name,
        ), atalhos.mapValues { it.value.component!!.className })
        for (intent in atalhos.values) {
            // Each screen is built with the very intent the launcher would send.
            val tela = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
            aguarde { true }
            // A screen that finishes right away, for instance for lack of data or permission,
            // fails here with its class name as the message.
            assertFalse(intent.component!!.className, tela.isFinishing)
            if (tela is EventoActivity) assertEquals("Pânico", tela.supportActionBar!!.title)
        }
    }
}
