/*
 * Exercises the notice board against the stub server: posting a notice to each recipient kind,
 * with a file or photo attachment, and reading notices as different residents. novoRecadoPara logs
 * in, opens the board and picks a recipient row. escreve fills in the subject and text and, when
 * asked, answers the system picker with a Uri from arquivo. guardado polls the server's "recados"
 * list until a notice with that subject is there. The reading tests check which seeded notices
 * each resident is shown, and that an opened attachment is written to the external cache and
 * handed to an ACTION_VIEW intent.
 */
package com.talbelia.center

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talbelia.center.enums.RecadoDestinatarios
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Posting a notice to each kind of recipient, with attachments, and reading one with its attachment. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecadosTest : TelasTest() {

    /** From the board's "+", the recipients screen: taps the row of [destinatarios]. */
    private fun novoRecadoPara(destinatarios: RecadoDestinatarios): Activity {
        // The same account posts in every test that starts here, so the stored author name is
        // always the same.
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.mural_recados))
        // Waits for the seeded notices to be bound before tapping "+", so the board has finished
        // loading.
        aguarde { principal.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        toque(principal.findViewById(R.id.fab))
        val tela = proxima(principal)
        val lista = tela.findViewById<ListView>(R.id.recadoDestinatarioListView)
        // The row is picked by the enum constant's position in values(), so the list must show its
        // rows in the enum's declaration order. getChildAt returns null for a row that is not laid
        // out.
        toqueNaLinha(lista, lista.getChildAt(RecadoDestinatarios.values().indexOf(destinatarios)))
        return tela
    }

    /** On the subject step: types the subject and text and attaches a file through the system's picker. */
    private fun escreve(tela: Activity, assunto: String, anexo: String? = null) {
        // the screen draws its first frame before a person types
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tela.digita(R.id.recadoCadastroAssunto, assunto)
        tela.digita(R.id.recadoCadastroEditText, "Texto do recado.")
        if (anexo != null) {
            toque(tela.findViewById(R.id.recadoAnexoAddButton))
            // The chooser's second option leads to the file picker; its first option opens the
            // notice's photo screen, as the units test shows.
            escolheNoDialogo(1)
            // Answers the picker intent the screen started with RESULT_OK and the file's Uri, as
            // the system would.
            shadowOf(tela).receiveResult(shadowOf(tela).nextStartedActivity, Activity.RESULT_OK, Intent().setData(arquivo(anexo)))
            // The attachment counts as added once its name appears in the attachments list.
            aguarde { textos(tela.findViewById(R.id.anexosRecyclerView)).contains(anexo) }
        }
    }

    /** A file the system's picker hands back (a PDF, or a PNG when [png] is given). */
    private fun arquivo(nome: String, png: ByteArray? = null): Uri =
        arquivoEscolhido(nome, nome, if (png == null) "application/pdf" else "image/png", png ?: "%PDF-1.4 $nome".toByteArray())

    /** The notice the server stored with [assunto], once there. */
    private fun guardado(assunto: String): JsonObject {
        var recado: JsonObject? = null
        // The lambda both stores the match and reports whether one was found, so when aguarde
        // returns, recado holds the last match.
        aguarde { recado = servidor.store().list("aurora", "recados").firstOrNull { it["assunto"].asString == assunto }; recado != null }
        return recado!!
    }

    @Test
    fun recadoParaGruposLevaOsGruposEOAnexo() {
        novoRecadoPara(RecadoDestinatarios.GRUPOS)
        val grupos = proxima()
        // A group is selected by tapping the card inside its row, not the row itself.
        toque(linha(grupos, "Conselho").findViewById(R.id.rowRecadoSelecionaItemCardView))
        toque(linha(grupos, "Funcionários").findViewById(R.id.rowRecadoSelecionaItemCardView))
        grupos.avanca()
        // Confirming the groups returns to the subject screen, which volta yields.
        val tela = volta()
        escreve(tela, "Reunião do conselho", "pauta.pdf")
        tela.avanca()

        val recado = guardado("Reunião do conselho")
        // The two chosen groups are stored as the id array [1,3].
        assertEquals("[1,3]", recado["recadoToGrupoId"].toString())
        assertEquals("pauta.pdf", recado["anexos"].asJsonArray[0].asJsonObject["nome"].asString)
        // The stored base64 decodes back to the bytes arquivo produced for "pauta.pdf".
        assertEquals("%PDF-1.4 pauta.pdf", String(Base64.decode(recado["anexos"].asJsonArray[0].asJsonObject["base64"].asString, Base64.DEFAULT)))
        assertEquals(true, recado["possuiAnexo"].asBoolean)
    }

    @Test
    fun recadoParaUnidadesLevaAsUnidades() {
        novoRecadoPara(RecadoDestinatarios.UNIDADE)
        val unidades = proxima()
        // every unit of the account, each with its division
        assertEquals(true, textos(linha(unidades, "201")).contains("Bloco B"))
        toque(linha(unidades, "201").findViewById(R.id.rowRecadoSelecionaItemCardView))
        unidades.avanca()
        val tela = volta()
        escreve(tela, "Vazamento na garagem")
        // a photo from the gallery, through the notice's photo screen
        toque(tela.findViewById(R.id.recadoAnexoAddButton))
        // Option 0 of the attachment chooser opens the photo screen.
        escolheNoDialogo(0)
        val foto = proxima()
        toque(foto.findViewById(R.id.correspondenciaImagemAddCenterButton))
        escolheNoDialogo(0)
        // A PNG Uri filled with blue pixels answers the gallery request.
        shadowOf(foto).receiveResult(shadowOf(foto).nextStartedActivity, Activity.RESULT_OK, Intent().setData(arquivo("mancha.png", png(Color.BLUE))))
        toque(foto.findViewById(R.id.correspondenciaSalvarButton))
        volta()
        // The photo is listed as "foto_1.jpg", not under the picked file's name "mancha.png".
        aguarde { textos(tela.findViewById(R.id.anexosRecyclerView)).contains("foto_1.jpg") }
        tela.avanca()

        val recado = guardado("Vazamento na garagem")
        // Choosing unit 201 stores area id 3.
        assertEquals("[3]", recado["recadoToAreaId"].toString())
        // "Para:" reads the unit, as the seed's notices read their block
        assertEquals("Bloco B - 201", recado["destinatarios"].asString)
        assertEquals("foto_1.jpg", recado["anexos"].asJsonArray[0].asJsonObject["nome"].asString)
    }

    @Test
    fun recadoParaTodos() {
        val tela = novoRecadoPara(RecadoDestinatarios.TODOS)
        escreve(tela, "Festa junina")
        tela.avanca()
        val recado = guardado("Festa junina")
        assertEquals(listOf("Todos", "Texto do recado.", "Ana Souza"), listOf("destinatarios", "descricao", "autorNome").map { recado[it].asString })

        // the board, opened again, lists it, and its screen reads as the seed's notices do
        aguardeAMensagemFechar(tela)
        val mural = abreDoMenu(app.getString(R.string.mural_recados))
        toque(linha(mural, "Festa junina").findViewById(R.id.rowRecadoCardView))
        val aberto = proxima(mural)
        aguarde { textos(aberto.findViewById(R.id.viewpager)).contains("Texto do recado.") }
        assertEquals(app.getString(R.string.recado_para, "Todos"), aberto.findViewById<TextView>(R.id.recadoEdicaoDestinatario).text.toString())
        // The byline joins the author name and the stored "dataCadastro" with " - ".
        assertEquals("Ana Souza - ${recado["dataCadastro"].asString}", aberto.findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun recadoParaBlocos() {
        val blocos = novoRecadoPara(RecadoDestinatarios.DIVISAO)
        // For blocks, a choice dialog lists them; index 1 is picked and its positive button
        // confirms.
        escolheNoDialogo(1)
        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        escreve(blocos, "Pintura do Bloco B")
        blocos.avanca()
        // The chosen block is stored as division id 2.
        assertEquals("[2]", guardado("Pintura do Bloco B")["recadoToDivisaoId"].toString())
    }

    @Test
    fun umAssuntoVazioERecusado() {
        val tela = novoRecadoPara(RecadoDestinatarios.TODOS)
        // A subject made of one space counts as empty.
        escreve(tela, " ")
        tela.avanca()
        aguarde { tela.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(app.getString(R.string.campos_form_obrigatorio),
            tela.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The store still holds its five seeded notices, so nothing was posted.
        assertEquals(5, servidor.store().list("aurora", "recados").size)
    }

    @Test
    fun oRecadoParaO102ApareceAQuemMoraNele() {
        // Carla (102, Bloco A) has accepted Aurora's terms in force
        servidor.store().save("aurora", "lgpd_aceites", JsonParser.parseString(
            """{"pessoaId": 3, "dataVigenciaTermosUso": "01/07/2026", "dataVigenciaPolicitaPrivacidade": "01/07/2026"}""").asJsonObject)
        logaComo("carla@example.com", "carla123", "aurora")
        // The notice for unit 102 is listed to a resident of 102, with "Administração" in its row.
        assertTrue(textos(linha(abreDoMenu(app.getString(R.string.mural_recados)), "Vistoria do 102")).contains("Administração"))
    }

    @Test
    fun oRecadoAbertoMostraEAbreSeuAnexo() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        val principal = abreDoMenu(app.getString(R.string.mural_recados))
        val linhaRecado = linha(principal, "Regulamento interno")
        // the board marks the notices that carry attachments
        assertEquals(View.VISIBLE, linhaRecado.findViewById<View>(R.id.rowRecadoAnexoImageView).visibility)
        assertEquals(View.GONE, linha(principal, "Achados e perdidos").findViewById<View>(R.id.rowRecadoAnexoImageView).visibility)
        // Bruno (101, Bloco A) is listed the notices for everyone and for his block, not the one for 102
        val lista = principal.findViewById<RecyclerView>(R.id.recyclerView)
        // itemCount counts all adapter items, including rows that are not laid out.
        assertEquals(4, lista.adapter!!.itemCount)
        assertFalse(textos(lista).contains("Vistoria do 102"))
        toque(linhaRecado.findViewById(R.id.rowRecadoCardView))
        val recado = proxima(principal)
        aguarde { textos(recado.findViewById(R.id.viewpager)).contains("Segue o regulamento interno atualizado.") }
        // The attachments are on the opened notice's second tab.
        toqueNaAba(recado, 1)
        toque(linha(recado, "regulamento.pdf"))

        val aberto = shadowOf(recado).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, aberto.action)
        assertEquals("regulamento.pdf", aberto.data!!.lastPathSegment)
        // Opening the attachment first writes its decoded bytes to the app's external cache under
        // the attachment's name.
        assertEquals("%PDF-1.4 Regulamento interno", File(app.externalCacheDir, "regulamento.pdf").readText())
        // While reading a notice, the add-attachment button is gone.
        assertEquals(View.GONE, recado.findViewById<View>(R.id.recadoAnexoAddButton).visibility)
    }
}
