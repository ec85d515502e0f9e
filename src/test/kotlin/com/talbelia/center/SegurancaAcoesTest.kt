/*
 * Replaces the fused location client and the map fragment with Robolectric shadows built on
 * do-nothing proxies, so the security screens run without Play services. A test sets the position
 * in SombraLocationServices, logs in, taps a tile of the Segurança grid, and then checks the
 * events or door openings the stub server stored, or the out-of-perimeter message. The position is
 * a static field shared by all tests, so each test sets it before logging in.
 */
package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.tasks.Tasks
import com.talbelia.center.ui.activity.EventoActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.acesso.AcessoPageViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import java.lang.reflect.Proxy

/** An object of interface [tipo] whose methods do nothing: [resposta] answers those it knows, the rest answer null, false or 0. */
private fun <T> fazDeConta(tipo: Class<T>, resposta: (String) -> Any? = { null }): T =
    tipo.cast(Proxy.newProxyInstance(tipo.classLoader, arrayOf(tipo)) { _, metodo, _ ->
        resposta(metodo.name) ?: when (metodo.returnType) {
            // A proxy returning null where a primitive is expected throws NullPointerException, so
            // each listed primitive return type gets its zero. Object and void returns get null.
            java.lang.Boolean.TYPE -> false
            java.lang.Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            else -> null
        }
    })

/** The device's location service: its last position is [posicao], set by the test. */
@Implements(LocationServices::class)
class SombraLocationServices {
    companion object {
        /**
         * Stays null until estaEm runs; then getLastLocation completes with a null Location.
         */
        var posicao: Location? = null

        private fun cliente() = fazDeConta(FusedLocationProviderClient::class.java) {
            // Only getLastLocation answers, with an already completed Task carrying posicao; every
            // other client method gets null or a zero.
            if (it == "getLastLocation") Tasks.forResult(posicao) else null
        }

        /**
         * Both overloads hand back a fresh proxy, and every proxy reads the current posicao.
         */
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = cliente()

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = cliente()
    }
}

/** The map of Google Play services: ready at once, drawing nothing. */
@Implements(SupportMapFragment::class)
class SombraSupportMapFragment {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // The delegate given to CameraUpdateFactory.zza answers every call with an ObjectWrapper
        // around a plain object, so the screen's camera updates get a non-null value.
        CameraUpdateFactory.zza(fazDeConta(ICameraUpdateFactoryDelegate::class.java) { ObjectWrapper.wrap(Any()) })
        // onMapReady runs right away inside getMapAsync. Its map's getUiSettings returns another
        // all-default proxy, so the screen can set options on it.
        callback.onMapReady(GoogleMap(fazDeConta(IGoogleMapDelegate::class.java) {
            if (it == "getUiSettings") fazDeConta(IUiSettingsDelegate::class.java) else null
        }))
    }
}

/** Security actions that need the person's position: the events of the Segurança grid and opening a door. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [SombraLocationServices::class, SombraSupportMapFragment::class])
class SegurancaAcoesTest : TelasTest() {

    @Before
    fun localizacao() {
        // Granted before each test, so no permission prompt interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The person stands at [latitude], [longitude]. */
    private fun estaEm(latitude: Double, longitude: Double) {
        SombraLocationServices.posicao = Location("fused").apply { this.latitude = latitude; this.longitude = longitude }
    }

    /** Taps the grid tile [nome] of the Segurança menu and returns the screen it opens. */
    private fun abreBloco(nome: String, confirma: Boolean = false): Activity {
        val principal = abreDoMenu(app.getString(R.string.seguranca))
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until at least five tiles are bound before searching them.
        aguarde { grade.childCount >= 5 }
        // The tile's trimmed text must equal nome exactly, unlike the contains matching used
        // elsewhere.
        val bloco = (0 until grade.childCount).map { grade.getChildAt(it) }.first { textos(it).trim() == nome }
        toque(bloco.findViewById(R.id.seguranca_card))
        // Tiles that ask for confirmation get their send control tapped in the menu screen's own
        // window.
        if (confirma) toque(principal.findViewById(R.id.dialogEnviar))
        return proxima(principal)
    }

    private fun eventosEnviados() = servidor.store().list("aurora", "eventos_pessoa")

    @Test
    fun oPanicoEnviaOEventoComAPosicao() {
        estaEm(-23.5620, -46.6550)
        logaComo("ana@example.com", "ana123", "aurora")
        val evento = abreBloco("Pânico", confirma = true) as EventoActivity
        aguarde { eventosEnviados().isNotEmpty() }
        val enviado = eventosEnviados().single()
        // The coordinates come back as Double text, so -23.5620 reads "-23.562" and -46.6550 reads
        // "-46.655".
        assertEquals(listOf("1", "-23.562", "-46.655"), listOf("eventoId", "latitude", "longitude").map { enviado.get(it).asString })
        aguarde { textos(evento.window.decorView).contains(app.getString(R.string.evento_enviado)) }
    }

    @Test
    fun aEntradaAssistidaLongeDoCondominioERecusada() {
        estaEm(-22.9068, -43.1729)
        logaComo("ana@example.com", "ana123", "aurora")
        val evento = abreBloco("Entrada assistida", confirma = true)
        aguarde { textos(evento.window.decorView).contains(app.getString(R.string.fora_perimetro_evento)) }
        // Outside the perimeter, no event is sent at all.
        assertTrue(eventosEnviados().isEmpty())
    }

    /** Opens the door list from the grid, then the page of "Portão social", and taps its opening button. */
    private fun tocaEmAbrirOPortaoSocial(): Activity {
        val lista = abreBloco("Acessos")
        toque(linha(lista, "Portão social").findViewById(R.id.card_view))
        val portas = proxima(lista) as AcessoPageViewActivity
        toque(portas.findViewById<View>(R.id.aberturaCardView))
        return portas
    }

    @Test
    fun abreUmaPortaDaListaDeAcessos() {
        estaEm(-23.5615, -46.6558)
        logaComo("ana@example.com", "ana123", "aurora")
        val portas = tocaEmAbrirOPortaoSocial()
        aguarde { textos(portas.window.decorView).contains(app.getString(R.string.porta_aberta_sucesso)) }
        val abertura = aberturas().single()
        // The stored opening carries the door's name and the person's latitude as given to estaEm.
        assertEquals(listOf("Portão social", "-23.5615"), listOf("nomePorta", "latitude").map { abertura.get(it).asString })
    }

    @Test
    fun umaPortaLongeDaPessoaNaoAbre() {
        // This latitude is 0.0085° south of the one that opens the door, about 0.94 km at roughly
        // 111 km per degree.
        estaEm(-23.5700, -46.6559)
        logaComo("ana@example.com", "ana123", "aurora")
        val portas = tocaEmAbrirOPortaoSocial()
        aguarde { textos(portas.window.decorView).contains(app.getString(R.string.fora_perimetro_porta)) }
        assertTrue(aberturas().isEmpty())
    }
}
