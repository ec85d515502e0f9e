/*
 * Walks the guest-list features as a user reaches them from Visita in the side menu. The tests
 * cover creating a list through its three step screens, listing and deleting lists, showing,
 * adding and editing guests, renaming a list from its header, and dialogs across a recreation.
 * Each test acts through views and then checks the stub server's store, where every change must
 * end up; several reopen Visita to see the screen rebuilt from stored data. proxima turns each
 * step's started intent into a running activity, so the wizard's screens are followed one after
 * another.
 */
package com.talbelia.center

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosDataHoraActivity
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosNomeAmbienteActivity
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity
import com.talbelia.center.ui.fragment.listaConvidados.AutoCadastroDialogFragment
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosContatosDialogFragment
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosEdicaoDialogFragment
import com.talbelia.center.viewModel.AutorizarBottonSheetDialog
import com.talbelia.center.viewModel.TipoVisitanteView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Guest lists, from the side menu's Visita, as a finger uses them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ListaConvidadosTest : ServidorStubTest() {

    private fun abreVisita(): MainActivityK {
        logaComo("ana@example.com", "ana123", "aurora")
        return abreDoMenu(app.getString(R.string.visita))
    }

    /** The next step [classe] that [atual] started, opened. */
    private fun <T : Activity> proxima(atual: Activity, classe: Class<T>): T {
        // Waits until atual has started something, then takes that intent off the queue, so each
        // call sees the next step. The class check fails the test when a different screen was
        // started. setup() runs the new activity through create, start and resume with that
        // intent.
        aguarde { shadowOf(atual).peekNextStartedActivity() != null }
        val intent = shadowOf(atual).nextStartedActivity
        assertEquals(classe.name, intent.component!!.className)
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    /**
     * Only rows laid out as children are returned, so an item scrolled out of view is not
     * included.
     */
    private fun linhas(lista: ViewGroup): List<View> = (0 until lista.childCount).map { lista.getChildAt(it) }

    /** The user's guest lists, opened from the hub's history. */
    private fun abreListas(principal: MainActivityK): RecyclerView {
        toque(principal.findViewById<View>(R.id.historicoListaConvidadosView).findViewById(R.id.cardView))
        val lista = principal.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for at least one list row. abreConvidados then finds its row by text.
        aguarde { lista.childCount > 0 }
        return lista
    }

    /** The guests of the seed's list "Aniversário da Ana", opened from its row. */
    private fun abreConvidados(principal: MainActivityK): ListView {
        toque(linhas(abreListas(principal)).first { textos(it).contains("Aniversário da Ana") }.findViewById(R.id.cardView))
        val convidados = principal.findViewById<ListView>(R.id.listView)
        // The guest ListView must be both shown and filled before its rows are read.
        aguarde { convidados.isShown && convidados.childCount > 0 }
        return convidados
    }

    /** Fills in the quick guest dialog (name and phone) and taps its button. */
    private fun preencheConvidado(nome: String, telefone: String?) {
        aguarde { janelaDoTopo().findViewById<View>(R.id.nomeTextInputLayoutView)?.isShown == true }
        val dialogo = janelaDoTopo()
        dialogo.findViewById<View>(R.id.nomeTextInputLayoutView).findViewById<EditText>(R.id.textInputEditText).setText(nome)
        // A null phone leaves the phone field as it was, which is how an existing guest is edited
        // by name alone.
        telefone?.let { dialogo.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText).setText(it) }
        toque(dialogo.findViewById(R.id.buttonView))
    }

    /**
     * Gives the guest names of the store's list 1: nome and sobrenome joined with a space, with a
     * missing or null sobrenome dropped. The order is the stored order, which
     * adicionarEEditarConvidadosFicamGuardados checks.
     */
    private fun convidadosGuardados(): List<String> =
        servidor.store().get("aurora", "listas_convidados", 1)["convidados"].asJsonArray.map { c ->
            c.asJsonObject.let { listOfNotNull(it["nome"]?.asString, it["sobrenome"]?.takeIf { s -> !s.isJsonNull }?.asString).joinToString(" ") }
        }

    @Test
    fun criaUmaListaDeConvidadosPelasEtapas() {
        val principal = abreVisita()
        toque(principal.findViewById<TipoVisitanteView>(R.id.listaConvidadosView).cardView)

        val nomeAmbiente = proxima(principal, ListaConvidadosNomeAmbienteActivity::class.java)
        nomeAmbiente.findViewById<EditText>(R.id.nomeEventoEditText).setText("Churrasco do Leo")
        val areas = nomeAmbiente.findViewById<RecyclerView>(R.id.recyclerView)
        // The areas appear after the screen opens, so the Churrasqueira row is picked only once
        // rows exist.
        aguarde { areas.childCount > 0 }
        toque(linhas(areas).first { textos(it).contains("Churrasqueira") }.findViewById(R.id.areaCheckBox))
        toque(nomeAmbiente.findViewById(R.id.avancarButton))

        val dataHora = proxima(nomeAmbiente, ListaConvidadosDataHoraActivity::class.java)
        dataHora.findViewById<View>(R.id.dataView).findViewById<EditText>(R.id.editText).setText("30/12/2026")
        dataHora.findViewById<View>(R.id.horainicioView).findViewById<EditText>(R.id.editText).setText("12:00")
        dataHora.findViewById<View>(R.id.horaFimView).findViewById<EditText>(R.id.editText).setText("18:00")
        toque(dataHora.findViewById(R.id.avancarButton))

        val convidados = proxima(dataHora, ListaConvidadosVisitantesActivity::class.java)
        toque(convidados.findViewById(R.id.manualmenteButton))
        // Manual entry opens the quick guest dialog, which is filled with a name and an 11-digit
        // phone.
        preencheConvidado("Leo Dias", "11977770009")
        aguarde { textos(convidados.findViewById(R.id.listView)).contains("Leo Dias") }
        toque(convidados.findViewById(R.id.buttonView))

        // The final button saves the list. The wait gives the save time to reach the store before
        // the record is read.
        aguarde { servidor.store().list("aurora", "listas_convidados").any { it["nome"].asString == "Churrasco do Leo" } }
        val salva = servidor.store().list("aurora", "listas_convidados").first { it["nome"].asString == "Churrasco do Leo" }
        // The record must hold what each step gathered: the area picked, the date typed, person id
        // 1, and the one guest added.
        assertEquals(3, salva["idArea"].asInt)
        assertEquals("30/12/2026", salva["data"].asString)
        assertEquals(1, salva["pessoaId"].asInt)
        assertEquals("Leo Dias", salva["convidados"].asJsonArray[0].asJsonObject["nome"].asString)
        // the hub's history counts the new list's guest
        val linha = linhas(abreListas(abreDoMenu(app.getString(R.string.visita)))).first { textos(it).contains("Churrasco do Leo") }
        // The total column shows the guest count as text: one, for the guest just added.
        assertEquals("1", linha.findViewById<TextView>(R.id.totalTextView).text.toString())
    }

    @Test
    fun listaAsListasEApagaUma() {
        val principal = abreVisita()
        val listas = abreListas(principal)
        val linha = linhas(listas).first { textos(it).contains("Aniversário da Ana") }
        // The seed list's row shows its date, the day of the month taken from that date, its start
        // and end times, and its count of two guests.
        assertEquals(listOf("27/12/2026", "27", "19:00", "23:00", "2"), listOf(R.id.dataTextView, R.id.diaTextView,
            R.id.horaIniTextView, R.id.horaFimTextView, R.id.totalTextView).map { linha.findViewById<TextView>(it).text.toString() })
        toque(linha.findViewById(R.id.actionView))
        toqueNaOpcao(app.getString(R.string.remover_lista_convidados))
        (janelaDoTopo().findViewById<View>(android.R.id.button1))?.let { if (it.isShown) toque(it) }
        // The confirmation button is tapped only if a dialog shows one. An empty store afterwards
        // means the list removed was the seed's only list.
        aguarde { servidor.store().list("aurora", "listas_convidados").isEmpty() }
    }

    @Test
    fun convidadosMostramONomeUmaVez() {
        val convidados = abreConvidados(abreVisita())
        assertTrue(textos(convidados).contains("Helena Costa"))
        // The row must give Helena's surname once. "Costa Costa" would mean the surname was
        // appended to a name already holding it.
        assertFalse(textos(convidados).contains("Costa Costa"))
    }

    @Test
    fun adicionarEEditarConvidadosFicamGuardados() {
        var principal = abreVisita()
        var convidados = abreConvidados(principal)

        toque(principal.findViewById(R.id.fab))
        toqueNaOpcao(app.getString(R.string.adicionar_visitantes))
        preencheConvidado("Caio Lima", "11977770008")
        // A guest added this way is appended to the end of the stored list.
        aguarde { convidadosGuardados().contains("Caio Lima") }

        toque(linhas(convidados).first { textos(it).contains("Igor Nunes") }.findViewById(R.id.cardView))
        // Tapping a guest's card opens the same dialog for editing. With no phone given, only the
        // name changes.
        preencheConvidado("Igor Nunes Filho", null)
        aguarde { convidadosGuardados().contains("Igor Nunes Filho") }

        // Edited guests keep their place and added ones come last, so the stored order is Helena,
        // the edited Igor, then Caio.
        assertEquals(listOf("Helena Costa", "Igor Nunes Filho", "Caio Lima"), convidadosGuardados())

        principal = abreDoMenu(app.getString(R.string.visita))
        convidados = abreConvidados(principal)
        aguarde { textos(convidados).contains("Caio Lima") }
        assertTrue(textos(convidados).contains("Igor Nunes Filho"))
    }

    @Test
    fun editarOCabecalhoDaListaGuardaONovoNome() {
        val principal = abreVisita()
        abreConvidados(principal)
        toque(principal.findViewById(R.id.editarImageView))
        aguarde { janelaDoTopo().findViewById<View>(R.id.nomeTextInputLayoutView)?.isShown == true }
        val dialogo = janelaDoTopo()
        dialogo.findViewById<View>(R.id.nomeTextInputLayoutView).findViewById<EditText>(R.id.textInputEditText).setText("Aniversário de 40 anos")
        toque(dialogo.findViewById(R.id.buttonView))
        aguarde { servidor.store().get("aurora", "listas_convidados", 1)["nome"].asString == "Aniversário de 40 anos" }
        aguarde { textos(principal.findViewById(R.id.includeDadosListaConvidados)).contains("Aniversário de 40 anos") }
        // Renaming must leave the rest of the stored list unchanged, here its date.
        assertEquals("27/12/2026", servidor.store().get("aurora", "listas_convidados", 1)["data"].asString)
    }

    @Test
    fun osDialogosDaListaFechamQuandoOSistemaRecriaATela() {
        logaComo("ana@example.com", "ana123", "aurora")
        // A bare AppCompatActivity, so the dialogs are tested apart from the screens that normally
        // show them.
        val tela = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val gerenciador = tela.get().supportFragmentManager
        AutoCadastroDialogFragment(ListaConvidados()) { _, _ -> }.show(gerenciador)
        ListaConvidadosEdicaoDialogFragment(ListaConvidados(), false).show(gerenciador, "edicao")
        ConvidadosContatosDialogFragment(ListaConvidados(), listOf(), false) {}.show(gerenciador, "contatos")
        AutorizarBottonSheetDialog({}, {}).show(gerenciador)
        // All four dialogs must be added before recreating, or an empty manager afterwards would
        // prove nothing.
        aguarde { gerenciador.fragments.size == 4 }
        // a rotation: the system rebuilds each dialog by its class alone, without what it was given
        val recriada = tela.recreate().get()
        // After recreate, every dialog must be gone rather than rebuilt without the callbacks and
        // lists it was given.
        aguarde { recriada.supportFragmentManager.fragments.isEmpty() }
    }
}
