/*
 * Drives the documents screens under Robolectric and checks both what the screens show and what
 * servidor.store() holds afterwards under the aurora schema. Each test logs in and opens
 * Documentos through abreOsDocumentos, or opens the detail screen of stored document 1 through
 * abreAAta, then moves forward with proxima and back with volta. The private helpers wait the same
 * way: they let the paused main looper run in 16 ms steps inside aguarde until a view with a given
 * id and text exists, so taps only land on views that are laid out. The tests rely on stored data
 * with three documents, categories Atas (id 1) and Regulamentos (id 2), and subcategories
 * Ordinárias (id 1) and Extraordinárias (id 2).
 */
package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talbelia.center.ui.activity.documentos.AnexoDocumentoActivity
import com.talbelia.center.ui.activity.documentos.CategoriaDocumentosActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.ui.activity.documentos.NovoDocumentoIdentificacaoActivity
import com.talbelia.center.ui.activity.documentos.VisualizarDocumentosActivity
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

/**
 * In PAUSED looper mode nothing posted to the main thread runs until the test idles the looper,
 * which is why the helpers advance it explicitly.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DocumentosTest : TelasTest() {

    /** Logs in and opens Documentos from the main screen's side menu. */
    private fun abreOsDocumentos(): Activity {
        // The aurora schema holds the stored data every test below depends on.
        logaComo("ana@example.com", "ana123", "aurora")
        // proxima returns the activity that the menu tap started.
        return proxima(abreDoMenu(app.getString(R.string.documentos)))
    }

    private fun Activity.lista() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The label shows the active filter: a category name, or "category - subcategory" after a pick
     * in the drawer.
     */
    private fun Activity.rotulo() = findViewById<TextView>(R.id.documentosTextView).text.toString()

    /** The views with [id] below [raiz] that show [texto]. */
    private fun vistas(raiz: View, id: Int, texto: String): List<View> =
        (if (raiz.id == id && textos(raiz).contains(texto)) listOf(raiz) else emptyList()) +
            (if (raiz is ViewGroup) (0 until raiz.childCount).flatMap { vistas(raiz.getChildAt(it), id, texto) } else emptyList())

    /** The view with [id] showing [texto] below [raiz], once laid out. */
    private fun naTela(raiz: () -> View, id: Int, texto: String): View {
        var achada: View? = null
        aguarde {
            // Each try advances the looper by 16 ms, about one frame, so layout and animations
            // move on between searches. raiz is a function so that a view replaced in the
            // meantime, such as a new dialog's decor, is looked up again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            achada = vistas(raiz(), id, texto).firstOrNull()
            achada != null
        }
        // achada is set by the try that reported true, so it is non-null once aguarde returns.
        return achada!!
    }

    /** The view with [id] showing [texto] on the dialog on top, once shown. */
    private fun noDialogo(id: Int, texto: String): View =
        naTela({ ShadowDialog.getLatestDialog().window!!.decorView }, id, texto)

    /**
     * Presses OK on whichever AlertDialog opened last, so it must come right after the tap that
     * opened the confirmation; any dialog opened after that tap would be pressed instead.
     */
    private fun confirma() =
        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

    /** Opens the documents' side menu as a person does, the drawer sliding as the screen draws. */
    private fun abreAGaveta(documentos: Activity) {
        toque(documentos.findViewById(R.id.icMenuImageView))
        val gaveta = documentos.findViewById<DrawerLayout>(R.id.drawerDocumentosLayout)
        // An offscreen ARGB_8888 bitmap of LARGURA_TELA by ALTURA_TELA gives the decor view
        // something to draw into on each try.
        val quadro = Canvas(Bitmap.createBitmap(LARGURA_TELA, ALTURA_TELA, Bitmap.Config.ARGB_8888))
        aguarde {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            documentos.window.decorView.draw(quadro)
            // The loop ends once the drawer reports itself open at its START edge.
            gaveta.isDrawerOpen(GravityCompat.START)
        }
    }

    @Test
    fun osDocumentosSeFiltramPorBuscaECategoriaEAPaginaSeguinteMantemOFiltro() {
        // Twelve documents, Norma 01 to Norma 12, go into Regulamentos (id 2). Together with the
        // two Regulamentos documents already stored, the category reaches the 14 checked below.
        for (i in 1..12) servidor.store().save("aurora", "documentos", JsonObject().apply {
            addProperty("nome", "Norma %02d".format(i))
            add("categoria", JsonParser.parseString("""{"id": 2, "nome": "Regulamentos", "cor": "#FF586B"}"""))
        })
        val documentos = abreOsDocumentos()
        val lista = documentos.lista()
        // At least 10 items must be loaded before searching, so the search replaces a list that is
        // already filled.
        aguarde { (lista.adapter?.itemCount ?: 0) >= 10 }

        // No Norma name contains "piscina", so one row remains.
        documentos.digita(R.id.procurarEditText, "piscina")
        // Checking childCount as well makes sure the view has dropped the old rows, not only the
        // adapter.
        aguarde { lista.adapter!!.itemCount == 1 && lista.childCount == 1 }
        assertEquals("Regulamento da piscina", lista.getChildAt(0).findViewById<TextView>(R.id.nomeDocumentoTextView).text.toString())

        // the category's 14 documents come in two pages: the second joins the first, still of that category
        val categorias = documentos.findViewById<RecyclerView>(R.id.categoriasRecyclerView)
        // vistas finds the category chip by its card id and text, and the tap switches the filter,
        // as the label then shows.
        toque(vistas(categorias, R.id.rowCategoriaDocumentosCardView, "Regulamentos").first())
        aguarde { documentos.rotulo() == "Regulamentos" && lista.adapter!!.itemCount >= 10 }
        // a person scrolls the list to its end, which asks for the next page
        aguarde {
            lista.scrollBy(0, lista.height)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The loop also waits for the activity's isLoading flag to be false, so the count is
            // not read while a page request is still pending.
            lista.adapter!!.itemCount == 14 && !(documentos as DocumentosActivity).isLoading
        }
        // no page more: the list stays at the category's 14
        lista.scrollBy(0, lista.height)
        // 100 ms gives any third page request time to arrive. Neither the count nor the label may
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(14, lista.adapter!!.itemCount)
        assertEquals("Regulamentos", documentos.rotulo())
        // newest first: the category's oldest document closes the second page
        aguarde {
            lista.scrollBy(0, lista.height)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            (0 until lista.childCount).any { textos(lista.getChildAt(it)).contains("Regimento interno") }
        }
        // Every visible row carries the category name, so paging kept the filter.
        assertTrue((0 until lista.childCount).all { textos(lista.getChildAt(it)).contains("Regulamentos") })
    }

    @Test
    fun aSubcategoriaEscolhidaNoMenuLateralFiltraEApareceComSuaCategoria() {
        val documentos = abreOsDocumentos()
        val lista = documentos.lista()
        // The three stored documents fill the list when no filter is set.
        aguarde { lista.adapter?.itemCount == 3 }
        abreAGaveta(documentos)
        val gaveta = documentos.findViewById<View>(R.id.expandableListView)
        // The Atas group row's icSelectLinearLayout is tapped first. naTela then waits until the
        // Extraordinárias child row is laid out before tapping it.
        toque(naTela({ gaveta }, R.id.constraintLayout, "Atas").findViewById(R.id.icSelectLinearLayout))
        toque(naTela({ gaveta }, R.id.linear, "Extraordinárias"))
        // The label joins category and subcategory with " - ", and only one stored document has
        // that subcategory.
        aguarde { documentos.rotulo() == "Atas - Extraordinárias" && lista.adapter!!.itemCount == 1 }
        assertTrue(textos(linha(documentos, "Ata da assembleia de junho")).contains("Extraordinárias"))
    }

    @Test
    fun umDocumentoNovoGuardaCategoriaEArquivoESemNomeNaoAvanca() {
        val documentos = abreOsDocumentos()
        // Waiting for a stored row makes sure the list has loaded before the add button is used.
        linha(documentos, "Regimento interno")
        toque(documentos.findViewById(R.id.fabDoc))
        val novo = proxima() as NovoDocumentoIdentificacaoActivity

        // Saving with an empty subject must neither start the next step nor close the screen.
        toque(novo.findViewById(R.id.btn_salvar))
        assertNull(shadowOf(novo).peekNextStartedActivity())
        assertFalse(novo.isFinishing)
        // the message of the refusal goes away
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        novo.digita(R.id.documentosEdicaoAssunto, "Convenção do condomínio")
        // The category and subcategory fields sit on the second tab (index 1).
        toqueNaAba(novo, 1)
        toque(novo.findViewById(R.id.categoriaTextInputEditText))
        // Each field opens its own dialog. noDialogo searches the newest dialog's decor for the
        // card that shows the text.
        toque(noDialogo(R.id.rowCategoriaDocumentosCardView, "Atas"))
        toque(novo.findViewById(R.id.subcategoriaTextInputEditText))
        toque(noDialogo(R.id.rowCategoriaDocumentosCardView, "Ordinárias"))
        assertEquals("Ordinárias", novo.findViewById<EditText>(R.id.subcategoriaTextInputEditText).text.toString())
        toque(novo.findViewById(R.id.btn_salvar))

        // A valid save opens the attachment step instead of saving at once.
        val anexo = proxima(novo) as AnexoDocumentoActivity
        toque(anexo.findViewById(R.id.anexoAddCenterButton))
        val seletor = shadowOf(anexo).nextStartedActivity
        // The button starts a chooser, and the intent it wraps in EXTRA_INTENT is the document
        // picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, seletor.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // The picker's result is delivered as if a person had picked a file, using the uri that
        // arquivoEscolhido builds with this name, type and content.
        shadowOf(anexo).receiveResult(seletor, Activity.RESULT_OK,
            Intent().setData(arquivoEscolhido("document:7", "convencao.pdf", "application/pdf", "%PDF-1.4 convenção".toByteArray())))
        linha(anexo, "convencao.pdf")
        toque(anexo.findViewById(R.id.anexoSalvarButton))

        // The document is stored only after the attachment step's save, so the store is polled by
        // name.
        aguarde { servidor.store().list("aurora", "documentos").any { it["nome"].asString == "Convenção do condomínio" } }
        val salvo = servidor.store().list("aurora", "documentos").first { it["nome"].asString == "Convenção do condomínio" }
        // Atas is category 1 and Ordinárias is subcategory 1.
        assertEquals(1, salvo["categoria"].asJsonObject["id"].asInt)
        assertEquals(1, salvo["subCategoria"].asJsonObject["id"].asInt)
        val arquivo = salvo["anexos"].asJsonArray[0].asJsonObject
        assertEquals("convencao.pdf", arquivo["nome"].asString)
        // The file travels as Base64. Decoding it must give back the exact bytes, accented
        // characters included.
        assertEquals("%PDF-1.4 convenção", String(Base64.decode(arquivo["base64"].asString, Base64.DEFAULT)))

        aguardeAMensagemFechar(anexo)
        // Both steps close and leave the list, where the new document then appears.
        assertTrue(volta() === documentos)
        linha(documentos, "Convenção do condomínio")
    }

    /**
     * Opens stored document 1 from the list and waits for its title. It also returns the list so
     * tests can check where going back leads.
     */
    private fun abreAAta(): Pair<Activity, VisualizarDocumentosActivity> {
        val documentos = abreOsDocumentos()
        toque(linha(documentos, "Ata da assembleia de junho").findViewById(R.id.rowdocumentosCardView))
        val visualizar = proxima(documentos) as VisualizarDocumentosActivity
        aguarde { visualizar.findViewById<TextView>(R.id.tituloTextView).text.toString() == "Ata da assembleia de junho" }
        return documentos to visualizar
    }

    @Test
    fun oDocumentoAbertoMostraSeusDadosBaixaORemoveSeuArquivo() {
        val (_, visualizar) = abreAAta()
        val tela = textos(visualizar.window.decorView)
        // These are the category, subcategory and description of document 1.
        assertTrue(tela.contains("Atas") && tela.contains("Extraordinárias") && tela.contains("Ata da assembleia extraordinária."))

        toque(linha(visualizar, "ata-junho.txt"))
        // Tapping the attachment row starts an ACTION_VIEW intent. Its uri must be readable
        // through the content resolver and return the stored text.
        aguarde { shadowOf(visualizar).peekNextStartedActivity() != null }
        val abrir = shadowOf(visualizar).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, abrir.action)
        assertEquals("Ata da assembleia.", app.contentResolver.openInputStream(abrir.data!!)!!.reader().readText())

        // Removing the attachment asks for confirmation first, and confirma answers that dialog.
        toque(visualizar.findViewById(R.id.removerAnexoDocumentoButton))
        confirma()
        // The server must drop the attachment, and then the screen shows no file and hides the
        // remove button.
        aguarde { servidor.store().get("aurora", "documentos", 1)["anexos"].asJsonArray.size() == 0 }
        aguarde { visualizar.findViewById<TextView>(R.id.arquivoLabel).text.toString() == app.getString(R.string.nenhum_arquivo_documento) }
        assertEquals(View.GONE, visualizar.findViewById<View>(R.id.removerAnexoDocumentoButton).visibility)
    }

    @Test
    fun oDocumentoEditadoGuardaONovoNomeEMantemCategoriaEArquivo() {
        val (_, visualizar) = abreAAta()
        toque(visualizar.findViewById(R.id.editarDocumentoButton))
        val edicao = proxima(visualizar) as NovoDocumentoIdentificacaoActivity
        // The edit screen fills in the current name asynchronously.
        aguarde { edicao.findViewById<EditText>(R.id.documentosEdicaoAssunto).text.toString() == "Ata da assembleia de junho" }
        edicao.digita(R.id.documentosEdicaoAssunto, "Ata de junho")
        toque(edicao.findViewById(R.id.btn_salvar))

        // Editing also goes through the attachment step, where the existing file is already listed
        // and is kept.
        val anexo = proxima(edicao) as AnexoDocumentoActivity
        linha(anexo, "ata-junho.txt")
        toque(anexo.findViewById(R.id.anexoSalvarButton))
        aguarde { servidor.store().get("aurora", "documentos", 1)["nome"].asString == "Ata de junho" }
        val salvo = servidor.store().get("aurora", "documentos", 1)
        // subCategoria stays 2 (Extraordinárias) because only the name changed.
        assertEquals(2, salvo["subCategoria"].asJsonObject["id"].asInt)
        assertEquals("ata-junho.txt", salvo["anexos"].asJsonArray[0].asJsonObject["nome"].asString)

        aguardeAMensagemFechar(anexo)
        // Back lands on the detail screen, which must show the new title.
        assertTrue(volta() === visualizar)
        aguarde { visualizar.findViewById<TextView>(R.id.tituloTextView).text.toString() == "Ata de junho" }
    }

    @Test
    fun oDocumentoExcluidoNaTelaOuDeslizadoNaListaSaiDoServidor() {
        val (documentos, visualizar) = abreAAta()
        toque(visualizar.findViewById(R.id.excluirDocumentoButton))
        confirma()
        // The confirmed delete removes document 1 from the server.
        aguarde { servidor.store().get("aurora", "documentos", 1) == null }
        aguardeAMensagemFechar(visualizar)
        assertTrue(volta() === documentos)
        val lista = documentos.lista()
        // One of the three documents is gone, so two rows remain.
        aguarde { lista.adapter?.itemCount == 2 }

        val regimento = linha(documentos, "Regimento interno")
        // open(false) reveals the row's swipe actions at once, without animating, as a swipe
        // would.
        regimento.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        toque(regimento.findViewById(R.id.row_linear_resultado))
        confirma()
        aguarde { servidor.store().get("aurora", "documentos", 2) == null }
        // After document 2 is removed, one row is left, and it must be the piscina document.
        aguarde { lista.adapter!!.itemCount == 1 }
        assertTrue(textos(lista.getChildAt(0)).contains("Regulamento da piscina"))
    }

    /** The row of the categories' list that reads [texto], once shown. */
    private fun linhaDaCategoria(categorias: Activity, texto: String): View {
        // Only ListView children are read, so only rows that are currently laid out can be found.
        val lista = categorias.findViewById<ListView>(R.id.categoriasListView)
        var achada: View? = null
        aguarde {
            achada = (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { textos(it).contains(texto) }
            achada != null
        }
        return achada!!
    }

    @Test
    fun umaCategoriaIncluidaEditadaERemovidaNoServidor() {
        val documentos = abreOsDocumentos()
        abreAGaveta(documentos)
        // menuCatLinear in the opened drawer leads to category management.
        toque(documentos.findViewById(R.id.menuCatLinear))
        val categorias = proxima(documentos) as CategoriaDocumentosActivity
        linhaDaCategoria(categorias, "Regulamentos")

        toque(categorias.findViewById(R.id.addCategoriaButton))
        // dialogo keeps the category form, because the color and group pickers become the latest
        // dialog later on.
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<EditText>(R.id.nomeCategoriaTextInputEditText).setText("Contratos")
        toque(dialogo.findViewById(R.id.corCategoriaTextInputEditText))
        val cores = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Idling lays out the color list so that getChildAt(2), the third entry, exists. That
        // entry is the one the form then shows as verde.
        shadowOf(Looper.getMainLooper()).idle()
        toqueNaLinha(cores, cores.getChildAt(2))
        assertEquals(app.getString(R.string.verde), dialogo.findViewById<EditText>(R.id.corCategoriaTextInputEditText).text.toString())
        toque(dialogo.findViewById(R.id.gruposCategoriaTextInputEditText))
        // Groups are picked in a further dialog, which is confirmed with its own OK before the
        // form is saved.
        toque(noDialogo(R.id.rowRecadoSelecionaItemCardView, "Conselho"))
        confirma()
        toque(dialogo.findViewById(R.id.salvarButton))

        aguarde { servidor.store().list("aurora", "categorias_documentos").any { it["nome"].asString == "Contratos" } }
        val nova = servidor.store().list("aurora", "categorias_documentos").first { it["nome"].asString == "Contratos" }
        // The stored color is the hex value for that third entry, and the group is id 1, the one
        // shown as Conselho.
        assertEquals("#40C057", nova["cor"].asString)
        assertEquals(1, nova["grupos"].asJsonArray[0].asJsonObject["id"].asInt)
        // The id given by the server follows the category through its rename and removal.
        val id = nova["id"].asLong

        val contratos = linhaDaCategoria(categorias, "Contratos")
        contratos.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        toque(contratos.findViewById(R.id.row_linear_editar_remover_edit))
        val edicao = ShadowDialog.getLatestDialog()
        assertEquals("Contratos", edicao.findViewById<EditText>(R.id.nomeCategoriaTextInputEditText).text.toString())
        edicao.findViewById<EditText>(R.id.nomeCategoriaTextInputEditText).setText("Contratos e seguros")
        toque(edicao.findViewById(R.id.salvarButton))
        aguarde { servidor.store().get("aurora", "categorias_documentos", id)["nome"].asString == "Contratos e seguros" }
        // Renaming leaves the stored color unchanged.
        assertEquals("#40C057", servidor.store().get("aurora", "categorias_documentos", id)["cor"].asString)

        val editada = linhaDaCategoria(categorias, "Contratos e seguros")
        editada.findViewById<SwipeRevealLayout>(R.id.swipe).open(false)
        toque(editada.findViewById(R.id.row_linear_editar_remover_remove))
        confirma()
        // Confirming the swipe's remove action deletes the category from the server.
        aguarde { servidor.store().get("aurora", "categorias_documentos", id) == null }
    }
}
