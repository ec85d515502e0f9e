package com.talbelia.center

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Base of the tests that walk a flow of several screens as the system stacks them: each screen is
 * opened with the intent the one below started, and closes handing its result back.
 */
abstract class TelasTest : ServidorStubTest() {

    /** The screens open, the last on top, each with the intent that started it. */
    protected val pilha = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    protected val topo: Activity get() = pilha.last().first.get()

    @Suppress("UNCHECKED_CAST")
    protected fun abre(intent: Intent): Activity {
        val classe = Class.forName(intent.component!!.className) as Class<Activity>
        pilha.add(Robolectric.buildActivity(classe, intent).setup() to intent)
        return topo
    }

    /** Opens the screen [atual] started. */
    protected fun proxima(atual: Activity = topo): Activity {
        aguarde { shadowOf(atual).peekNextStartedActivity() != null }
        return abre(shadowOf(atual).nextStartedActivity)
    }

    /** As the system does: the finished screens close, each handing its result to the one below. */
    protected fun volta(): Activity {
        while (topo.isFinishing) {
            val (fechada, intent) = pilha.removeAt(pilha.lastIndex)
            val sombra = shadowOf(fechada.get())
            fechada.pause().stop().destroy()
            shadowOf(topo).receiveResult(intent, sombra.resultCode, sombra.resultIntent)
        }
        pilha.last().first.pause().resume()
        return topo
    }

    /** The row of a list on [activity]'s screen that reads [texto], once shown. */
    protected fun linha(activity: Activity, texto: String): View {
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

    /** Waits for the success message of [activity] to go away, which ends its part of the flow. */
    protected fun aguardeAMensagemFechar(activity: Activity) =
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); activity.isFinishing }

    /**
     * Taps the row [posicao] of the list dialog shown (the loading spinner may show first), as a
     * finger does; a list row's tap is the list's item click (toque checks a view's own click).
     */
    protected fun escolheNoDialogo(posicao: Int) {
        aguarde { ShadowDialog.getLatestDialog().let { it != null && it !is ProgressDialog && it.isShowing } }
        val dialogo = ShadowDialog.getLatestDialog()
        val lista = (dialogo as? android.app.AlertDialog)?.listView ?: (dialogo as androidx.appcompat.app.AlertDialog).listView
        shadowOf(Looper.getMainLooper()).idle()
        toqueNaLinha(lista, lista.getChildAt(posicao))
    }

    /** A photo of 40×40 px in [cor], as the PNG a gallery hands back. */
    protected fun png(cor: Int): ByteArray = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(cor) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    protected fun Activity.digita(id: Int, texto: String) = findViewById<EditText>(id).setText(texto)

    protected fun Activity.avanca() = toque(findViewById(R.id.avancarButton))

    /** Taps tab [indice] of [activity]'s pager and waits, frame by frame, until its page has slid in. */
    protected fun toqueNaAba(activity: Activity, indice: Int) {
        toque(activity.findViewById<TabLayout>(R.id.tabs).getTabAt(indice)!!.view)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val quadro = Canvas(Bitmap.createBitmap(LARGURA_TELA, ALTURA_TELA, Bitmap.Config.ARGB_8888))
        aguarde {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            activity.window.decorView.draw(quadro)
            pager.currentItem == indice && pager.scrollX == indice * pager.width
        }
    }
}
