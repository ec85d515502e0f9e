package com.talbelia.center

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import com.talbelia.center.helper.BeaconScanHelper
import com.talbelia.center.model.Conta
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.PermissoesActivity
import com.talbelia.center.ui.activity.beacon.BeaconConcluirActivity
import com.talbelia.center.ui.activity.beacon.BeaconTipoEventoActivity
import com.talbelia.center.ui.activity.beacon.BeaconsActivity
import com.talbelia.center.ui.activity.beacon.IntroBeaconActivity
import com.talbelia.center.ui.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The settings rows of "Meus dados" (beacons, do-not-disturb, biometrics, permissions), as a
 * finger uses them; Bluetooth, the permission answers and the push service's player id are
 * Robolectric's stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConfiguracoesTest : ServidorStubTest() {

    @After
    fun esqueceOPlayerId() {
        registraNoOneSignal(null)
    }

    /** Opens "Meus dados" from the side menu and taps its row [rotulo] (scrolling the grid to it). */
    private fun tocaNaLinha(principal: MainActivityK, rotulo: String) {
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { grade.childCount > 0 }
        val linha = { (0 until grade.childCount).map { grade.getChildAt(it) }.firstOrNull { textos(it).trim() == rotulo } }
        if (linha() == null) grade.scrollToPosition(grade.adapter!!.itemCount - 1)
        aguarde { linha() != null }
        toque(linha()!!)
    }

    /** Like aguarde, letting the screen's clock run (the dialogs show their switch after a delay). */
    private fun aguardeComORelogio(condicao: () -> Boolean) =
        aguarde { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condicao() }

    private fun meusDados() = abreDoMenu(app.getString(R.string.meus_dados))

    private fun linhas(principal: MainActivityK): List<String> {
        val grade = principal.findViewById<RecyclerView>(R.id.recyclerView)
        aguarde { grade.childCount > 0 }
        grade.scrollToPosition(grade.adapter!!.itemCount - 1)
        aguarde { true }
        return (0 until grade.childCount).map { textos(grade.getChildAt(it)).trim() }
    }

    /** The screen [de] started, checked to be [classe], opened. */
    private fun <T : Activity> abreProxima(de: Activity, classe: Class<T>): T {
        aguarde { shadowOf(de).peekNextStartedActivity() != null }
        val intent = shadowOf(de).nextStartedActivity
        assertEquals(classe.name, intent.component!!.className)
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    /**
     * The player id that the push service (OneSignal) keeps once it has registered this device;
     * null: not registered (OneSignal not started), as in every other test.
     */
    private fun registraNoOneSignal(playerId: String?) {
        for ((campo, valor) in listOf("appContext" to playerId?.let { app }, "userId" to playerId, "currentSubscriptionState" to null)) {
            OneSignal::class.java.getDeclaredField(campo).apply { isAccessible = true }.set(null, valor)
        }
    }

    /**
     * What the beacon [nome] advertises: its name and, in its service data, the battery level and
     * the button press [clique] (0: none).
     */
    private fun anuncio(nome: String, clique: Int): ScanResult {
        val nomeBytes = nome.toByteArray()
        val bytes = byteArrayOf((nomeBytes.size + 1).toByte(), 0x09) + nomeBytes +
            byteArrayOf(5, 0x16, 0xAA.toByte(), 0xFE.toByte(), 85, clique.toByte())
        val registro = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
        val aparelho = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        return ScanResult(aparelho, registro, -60, System.nanoTime())
    }

    /** Switches to the account [nome] from the side menu's "Contas", as a finger does, until its home shows. */
    private fun trocaPara(nome: String) {
        val principal = tocaNaConta(nome)
        aguarde { Conta.contaSelecionada?.nome?.contains(nome) == true && principal.supportFragmentManager.findFragmentById(R.id.mainFragment) is HomeFragment }
    }

    @Test
    fun oBeaconPareadoDisparaOEventoEscolhidoACadaClique() {
        logaComo("ana@example.com", "ana123", "aurora")
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val bluetooth = BluetoothAdapter.getDefaultAdapter()
        shadowOf(bluetooth).setEnabled(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)

        // the beacon near the phone, as a scan will hear it
        val radio = shadowOf(bluetooth.bluetoothLeScanner)
        radio.addScanResult(anuncio("Ztrax 01", 0))

        val principal = meusDados()
        tocaNaLinha(principal, app.getString(R.string.beacons))
        val intro = abreProxima(principal, IntroBeaconActivity::class.java)
        toque(intro.findViewById(R.id.avancarButton))

        val busca = abreProxima(intro, BeaconsActivity::class.java)
        val lista = busca.findViewById<ListView>(R.id.beaconsListView)
        aguarde { lista.childCount == 1 }
        val linha = lista.getChildAt(0)
        assertTrue(textos(linha).contains("Ztrax 01"))
        toque(linha.findViewById(R.id.rowBeaconCardView))
        assertEquals(app.getString(R.string.conectado), linha.findViewById<TextView>(R.id.beaconConectarTextView).text.toString())
        toque(busca.findViewById(R.id.avancarButton))

        val tipos = abreProxima(busca, BeaconTipoEventoActivity::class.java)
        // the long click's event chosen in its drop-down list, as a text is typed with setText
        tipos.findViewById<Spinner>(R.id.cliqueLongoSpinner).setSelection(1)
        toque(tipos.findViewById(R.id.avancarButton))

        val concluir = abreProxima(tipos, BeaconConcluirActivity::class.java)
        assertEquals(app.getString(R.string.beacon_configurado), concluir.findViewById<TextView>(R.id.concluidoTextView).text.toString())
        assertEquals("Ztrax 01", concluir.findViewById<TextView>(R.id.statusTextView).text.toString())

        // the app started again (the old process' scans gone with it): the main screen starts the watch
        radio.scanCallbacks.toList().forEach { bluetooth.bluetoothLeScanner.stopScan(it) }
        Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup()
        // the beacon's button, double clicked and then long pressed: the running scans hear each press
        for (clique in listOf(BeaconScanHelper.CLIQUE_DUPLO, BeaconScanHelper.CLIQUE_LONGO)) {
            val anuncio = anuncio("Ztrax 01", clique)
            radio.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, anuncio) }
        }
        aguarde { servidor.store().list("aurora", "eventos_pessoa").size == 2 }
        val eventos = servidor.store().list("aurora", "eventos_pessoa")
        // the double click's event left as it was (the first), the long click's the one chosen
        assertEquals(setOf(1, 2), eventos.map { it["eventoId"].asInt }.toSet())
        assertEquals(listOf(1, 1), eventos.map { it["pessoaId"].asInt })
        val clique = { radio.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, anuncio("Ztrax 01", BeaconScanHelper.CLIQUE_DUPLO)) } }

        // a switch to Jardins from "Contas" leaves no watch; a switch back to Aurora brings it back
        trocaPara("Jardins")
        assertTrue(radio.scanCallbacks.isEmpty())
        trocaPara("Aurora")
        clique()
        aguarde { servidor.store().list("aurora", "eventos_pessoa").size == 3 }
        assertTrue(servidor.store().list("jardins", "eventos_pessoa").isEmpty())

        // after Sair, Bruno logs in on the same phone: Ana's beacon is no longer watched
        abreDoMenu(app.getString(R.string.sair))
        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        logaComo("bruno@example.com", "bruno123", "aurora")
        Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup()
        assertTrue(radio.scanCallbacks.isEmpty())
        clique()
        assertEquals(3, servidor.store().list("aurora", "eventos_pessoa").size)
    }

    @Test
    fun osBeaconsSeguemOPerfilEONaoPerturbeAsChamadasDaConta() {
        // jardins: intercom calls, no beacons in its profile
        logaComo("ana@example.com", "ana123", "jardins")
        val linhas = linhas(meusDados())
        assertFalse(linhas.contains(app.getString(R.string.beacons)))
        assertTrue(linhas.contains(app.getString(R.string.nao_perturbe_titulo)))
    }

    @Test
    fun oNaoPerturbeSalvaAEscolhaEALeDeVolta() {
        registraNoOneSignal("player-ana")
        logaComo("ana@example.com", "ana123", "jardins")
        val principal = meusDados()
        // the main screen registered the device for pushes
        val aparelho = { servidor.store().list("jardins", "app_players").singleOrNull { it["playerId"].asString == "player-ana" } }
        aguarde { aparelho() != null }

        tocaNaLinha(principal, app.getString(R.string.nao_perturbe_titulo))
        var janela = ShadowDialog.getLatestDialog()
        var chave = janela.findViewById<SwitchCompat>(R.id.switchCompat)
        aguardeComORelogio { chave.visibility == View.VISIBLE }
        assertTrue(chave.isChecked)
        toque(chave)
        aguarde { !aparelho()!!["receberChamada"].asBoolean && janela.findViewById<View>(R.id.voltarTextView).isShown }
        toque(janela.findViewById(R.id.voltarTextView))
        assertFalse(janela.isShowing)

        tocaNaLinha(principal, app.getString(R.string.nao_perturbe_titulo))
        janela = ShadowDialog.getLatestDialog()
        chave = janela.findViewById(R.id.switchCompat)
        aguardeComORelogio { chave.visibility == View.VISIBLE }
        assertFalse(chave.isChecked)
    }

    @Test
    fun semPlayerIdONaoPerturbeAvisaQueOAparelhoNaoEstaRegistrado() {
        logaComo("ana@example.com", "ana123", "jardins")
        val principal = meusDados()
        tocaNaLinha(principal, app.getString(R.string.nao_perturbe_titulo))
        aguarde { textos(principal.window.decorView).contains("Dispositivo não encontrado") }
    }

    @Test
    fun aBiometriaLigadaFicaLigadaAoReabrir() {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = meusDados()
        tocaNaLinha(principal, app.getString(R.string.biometria_titulo))
        var janela = ShadowDialog.getLatestDialog()
        assertFalse(janela.findViewById<SwitchCompat>(R.id.switchCompat).isChecked)
        toque(janela.findViewById(R.id.switchCompat))
        toque(janela.findViewById(R.id.voltarTextView))
        assertFalse(janela.isShowing)

        tocaNaLinha(principal, app.getString(R.string.biometria_titulo))
        janela = ShadowDialog.getLatestDialog()
        assertTrue(janela.findViewById<SwitchCompat>(R.id.switchCompat).isChecked)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text at its real size, as the dialogs are laid out on a phone
    fun asPermissoesPedemALocalizacaoEExplicamAsDemais() {
        // the person allows it in the system's dialog
        val permissoes = respondeALocalizacao(PackageManager.PERMISSION_GRANTED)

        // then the background location, allowed, and the list of the app's permissions
        toque(ShadowDialog.getLatestDialog().findViewById(R.id.aceitarTextView))
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            shadowOf(permissoes).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toque(ShadowDialog.getLatestDialog().findViewById(R.id.acessarButton))
        assertTrue(permissoes.isFinishing)
    }

    @Test
    fun aLocalizacaoNegadaLevaAosAjustesDesteApp() {
        // the person denies it in the system's dialog, which will not ask again
        val permissoes = respondeALocalizacao(PackageManager.PERMISSION_DENIED)

        toque((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val ajustes = shadowOf(permissoes).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, ajustes.action)
        assertEquals("package:com.talbelia.center", ajustes.dataString)
    }

    /**
     * Ana opens the permissions screen from "Meus dados" and taps its first "Permitir": the location is
     * asked for, and the system's dialog answers [resposta].
     */
    private fun respondeALocalizacao(resposta: Int): PermissoesActivity {
        logaComo("ana@example.com", "ana123", "aurora")
        val principal = meusDados()
        tocaNaLinha(principal, app.getString(R.string.permissao_app_titulo))
        val permissoes = abreProxima(principal, PermissoesActivity::class.java)
        toque(ShadowDialog.getLatestDialog().findViewById(R.id.aceitarTextView))
        val pedido = shadowOf(permissoes).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            pedido.requestedPermissions.toSet())
        if (resposta == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*pedido.requestedPermissions)
        permissoes.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions,
            IntArray(pedido.requestedPermissions.size) { resposta })
        aguarde { true }
        return permissoes
    }
}
