package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import com.onesignal.OSNotification
import com.onesignal.OSNotificationController
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.ligacao.LigacaoActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread

/** Intercom calls: a call push opens the call screen, which talks RTSP with an intercom on loopback. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [SombraLocationServices::class])
class InterfoneTest : TelasTest() {

    private lateinit var interfone: ServerSocket

    /** The RTSP request lines the intercom received, in order. */
    private val pedidos: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The Transport lines of the SETUP requests. */
    private val transportes: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private fun recebeu(metodo: String) = pedidos.toList().any { it.substringBefore(' ') == metodo }

    @Before
    fun ligaOInterfone() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone plays the ringtone (a raw resource) as a 3 s sound
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        SombraLocationServices.posicao = Location("fused").apply { latitude = -23.5614; longitude = -46.6559 }
        interfone = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) {
                val conexao = runCatching { interfone.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { runCatching { atende(conexao) } }
            }
        }
    }

    @After
    fun desligaOInterfone() {
        interfone.close()
        BaseActivity.isMain = false
        BaseActivity.ligacao = false
    }

    /** The intercom's side of RTSP: every request is answered 200 with a session, DESCRIBE with an audio track. */
    private fun atende(conexao: Socket) {
        val entrada = conexao.getInputStream().bufferedReader()
        while (true) {
            val pedido = generateSequence { entrada.readLine() }.takeWhile { it.isNotEmpty() }.toList()
            if (pedido.isEmpty()) return
            val metodo = pedido[0].substringBefore(' ')
            pedidos.add(pedido[0])
            val cseq = pedido.first { it.startsWith("CSeq") }.substringAfter(": ")
            val sdp = if (metodo == "DESCRIBE") "v=0\r\nm=audio 0 RTP/AVP 8\r\na=control:trackID=1\r\n" else ""
            pedido.filter { it.startsWith("Transport") }.forEach { transportes.add(it) }
            conexao.getOutputStream().write("RTSP/1.0 200 OK\r\nCSeq: $cseq\r\nSession: 4321\r\nContent-Length: ${sdp.length}\r\n\r\n".toByteArray())
            // the body comes a moment after the headers, as a device may send it
            Thread.sleep(100)
            conexao.getOutputStream().write(sdp.toByteArray())
        }
    }

    /**
     * OneSignal hands the app a push of [entidade], its body [corpo], as it arrives: to the handler
     * the manifest names for it, made by that name as OneSignal does.
     */
    private fun recebePush(entidade: String, corpo: String = "") {
        val payload = JSONObject().put("alert", corpo)
            .put("custom", JSONObject().put("i", "push-$entidade").put("a", JSONObject().put("entidade", entidade)).toString())
        val notificacao = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(payload)
        val controle = OSNotificationController::class.java.getDeclaredConstructor(Context::class.java, OSNotification::class.java,
            JSONObject::class.java, Boolean::class.java, Boolean::class.java, java.lang.Long::class.java)
            .apply { isAccessible = true }.newInstance(app, notificacao, payload, false, true, System.currentTimeMillis())
        val evento = OSNotificationReceivedEvent::class.java.getDeclaredConstructor(OSNotificationController::class.java, OSNotification::class.java)
            .apply { isAccessible = true }.newInstance(controle, notificacao)
        val nome = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("com.onesignal.NotificationServiceExtension")
        (Class.forName(nome!!).getDeclaredConstructor().newInstance() as OneSignal.OSRemoteNotificationReceivedHandler)
            .remoteNotificationReceived(app, evento)
    }

    /** The gate's intercom calls; the call screen opens as the push handler starts it. */
    private fun recebeChamada(): LigacaoActivity {
        val endereco = "127.0.0.1"
        recebePush("call", JSONObject().put("nome", "Interfone portaria").put("urlI", endereco).put("portaI", interfone.localPort)
            .put("urlE", endereco).put("portaE", interfone.localPort).put("ramal", "101").put("portaId", "1").put("mod", "Khomp")
            .put("tempoChamada", 30).put("tenant", "aurora").toString())
        val ligacao = abre(shadowOf(app).nextStartedActivity) as LigacaoActivity
        assertEquals("Interfone portaria", ligacao.findViewById<android.widget.TextView>(R.id.nomeInterfoneTextView).text.toString())
        return ligacao
    }

    private fun Activity.botao(id: Int) = findViewById<View>(id)

    @Test
    fun atendeUmaChamadaAbreAPortaEDesliga() {
        logaComo("ana@example.com", "ana123", "aurora")
        val ligacao = recebeChamada()
        aguarde { ligacao.botao(R.id.aceitarLinear).isEnabled }
        toque(ligacao.botao(R.id.aceitarLinear))
        aguarde { recebeu("PLAY") }
        // each request line is the method, the URL and the version
        assertEquals(listOf(3), pedidos.toList().map { it.split(' ').size }.distinct())
        // the audio track's protocol comes from the SDP of the DESCRIBE's body
        assertEquals(listOf("Transport: RTP/AVP/TCP;unicast;interleaved=0-1"), transportes.toList())

        toque(ligacao.botao(R.id.abrirPortaLinear))
        aguarde { textos(ligacao.window.decorView).contains(app.getString(R.string.porta_aberta_sucesso)) }
        val abertura = servidor.store().list("aurora", "eventos_psim").single { it.get("tipo").asString == "ABERTURA_PORTA" }
        assertEquals(listOf("Portão social", "INTERFONE"), listOf("nomePorta", "nomeTipoAbertura").map { abertura.get(it).asString })

        Thread.sleep(1100)
        toque(ligacao.botao(R.id.recusarLinear))
        aguarde { servidor.store().list("aurora", "push/duracao_chamada").isNotEmpty() }
        val registro = servidor.store().list("aurora", "push/duracao_chamada").single()
        assertEquals("101", registro.get("ramal").asString)
        assertTrue(registro.get("duracao").asInt >= 1)
        assertTrue(ligacao.isFinishing)
        aguarde { recebeu("TEARDOWN") }
    }

    @Test
    fun oInterfoneEncerraAChamadaQueTocava() {
        logaComo("ana@example.com", "ana123", "aurora")
        val ligacao = recebeChamada()
        aguarde { ligacao.botao(R.id.aceitarLinear).isEnabled }
        recebePush("endcall")
        val principal = shadowOf(app).nextStartedActivity
        assertEquals(MainActivityK::class.java.name, principal.component!!.className)
        assertTrue(principal.getBooleanExtra("finishApplication", false))
        // the home screen comes over the call screen
        pilha.last().first.pause()
        assertTrue(ligacao.isFinishing)
        aguarde { recebeu("TEARDOWN") }

        // the system brings the ended call's screen back from its intent: it closes again at once
        assertTrue(abre(ligacao.intent).isFinishing)
    }
}
