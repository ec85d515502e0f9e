package com.talbelia.center

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.stub.StubServer
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration

/**
 * Base of the tests: starts the stub back end (stubs/server) on a free port and points the app at
 * it through its own setting UrlPreference, as the app's user would with TrocaDeUrlActivity.
 */
abstract class ServidorStubTest {
    protected lateinit var servidor: StubServer
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun iniciaServidor() {
        servidor = StubServer.start(0)
        // SharedPreferencesHelper.sp is opened once (by lazy), on the first test's Application:
        // point it at this test's session file, where the rest of the app reads and clears it
        val aberto = SharedPreferencesHelper::class.java.getDeclaredField("sp\$delegate").apply { isAccessible = true }.get(null)
        aberto.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(aberto, app.getSharedPreferences("scondApp", Context.MODE_PRIVATE))
        // FileProvider keeps each authority's folders from the first test's Application
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("UrlPreference", servidor.baseUrl()).commit()
    }

    @After
    fun paraServidor() {
        servidor.stop()
    }

    /** Logs in through the app's own data layer and enters the account [schema], as the login screen does. */
    protected fun logaComo(email: String, senha: String, schema: String) {
        var fim: String? = null
        LoginManger().realizaLogin(UserLogin(email, senha), null, null, {
            ContaManger().get(app.getString(R.string.cod_integrador).toInt(), null, null, { usuario ->
                Conta.salvaContasRolesEmString(Gson().toJson(usuario))
                Conta.salvaContaSelecionada(Conta.getContas().first { it.schema == schema })
                RequestsAposSelecionarConta(app, object : RequestDelegate {
                    override fun sucesso() { fim = "ok" }
                    override fun erro(msgErro: String) { fim = msgErro }
                }).realizaRequest()
            }, { fim = it.toString() })
        }, { fim = it })
        aguarde { fim != null }
        check(fim == "ok") { "login failed: $fim" }
    }

    /**
     * Opens the main screen and, as a person does, taps the toolbar's menu button and the side
     * menu's entry [entrada] (a row of its list, Atalhos or Sair); returns the main screen.
     */
    protected fun abreDoMenu(entrada: String): MainActivityK {
        val principal = Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup().get()
        aguarde { true }
        val toolbar = principal.findViewById<Toolbar>(R.id.toolbar)
        toque((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        val gaveta = principal.findViewById<DrawerLayout>(R.id.drawer_layout)
        // the drawer slides open and shut frame by frame, as the screen draws
        val quadro = Canvas(Bitmap.createBitmap(LARGURA_TELA, ALTURA_TELA, Bitmap.Config.ARGB_8888))
        val desenha = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            principal.window.decorView.draw(quadro)
        }
        aguarde { desenha(); gaveta.isDrawerOpen(GravityCompat.START) }
        val menu = principal.findViewById<RecyclerView>(R.id.menuRecyclerView)
        val achada = {
            ((0 until menu.childCount).map { menu.getChildAt(it) }.filter { it.top >= 0 && it.bottom <= menu.height } +
                listOf<View>(principal.findViewById(R.id.menuAtalhorLinear), principal.findViewById(R.id.menuSairLinear)))
                .firstOrNull { textos(it).contains(entrada) }
        }
        // an entry below the menu's fold shows once the list is scrolled up to it
        aguarde { desenha(); achada() != null || run { menu.scrollBy(0, 100); false } }
        val dialogoAntes = ShadowDialog.getLatestDialog()
        toque(achada()!!)
        // the entry closes the drawer; Sair asks first
        aguarde {
            desenha()
            if (entrada == app.getString(R.string.sair)) ShadowDialog.getLatestDialog().let { it !== dialogoAntes && it.isShowing }
            else !gaveta.isDrawerVisible(GravityCompat.START)
        }
        return principal
    }

    /** Opens the side menu's "Contas" and taps the row of the account [nome], as a finger does; returns the main screen. */
    protected fun tocaNaConta(nome: String): MainActivityK {
        val principal = abreDoMenu(app.getString(R.string.contas))
        val contas = principal.findViewById<RecyclerView>(R.id.recyclerView)
        val linha = { (0 until contas.childCount).map { contas.getChildAt(it) }.firstOrNull { textos(it).contains(nome) } }
        aguarde { linha() != null }
        toque(linha()!!)
        return principal
    }

    /** The phone's front camera, through Robolectric's camera shadows, for CameraX to find. */
    protected fun instalaCameraFrontal() {
        val caracteristicas = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(caracteristicas).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, Size(1280, 720)) // HAL BLOB: JPEG
                .addOutputSize(0x23, Size(1280, 720)) // HAL YCbCr_420_888
                .addOutputSize(0x22, Size(1280, 720)) // HAL IMPLEMENTATION_DEFINED: PRIVATE
                .build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", caracteristicas)
    }

    /** As the system does when the screen on top of [activity] closes: [activity] pauses and resumes. */
    protected fun volta(activity: Activity) {
        Activity::class.java.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(activity)
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.javaPrimitiveType, String::class.java)
            .apply { isAccessible = true }.invoke(activity, false, "volta")
    }

    /** The door openings Aurora's server has stored. */
    protected fun aberturas() = servidor.store().list("aurora", "eventos_psim").filter { it.get("tipo").asString == "ABERTURA_PORTA" }

    /** Every text shown in [v] and below it. */
    protected fun textos(v: View): String =
        if (v is TextView) v.text.toString()
        else if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { textos(v.getChildAt(it)) } else ""

    /** The views of the topmost window: a dialog, a sheet or a popup menu. */
    @Suppress("UNCHECKED_CAST")
    protected fun janelaDoTopo(): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.last()
    }

    /** The first list in [v] and below it (a sheet's, a popup menu's or a drop-down's). */
    protected fun lista(v: View): ListView? {
        if (v is ListView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) lista(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Taps, as a finger, the row showing [texto] of the list in the topmost window (an options
     * sheet or a popup menu); fails unless the list took it as its row's tap.
     */
    protected fun toqueNaOpcao(texto: String) {
        aguarde { lista(janelaDoTopo())?.let { textos(it).contains(texto) } == true }
        val opcoes = lista(janelaDoTopo())!!
        toqueNaLinha(opcoes, (0 until opcoes.childCount).map { opcoes.getChildAt(it) }.first { textos(it).contains(texto) })
    }

    /** Runs the main looper, where the server's answers land, until [condicao] holds. */
    protected fun aguarde(condicao: () -> Boolean) {
        val fim = System.currentTimeMillis() + 15_000
        while (!condicao()) {
            check(System.currentTimeMillis() < fim) { "the app did not get there in 15 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
