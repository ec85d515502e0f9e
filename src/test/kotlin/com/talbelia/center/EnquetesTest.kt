/*
 * Exercises polls opened from the main menu against the aurora schema: the active and closed
 * lists, creating a poll with dates and options, surviving recreation, voting, the results and
 * voters views, and refused votes. Each test reaches the next screen with proxima and checks both
 * the views and the stored enquetes and votos_enquete records. The tests assume one stored vote on
 * Horário da piscina for the option 10h às 22h. They also assume the closed poll Cor da fachada
 * shows the no-votes text.
 */
package com.talbelia.center

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.talbelia.center.ui.activity.enquete.EnqueteAssuntoActivity
import com.talbelia.center.ui.activity.enquete.ResultadoVotoEnqueteActivity
import com.talbelia.center.ui.activity.enquete.VisualizarVotoEnqueteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Polls, from the side menu's Enquetes: list, create, vote, results and who voted. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EnquetesTest : TelasTest() {

    /**
     * The activity that abreDoMenu returns is used directly as the poll list.
     */
    private fun abreEnquetes(): Activity {
        logaComo("ana@example.com", "ana123", "aurora")
        return abreDoMenu(app.getString(R.string.enquetes))
    }

    /**
     * Returns every stored vote, including the one already stored before the tests.
     */
    private fun votosGuardados() = servidor.store().list("aurora", "votos_enquete")

    /** The OK of the date picker a tap on [icone] opened. */
    private fun escolheData(icone: View) {
        val antes = ShadowDialog.getLatestDialog()
        toque(icone)
        // Comparing with the dialog seen before the tap tells the new picker apart from an older
        // one. The picker's preset date is accepted unchanged.
        aguarde { ShadowDialog.getLatestDialog().let { it !== antes && it.isShowing } }
        toque((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun listaAsEnquetesAtivasEAsEncerradas() {
        val principal = abreEnquetes()
        linha(principal, "Horário da piscina")
        // The closed-polls radio button swaps the list, and the active poll must leave it.
        toque(principal.findViewById<RadioButton>(R.id.radio_fechadas))
        linha(principal, "Cor da fachada")
        val lista = principal.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue((0 until lista.childCount).none { textos(lista.getChildAt(it)).contains("Horário da piscina") })
    }

    @Test
    fun criaUmaEnqueteComSuasOpcoes() {
        val principal = abreEnquetes()
        linha(principal, "Horário da piscina")
        toque(principal.findViewById(R.id.fab))
        val nova = proxima(principal)
        assertEquals(EnqueteAssuntoActivity::class.java, nova.javaClass)
        nova.digita(R.id.tituloEditText, "Festa de fim de ano")
        // Both dates are the pickers' preset values, so only non-blank dates are checked below.
        escolheData(nova.findViewById(R.id.dataInicioImageView))
        escolheData(nova.findViewById(R.id.dataFimImageView))
        toqueNaAba(nova, 1)
        // The options tab is shown first, then its fragment's view is reached through the pager
        // adapter, because requireView needs that view to exist.
        val opcoes = (nova.findViewById<ViewPager>(R.id.viewpager).adapter as FragmentPagerAdapter).getItem(1).requireView()
        for (opcao in listOf("Sim", "Não")) {
            // One description field is reused: each addButton tap appends the current text, so the
            // stored order follows this loop.
            opcoes.findViewById<EditText>(R.id.descricaoEditText).setText(opcao)
            toque(opcoes.findViewById(R.id.addButton))
        }
        toque(nova.findViewById(R.id.btn_salvar))

        aguarde { servidor.store().list("aurora", "enquetes").any { it["titulo"].asString == "Festa de fim de ano" } }
        val salva = servidor.store().list("aurora", "enquetes").first { it["titulo"].asString == "Festa de fim de ano" }
        assertEquals(listOf("Sim", "Não"), salva["opcoesVoto"].asJsonArray.map { it.asJsonObject["descricao"].asString })
        assertTrue(salva["dataInicio"].asString.isNotBlank() && salva["dataFim"].asString.isNotBlank())
    }

    @Test
    fun aNovaEnqueteSobreviveAQueOSistemaARecrie() {
        val principal = abreEnquetes()
        toque(principal.findViewById(R.id.fab))
        toqueNaAba(proxima(principal), 1)
        // a rotation: the screen and its options tab are rebuilt from their saved state
        val recriada = pilha.last().first.recreate().get()
        aguarde { true }
        assertTrue(recriada.findViewById<View>(R.id.btn_salvar).isShown)
    }

    @Test
    fun votaEVeOResultadoEQuemVotou() {
        val principal = abreEnquetes()
        toque(linha(principal, "Horário da piscina").findViewById(R.id.rowLinearEnquete))
        val votacao = proxima(principal)
        assertEquals(VisualizarVotoEnqueteActivity::class.java, votacao.javaClass)
        // Tapping the option's card selects it before voting.
        toque(linha(votacao, "10h às 22h").findViewById(R.id.rowCardView))
        toque(votacao.findViewById(R.id.votarButton))

        // The new vote is found by pessoaId 1. It records option id 2 (10h às 22h) and unit 1.
        aguarde { votosGuardados().any { it["pessoaId"].asInt == 1 } }
        val voto = votosGuardados().first { it["pessoaId"].asInt == 1 }
        assertEquals(2, voto["idEnqueteOpcaoVoto"].asInt)
        assertEquals(1, voto["pessoaUnidade"].asJsonObject["id"].asInt)

        // After voting, the results screen opens on its own.
        val resultado = proxima(votacao)
        assertEquals(ResultadoVotoEnqueteActivity::class.java, resultado.javaClass)
        val lista = resultado.findViewById<View>(R.id.listView)
        // The stored vote plus this one make 2, and the other option stays at 0.
        aguarde { textos(lista).contains("10h às 22h: 2") }
        assertTrue(textos(lista), textos(lista).contains("8h às 18h: 0"))

        // Tapping relativeLayout switches the same list to who voted, showing names and units.
        toque(resultado.findViewById(R.id.relativeLayout))
        aguarde { textos(lista).contains("Ana Souza") }
        assertTrue(textos(lista), textos(lista).contains("Carla Lima"))
        assertTrue(textos(lista), textos(lista).contains("Bloco A - 101"))
    }

    @Test
    fun votarSemEscolherUmaOpcaoERecusado() {
        val principal = abreEnquetes()
        toque(linha(principal, "Horário da piscina").findViewById(R.id.rowLinearEnquete))
        val votacao = proxima(principal)
        linha(votacao, "10h às 22h")
        toque(votacao.findViewById(R.id.votarButton))
        // The refusal text appears, and the stored votes stay at the single earlier one.
        aguarde { textos(votacao.window.decorView).contains(app.getString(R.string.selecione_opcao)) }
        assertEquals(1, votosGuardados().size)
    }

    @Test
    fun oResultadoAbreDoDeslizeDaLinhaEDaEnqueteEncerrada() {
        val principal = abreEnquetes()
        val piscina = linha(principal, "Horário da piscina")
        // a person's swipe opens the row on its results action
        piscina.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        toque(piscina.findViewById(R.id.row_linear_resultado))
        val resultado = proxima(principal)
        assertEquals(ResultadoVotoEnqueteActivity::class.java, resultado.javaClass)
        // Before any new vote, the count is the stored 1.
        aguarde { textos(resultado.findViewById(R.id.listView)).contains("10h às 22h: 1") }

        toque(principal.findViewById<RadioButton>(R.id.radio_fechadas))
        toque(linha(principal, "Cor da fachada").findViewById(R.id.rowLinearEnquete))
        // A closed poll opens straight into its results, which show the no-votes text.
        val encerrada = proxima(principal)
        assertEquals(ResultadoVotoEnqueteActivity::class.java, encerrada.javaClass)
        aguarde { encerrada.findViewById<View>(R.id.semVotosTextView).isShown }
    }

    @Test
    fun umaEnqueteDoResponsavelRecusaOVotoDeOutroMorador() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.enquetes))
        toque(linha(principal, "Troca do portão").findViewById(R.id.rowLinearEnquete))
        val votacao = proxima(principal)
        // Bruno is not his unit's responsible person: no unit is offered for him to vote for
        val unidades = votacao.findViewById<Spinner>(R.id.unidadeSpinner)
        aguarde { unidades.adapter != null }
        assertEquals(1, unidades.adapter.count)
        toque(linha(votacao, "Sim").findViewById(R.id.rowCardView))
        toque(votacao.findViewById(R.id.votarButton))
        // Tapping an option is not enough: the same refusal text appears, and poll 3 gets no vote.
        aguarde { textos(votacao.window.decorView).contains(app.getString(R.string.selecione_opcao)) }
        assertTrue(votosGuardados().none { it["idEnquete"].asInt == 3 })
    }
}
