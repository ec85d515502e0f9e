/*
 * Exercises the assembly screens under Robolectric with a paused looper. It covers the lists of
 * open and closed assemblies and, inside one assembly, the pager of its agenda items, whose tabs
 * are titled "<item> - <page>" for the understand, vote, discuss and result pages. abrePautas logs
 * in, opens the menu entry, switches to closed assemblies when asked and taps the row, returning
 * the AssembleiaPautasActivity; aba then selects a tab by its full title and returns that page's
 * view. Votes and comments are checked in the fake server's store for tenant "aurora", and screen
 * texts are read only after aguarde conditions hold.
 */
package com.talbelia.center

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Assemblies, from the side menu's Assembleia (beta): their agenda items, to read, vote, discuss and see results. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AssembleiasTest : TelasTest() {

    /** The agenda items of the assembly [titulo] (a closed one when [encerrada]), opened from its row. */
    private fun abrePautas(titulo: String, encerrada: Boolean = false): Activity {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.assembleia_beta))
        // The closed filter must be on before the row is looked up, since a closed assembly is
        // listed only there.
        if (encerrada) toque(principal.findViewById<RadioButton>(R.id.radio_fechadas))
        toque(linha(principal, titulo).findViewById(R.id.rowAssembleiaCardView))
        val pautas = proxima(principal)
        // Compares the exact class rather than using an is check, so a subclass would fail the
        // test.
        assertEquals(AssembleiaPautasActivity::class.java, pautas.javaClass)
        return pautas
    }

    /** Taps the tab titled [titulo]; returns the page it shows. */
    private fun aba(pautas: Activity, titulo: String): View {
        val abas = pautas.findViewById<TabLayout>(R.id.tabs)
        // Matches the whole title, for example "Aprovação das contas - " followed by the localized
        // vote label. first throws if no tab matches, and that exception fails the test.
        val indice = (0 until abas.tabCount).first { abas.getTabAt(it)!!.text == titulo }
        toqueNaAba(pautas, indice)
        val pager = pautas.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        // requireView throws when the fragment has no view, so this relies on the adapter's
        // getItem returning the page already attached to the pager.
        return (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(indice).requireView()
    }

    /**
     * Returns every stored vote of the tenant; the tests filter them by idPauta.
     */
    private fun votos() = servidor.store().list("aurora", "votos_pauta")

    @Test
    fun listaAsAssembleiasProximasEAsEncerradas() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.assembleia_beta))
        // linha serves as the check that the open assembly is listed and, after the filter tap,
        // that the closed one is.
        linha(principal, "Assembleia geral ordinária 2027")
        toque(principal.findViewById<RadioButton>(R.id.radio_fechadas))
        linha(principal, "Assembleia extraordinária - obras")
    }

    @Test
    fun lerUmaPauta() {
        val pautas = abrePautas("Assembleia geral ordinária 2027")
        val entenda = aba(pautas, "Previsão orçamentária - ${app.getString(R.string.entenda)}")
        // The page's text is loaded after the tab opens, so it is awaited before it is read.
        aguarde { textos(entenda).contains("Orçamento de 2027") }
        assertTrue(textos(entenda).contains("Síndico"))
    }

    @Test
    fun votarNumaPautaEVerSeuResultado() {
        val pautas = abrePautas("Assembleia geral ordinária 2027")
        val voto = aba(pautas, "Aprovação das contas - ${app.getString(R.string.votar)}")
        // The option row is searched for in the whole activity, and its card is tapped to choose
        // it.
        toque(linha(pautas, app.getString(R.string.a_favor)).findViewById(R.id.assembleiaItemCardView))
        toque(voto.findViewById(R.id.votarButton))
        // The vote reaches the store asynchronously, so the test waits for it before reading it.
        aguarde { votos().any { it["idPauta"].asInt == 1 } }
        val guardado = votos().first { it["idPauta"].asInt == 1 }
        // The store keeps the raw description, while the screen shows the localized label.
        assertEquals("A Favor", guardado["descricao"].asString)
        assertEquals(1, guardado["pessoaId"].asInt)

        val resultado = aba(pautas, "Aprovação das contas - ${app.getString(R.string.resultado)}")
        // Item 1 has no seeded votes, which the refusal test also relies on. After this single
        // vote the result is therefore 1 of 1, or 100%.
        aguarde { textos(resultado).contains("100%") }
        assertTrue(textos(resultado), textos(resultado).contains(app.getString(R.string.a_favor)))
    }

    @Test
    fun votarSemEscolherUmaOpcaoERecusado() {
        val pautas = abrePautas("Assembleia geral ordinária 2027")
        val voto = aba(pautas, "Aprovação das contas - ${app.getString(R.string.votar)}")
        // Votar is tapped with no option chosen.
        toque(voto.findViewById(R.id.votarButton))
        aguarde { textos(pautas.window.decorView).contains(app.getString(R.string.selecione_opcao)) }
        // No vote for item 1 may reach the store.
        assertTrue(votos().none { it["idPauta"].asInt == 1 })
    }

    @Test
    fun discutirUmaPauta() {
        val pautas = abrePautas("Assembleia geral ordinária 2027")
        val discuta = aba(pautas, "Aprovação das contas - ${app.getString(R.string.discuta)}")
        val lista = discuta.findViewById<ListView>(R.id.listView)
        aguarde { textos(lista).contains("As contas de 2026 estão no mural.") }
        // digita writes the comment into the field found in the activity.
        pautas.digita(R.id.descricaoEditText, "Quero ver as notas fiscais.")
        toque(discuta.findViewById(R.id.comentarButton))

        aguarde { servidor.store().list("aurora", "discussoes_pauta").any { it["descricao"].asString == "Quero ver as notas fiscais." } }
        val guardada = servidor.store().list("aurora", "discussoes_pauta").first { it["descricao"].asString == "Quero ver as notas fiscais." }
        assertEquals(1, guardada["idPauta"].asInt)
        // The comment is stored with the author's name and unit combined in one text.
        assertEquals("Ana Souza - Bloco A - 101", guardada["descricaoPessoaEUnidade"].asString)
        // The new comment must also appear in the discussion list.
        aguarde { textos(lista).contains("Quero ver as notas fiscais.") }

        // a tap on a comment shows it whole
        toqueNaLinha(lista, (0 until lista.childCount).map { lista.getChildAt(it) }.first { textos(it).contains("Carla Lima") })
        // A tap on a comment row opens a dialog with the whole text, which is awaited here.
        aguarde { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(textos(ShadowDialog.getLatestDialog().window!!.decorView).contains("As contas de 2026 estão no mural."))
    }

    @Test
    fun comentarioVazioERecusado() {
        val pautas = abrePautas("Assembleia geral ordinária 2027")
        val discuta = aba(pautas, "Aprovação das contas - ${app.getString(R.string.discuta)}")
        toque(discuta.findViewById(R.id.comentarButton))
        aguarde { textos(pautas.window.decorView).contains(app.getString(R.string.campos_form_obrigatorio)) }
        // The store still holds only its single seeded comment, so the empty comment was not sent.
        assertEquals(1, servidor.store().list("aurora", "discussoes_pauta").size)
    }

    @Test
    fun oResultadoDeUmaPautaEncerradaVemDosVotosTraduzido() {
        val pautas = abrePautas("Assembleia extraordinária - obras", encerrada = true)
        // closed: its results, and no vote
        val abas = pautas.findViewById<TabLayout>(R.id.tabs)
        // A closed assembly offers no vote tab for any of its items.
        assertFalse((0 until abas.tabCount).any { abas.getTabAt(it)!!.text!!.endsWith(app.getString(R.string.votar)) })
        val resultado = aba(pautas, "Reforma do telhado - ${app.getString(R.string.resultado)}")
        // The results come from the stored votes; 67% and 33% are what a two-to-one split of three
        // votes rounds to.
        aguarde { textos(resultado).contains("67%") }
        val texto = textos(resultado)
        assertTrue(texto, texto.contains(app.getString(R.string.a_favor)) && texto.contains(app.getString(R.string.contra)) && texto.contains("33%"))
        // The raw stored description must not appear, only its localized label.
        assertFalse(texto, texto.contains("A Favor"))
    }

    @Test
    fun aPautaSegueNaTelaQueOSistemaRecria() {
        val pautas = abrePautas("Assembleia extraordinária - obras", encerrada = true)
        aba(pautas, "Reforma do telhado - ${app.getString(R.string.resultado)}")
        // a rotation: the screen and its tabs are rebuilt from their saved state
        val recriada = pilha.last().first.recreate().get() as AppCompatActivity
        // Written as a lambda so that each call reads the fragments attached at that moment, since
        // they are restored only after the recreation.
        val paginas = { recriada.supportFragmentManager.fragments.mapNotNull { it.view }.map { textos(it) } }
        aguarde { paginas().any { it.contains("67%") } }
        // At least two pages of the restored pager must still carry the item's title, which shows
        // the tabs came back from the saved state.
        assertTrue(paginas().toString(), paginas().count { it.contains("Reforma do telhado") } >= 2)
    }
}
