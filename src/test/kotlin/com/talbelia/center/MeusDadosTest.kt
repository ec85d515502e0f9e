/*
 * Tests pets, vehicles, the LGPD terms viewer and the face-photo capture by opening their
 * activities directly after logging in to the stub server. abre builds an activity from an intent.
 * By default that intent just names the class, and it can also be one queued by a previous screen.
 * proxima consumes the next queued start once one exists, and linhas returns the laid-out list
 * rows once the list has loaded. Some tests seed the stub's store before login so the screens load
 * prepared data. Each test ends with an assertion on either the next queued intent or the store.
 */
package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.ui.activity.camera.FaceDetectorActivity
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteVisualizarActivity
import com.talbelia.center.ui.activity.pet.PetActivity
import com.talbelia.center.ui.activity.pet.PetGeneroPorteActivity
import com.talbelia.center.ui.activity.pet.PetNomeActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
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

/** "Meus dados" as a finger does it: pets, vehicles and the face photo. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MeusDadosTest : ServidorStubTest() {

    /**
     * The default intent carries no extras, so screens that need an id must be handed the intent
     * their caller queued.
     */
    private fun <T : Activity> abre(classe: Class<T>, intent: Intent = Intent(app, classe)): T =
        Robolectric.buildActivity(classe, intent).setup().get()

    private fun proxima(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun linhas(activity: Activity): List<View> {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    @Test
    fun oMaisDosPetsAbreOAssistenteCujoPrimeiroPassoAvanca() {
        logaComo("ana@example.com", "ana123", "aurora")
        val pets = abre(PetsActivity::class.java)
        // Called for its wait. The create button's visibility is settled only after the list has
        // loaded.
        linhas(pets)
        toque(pets.findViewById(R.id.includeFab))
        val intent = proxima(pets)
        assertEquals(PetNomeActivity::class.java.name, intent.component!!.className)

        val nome = abre(PetNomeActivity::class.java, intent)
        nome.findViewById<EditText>(R.id.nomeTextInputEditText).setText("Rex")
        toque(nome.findViewById(R.id.avancarButton))
        assertEquals(PetGeneroPorteActivity::class.java.name, proxima(nome).component!!.className)
    }

    @Test
    fun semPermissaoDeCriarOMaisDosPetsNaoAparece() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val pets = abre(PetsActivity::class.java)
        linhas(pets)
        // An account without permission to create pets gets the add button removed from the
        // layout, not just disabled.
        assertEquals(View.GONE, pets.findViewById<View>(R.id.includeFab).visibility)
    }

    @Test
    fun oDocumentoDeVacinacaoDoPetAbreNoVisualizador() {
        // The stored pet is changed before login, so the pets screen receives the vaccination
        // document with its first fetch.
        servidor.store().save("aurora", "pets", servidor.store().get("aurora", "pets", 1).apply {
            addProperty("nomeDocumentoVacinacao", "vacinas.pdf")
            // NO_WRAP keeps the Base64 on one line, as a single JSON string value.
            addProperty("documentoVacinacao", Base64.encodeToString("%PDF-1.4 vacinas".toByteArray(), Base64.NO_WRAP))
        })
        logaComo("ana@example.com", "ana123", "aurora")
        val pets = abre(PetsActivity::class.java)
        toque(linhas(pets).first().findViewById(R.id.card_view))
        val pet = abre(PetActivity::class.java, proxima(pets))
        val documento = pet.findViewById<View>(R.id.documentoVacinacaoVisualizarImageView)
        // The view icon shows only once the pet with a document has loaded.
        aguarde { documento.visibility == View.VISIBLE }
        toque(documento)

        val visualizar = proxima(pet)
        assertEquals(Intent.ACTION_VIEW, visualizar.action)
        // The content URI is served under the app's own package name as authority, so the viewer
        // app reads the file through a provider.
        assertEquals(app.packageName, visualizar.data!!.authority)
        assertEquals("application/pdf", visualizar.type)
        // Reading the URI back returns the same bytes that were Base64-encoded into the store.
        assertEquals("%PDF-1.4 vacinas", app.contentResolver.openInputStream(visualizar.data!!)!!.reader().readText())
    }

    @Test
    fun osTermosAceitosAbremNaPaginaQueSeFecha() {
        logaComo("ana@example.com", "ana123", "aurora")
        val aceite = abre(LGPDAceiteVisualizarActivity::class.java,
            Intent(app, LGPDAceiteVisualizarActivity::class.java).putExtra("LGPD_ID", 2))
        // The accepted date appearing shows the consent has loaded. Only after that does the terms
        // button have a URL to open.
        aguarde { aceite.findViewById<TextView>(R.id.dataAceiteTextView).text.toString() == "05/07/2026" }
        toque(aceite.findViewById<View>(R.id.termosInclude).findViewById(R.id.acesarButton))

        // The terms open in a dialog, not a new activity, so the newest dialog is taken.
        val janela = ShadowDialog.getLatestDialog()
        assertTrue(janela.isShowing)
        // Robolectric's WebView shadow records the last URL passed to it, here the consent's terms
        // link.
        assertEquals("https://condominio.example/termos", shadowOf(janela.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        toque(janela.findViewById(R.id.fecharImageView))
        // The close icon dismisses the dialog.
        assertFalse(janela.isShowing)
    }

    @Test
    fun oVeiculoTocadoNaListaSeEditaESalva() {
        logaComo("ana@example.com", "ana123", "aurora")
        val veiculos = abre(VeiculosActivity::class.java)
        toque(linhas(veiculos).first().findViewById(R.id.card_view))
        val edicao = abre(VeiculoActivity::class.java, proxima(veiculos))
        val marca = edicao.findViewById<EditText>(R.id.marcaTextInputEditText)
        // The stored brand must be on screen before editing, so the load cannot overwrite the
        // typed values.
        aguarde { marca.text.toString() == "Fiat" }
        marca.setText("Volkswagen")
        edicao.findViewById<EditText>(R.id.modeloTextInputEditText).setText("Polo")
        toque(edicao.findViewById(R.id.salvarButton))
        // Record id 1 is the first vehicle row that was tapped.
        aguarde { servidor.store().get("aurora", "veiculos", 1)["marca"].asString == "Volkswagen" }
        assertEquals("Polo", servidor.store().get("aurora", "veiculos", 1)["modelo"].asString)
    }

    @Test
    fun aCapturaDaFotoDeRostoAbreComAPermissaoDaCamera() {
        logaComo("ana@example.com", "ana123", "aurora")
        // Granting the permissions up front means no runtime prompt interrupts the intro screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        instalaCameraFrontal()
        val intro = abre(IntroFaceDetectorActivity::class.java,
            IntroFaceDetectorActivity.getIntentFacial(app, ModuloFacial.MEUS_DADOS))
        toque(intro.findViewById(R.id.avancarButton))
        val intent = proxima(intro)
        assertEquals(FaceDetectorActivity::class.java.name, intent.component!!.className)
        val captura = abre(FaceDetectorActivity::class.java, intent)
        val camera = ProcessCameraProvider.getInstance(app)
        // ProcessCameraProvider is a future. Its list of cameras is read only once it has
        // completed.
        aguarde { camera.isDone }
        aguarde { true }
        // Exactly one camera is available: the front one installed for the test.
        assertEquals(1, camera.get().availableCameraInfos.size)
        // The capture screen stays open with the camera available, instead of closing.
        assertFalse(captura.isFinishing)
    }
}
