/*
 * Drives the guest-list screens of the main activity against the stub server. Each test logs in,
 * opens Visita from the menu, reaches a list through the hub's history and acts on rows by touch.
 * It then checks the records in the server's store and reopens the screens to see them shown as
 * stored. Quick lists are written straight into the store by listaRapida before the screen opens,
 * so a test decides which guests wait and which have finished registering. abreListaRapida builds
 * on abreLista, and linhaDe with opcoesDaLinha find a row and open its options before toqueNaOpcao
 * picks one.
 */
package com.talbelia.center

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.talbelia.center.databinding.IncludeDadosListaConvidadosBinding
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.viewModel.RadioGroupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** A stored guest list's guests: removing one, and a quick list's guest with its invite link. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ListaConvidadosFluxoTest : ServidorStubTest() {

    private fun abreVisita(): MainActivityK {
        logaComo("ana@example.com", "ana123", "aurora")
        return abreDoMenu(app.getString(R.string.visita))
    }

    /**
     * Only the rows laid out as children are returned, so a ListView or RecyclerView yields its
     * visible rows, not every item of its adapter. Callers therefore wait for the row they need by
     * its text rather than index into it.
     */
    private fun linhas(lista: ViewGroup): List<View> = (0 until lista.childCount).map { lista.getChildAt(it) }

    /** The list [nome], opened from its row in the hub's history of guest lists. */
    private fun abreLista(principal: MainActivityK, nome: String) {
        // Opens the history of guest lists. The wait that follows is needed because the rows may
        // not be laid out right after the tap, and picking one then would find none.
        toque(principal.findViewById<View>(R.id.historicoListaConvidadosView).findViewById(R.id.cardView))
        val listas = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { linhas(listas).any { textos(it).contains(nome) } }
        toque(linhas(listas).first { textos(it).contains(nome) }.findViewById(R.id.cardView))
    }

    /** The options of a guest's row, opened by a finger on its Opções button. */
    private fun opcoesDaLinha(linha: View) =
        toque(linha.findViewById<View>(R.id.actionView).findViewById(R.id.constraintLayout))

    /**
     * Reads the store's list with id 1, the one opened as Aniversário da Ana, and joins each
     * guest's nome and sobrenome with a space, dropping a sobrenome that is absent or JSON null.
     * For example, {nome: Helena, sobrenome: Costa} gives "Helena Costa", and {nome: Caio Lima,
     * sobrenome: null} gives "Caio Lima". The order is the stored order.
     */
    private fun convidadosGuardados(): List<String> =
        servidor.store().get("aurora", "listas_convidados", 1)["convidados"].asJsonArray.map { c ->
            c.asJsonObject.let { listOfNotNull(it["nome"]?.asString, it["sobrenome"]?.takeIf { s -> !s.isJsonNull }?.asString).joinToString(" ") }
        }

    @Test
    fun removerUmConvidadoFicaGuardado() {
        var principal = abreVisita()
        abreLista(principal, "Aniversário da Ana")
        var convidados = principal.findViewById<ListView>(R.id.listView)
        aguarde { textos(convidados).contains("Igor Nunes") }
        opcoesDaLinha(linhas(convidados).first { textos(it).contains("Igor Nunes") })
        toqueNaOpcao(app.getString(R.string.deseja_remover, "Igor Nunes"))
        // Checks the store, not the screen, so the removal must reach the server, leaving Helena
        // Costa as the only guest.
        aguarde { convidadosGuardados() == listOf("Helena Costa") }

        // Opening Visita again builds the list from what was stored, so Igor Nunes showing here
        // would mean the removal was not kept.
        principal = abreDoMenu(app.getString(R.string.visita))
        abreLista(principal, "Aniversário da Ana")
        convidados = principal.findViewById(R.id.listView)
        aguarde { textos(convidados).contains("Helena Costa") }
        assertFalse(textos(convidados).contains("Igor Nunes"))
    }

    /** A quick list "Churrasco rápido" and its quick guests, by name and whether their registration is done. */
    private fun listaRapida(vararg convidados: Pair<String, Boolean>) {
        // The list is saved first so its store-assigned id can go into each guest's
        // idListaConvidados. Its own convidados stay empty, because quick guests are separate
        // visitantes_pre_cadastro records.
        val lista = servidor.store().save("aurora", "listas_convidados", JsonParser.parseString(
            """{"pessoaId": 1, "nome": "Churrasco rápido", "nomeArea": "Churrasqueira", "data": "29/12/2026",
               "horaInicio": "1200", "horaFim": "1800", "idArea": 3, "cadastroRapido": true, "convidados": []}""").asJsonObject)
        // Each pair gives a guest's name and cadRealizado. Guests with false appear among the
        // waiting rows, and those with true appear under approval and in Confirmados. The invite
        // link is built from the stub server's base URL and the name.
        for ((nome, feito) in convidados) servidor.store().save("aurora", "visitantes_pre_cadastro", JsonParser.parseString(
            """{"pessoaId": 1, "idListaConvidados": ${lista["id"]}, "nome": "$nome", "telefone": "+55 11 93333-0001",
               "cadastroRapido": true, "cadRealizado": $feito, "linkVisitante": "${servidor.baseUrl()}public/link/$nome"}""").asJsonObject)
    }

    /** The quick list opened from the hub; its waiting guests open out under their header. */
    private fun abreListaRapida(principal: MainActivityK = abreVisita()): MainActivityK {
        // The default argument logs in afresh. Reopening passes the activity from abreDoMenu
        // instead, so no second login is made.
        abreLista(principal, "Churrasco rápido")
        val aguardando = principal.findViewById<View>(R.id.aguardandoFrameLayout)
        aguarde { aguardando.isShown }
        assertTrue(textos(aguardando).contains(app.getString(R.string.aguardando_cadastro)))
        toque(aguardando)
        // Under the paused looper, the main looper's clock moves only when advanced. idleFor(600
        // ms) runs what the tap posted within that time, so the waiting rows have opened out
        // before any row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return principal
    }

    /** The row of [lista] showing [nome], once shown with its options. */
    private fun linhaDe(lista: ListView, nome: String): View {
        // A lambda, so each call looks again. The row must show the name and also its shown
        // actionView, so opcoesDaLinha is never sent to a row whose options are hidden. Calling
        // linha() after the wait returns the current view, not one captured earlier.
        val linha = { linhas(lista).firstOrNull { textos(it).contains(nome) && it.findViewById<View>(R.id.actionView).isShown } }
        aguarde { linha() != null }
        return linha()!!
    }

    /**
     * Returns the first pre-registration stored under exactly that name, or null when there is
     * none. Null is how the tests see a removal, and a renamed guest is found only under its new
     * name.
     */
    private fun autoCadastro(nome: String) = servidor.store().list("aurora", "visitantes_pre_cadastro").firstOrNull { it["nome"].asString == nome }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the edit icon drawn as a person sees it
    fun listaRapidaReabertaMostraOsConvidadosComoFicaram() {
        // Paula and Rui wait to register while Sara has registered, so Sara belongs under
        // approval, not among the waiting.
        listaRapida("Paula" to false, "Rui" to false, "Sara" to true)
        var principal = abreListaRapida()
        val aguardando = principal.findViewById<ListView>(R.id.aguardandoListView)
        toque(linhaDe(aguardando, "Paula").findViewById(R.id.cardView))
        aguarde { janelaDoTopo().findViewById<View>(R.id.nomeTextInputLayoutView)?.isShown == true }
        janelaDoTopo().findViewById<View>(R.id.nomeTextInputLayoutView).findViewById<EditText>(R.id.textInputEditText).setText("Paula Dias")
        // the dialog tints its own edit icon: the list header, as the screen builds it again, still draws it in its colour, not white
        val editar = IncludeDadosListaConvidadosBinding.inflate(principal.layoutInflater).editarImageView.drawable
        // Draws a freshly inflated header's edit icon into a 96 by 96 bitmap while the dialog is
        // open. A drawable from the same resource shares its constant state with the dialog's
        // icon, so a tint set on that shared state would show in these pixels.
        val quadro = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).also { editar.setBounds(0, 0, 96, 96); editar.draw(Canvas(it)) }
        val cores = IntArray(96 * 96).also { quadro.getPixels(it, 0, 96, 0, 0, 96, 96) }
        // At least one fully opaque pixel must be a colour other than white. An icon drawn all
        // white, or not drawn at all, fails.
        assertTrue(cores.any { Color.alpha(it) == 255 && it != Color.WHITE })
        toque(janelaDoTopo().findViewById(R.id.buttonView))
        aguarde { autoCadastro("Paula Dias") != null && textos(aguardando).contains("Paula Dias") }
        opcoesDaLinha(linhaDe(aguardando, "Rui"))
        toqueNaOpcao(app.getString(R.string.deseja_remover, "Rui"))
        aguarde { autoCadastro("Rui") == null }
        // the registrations done wait for approval below the waiting ones, once these fold up
        dedo(principal.findViewById(R.id.aguardandoTextView))
        // The same 600 ms as after opening lets the fold finish before the approval list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val aprovar = principal.findViewById<ListView>(R.id.autorizaListView)
        opcoesDaLinha(linhaDe(aprovar, "Sara"))
        toqueNaOpcao(app.getString(R.string.autorizar))
        // Authorizing sets autorizado on Sara's stored record. The field may be absent before
        // that, hence the safe call.
        aguarde { autoCadastro("Sara")!!["autorizado"]?.asBoolean == true }

        // After reopening from the menu, the screen must match the store: Paula under her new
        // name, Rui gone, and Sara no longer awaiting approval.
        principal = abreListaRapida(abreDoMenu(app.getString(R.string.visita)))
        val reaberta = principal.findViewById<ListView>(R.id.aguardandoListView)
        aguarde { textos(reaberta).contains("Paula Dias") }
        assertFalse(textos(reaberta).contains("Rui"))
        assertFalse(textos(principal.findViewById(R.id.autorizaListView)).contains("Sara"))
    }

    /** The quick list's Confirmados tab, once it lists [nome]. */
    private fun abaConfirmados(principal: MainActivityK, nome: String): ListView {
        // The radio group's right-hand button selects Confirmados. That tab is found by the
        // listView id, so the wait also requires it to be shown and to hold the name.
        toque(principal.findViewById<RadioGroupView>(R.id.radioGroupView).getRigthRadioButton())
        val confirmados = principal.findViewById<ListView>(R.id.listView)
        aguarde { confirmados.isShown && textos(confirmados).contains(nome) }
        return confirmados
    }

    @Test
    fun aAbaConfirmadosDaListaRapidaMostraQuemConcluiuOCadastro() {
        // Paula still waits while Sara and Tiago have registered, so only the last two belong in
        // Confirmados.
        listaRapida("Paula" to false, "Sara" to true, "Tiago" to true)
        var confirmados = abaConfirmados(abreListaRapida(), "Sara")
        assertFalse(textos(confirmados).contains("Paula"))

        // Autorizar there approves Sara's registration, and her row shows her approved
        opcoesDaLinha(linhaDe(confirmados, "Sara"))
        toqueNaOpcao(app.getString(R.string.autorizar))
        // Waits for both the stored autorizado flag and the row's check image, so the row must be
        // redrawn after the authorization.
        aguarde { autoCadastro("Sara")!!["autorizado"]?.asBoolean == true && linhaDe(confirmados, "Sara").findViewById<View>(R.id.checkCardImageView).isShown }
        // Remover takes Tiago off the list
        opcoesDaLinha(linhaDe(confirmados, "Tiago"))
        toqueNaOpcao(app.getString(R.string.deseja_remover, "Tiago"))
        aguarde { autoCadastro("Tiago") == null }

        // After reopening, Tiago stays gone while Sara's record remains, so removing one guest
        // leaves the others in place.
        confirmados = abaConfirmados(abreListaRapida(abreDoMenu(app.getString(R.string.visita))), "Sara")
        assertFalse(textos(confirmados).contains("Tiago"))
        assertNotNull(autoCadastro("Sara"))
    }

    @Test
    fun convidadoRapidoGanhaSeuLinkDeConvite() {
        listaRapida()
        val principal = abreListaRapida()
        toque(principal.findViewById(R.id.aguardandoFab))
        toqueNaOpcao(app.getString(R.string.adicionar_visitantes))
        aguarde { janelaDoTopo().findViewById<View>(R.id.nomeTextInputLayoutView)?.isShown == true }
        val dialogo = janelaDoTopo()
        dialogo.findViewById<View>(R.id.nomeTextInputLayoutView).findViewById<EditText>(R.id.textInputEditText).setText("Paula Dias")
        dialogo.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11933330001")
        toque(dialogo.findViewById(R.id.buttonView))

        aguarde { servidor.store().list("aurora", "visitantes_pre_cadastro").any { it["nome"].asString == "Paula Dias" } }
        // The link compared is the one the server stored for the new guest, not one built by the
        // test.
        val link = servidor.store().list("aurora", "visitantes_pre_cadastro").first { it["nome"].asString == "Paula Dias" }["linkVisitante"].asString
        val linhasAguardando = principal.findViewById<ListView>(R.id.aguardandoListView)
        aguarde { textos(linhasAguardando).contains("Paula Dias") }
        opcoesDaLinha(linhas(linhasAguardando).first { textos(it).contains("Paula Dias") })
        toqueNaOpcao(app.getString(R.string.copiar_convite))
        // Copiar convite must leave that link as the text of the clipboard's first item. The !!
        // fails the test when nothing was copied.
        val copiado = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(link, copiado)
    }
}
