/*
 * Drives the vehicle screens by taps the way a person would, then checks the stub server's store
 * after each action. Each test logs in, opens the vehicle list from the "Meus dados" menu entry,
 * and then registers, edits or removes a vehicle. Registration walks a wizard of three screens:
 * type, then brand and model, then colour and plate. Each screen is started by the one before and
 * pushed on pilha by proxima. An invalid plate sets the field's error and disables the button, and
 * a valid one clears the error.
 */
package com.talbelia.center

import android.app.Activity
import android.os.Looper
import android.view.View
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Vehicles, from "Meus dados", as a finger does it: register (the plate checked), edit, remove. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VeiculosTest : TelasTest() {

    /** Login, the main screen's side menu "Meus dados", then its "Veículos" row: the vehicle list. */
    private fun abreOsVeiculos(): Activity {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.meus_dados))
        // linha waits until the row is shown. proxima then opens the screen that the main screen
        // started from that tap.
        toque(linha(principal, app.getString(R.string.veiculos)))
        return proxima(principal)
    }

    /**
     * Null when the layout shows no error, which the tests check with assertNull.
     */
    private fun erroDaPlaca(activity: Activity) =
        activity.findViewById<TextInputLayout>(R.id.placaTextInputLayout).error?.toString()

    @Test
    fun oVeiculoCadastradoRecusaUmaPlacaInvalidaEGuardaAValida() {
        val veiculos = abreOsVeiculos()
        // Waits for the list to load before the add button is tapped.
        linha(veiculos, "Argo")
        toque(veiculos.findViewById(R.id.includeFab))

        // a motorcycle: a type other than the car the step falls back to
        val tipo = proxima()
        // The tag picks the type button; tag "2" is stored as MOTO.
        toque(tipo.window.decorView.findViewWithTag("2"))
        proxima().apply {
            digita(R.id.marcaTextInputEditText, "Honda")
            digita(R.id.modeloTextInputEditText, "Biz 125")
            toque(findViewById(R.id.avancarButton))
        }
        val corPlaca = proxima()
        val avancar = corPlaca.findViewById<View>(R.id.avancarButton)
        corPlaca.digita(R.id.corTextInputEditText, "Branco")
        // The error and the disabled button come from typing alone, before any tap.
        corPlaca.digita(R.id.placaTextInputEditText, "12")
        assertEquals(app.getString(R.string.erro_placa_invalida), erroDaPlaca(corPlaca))
        assertFalse(avancar.isEnabled)

        // Lowercase input is accepted; it is stored uppercased as BRA2E19.
        corPlaca.digita(R.id.placaTextInputEditText, "bra2e19")
        assertNull(erroDaPlaca(corPlaca))
        toque(avancar)
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); corPlaca.isFinishing }

        // single fails if no vehicle or more than one has this model.
        val biz = servidor.store().list("aurora", "veiculos").single { it["modelo"].asString == "Biz 125" }
        assertEquals("MOTO", biz["tipoVeiculo"].asString)
        assertEquals("Honda", biz["marca"].asString)
        assertEquals("Branco", biz["cor"].asString)
        assertEquals("BRA2E19", biz["placa"].asString)
        assertEquals(1, biz["pessoaUnidade"].asJsonObject["unidade"].asJsonObject["id"].asInt)
        // The rejected plate never reached the server.
        assertTrue(servidor.store().list("aurora", "veiculos").none { it["placa"].asString == "12" })
        // the wizard closes back on the list, which shows the new vehicle
        assertTrue(textos(linha(volta(), "Biz 125")).contains("BRA2E19"))
    }

    @Test
    fun naEdicaoAPlacaInvalidaNaoSalvaEAValidaComANovaCorSim() {
        val veiculos = abreOsVeiculos()
        // The cast fails if the tap opened any screen other than VeiculoActivity.
        toque(linha(veiculos, "Argo").findViewById(R.id.card_view))
        val edicao = proxima() as VeiculoActivity
        val salvar = edicao.findViewById<View>(R.id.salvarButton)
        // Waits for vehicle 1's data to fill the form so the edits are typed over the loaded
        // values.
        aguarde { edicao.findViewById<EditText>(R.id.placaTextInputEditText).text.toString() == "ABC1D23" }

        edicao.digita(R.id.placaTextInputEditText, "AB1")
        assertEquals(app.getString(R.string.erro_placa_invalida), erroDaPlaca(edicao))
        assertFalse(salvar.isEnabled)

        edicao.digita(R.id.placaTextInputEditText, "ABC1D24")
        edicao.digita(R.id.corTextInputEditText, "Preta")
        toque(salvar)
        // The save is asynchronous, so this polls the store. The type stays CARRO because only
        // plate and colour were edited.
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
        // Confirms the removal in the dialog.
        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

        // Vehicle 2 is gone from the store once get returns null.
        aguarde { servidor.store().get("aurora", "veiculos", 2) == null }
        val lista = veiculos.findViewById<RecyclerView>(R.id.recyclerView)
        // The list refreshes after the store changes, so this waits for the row to go. The other
        // vehicle must still be listed.
        aguarde { (0 until lista.childCount).none { textos(lista.getChildAt(it)).contains("Elite") } }
        assertTrue((0 until lista.childCount).any { textos(lista.getChildAt(it)).contains("Argo") })
    }
}
