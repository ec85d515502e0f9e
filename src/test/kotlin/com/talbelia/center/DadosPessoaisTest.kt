/*
 * Tests two rows of Meus dados for Ana. The personal data form is edited, saved to the aurora
 * store and read back in a fresh activity. The face photo flow of the jardins account runs from
 * intro to capture to final screen. The framework does not start these activities itself:
 * abreDoHub and proxima return the Intent a screen started, and abre builds the named activity
 * from it after checking its class. Spinners are driven through their real popup with touches at
 * their centre.
 */
package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.camera.FaceDetectorActivity
import com.talbelia.center.ui.activity.camera.FinalFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** "Meus dados": the personal data and the face photo of the logged-in person, as a finger does it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DadosPessoaisTest : ServidorStubTest() {

    /** From the app's start: the side menu's "Meus dados", then its row [rotulo]; the screen it starts. */
    private fun abreDoHub(rotulo: String): Intent {
        // Rows are matched with contains and the grid is not scrolled, so the row for rotulo must
        // already be laid out; the first match wins.
        val principal = abreDoMenu(app.getString(R.string.meus_dados))
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { grade.childCount > 0 }
        toque((0 until grade.childCount).map { grade.getChildAt(it) }.first { textos(it).contains(rotulo) })
        return proxima(principal)
    }

    private fun <T : Activity> abre(classe: Class<T>, intent: Intent): T {
        // The intent's text is the failure message, so a mismatch shows which screen was started
        // instead; a null component fails too.
        assertEquals(intent.toString(), classe.name, intent.component?.className)
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    /** The screen [activity] started last; the ones started before it are let go. */
    private fun proxima(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // Each nextStartedActivity call removes one started intent; the loop drains the rest, so a
        // later call waits for a new start rather than returning a leftover.
        while (shadowOf(activity).nextStartedActivity != null) continue
        return intent
    }

    private fun campo(activity: Activity, id: Int): EditText = activity.findViewById(id)

    /**
     * Some fields are found inside a container layout, as the CPF and RG fields are here.
     */
    private fun campo(activity: Activity, layout: Int, id: Int): EditText =
        activity.findViewById<View>(layout).findViewById(id)

    /**
     * Opens the spinner and taps the option [opcao] in its drop-down, as a finger does. Neither
     * answers a tap with a click of its own (the spinner shows its popup, a list row makes an item
     * click), which toque() looks for, so the tap is [tocaComoDedo] and its effect is checked.
     */
    private fun escolhe(spinner: Spinner, opcao: String) {
        tocaComoDedo(spinner)
        // The dropdown opens as a popup window outside the activity's view tree. It is found among
        // the window manager's views, newest first, by searching each one for a ListView.
        val janelas = Shadow.extract<ShadowWindowManagerImpl>(spinner.context.getSystemService(Activity.WINDOW_SERVICE))
        val lista = janelas.views.reversed().firstNotNullOf { achaLista(it) }
        aguarde { lista.childCount > 0 }
        // Options are matched by exact text, and only rows already laid out in the list can be
        // touched.
        tocaComoDedo((0 until lista.childCount).map { lista.getChildAt(it) }.first { textos(it) == opcao })
        assertEquals(opcao, spinner.selectedItem.toString())
    }

    /** A touch down and up at the centre of [view], shown on the screen, in its own window. */
    private fun tocaComoDedo(view: View) {
        // Idling first lets pending layout finish, so the size check sees real dimensions.
        shadowOf(Looper.getMainLooper()).idle()
        // check throws IllegalStateException if the view is hidden or has no size, since a touch
        // at its centre would then hit nothing.
        check(view.isShown && view.width > 0 && view.height > 0)
        // Asks the parents to bring the whole view on screen immediately, before its position is
        // read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val naTela = IntArray(2).also { view.getLocationOnScreen(it) }
        // The centre's y must lie between 0 and ALTURA_TELA. For example, a 100-pixel view at y
        // 1900 has its centre at 1950 and fails whenever ALTURA_TELA is below that.
        check(naTela[1] + view.height / 2 in 0..ALTURA_TELA)
        dedo(view)
        // 300 ms of looper time lets callbacks posted by the touch run before the caller checks
        // its effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null.
     */
    private fun achaLista(v: View): ListView? = when (v) {
        is ListView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { achaLista(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Picks the document of the given type from documentosDTO; first throws NoSuchElementException
     * when no entry matches.
     */
    private fun documento(pessoa: JsonObject, tipo: String): String =
        pessoa.getAsJsonArray("documentosDTO").map { it.asJsonObject }
            .first { it["tipoDocumento"].asString == tipo }["documento"].asString

    @Test
    fun osDadosPessoaisEditadosVoltamDoServidorAoReabrir() {
        logaComo("ana@example.com", "ana123", "aurora")
        val intent = abreDoHub(app.getString(R.string.dados_pessoais))
        val dados = abre(DadosPessoaisActivity::class.java, intent)
        // Waits for the name loaded from the server, then checks that the latest dialog is no
        // longer showing.
        aguarde { campo(dados, R.id.nomeTextInputEditText).text.toString() == "Ana" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("111.444.777-35", campo(dados, R.id.cpfLinearLayout, R.id.cpfTextInputEditText).text.toString())
        assertEquals("12.345.678-9", campo(dados, R.id.rgLinearLayout, R.id.rgTextInputEditText).text.toString())

        campo(dados, R.id.nomeTextInputEditText).setText("Ana Maria")
        campo(dados, R.id.dataNascimentoTextInputEditText).setText("20/05/1990")
        // an invalid CPF turns the save button off
        campo(dados, R.id.cpfLinearLayout, R.id.cpfTextInputEditText).setText("12345678900")
        assertFalse(dados.findViewById<View>(R.id.salvarButton).isEnabled)
        // With this valid CPF the save button can be used again; the store later keeps it as
        // 529.982.247-25, and the RG as 98.765.432-1.
        campo(dados, R.id.cpfLinearLayout, R.id.cpfTextInputEditText).setText("52998224725")
        campo(dados, R.id.rgLinearLayout, R.id.rgTextInputEditText).setText("987654321")
        // Superior and Casado(a) are found afterwards in the store as ids 3 and 2.
        escolhe(dados.findViewById(R.id.spinnerEscolaridade), "Superior")
        escolhe(dados.findViewById(R.id.spinnerEstadoCivil), "Casado(a)")
        toque(dados.findViewById(R.id.salvarButton))

        // The save does not land at once, so the store is polled for the new name before the other
        // fields are read.
        aguarde { servidor.store().get("aurora", "pessoas", 1)["nome"].asString == "Ana Maria" }
        val salva = servidor.store().get("aurora", "pessoas", 1)
        assertEquals("20/05/1990", salva["dataNascimento"].asString)
        assertEquals("529.982.247-25", documento(salva, "CPF"))
        assertEquals("98.765.432-1", documento(salva, "RG"))
        assertEquals(3, salva.getAsJsonObject("escolaridade")["id"].asInt)
        assertEquals(2, salva.getAsJsonObject("estadoCivil")["id"].asInt)

        // A new activity built from a plain intent must load everything back from the server,
        // formatted values included.
        val reaberta = abre(DadosPessoaisActivity::class.java, Intent(app, DadosPessoaisActivity::class.java))
        aguarde { campo(reaberta, R.id.nomeTextInputEditText).text.toString() == "Ana Maria" }
        assertEquals("20/05/1990", campo(reaberta, R.id.dataNascimentoTextInputEditText).text.toString())
        assertEquals("529.982.247-25", campo(reaberta, R.id.cpfLinearLayout, R.id.cpfTextInputEditText).text.toString())
        assertEquals("98.765.432-1", campo(reaberta, R.id.rgLinearLayout, R.id.rgTextInputEditText).text.toString())
        assertEquals("Superior", reaberta.findViewById<Spinner>(R.id.spinnerEscolaridade).selectedItem.toString())
        assertEquals("Casado(a)", reaberta.findViewById<Spinner>(R.id.spinnerEstadoCivil).selectedItem.toString())
    }

    @Test
    fun aFotoDeRostoTiradaNoHubFicaNoServidor() {
        // Residencial Jardins takes face photos (perfil.habilitarFotoFacialApp)
        logaComo("ana@example.com", "ana123", "jardins")
        // Camera and storage permissions are granted before the flow starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        instalaCameraFrontal()
        val intent = abreDoHub(app.getString(R.string.cadastro_facial))
        // The hub marks the flow with the MEUS_DADOS module name, passed as a string extra.
        assertEquals(ModuloFacial.MEUS_DADOS.name, intent.getStringExtra("MODULO_FACIAL"))
        val intro = abre(IntroFaceDetectorActivity::class.java, intent)
        toque(intro.findViewById(R.id.avancarButton))
        val captura = abre(FaceDetectorActivity::class.java, proxima(intro))
        val camera = ProcessCameraProvider.getInstance(app)
        // The camera provider future must complete, and the looper run once more, before a picture
        // is handed to the capture screen.
        aguarde { camera.isDone }
        aguarde { true }

        // the camera is a device: the picture it took reaches the screen as its check button hands it on
        val foto = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 150, 120)) }
        captura.setImagemSelecionada(foto)
        val final = abre(FinalFaceDetectorActivity::class.java, proxima(captura))
        // Confirming on the final screen closes it, and by then the photo is already in the
        // jardins store.
        toque(final.findViewById(R.id.okButton))
        assertTrue(final.isFinishing)

        val ana = servidor.store().get("jardins", "pessoas", 1)
        // The stored face photo must equal the base64 of the exact bitmap, and the name is checked
        // to survive the save.
        assertEquals(ImageHelper.bitmapToBase64(foto), ana["fotoFacial"].asString)
        assertEquals("Ana", ana["nome"].asString)
    }
}
