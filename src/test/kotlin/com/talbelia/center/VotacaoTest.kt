package com.talbelia.center

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talbelia.center.ui.activity.MainActivityK
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the poll and assembly tests, whose side-menu entries lie below the menu's first screen. */
abstract class VotacaoTest : TelasTest() {

    /**
     * As abreDoMenu, for an entry [entrada] the menu shows only once scrolled: opens the drawer,
     * scrolls its list as a finger does until the entry shows, and taps it.
     */
    protected fun abreDoMenuRolando(entrada: String): MainActivityK {
        val principal = Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup().get()
        aguarde { true }
        val toolbar = principal.findViewById<Toolbar>(R.id.toolbar)
        toque((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        val gaveta = principal.findViewById<DrawerLayout>(R.id.drawer_layout)
        val quadro = Canvas(Bitmap.createBitmap(LARGURA_TELA, ALTURA_TELA, Bitmap.Config.ARGB_8888))
        val desenha = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            principal.window.decorView.draw(quadro)
        }
        aguarde { desenha(); gaveta.isDrawerOpen(GravityCompat.START) }
        val menu = principal.findViewById<RecyclerView>(R.id.menuRecyclerView)
        val linha = { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { textos(it).contains(entrada) } }
        aguarde {
            desenha()
            val inteira = linha()?.let { it.top >= 0 && it.bottom <= menu.height } == true
            if (!inteira) menu.scrollBy(0, 100)
            inteira
        }
        toque(linha()!!)
        aguarde { desenha(); !gaveta.isDrawerVisible(GravityCompat.START) }
        return principal
    }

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
