/*
 * Tests the "Moram comigo" screen: listing, adding, editing and removing the people who share the
 * logged-in person's unit, against the stub server. abreMoradores goes from the side menu through
 * the "Meus dados" grid to the list. abre checks that each queued intent names the expected
 * activity before building it. proxima takes one queued start and discards the rest, so stray
 * intents from earlier taps never reach a later step. arrasta produces a swipe as a sequence of
 * touch events and then draws frames until the row has slid. The tests then read the stub's store,
 * or check which actions are missing for an account that cannot edit.
 */
package com.talbelia.center

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.ui.activity.RecuperarSenhaActivity
import com.talbelia.center.ui.activity.novaPessoa.MoradorActivity
import com.talbelia.center.ui.activity.novaPessoa.MoradoresActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaCpfEmailActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaNomeParentescoActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaResponsavelActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaTelefoneProfissaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** "Meus dados" → "Moram comigo": the people who live with the logged-in person, as a finger does it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoradoresTest : ServidorStubTest() {

    /** From the app's start: the side menu's "Meus dados", then its row "Moram comigo". */
    private fun abreMoradores(): MoradoresActivity {
        val principal = abreDoMenu(app.getString(R.string.meus_dados))
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { grade.childCount > 0 }
        // Unlike the grid lookup that scrolls, this one takes only the rows already attached, and
        // first fails if the row is not among them.
        toque((0 until grade.childCount).map { grade.getChildAt(it) }.first { textos(it).contains(app.getString(R.string.moram_comigo)) })
        return abre(MoradoresActivity::class.java, proxima(principal))
    }

    private fun <T : Activity> abre(classe: Class<T>, intent: Intent): T {
        // Fails fast on a wrong screen, before building an activity that would misread a foreign
        // intent.
        assertEquals(classe.name, intent.component!!.className)
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    /** The screen [activity] started last; the ones started before it are let go. */
    private fun proxima(activity: Activity): Intent {
        aguarde { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // Emptying the queue means the next call on this activity sees only screens started after
        // this point.
        while (shadowOf(activity).nextStartedActivity != null) continue
        return intent
    }

    private fun linhas(activity: Activity): List<View> {
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { lista.childCount > 0 }
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    /**
     * Plain lookup, for ids that occur once on the screen.
     */
    private fun campo(activity: Activity, id: Int): EditText = activity.findViewById(id)

    /**
     * For fields inside a wrapping layout, the lookup starts at that container. The wrapper id
     * makes clear which field is meant.
     */
    private fun campo(activity: Activity, layout: Int, id: Int): EditText =
        activity.findViewById<View>(layout).findViewById(id)

    /** A finger drags [view] from its centre [dx] px sideways and lets go; the screen draws as it slides. */
    private fun arrasta(view: View, dx: Int) {
        // Touch coordinates are relative to the window, so the view's position in it is the
        // starting point.
        val naJanela = IntArray(2).also { view.getLocationInWindow(it) }
        val x = naJanela[0] + view.width / 2f
        val y = naJanela[1] + view.height / 2f
        val inicio = SystemClock.uptimeMillis()
        val passos = 10
        // Runs twelve times for passos = 10: i = 0 is the press, 1 to 10 are moves and 11 is the
        // release.
        for (i in 0..passos + 1) {
            val acao = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                passos + 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // minOf clamps the release to the full distance. For dx = -400: i = 3 gives -1200 /
            // 10f = -120; i = 10 and i = 11 both give -400.
            val deslocado = dx * minOf(i, passos) / passos.toFloat()
            // Advancing the clock 16 ms per event gives each event a later time and runs pending
            // main-looper work between events.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Every event shares the press time as its down time, so the view treats them as one
            // gesture.
            val evento = MotionEvent.obtain(inicio, SystemClock.uptimeMillis(), acao, x + deslocado, y, 0)
            view.rootView.dispatchTouchEvent(evento)
            evento.recycle()
        }
        // The row's slide advances as frames are drawn. A bitmap the size of the screen gives the
        // view tree something to draw into.
        val quadro = Canvas(Bitmap.createBitmap(LARGURA_TELA, ALTURA_TELA, Bitmap.Config.ARGB_8888))
        // 30 frames of 16 ms, about 480 ms, let the slide settle before the row is checked.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.rootView.draw(quadro)
        }
    }

    @Test
    fun quemEstaLogadoNaoApareceEntreOsQueMoramComEle() {
        logaComo("ana@example.com", "ana123", "aurora")
        val moradores = abreMoradores()
        // Each row's text is collected, so the checks can search for names in it.
        val nomes = linhas(moradores).map { textos(it) }
        assertTrue(nomes.any { it.contains("Bruno Souza") })
        // The logged-in person is left out of their own list of co-residents.
        assertTrue(nomes.none { it.contains("Ana Souza") })
    }

    @Test
    fun oNovoMoradorPassaPorTodasAsEtapasESeSalvaResponsavel() {
        logaComo("ana@example.com", "ana123", "aurora")
        val moradores = abreMoradores()
        linhas(moradores)
        toque(moradores.findViewById(R.id.includeFab))

        val nome = abre(NovaPessoaNomeParentescoActivity::class.java, proxima(moradores))
        campo(nome, R.id.nomeTextInputEditText).setText("Eva")
        campo(nome, R.id.sobrenomeTextInputEditText).setText("Souza")
        toque(nome.findViewById(R.id.avancarButton))

        val cpfEmail = abre(NovaPessoaCpfEmailActivity::class.java, proxima(nome))
        // This checkbox becomes visible once the step has finished preparing, so typing waits for
        // it.
        aguarde { cpfEmail.findViewById<View>(R.id.pessoaNotificacaoCheckBox).visibility == View.VISIBLE }
        // Digits only. The store later holds them formatted with dots and a dash.
        campo(cpfEmail, R.id.cpfLinearLayout, R.id.cpfTextInputEditText).setText("52998224725")
        // without a user of her own, the step needs no e-mail
        assertTrue(cpfEmail.findViewById<View>(R.id.avancarButton).isEnabled)
        campo(cpfEmail, R.id.emailTextInputEditText).setText("eva@example.com")
        // Ticking this box asks for a user to be created with the person, which the
        // password-recovery check at the end relies on.
        toque(cpfEmail.findViewById(R.id.criarUsuarioCheckBox))
        toque(cpfEmail.findViewById(R.id.avancarButton))

        val telefone = abre(NovaPessoaTelefoneProfissaoActivity::class.java, proxima(cpfEmail))
        campo(telefone, R.id.celularLinearLayout, R.id.telefoneTextInputEditText).setText("11977770005")
        campo(telefone, R.id.profissaoTextInputEditText).setText("Arquiteta")
        toque(telefone.findViewById(R.id.avancarButton))

        val responsavel = abre(NovaPessoaResponsavelActivity::class.java, proxima(telefone))
        // Tapping the only unit card opens a question dialog.
        toque(responsavel.findViewById(R.id.card_view))
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative answer still leads to the save, and the person is stored as responsible for
        // the unit.
        toque(pergunta.getButton(DialogInterface.BUTTON_NEGATIVE))

        aguarde { servidor.store().list("aurora", "pessoas").any { it["nome"].asString == "Eva" } }
        val eva = servidor.store().list("aurora", "pessoas").first { it["nome"].asString == "Eva" }
        assertEquals("Souza", eva["sobrenome"].asString)
        assertEquals("Arquiteta", eva["profissao"].asString)
        assertEquals("529.982.247-25", eva["cpfCnpj"].asString)
        // The first unit link is nested in "pessoaUnidades" and holds the unit object and the
        // responsible flag.
        val vinculo = eva.getAsJsonArray("pessoaUnidades")[0].asJsonObject
        assertEquals(1, vinculo.getAsJsonObject("unidade")["id"].asInt)
        assertTrue(vinculo["responsavel"].asBoolean)

        // Eva's user, created with her, is found by "Esqueci a senha"
        val recuperar = abre(RecuperarSenhaActivity::class.java, Intent(app, RecuperarSenhaActivity::class.java))
        recuperar.findViewById<EditText>(R.id.email).setText("eva@example.com")
        toque(recuperar.findViewById(R.id.btn_login))
        val aviso = { recuperar.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        // Each check advances the clock 100 ms, so delayed work such as the snackbar's appearance
        // can run.
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); aviso() != null }
        // The expected message is the resource string formatted with the e-mail, as the screen
        // formats it.
        assertEquals(app.getString(R.string.recuperar_senha_email_sucesso, "eva@example.com"), aviso().text.toString())
    }

    @Test
    fun semOSobrenomeExigidoONovoMoradorNaoAvanca() {
        logaComo("ana@example.com", "ana123", "aurora")
        val moradores = abreMoradores()
        linhas(moradores)
        toque(moradores.findViewById(R.id.includeFab))

        val nome = abre(NovaPessoaNomeParentescoActivity::class.java, proxima(moradores))
        campo(nome, R.id.nomeTextInputEditText).setText("Eva")
        val avancar = nome.findViewById<View>(R.id.avancarButton)
        // With the surname empty the advance button stays disabled, and nothing is queued.
        assertFalse(avancar.isEnabled)
        assertNull(shadowOf(nome).peekNextStartedActivity())
        campo(nome, R.id.sobrenomeTextInputEditText).setText("Souza")
        // Setting the surname re-enables the button without idling, so validation runs directly on
        // the text change.
        assertTrue(avancar.isEnabled)
    }

    @Test
    fun oMoradorTocadoNaListaSeEditaESalva() {
        logaComo("ana@example.com", "ana123", "aurora")
        val moradores = abreMoradores()
        toque(linhas(moradores).first { textos(it).contains("Bruno Souza") }.findViewById(R.id.card_view))

        val edicao = abre(MoradorActivity::class.java, proxima(moradores))
        // The edit screen loads the record asynchronously. Editing before the name shows could be
        // overwritten.
        aguarde { campo(edicao, R.id.nomeTextInputEditText).text.toString() == "Bruno" }
        campo(edicao, R.id.sobrenomeTextInputEditText).setText("Souza Lima")
        campo(edicao, R.id.dataNascimentoTextInputEditText).setText("02/02/2002")
        // The CPF field sits inside a wrapping layout, hence the two-level lookup.
        campo(edicao, R.id.cpfLinearLayout, R.id.cpfTextInputEditText).setText("52998224725")
        toque(edicao.findViewById(R.id.salvarButton))

        // Record id 2 is the person whose row was tapped. The new surname marks the save as
        // finished.
        aguarde { servidor.store().get("aurora", "pessoas", 2)["sobrenome"].asString == "Souza Lima" }
        val bruno = servidor.store().get("aurora", "pessoas", 2)
        assertEquals("02/02/2002", bruno["dataNascimento"].asString)
        // The edited CPF is stored formatted, in the document list entry whose type is "CPF".
        assertEquals("529.982.247-25", bruno.getAsJsonArray("documentosDTO").map { it.asJsonObject }
            .first { it["tipoDocumento"].asString == "CPF" }["documento"].asString)
    }

    @Test
    fun quemNaoRespondePelaUnidadeNaoEditaNemRemoveQuemMoraComEle() {
        // Bruno lives in Ana's unit and only reads
        logaComo("bruno@example.com", "bruno123", "aurora")
        val moradores = abreMoradores()
        val linha = linhas(moradores).first { textos(it).contains("Ana Souza") }
        toque(linha.findViewById(R.id.card_view))
        // For a person who only reads, tapping a row queues no edit screen.
        assertNull(shadowOf(moradores).peekNextStartedActivity())
        // Half the screen width to the left is the swipe that reveals the remove action in a row
        // that allows it.
        arrasta(linha.findViewById(R.id.card_view), -LARGURA_TELA / 2)
        // Even after the swipe, the remove action is not on screen for this person.
        assertFalse(linha.findViewById<View>(R.id.row_linear_resultado).isShown)
    }

    @Test
    fun oMoradorRemovidoSaiDaListaEDaUnidade() {
        logaComo("ana@example.com", "ana123", "aurora")
        val moradores = abreMoradores()
        val linha = linhas(moradores).first { textos(it).contains("Bruno Souza") }
        arrasta(linha.findViewById(R.id.card_view), -LARGURA_TELA / 2)
        toque(linha.findViewById(R.id.row_linear_resultado))
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive answer confirms the removal.
        toque(pergunta.getButton(DialogInterface.BUTTON_POSITIVE))

        // Removal empties the person's unit links in the store. The person record itself stays.
        aguarde { servidor.store().get("aurora", "pessoas", 2).getAsJsonArray("pessoaUnidades").isEmpty }
        val lista = moradores.findViewById<RecyclerView>(R.id.recyclerView)
        // The list refreshes without the removed row.
        aguarde { (0 until lista.childCount).none { textos(lista.getChildAt(it)).contains("Bruno Souza") } }
    }
}
