package com.talbelia.center

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun linhas(lista: ViewGroup): List<View> = (0 until lista.childCount).map { lista.getChildAt(it) }

    /** The list [nome], opened from its row in the hub's history of guest lists. */
    private fun abreLista(principal: MainActivityK, nome: String) {
        toque(principal.findViewById<View>(R.id.historicoListaConvidadosView).findViewById(R.id.cardView))
        val listas = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { linhas(listas).any { textos(it).contains(nome) } }
        toque(linhas(listas).first { textos(it).contains(nome) }.findViewById(R.id.cardView))
    }

    /** The views of the topmost window: a dialog, a sheet or a popup menu. */
    @Suppress("UNCHECKED_CAST")
    private fun janelaDoTopo(): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.last()
    }

    private fun lista(v: View): ListView? {
        if (v is ListView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) lista(v.getChildAt(i))?.let { return it }
        return null
    }

    /** A finger on the option showing [texto] of the topmost window's list (a sheet or a popup menu). */
    private fun toqueNaOpcao(texto: String) {
        aguarde { lista(janelaDoTopo())?.let { textos(it).contains(texto) } == true }
        val opcoes = lista(janelaDoTopo())!!
        toqueNaLinha(opcoes, linhas(opcoes).first { textos(it).contains(texto) })
    }

    /** The options of a guest's row, opened by a finger on its Opções button. */
    private fun opcoesDaLinha(linha: View) =
        toque(linha.findViewById<View>(R.id.actionView).findViewById(R.id.constraintLayout))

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
        aguarde { convidadosGuardados() == listOf("Helena Costa") }

        principal = abreDoMenu(app.getString(R.string.visita))
        abreLista(principal, "Aniversário da Ana")
        convidados = principal.findViewById(R.id.listView)
        aguarde { textos(convidados).contains("Helena Costa") }
        assertFalse(textos(convidados).contains("Igor Nunes"))
    }

    @Test
    fun convidadoRapidoGanhaSeuLinkDeConvite() {
        servidor.store().save("aurora", "listas_convidados", JsonParser.parseString(
            """{"pessoaId": 1, "nome": "Churrasco rápido", "nomeArea": "Churrasqueira", "data": "29/12/2026",
               "horaInicio": "12:00", "horaFim": "18:00", "idArea": 3, "area": {"id": 3, "nome": "Churrasqueira"},
               "cadastroRapido": true, "convidados": [], "visitantePreCadastroListaConvidados": []}""").asJsonObject)
        val principal = abreVisita()
        abreLista(principal, "Churrasco rápido")
        val aguardando = principal.findViewById<View>(R.id.aguardandoFrameLayout)
        aguarde { aguardando.isShown }
        assertTrue(textos(aguardando).contains(app.getString(R.string.aguardando_cadastro)))
        // the waiting guests open out under their header
        toque(aguardando)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        toque(principal.findViewById(R.id.aguardandoFab))
        toqueNaOpcao(app.getString(R.string.adicionar_visitantes))
        aguarde { janelaDoTopo().findViewById<View>(R.id.nomeTextInputLayoutView)?.isShown == true }
        val dialogo = janelaDoTopo()
        dialogo.findViewById<View>(R.id.nomeTextInputLayoutView).findViewById<EditText>(R.id.textInputEditText).setText("Paula Dias")
        dialogo.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText("11933330001")
        toque(dialogo.findViewById(R.id.buttonView))

        aguarde { servidor.store().list("aurora", "visitantes_pre_cadastro").any { it["nome"].asString == "Paula Dias" } }
        val link = servidor.store().list("aurora", "visitantes_pre_cadastro").first { it["nome"].asString == "Paula Dias" }["linkVisitante"].asString
        val linhasAguardando = principal.findViewById<ListView>(R.id.aguardandoListView)
        aguarde { textos(linhasAguardando).contains("Paula Dias") }
        opcoesDaLinha(linhas(linhasAguardando).first { textos(it).contains("Paula Dias") })
        toqueNaOpcao(app.getString(R.string.copiar_convite))
        val copiado = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(link, copiado)
    }
}
