/*
 * Shows nearby beacons so the user can pick one, then moves on to the event-type or completion
 * screen. Each time the screen resumes, getEventos checks three things in order: scan permission,
 * background location and Bluetooth. It shows a message in the empty-list view for the first check
 * that fails; otherwise it loads events from the server and, on success, starts a scan through
 * get. The saved connected beacon and the scan results both pass through configureList, which
 * cancels the 40-second timeout and fills the adapter. The timer, the scan callback and the row
 * callback all share the beacons, eventos and beaconScond fields.
 */
package com.talbelia.center.ui.activity.beacon

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBeaconsBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BeaconHelper
import com.talbelia.center.helper.BeaconScanHelper
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.BeaconScond
import com.talbelia.center.model.Evento
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.network.evento.EventoManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.BeaconsListViewAdapter
import com.talbelia.center.ui.view.ListaVaziaView

class BeaconsActivity :
    BaseBindingActivity<ActivityListaBeaconsBinding>(ActivityListaBeaconsBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    private var beaconScanHelper: BeaconScanHelper? = null
    private var listaVaziaView: ListaVaziaView? = null

    private var beacons: List<BeaconScond>? = mutableListOf()
    private var eventos: List<Evento> = mutableListOf()
    /**
     * Starts as the stored beacon read when the activity is built; resultListener later replaces
     * it with the tapped beacon.
     */
    private var beaconScond: BeaconScond? = BeaconScond.get()

    /**
     * Being lazy, the dialog is built once on first use, so every show and dismiss acts on the
     * same instance.
     */
    private val loadingBeacon by lazy {
        Alertas.carregando(context, getString(R.string.buscando_beacons))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        listaVaziaView?.esconder()

        // 99 is the request code passed in permissionBluetoothScan, so this branch handles only
        // that request.
        if (99 == requestCode) {
            EventoHelper.permissionLocationBackgroud(this)

            // If scan is still denied after the user answers, the permission message stays up.
            if (isPermissionBluetoothScan()) {
                listaVaziaView?.mostrar(getString(R.string.permissao_bluetooth_scan))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getEventos()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionBluetoothScan()
        inicializaComponentes()
        initToolbar(getString(R.string.beacons))

        countDownTimer.start()
    }

    /**
     * Below Android 10 this is always false; on 10 and above it is true only while background
     * location is not granted.
     */
    private fun verificaPermissao(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && checkSelfPermission(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) != PackageManager.PERMISSION_GRANTED

    private fun inicializaComponentes() {
        val listaVaziaInclude = binding.listaVaziaInclude

        listaVaziaView = ListaVaziaView(
            this,
            listaVaziaInclude.linearIncludeListaVazia,
            listaVaziaInclude.tituloListaVazia,
            listaVaziaInclude.imagemListaVazia,
            TipoListaVazia.BEACONS
        )

        configuraRefresh()
        configuraAvancar()
    }

    private fun getEventos() {
        // Only the first failing check shows its message; with scan denied and Bluetooth off, only
        // the scan-permission message appears.
        when {
            isPermissionBluetoothScan() -> {
                listaVaziaView?.mostrar(getString(R.string.permissao_bluetooth_scan))
            }

            verificaPermissao() -> {
                listaVaziaView?.mostrar(getString(R.string.localizacao_beacon))
            }

            !BluetoothAdapter.getDefaultAdapter().isEnabled -> {
                listaVaziaView?.mostrar(getString(R.string.ligar_bluetooth_beacon))
            }

            else -> {
                loadingBeacon.show()

                // get runs only after events arrive, so eventos is filled before any row can be
                // tapped.
                EventoManger().get(object : RetornoServidor<EventoDTO> {
                    override fun sucesso(response: EventoDTO) {
                        eventos = response.eventos
                        get()
                    }

                    override fun error(error: String) {
                        loadingBeacon.dismiss()
                        binding.beaconsListView.visibility = View.GONE
                        listaVaziaView?.mostrar(getString(R.string.erro_evento_beacon))
                    }
                })
            }
        }
    }

    private fun get(isRefresh: Boolean = false) {
        // A connected saved beacon is shown at once unless this is a refresh; the scan below still
        // starts, and its callback replaces the list.
        if (this.beaconScond != null && this.beaconScond!!.isConectado && !isRefresh) {
            loadingBeacon.dismiss()
            beacons = listOf(this.beaconScond!!)
            configureList()
        }

        // A new helper is made on every call; onRefresh stops the previous one before calling
        // here.
        beaconScanHelper = BeaconScanHelper()
        beaconScanHelper?.start {
            loadingBeacon.dismiss()
            beacons = it
            configureList()
        }
    }

    private fun configureList() {
        // Any result, even an empty one, stops the timeout, so the not-found message only appears
        // when no scan result came back in time.
        countDownTimer.cancel()

        with(binding.swipeRefresh) {
            if (this.isRefreshing) {
                this.isRefreshing = false
            }
        }

        // With no beacons, the empty view shows its default text for the BEACONS type.
        if (beacons.isNullOrEmpty()) {
            binding.beaconsListView.visibility = View.GONE
            listaVaziaView?.mostrar()
        } else {
            binding.beaconsListView.visibility = View.VISIBLE
            binding.beaconsListView.adapter = BeaconsListViewAdapter(
                beacons!!.toMutableList(),
                resultListener()
            )

            listaVaziaView?.esconder()
        }
    }

    /**
     * If a saved beacon exists, the tapped beacon's nome and bateria are copied onto it and the
     * saved object is kept, so its other stored fields survive. When there is exactly one event,
     * its id is set on the beacon automatically. The beacon is then saved and the beacon service
     * started.
     */
    private fun resultListener(): (BeaconScond?) -> Unit =
        { beacon: BeaconScond? ->
            this.beaconScond = beacon

            this.beaconScond?.let { beaconResult ->
                BeaconScond.get()?.let { beaconSaved ->
                    beaconSaved.nome = beaconResult.nome
                    beaconSaved.bateria = beaconResult.bateria
                    this.beaconScond = beaconSaved
                }
            }

            if (eventos.size == 1) {
                this.beaconScond?.eventoId = eventos[0].id
            }

            BeaconScond.save(beaconScond)

            BeaconHelper.startService(context)
        }

    /**
     * Runs for 40000 ms with 1000 ms ticks, and only onFinish acts. It is started in onCreate, and
     * if no beacons have arrived by the end, it closes the loading dialog, shows the not-found
     * message and stops the scan.
     */
    private val countDownTimer = object : CountDownTimer(40000, 1000) {
        override fun onFinish() {
            if (beacons.isNullOrEmpty()) {
                loadingBeacon.dismiss()
                listaVaziaView?.mostrar(getString(R.string.beacon_nao_encontrado))
                beaconScanHelper?.stop()
            }
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    private fun configuraRefresh() {
        val swipeRefresh = binding.swipeRefresh
        swipeRefresh.apply {
            setOnRefreshListener(this@BeaconsActivity)
            setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
            )
        }
    }

    private fun configuraAvancar() {
        binding.avancarInclude.avancarButton.setOnClickListener { proximaPagina() }
    }

    private fun proximaPagina() {
        // Goes straight to completion when no beacon is chosen, when the single event was already
        // set on the beacon, or when the beacon is not connected. Otherwise the events go as JSON
        // under EVENTOS_LIST so the user can pick one.
        if (beaconScond == null
            || eventos.size == 1 || beaconScond?.isConectado == false
        ) {
            intent = Intent(this, BeaconConcluirActivity::class.java)
            startActivityForResult(intent, 2)
        } else {
            intent = Intent(this, BeaconTipoEventoActivity::class.java)

            intent.putExtra("EVENTOS_LIST", Gson().toJson(eventos))
            startActivityForResult(intent, 2)
        }
    }

    private fun limparCacheContador() =
        beaconScanHelper?.stop()

    /**
     * Passing true skips the saved-beacon shortcut, so only fresh scan results fill the list.
     */
    override fun onRefresh() {
        limparCacheContador()
        get(true)
    }

    /**
     * Stops the scan when the screen is left; onResume starts a new one through getEventos.
     */
    override fun onStop() {
        limparCacheContador()
        super.onStop()
    }

    private fun permissionBluetoothScan() {
        // On Android 12 and above, if scan is missing, the background-location step waits for
        // onRequestPermissionsResult; in all other cases it runs here directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && isPermissionBluetoothScan()
        ) {
            requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_SCAN), 99)
        } else {
            EventoHelper.permissionLocationBackgroud(this)
        }
    }

    /**
     * Always false below Android 12, where BLUETOOTH_SCAN is not a runtime permission.
     */
    private fun isPermissionBluetoothScan() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && checkSelfPermission(
            Manifest.permission.BLUETOOTH_SCAN
        ) != PackageManager.PERMISSION_GRANTED
}
