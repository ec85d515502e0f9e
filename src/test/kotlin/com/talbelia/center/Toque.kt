package com.talbelia.center

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AdapterView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import java.time.Duration

/** The phone the tests stand for (robolectric.properties: w360dp-h640dp-xxhdpi). */
const val LARGURA_TELA = 1080
const val ALTURA_TELA = 1920

/**
 * Taps [view] as a finger would: its window laid out on the 1080×1920 screen (scrolled to it, as a
 * person scrolls), a touch down and up at its centre, dispatched from the window's root. Fails when
 * the view is not shown, has no size, lies off the screen, or the touch is taken by another view
 * that covers it.
 */
fun toque(view: View) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    val nome = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
    check(view.isShown) { "$nome is not shown" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    looper.idle()
    check(view.width > 0 && view.height > 0) { "$nome is laid out at ${view.width}×${view.height} px" }
    val naTela = IntArray(2).also { view.getLocationOnScreen(it) }
    val x = naTela[0] + view.width / 2f
    val y = naTela[1] + view.height / 2f
    check(x in 0f..LARGURA_TELA.toFloat() && y in 0f..ALTURA_TELA.toFloat()) { "$nome is off the screen, at ($x, $y)" }

    // the screen has drawn the frame the finger sees (scrims and slides settle as they draw)
    view.rootView.draw(Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888)))
    val clicados = mutableListOf<View>()
    val ouvinte = View.OnClickListener { clicados.add(it) }
    ShadowView.addGlobalPerformClickListener(ouvinte)
    try {
        dedo(view)
        looper.idle()
    } finally {
        ShadowView.removeGlobalPerformClickListener(ouvinte)
    }
    check(clicados.any { it === view || ehDescendente(it, view) }) {
        "the touch on $nome reached ${clicados.map { it.javaClass.simpleName }.ifEmpty { listOf("nothing") }}"
    }
}

/**
 * Taps row [linha] of [lista] as a finger would. A list answers a row's tap through its item
 * listener, not through the row's click, so that is what is checked: fails when the row is not
 * shown, has no size, lies off the screen, or the list does not take the touch as that row's tap.
 */
fun toqueNaLinha(lista: AdapterView<*>, linha: View) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    check(linha.isShown && linha.width > 0 && linha.height > 0) { "the row is not shown" }
    val naTela = IntArray(2).also { linha.getLocationOnScreen(it) }
    check(naTela[1] + linha.height / 2 in 0..ALTURA_TELA) { "the row is off the screen" }
    val original = lista.onItemClickListener
    val tocadas = mutableListOf<View>()
    lista.setOnItemClickListener { pai, v, posicao, id -> tocadas.add(v); original?.onItemClick(pai, v, posicao, id) }
    try {
        dedo(linha)
        // the list answers once the row has shown its pressed state
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 100L))
    } finally {
        lista.onItemClickListener = original
    }
    check(tocadas.size == 1 && tocadas[0] === linha) { "the touch on the row reached ${tocadas.size} rows" }
}

/** A touch down and up at the centre of [view], dispatched from its window's root. */
fun dedo(view: View) {
    val naJanela = IntArray(2).also { view.getLocationInWindow(it) }
    val inicio = SystemClock.uptimeMillis()
    for (acao in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val evento = MotionEvent.obtain(inicio, SystemClock.uptimeMillis(), acao,
            naJanela[0] + view.width / 2f, naJanela[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(evento)
        evento.recycle()
    }
}

private fun ehDescendente(filho: View, pai: View): Boolean {
    var atual = filho.parent
    while (atual is ViewGroup) {
        if (atual === pai) return true
        atual = atual.parent
    }
    return false
}
