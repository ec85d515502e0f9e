/*
 * Exercises the mail item screens of the aurora account, opened from the side menu. Bruno views
 * the pickup QR and withdraws an item; Ana edits, delivers with a code and registers a new item.
 * Each test logs in, opens the list, taps a row's card and takes the activity that tap started.
 * Results are checked both on screen and in the server store, read by account, collection and id.
 * Under the paused looper every change is awaited rather than read at once, and where a bottom
 * message appears the test waits for it to go before acting again.
 */
package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Mail, from the side menu's "Correspondências": view, edit, deliver and add a mail item. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CorrespondenciasTest : TelasTest() {

    /**
     * Called again at each check rather than held, so every assertion reads the store as it stands
     * at that moment.
     */
    private fun correspondencia(id: Long): JsonObject = servidor.store().get("aurora", "correspondencias", id)

    /**
     * Looks up the Material snackbar's text in the whole window; findViewById gives null when no
     * snackbar is shown, which aguardeAMensagemSumir waits for.
     */
    private fun mensagem(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** As a person waits for a message covering the screen's bottom to go away. */
    private fun aguardeAMensagemSumir(activity: Activity) =
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); mensagem(activity) == null }

    /** The mail list, and the screen its row reading [texto] opens. */
    private fun abreCorrespondencia(principal: MainActivityK, texto: String): Activity {
        // The tap goes to the row's card view; proxima returns the screen that tap started.
        toque(linha(principal, texto).findViewById(R.id.rowCorrespondenciaCardView))
        return proxima(principal)
    }

    @Test
    fun oMoradorVeOCodigoERetiraAMercadoria() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        // Bruno opens the undelivered Caixa Correios item, which the later lookups find in the
        // store under id 1.
        val tela = abreCorrespondencia(abreDoMenu(app.getString(R.string.correspondencias)), "Caixa Correios")

        val qrCode = tela.findViewById<View>(R.id.correspondenciaQrCodeLayout)
        // The QR layout must be both shown and carrying the code before anything is read, since
        // under the paused looper the screen fills it only as the looper runs.
        aguarde { qrCode.isShown && textos(qrCode).contains("482913") }
        // the QR image holds the pickup code
        val qr = (tela.findViewById<ImageView>(R.id.qrCodeCorrespondenciaImageView).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride equal to the width. A 200x200 bitmap,
        // for example, gives 40000 ARGB ints, the layout that RGBLuminanceSource takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // ZXing binarizes and decodes the pixels, so this checks that the drawn image itself
        // encodes 482913, not just the text beside it.
        assertEquals("482913", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
        assertTrue(textos(tela.findViewById(R.id.correspondenciaVisualizarLayout)).contains("15/12/2026"))
        assertFalse(tela.findViewById<View>(R.id.entregaVisualizarInclude).isShown)

        // The withdrawal is checked three ways: the delivery block appears, the store marks item 1
        // delivered to Bruno Souza, and the QR layout is hidden.
        toque(tela.findViewById(R.id.retirarMercadoriaButton))
        aguarde { tela.findViewById<View>(R.id.entregaVisualizarInclude).isShown }
        assertTrue(correspondencia(1).get("entregue").asBoolean)
        assertEquals("Bruno Souza", correspondencia(1).get("entreguePara").asString)
        assertTrue(textos(tela.findViewById(R.id.entregaVisualizarInclude)).contains("Bruno Souza"))
        assertFalse(qrCode.isShown)
    }

    @Test
    fun trocarAUnidadeDaCorrespondenciaNaoQuebraEEncaminhaParaTodos() {
        logaComo("ana@example.com", "ana123", "aurora")
        val edicao = abreCorrespondencia(abreDoMenu(app.getString(R.string.correspondencias)), "Caixa Correios")
        val unidades = edicao.findViewById<Spinner>(R.id.unidadeSpinner)
        val destinatarios = edicao.findViewById<Spinner>(R.id.destinatarioSpinner)
        // Both spinners are filled after the screen opens. The test waits for two units and for
        // Ana Souza as the preselected recipient before changing anything.
        aguarde { unidades.adapter?.count == 2 && destinatarios.selectedItem?.toString() == "Ana Souza" }

        // Choosing the second unit reloads the recipients; the new list is detected when Carla
        // Lima appears among the options.
        unidades.setSelection(1)
        aguarde { (0 until destinatarios.count).any { destinatarios.getItemAtPosition(it).toString() == "Carla Lima" } }
        // After the unit changes, the recipient does not stay Ana Souza; it becomes the
        // forward-to-all entry.
        assertEquals(app.getString(R.string.encaminhar_para_todos), destinatarios.selectedItem.toString())

        toque(edicao.findViewById(R.id.atualizarCorrespondenciaButton))
        aguarde { correspondencia(1).getAsJsonObject("unidade").get("id").asInt == 2 }
        // Forwarding to all is stored by leaving out the destinatario key, while the unit becomes
        // id 2.
        assertFalse(correspondencia(1).has("destinatario"))
    }

    @Test
    fun aPortariaReabreUmaCorrespondenciaComFotoEEntregaADeOutraUnidade() {
        // the parcel of unit 102 (not Ana's) has a photo
        val pacote = correspondencia(3)
        // A blank 40x30 bitmap is saved as base64 on item 3 before login, so the edit screen
        // receives it with the item.
        pacote.addProperty("foto", ImageHelper.bitmapToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        servidor.store().save("aurora", "correspondencias", pacote)
        logaComo("ana@example.com", "ana123", "aurora")
        val edicao = abreCorrespondencia(abreDoMenu(app.getString(R.string.correspondencias)), "Pacote loja virtual")
        val foto = (edicao.findViewById<ImageView>(R.id.userImageView).drawable as BitmapDrawable).bitmap
        // The 40x30 size shows that the stored image was decoded into the view; the bitmap object
        // is kept to compare after the new photo.
        assertEquals(listOf(40, 30), listOf(foto.width, foto.height))
        assertFalse(edicao.findViewById<View>(R.id.userImageViewBtn).isShown)
        // a new photo, from the viewer's "Alterar foto" and the gallery, fills the circle
        toque(edicao.findViewById(R.id.correspondenciaImageButton))
        // The dialog's first option is chosen, and the picker it started is answered with
        // RESULT_OK and the uri of a green PNG.
        toque(edicao.findViewById(R.id.alterarFotoButton))
        escolheNoDialogo(0)
        shadowOf(edicao).receiveResult(shadowOf(edicao).nextStartedActivity, Activity.RESULT_OK,
            Intent().setData(arquivoEscolhido("image:43", "pacote.png", "image/png", png(Color.GREEN))))
        // assertNotSame only proves that a different bitmap object replaced the old one, not what
        // it contains.
        assertNotSame(foto, (edicao.findViewById<ImageView>(R.id.userImageView).drawable as BitmapDrawable).bitmap)

        // Delivery happens on a separate screen: the pickup code option is chosen, then 903144,
        // the code that delivers item 3, is typed.
        toque(edicao.findViewById(R.id.correspondenciaEntregarButton))
        val entrega = proxima(edicao)
        toque(entrega.findViewById(R.id.radio_codigo))
        entrega.digita(R.id.entregaCodigo, "903144")
        toque(entrega.findViewById(R.id.btn_salvar))
        aguarde { correspondencia(3).get("entregue").asBoolean }
        // liberadoPor records the concierge who released the item, Ana Souza, not the unit of the
        // recipient.
        assertEquals("Ana Souza", correspondencia(3).get("liberadoPor").asString)
    }

    @Test
    fun aPortariaEntregaComOCodigoDeRetirada() {
        logaComo("ana@example.com", "ana123", "aurora")
        val edicao = abreCorrespondencia(abreDoMenu(app.getString(R.string.correspondencias)), "Caixa Correios")
        toque(edicao.findViewById(R.id.correspondenciaEntregarButton))
        val entrega = proxima(edicao)
        toque(entrega.findViewById(R.id.radio_codigo))
        // A wrong code must show the invalid-code snackbar and leave item 1 undelivered.
        entrega.digita(R.id.entregaCodigo, "000000")
        toque(entrega.findViewById(R.id.btn_salvar))
        aguarde { mensagem(entrega) == "Código de retirada inválido" }
        assertFalse(correspondencia(1).get("entregue").asBoolean)
        // The error snackbar is awaited away before the second attempt.
        aguardeAMensagemSumir(entrega)

        entrega.digita(R.id.entregaCodigo, "482913")
        // The document number is stored exactly as typed, punctuation included.
        entrega.digita(R.id.entregaDocumento, "12.345.678-9")
        toque(entrega.findViewById(R.id.btn_salvar))
        aguarde { correspondencia(1).get("entregue").asBoolean }
        assertEquals("Ana Souza", correspondencia(1).get("liberadoPor").asString)
        assertEquals("12.345.678-9", correspondencia(1).get("documentoRetirada").asString)
        aguardeAMensagemFechar(entrega)
        // The delivery screen ends with result code 5 once its message has closed.
        assertEquals(5, shadowOf(entrega).resultCode)
    }

    @Test
    fun aPortariaCadastraUmaCorrespondencia() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.correspondencias))
        linha(principal, "Caixa Correios")
        // The fab starts the choice of block, then unit, then recipient, each tapped on the same
        // item screen.
        toque(principal.findViewById(R.id.fab))
        val itens = proxima(principal)
        toque(linha(itens, "Bloco A").findViewById(R.id.rowRecadoSelecionaItemCardView))
        toque(linha(itens, "102").findViewById(R.id.rowRecadoSelecionaItemCardView))
        toque(linha(itens, "Carla Lima").findViewById(R.id.rowRecadoSelecionaItemCardView))

        val obs = proxima(itens)
        // Advancing with both fields empty is refused with the required-fields message, and
        // nothing is stored.
        toque(obs.findViewById(R.id.correspondenciaAvancar))
        aguarde { mensagem(obs) == app.getString(R.string.campos_form_obrigatorio) }
        aguardeAMensagemSumir(obs)

        obs.digita(R.id.moramComigoCpf, "Pacote farmácia")
        obs.digita(R.id.moram_comigo_email, "Frágil")
        toque(obs.findViewById(R.id.correspondenciaAvancar))
        // The new item is the fourth in the store, with id 4. Its unit 2 and recipient 3 come from
        // the rows 102 and Carla Lima.
        aguarde { servidor.store().list("aurora", "correspondencias").size == 4 }
        val nova = correspondencia(4)
        assertEquals("Pacote farmácia", nova.get("identificacao").asString)
        assertEquals(2, nova.getAsJsonObject("unidade").get("id").asInt)
        assertEquals(3, nova.getAsJsonObject("destinatario").get("id").asInt)
        // The generated pickup code's value is not fixed, so only its six-character length is
        // asserted.
        assertEquals(6, nova.get("codigoRetirada").asString.length)
        // the flow's end (result code 5) closes the choice of unit and recipient too
        aguardeAMensagemFechar(obs)
        // The observation screen's result is passed back by hand to the item-choice screen, which
        // must then finish.
        shadowOf(itens).receiveResult(pilha.last().second, shadowOf(obs).resultCode, null)
        assertTrue(itens.isFinishing)
        // the new item is listed to the concierge
        linha(abreDoMenu(app.getString(R.string.correspondencias)), "Pacote farmácia")
    }
}
