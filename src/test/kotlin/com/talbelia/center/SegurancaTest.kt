/*
 * Robolectric tests of the security screens, run on a paused main looper, each against a fresh
 * stub server that the base class starts. Each test may first edit the server's store (a camera's
 * port, extra events), then logs in with logaComo and reaches a screen through the drawer
 * (abreDoMenu) or a home shortcut (abreAtalho). Every wait goes through aguarde, which runs the
 * main looper until a condition holds and fails after 15 s. The door-opening test then reads the
 * server's stored openings back through aberturas().
 */
package com.talbelia.center

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Security: the grid of the Segurança menu, the cameras, the QR opener, and the event timeline and call log from the home shortcuts. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SegurancaTest : TelasTest() {

    /** The tiles of the security grid, once the server's events are in. */
    private fun blocos(principal: MainActivityK): List<View> {
        // childCount counts only the rows the grid has laid out, so this waits until at least five
        // tiles are laid out; with fewer tiles aguarde fails after 15 s.
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { grade.childCount >= 5 }
        return (0 until grade.childCount).map { grade.getChildAt(it) }
    }

    /**
     * The match is on the tile's whole text, trimmed, so "Acessos" does not match a tile whose
     * text only contains it. first throws if no tile matches. The tap goes to the seguranca_card
     * child, not to the row itself.
     */
    private fun bloco(principal: MainActivityK, nome: String): View =
        blocos(principal).first { textos(it).trim() == nome }.findViewById(R.id.seguranca_card)

    /** Opens the main screen and taps its home shortcut [nome], scrolled to as a person scrolls. */
    private fun abreAtalho(nome: String): MainActivityK {
        // setup() takes the activity through create, start and resume before the shortcut grid is
        // searched.
        val principal = Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup().get()
        // A lambda, not a value: the fragment in mainFragment and its view may not exist yet, so
        // each call looks them up again and yields null until they do.
        val grade = { principal.supportFragmentManager.findFragmentById(R.id.mainFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        aguarde { (grade()?.adapter?.itemCount ?: 0) > 0 }
        val lista = grade()!!
        // The sequence is lazy, so rows are scrolled to one at a time only until the first label
        // that equals nome; if no label matches, first throws.
        val atalho = (0 until lista.adapter!!.itemCount).asSequence().map { posicao ->
            lista.scrollToPosition(posicao)
            // Each 16 ms of clock is one frame, giving the list a layout pass that binds a holder
            // for the position just scrolled to.
            aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); lista.findViewHolderForAdapterPosition(posicao) != null }
            lista.findViewHolderForAdapterPosition(posicao)!!.itemView
        }.first { it.findViewById<TextView>(R.id.home_text).text == nome }
        toque(atalho.findViewById(R.id.card_view))
        return principal
    }

    /**
     * Null when the view has no drawable or when its drawable is not a BitmapDrawable, as while an
     * image is still loading.
     */
    private fun bitmap(imagem: ImageView) = (imagem.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun aGradeDeSegurancaMostraSeusBlocosEOsAcessosAbremAsPortas() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.seguranca))
        // The five titles must appear in exactly this order.
        assertEquals(listOf("Câmeras", "Acessos", "Pânico", "Emergência médica", "Entrada assistida"),
            blocos(principal).map { textos(it).trim() })
        // A height of zero would mean a tile is in the list but collapsed, so it could not be seen
        // or tapped.
        assertTrue(blocos(principal).all { it.height > 0 })
        toque(bloco(principal, "Acessos"))
        assertEquals(AcessoListActivity::class.java.name, proxima(principal).javaClass.name)
        linha(topo, "Portão social")
    }

    @Test
    fun asCamerasMostramAImagemMesmoDepoisDeUmaCameraQueFalha() {
        // the first camera's server is off: its snapshots fail
        val portaria = servidor.store().get("aurora", "cameras", 1)
        // The record is changed and saved before login, so the camera list the app loads already
        // carries port 1.
        portaria.getAsJsonObject("configCameras").add("porta", JsonPrimitive(1))
        servidor.store().save("aurora", "cameras", portaria)
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.seguranca))
        toque(bloco(principal, "Câmeras"))
        val cameras = proxima(principal) as CameraActivity
        val imagem = cameras.findViewById<ImageView>(R.id.camera_imagem_principal)
        val garagem = linha(cameras, "Garagem")
        // Picasso hands its loads back in batches, at 200 ms of the clock
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); garagem.findViewById<View>(R.id.row_camera_card_view).isShown }
        // a few of the main image's refreshes fail
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        // The first camera is the main image at this point and all its loads fail, so no bitmap is
        // shown yet.
        assertNull(bitmap(imagem))

        // Tapping the Garagem row moves the main image to that camera, whose loads succeed.
        toque(garagem)
        aguarde { bitmap(imagem) != null }
        assertEquals("Garagem", cameras.findViewById<TextView>(R.id.nome_camera_text_view).text.toString())

        toque(cameras.findViewById(R.id.fullScreenCameraImageView))
        // Taken right after the tap, so the latest dialog is the full-screen one that the tap
        // opened.
        val telaCheia = ShadowDialog.getLatestDialog()
        aguarde { bitmap(telaCheia.findViewById(R.id.cameraImageView)) != null }
        toque(telaCheia.findViewById(R.id.fullExitImageView))
        // The exit button must close the dialog, not just hide its image.
        assertTrue(!telaCheia.isShowing)
    }

    @Test
    @Config(shadows = [SombraLocationServices::class])
    fun oLeitorDeQrCodeRecusaUmCodigoInvalidoEAbreAPortaDeUmValido() {
        // The fixed position is set before the reader opens, so any location read during the
        // opening gets these coordinates.
        SombraLocationServices.posicao = Location("fused").apply { latitude = -23.5615; longitude = -46.6558 }
        // the opening's sound, a raw resource, plays through Robolectric's media player
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        logaComo("ana@example.com", "ana123", "aurora")
        // Both permissions are granted before the reader opens, so it does not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)
        val leitor = proxima(abreAtalho(app.getString(R.string.qr_code))) as QrcodeActivity
        // The reader must show both of its labels with some text.
        for (rotulo in listOf(R.id.acionamentoTextView, R.id.acionamento2TextView)) {
            assertTrue(leitor.findViewById<TextView>(rotulo).text.isNotBlank())
        }
        // the scanner reads a code that is not "schema;door" in Base64
        leitor.handleResult(Result("nao-e-uma-porta", null, null, BarcodeFormat.QR_CODE))
        aguarde { textos(leitor.window.decorView).contains(app.getString(R.string.qrcode_invalido)) }
        // The invalid code must not reach the server: no opening is stored.
        assertTrue(aberturas().isEmpty())

        // a door's code, "aurora;PORTA-SOCIAL-1" with a third field (the way out), in Base64
        val codigo = android.util.Base64.encodeToString("aurora;PORTA-SOCIAL-1;S".toByteArray(), android.util.Base64.NO_WRAP)
        leitor.handleResult(Result(codigo, null, null, BarcodeFormat.QR_CODE))
        aguarde { textos(leitor.window.decorView).contains(app.getString(R.string.porta_aberta_sucesso)) }
        // single() also fails if more than one opening was stored, so the invalid code must have
        // left none behind.
        assertEquals(listOf("Portão social", "QRCODE", "2"),
            listOf("nomePorta", "nomeTipoAbertura", "direcao").map { aberturas().single().get(it).asString })
    }

    @Test
    fun oAtalhoDaLinhaDoTempoMostraOsEventosDaPessoa() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreAtalho(app.getString(R.string.time_line_eventos))
        linha(principal, "Acesso liberado")
        linha(principal, "Saída registrada")
    }

    @Test
    fun aLinhaDoTempoAcrescentaAPaginaSeguinteEMostraAPortaDeCadaEvento() {
        logaComo("ana@example.com", "ana123", "aurora")
        // ten newer events, a page of them; every other one has no door and no way of opening
        for (n in 1..10) servidor.store().save("aurora", "eventos_psim", JsonObject().apply {
            // pessoaId 1 is the person whose events the timeline is expected to show.
            addProperty("pessoaId", 1); addProperty("mensagem", "Evento $n"); addProperty("dataEvento", "17/12/2026 10:0$n")
            addProperty("tipo", "ACESSO"); addProperty("autorizado", true); addProperty("direcao", 1)
            // Only even n get a door and an opening type, so "Evento 2" has the Garagem door and
            // "Evento 3" has none.
            if (n % 2 == 0) { addProperty("nomePorta", "Garagem"); addProperty("nomeTipoAbertura", "APP") }
        })
        val principal = abreAtalho(app.getString(R.string.time_line_eventos))
        // Waits until the first page, holding the newest events, is shown.
        linha(principal, "Evento 10")
        val lista = principal.supportFragmentManager.findFragmentById(R.id.mainFragment)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = lista.adapter!!
        // scrolled to its end as a finger does, the next page, the two older events, comes below
        aguarde { lista.scrollBy(0, 400); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); adapter.itemCount == 12 }
        // Positions 0..11 and then back 11..0, so holders are reused in both directions and each
        // row gets rebound to an event it did not show before.
        for (posicao in (0 until 12) + (11 downTo 0)) {
            lista.scrollToPosition(posicao)
            aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); lista.findViewHolderForAdapterPosition(posicao) != null }
            val linha = lista.findViewHolderForAdapterPosition(posicao)!!
            val mensagem = linha.itemView.findViewById<TextView>(R.id.timelineMensagemEventoTextView).text.toString()
            val porta = linha.itemView.findViewById<TextView>(R.id.timelinePortaEventoTextView)
            // a row shows the door exactly when its event has one, whichever event the row showed before
            assertEquals(mensagem, !mensagem.matches(Regex("Evento \\d*[13579]")), porta.visibility == View.VISIBLE)
        }
    }

    @Test
    fun oAtalhoDasChamadasMostraAsChamadasDaPessoa() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreAtalho(app.getString(R.string.chamadas))
        linha(principal, "Interfone portaria")
    }
}
