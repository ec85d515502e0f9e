package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Vehicles, from "Meus dados", as a finger does it: register (the plate checked), edit, remove. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VeiculosTest : ServidorStubTest() {

    /** The screens open, the last on top, each with the intent that started it. */
    private val pilha = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    private val topo: Activity get() = pilha.last().first.get()

    @Suppress("UNCHECKED_CAST")
    private fun abre(intent: Intent): Activity {
        val classe = Class.forName(intent.component!!.className) as Class<Activity>
        pilha.add(Robolectric.buildActivity(classe, intent).setup() to intent)
        return topo
    }

    /** Opens the screen [atual] started. */
    private fun proxima(atual: Activity = topo): Activity {
        aguarde { shadowOf(atual).peekNextStartedActivity() != null }
        return abre(shadowOf(atual).nextStartedActivity)
    }

    /** As the system does: the finished screens close, each handing its result to the one below. */
    private fun volta(): Activity {
        while (topo.isFinishing) {
            val (fechada, intent) = pilha.removeAt(pilha.lastIndex)
            val sombra = shadowOf(fechada.get())
            fechada.pause().stop().destroy()
            shadowOf(topo).receiveResult(intent, sombra.resultCode, sombra.resultIntent)
        }
        pilha.last().first.pause().resume()
        return topo
    }

    /** Login, the main screen's side menu "Meus dados", then its "Veículos" row: the vehicle list. */
    private fun abreOsVeiculos(): Activity {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.meus_dados))
        toque(linha(principal, app.getString(R.string.veiculos)))
        return proxima(principal)
    }

    /** The row of a list on [activity]'s screen that reads [texto], once shown. */
    private fun linha(activity: Activity, texto: String): View {
        var achada: View? = null
        aguarde {
            achada = listas(activity.window.decorView).flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }
                .firstOrNull { textos(it).contains(texto) }
            achada != null
        }
        return achada!!
    }

    private fun listas(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { listas(v.getChildAt(it)) } else emptyList()

    private fun Activity.digita(id: Int, texto: String) = findViewById<EditText>(id).setText(texto)

    private fun erroDaPlaca(activity: Activity) =
        activity.findViewById<TextInputLayout>(R.id.placaTextInputLayout).error?.toString()

    @Test
    fun oVeiculoCadastradoRecusaUmaPlacaInvalidaEGuardaAValida() {
        val veiculos = abreOsVeiculos()
        linha(veiculos, "Argo")
        toque(veiculos.findViewById(R.id.includeFab))

        val tipo = proxima()
        toque(tipo.findViewById(R.id.card_view))
        proxima().apply {
            digita(R.id.marcaTextInputEditText, "Renault")
            digita(R.id.modeloTextInputEditText, "Kwid")
            toque(findViewById(R.id.avancarButton))
        }
        val corPlaca = proxima()
        val avancar = corPlaca.findViewById<View>(R.id.avancarButton)
        corPlaca.digita(R.id.corTextInputEditText, "Branco")
        corPlaca.digita(R.id.placaTextInputEditText, "12")
        assertEquals(app.getString(R.string.erro_placa_invalida), erroDaPlaca(corPlaca))
        assertFalse(avancar.isEnabled)

        corPlaca.digita(R.id.placaTextInputEditText, "bra2e19")
        assertNull(erroDaPlaca(corPlaca))
        toque(avancar)
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); corPlaca.isFinishing }

        val kwid = servidor.store().list("aurora", "veiculos").single { it["modelo"].asString == "Kwid" }
        assertEquals("CARRO", kwid["tipoVeiculo"].asString)
        assertEquals("Renault", kwid["marca"].asString)
        assertEquals("Branco", kwid["cor"].asString)
        assertEquals("BRA2E19", kwid["placa"].asString)
        assertEquals(1, kwid["pessoaUnidade"].asJsonObject["unidade"].asJsonObject["id"].asInt)
        assertTrue(servidor.store().list("aurora", "veiculos").none { it["placa"].asString == "12" })
        // the wizard closes back on the list, which shows the new vehicle
        assertTrue(textos(linha(volta(), "Kwid")).contains("BRA2E19"))
    }

    @Test
    fun naEdicaoAPlacaInvalidaNaoSalvaEAValidaComANovaCorSim() {
        val veiculos = abreOsVeiculos()
        toque(linha(veiculos, "Argo").findViewById(R.id.card_view))
        val edicao = proxima() as VeiculoActivity
        val salvar = edicao.findViewById<View>(R.id.salvarButton)
        aguarde { edicao.findViewById<EditText>(R.id.placaTextInputEditText).text.toString() == "ABC1D23" }

        edicao.digita(R.id.placaTextInputEditText, "AB1")
        assertEquals(app.getString(R.string.erro_placa_invalida), erroDaPlaca(edicao))
        assertFalse(salvar.isEnabled)

        edicao.digita(R.id.placaTextInputEditText, "ABC1D24")
        edicao.digita(R.id.corTextInputEditText, "Preta")
        toque(salvar)
        aguarde { servidor.store().get("aurora", "veiculos", 1)["placa"].asString == "ABC1D24" }
        val carro = servidor.store().get("aurora", "veiculos", 1)
        assertEquals("Preta", carro["cor"].asString)
        assertEquals("CARRO", carro["tipoVeiculo"].asString)
    }

    @Test
    fun oVeiculoRemovidoPeloDeslizeSaiDaListaEDoServidor() {
        val veiculos = abreOsVeiculos()
        val bicicleta = linha(veiculos, "Elite")
        // a person's swipe opens the row on its remove action
        bicicleta.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        toque(bicicleta.findViewById(R.id.row_linear_resultado))
        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

        aguarde { servidor.store().get("aurora", "veiculos", 2) == null }
        val lista = veiculos.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { (0 until lista.childCount).none { textos(lista.getChildAt(it)).contains("Elite") } }
        assertTrue((0 until lista.childCount).any { textos(lista.getChildAt(it)).contains("Argo") })
    }
}
