/*
 * Tests the pets screens reached from "Meus dados" with the helpers of TelasTest: registering
 * through the step-by-step wizard, editing with a photo and a vaccination document, and removing
 * by swipe. abreOsPets logs in and follows the side menu and the "Pets" row to the list. Each
 * wizard step is driven through proxima(), digita and avanca. Picked files are delivered with
 * receiveResult and the URIs that arquivoEscolhido builds. Every test checks the resulting record
 * in the stub's store, and the list where rows appear or vanish.
 */
package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.talbelia.center.ui.activity.pet.PetActivity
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

/** Pets, from "Meus dados", as a finger does it: register, edit with document and photo, remove. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PetsTest : TelasTest() {

    /** Login, the main screen's side menu "Meus dados", then its "Pets" row: the pets list. */
    private fun abreOsPets(): Activity {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.meus_dados))
        // The "Pets" row is found by its label on the grid of the main activity.
        toque(linha(principal, app.getString(R.string.pets)))
        // The pets list is the activity the row tap started.
        return proxima(principal)
    }

    @Test
    fun umPetCadastradoPassoAPassoFicaGuardado() {
        val pets = abreOsPets()
        // Looking up an existing pet's row also waits for the list to load before the add button
        // is tapped.
        linha(pets, "Thor")
        toque(pets.findViewById(R.id.includeFab))

        // Each step is the next screen to start. apply lets its fields be filled and the step
        // advanced as the receiver.
        proxima().apply {
            digita(R.id.nomeTextInputEditText, "Rex")
            avanca()
        }
        proxima().apply {
            // Gender and size are chosen by radio buttons, which the store holds as enum names
            // such as "MACHO" and "GRANDE".
            toque(findViewById(R.id.radioMacho))
            toque(findViewById(R.id.radioGrande))
            avanca()
        }
        proxima().apply {
            digita(R.id.especieTextInputEditText, "Cachorro")
            digita(R.id.racaTextInputEditText, "Pastor")
            digita(R.id.corTextInputEditText, "Preto")
            digita(R.id.petObservacaoEditText, "Manso")
            avanca()
        }
        val ultima = proxima().apply {
            digita(R.id.idadeTextInputEditText, "5")
            digita(R.id.identificacaoTextInputEditText, "Chip 981")
            digita(R.id.validadeVacinacaoTextInputEditText, "10/10/2027")
            // Advancing from the last step saves the pet.
            avanca()
        }
        // The store is read only after the message on the last step has closed.
        aguardeAMensagemFechar(ultima)

        val rex = servidor.store().list("aurora", "pets").single { it["nome"].asString == "Rex" }
        assertEquals("MACHO", rex["genero"].asString)
        assertEquals("GRANDE", rex["porte"].asString)
        assertEquals("Cachorro", rex["especie"].asString)
        assertEquals("Pastor", rex["raca"].asString)
        assertEquals("Preto", rex["cor"].asString)
        assertEquals("Manso", rex["observacao"].asString)
        // The age typed as text is stored as a number.
        assertEquals(5, rex["idade"].asInt)
        assertEquals("Chip 981", rex["identificacao"].asString)
        assertEquals("10/10/2027", rex["validadeVacinacao"].asString)
        // The new pet is linked to unit 1 through its "pessoaUnidade".
        assertEquals(1, rex["pessoaUnidade"].asJsonObject["unidade"].asJsonObject["id"].asInt)
        // the wizard closes back on the list, which shows the new pet
        assertTrue(textos(linha(volta(), "Rex")).contains("Pastor"))
    }

    @Test
    fun oPetEditadoGuardaODocumentoDeVacinacaoComSeuNomeEAFoto() {
        val pets = abreOsPets()
        toque(linha(pets, "Thor").findViewById(R.id.card_view))
        // The cast gives typed access to the edit screen that the row tap opened.
        val pet = proxima() as PetActivity
        aguarde { pet.findViewById<EditText>(R.id.nomeTextInputEditText).text.toString() == "Thor" }

        // the photo, from the gallery
        toque(pet.findViewById(R.id.userImageViewBtn))
        // The first option of the photo dialog is the gallery, as the ACTION_PICK check below
        // shows.
        escolheNoDialogo(0)
        val galeria = shadowOf(pet).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, galeria.action)
        // A gallery pick is delivered as the activity result, with a content URI to a red PNG.
        // After it, the photo view is shown.
        shadowOf(pet).receiveResult(galeria, Activity.RESULT_OK, Intent().setData(arquivoEscolhido("image:41", "thor.png", "image/png", png(Color.RED))))
        assertEquals(View.VISIBLE, pet.findViewById<View>(R.id.userImageView).visibility)

        // the vaccination document, from the system's file picker
        toque(pet.findViewById(R.id.documentoVacinacaoButton))
        val seletor = shadowOf(pet).nextStartedActivity
        // The started intent wraps the document picker. The actual ACTION_OPEN_DOCUMENT is the
        // intent in its EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, (seletor.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        shadowOf(pet).receiveResult(seletor, Activity.RESULT_OK,
            Intent().setData(arquivoEscolhido("document:42", "vacinas_thor.pdf", "application/pdf", "%PDF-1.4 vacinas do Thor".toByteArray())))
        // The picked file's display name appears as the document name.
        assertEquals("vacinas_thor.pdf", pet.findViewById<TextView>(R.id.nomeDocumentoVacinacaoTextView).text.toString())
        // the picked document opens from its view icon
        toque(pet.findViewById(R.id.documentoVacinacaoVisualizarImageView))
        val visualizar = shadowOf(pet).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, visualizar.action)
        // The view icon opens the bytes that were just picked, before anything is saved.
        assertEquals("%PDF-1.4 vacinas do Thor", app.contentResolver.openInputStream(visualizar.data!!)!!.reader().readText())

        pet.digita(R.id.racaTextInputEditText, "Golden")
        pet.digita(R.id.idadeTextInputEditText, "5")
        pet.digita(R.id.obsPetEditText, "Dócil")
        toque(pet.findViewById(R.id.radioMedio))
        toque(pet.findViewById(R.id.salvarButton))
        // "documentoVacinacao" appearing on record 1 marks the save as finished.
        aguarde { servidor.store().get("aurora", "pets", 1).has("documentoVacinacao") }
        val thor = servidor.store().get("aurora", "pets", 1)
        assertEquals("vacinas_thor.pdf", thor["nomeDocumentoVacinacao"].asString)
        // The document is stored Base64-encoded, and decoding it gives back the picked bytes.
        assertEquals("%PDF-1.4 vacinas do Thor", String(Base64.decode(thor["documentoVacinacao"].asString, Base64.DEFAULT)))
        // A non-empty "foto" shows the gallery image was stored with the pet.
        assertFalse(thor["foto"].asString.isEmpty())
        assertEquals("Thor", thor["nome"].asString)
        assertEquals("Golden", thor["raca"].asString)
        assertEquals(5, thor["idade"].asInt)
        assertEquals("Dócil", thor["observacao"].asString)
        // The medium-size radio button is stored as "MEDIO". The name was left unchanged.
        assertEquals("MEDIO", thor["porte"].asString)
    }

    @Test
    fun oPetRemovidoPeloDeslizeSaiDaListaEDoServidor() {
        val pets = abreOsPets()
        val mia = linha(pets, "Mia")
        // a person's swipe opens the row on its remove action
        mia.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        toque(mia.findViewById(R.id.row_linear_resultado))
        // The positive button of the confirmation dialog goes ahead with the removal.
        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

        // Once removed, looking up record 2 in the store returns null.
        aguarde { servidor.store().get("aurora", "pets", 2) == null }
        val lista = pets.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { (0 until lista.childCount).none { textos(lista.getChildAt(it)).contains("Mia") } }
        assertNull(servidor.store().list("aurora", "pets").firstOrNull { it["nome"].asString == "Mia" })
        // Only the removed pet leaves the list. The other pet's row is still there.
        assertTrue((0 until lista.childCount).any { textos(lista.getChildAt(it)).contains("Thor") })
    }
}
