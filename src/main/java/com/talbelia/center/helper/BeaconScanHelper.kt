package com.talbelia.center.helper

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.talbelia.center.model.BeaconScond

/**
 * Bluetooth LE scan for beacons. Every named device seen becomes a BeaconScond (its name, and its
 * battery level when the advertisement carries one in its service data's first byte); start's
 * listener gets the whole list each time a new beacon appears, until stop. escutarCliques' listener
 * gets every advertisement instead, with the button press it reports in the service data's second
 * byte (CLIQUE_DUPLO or CLIQUE_LONGO; 0 when none).
 */
class BeaconScanHelper {

    private val beacons = linkedMapOf<String, BeaconScond>()
    private var listener: ((List<BeaconScond>) -> Unit)? = null
    private var cliques: ((nome: String, clique: Int) -> Unit)? = null

    private val scanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val nome = result.scanRecord?.deviceName ?: result.device?.name ?: return
            val dados = result.scanRecord?.serviceData?.values?.firstOrNull()
            cliques?.invoke(nome, dados?.getOrNull(1)?.toInt() ?: 0)
            if (beacons.containsKey(nome)) return
            val bateria = dados?.firstOrNull()
            beacons[nome] = BeaconScond(nome = nome, bateria = bateria?.let { "${it.toInt() and 0xFF}%" })
            listener?.invoke(beacons.values.toList())
        }
    }

    /**
     * Without Bluetooth (or with it off) no scan starts and the listener is never called; the same
     * for escutarCliques.
     */
    fun start(listener: (List<BeaconScond>) -> Unit) {
        this.listener = listener
        iniciar()
    }

    fun escutarCliques(listener: (nome: String, clique: Int) -> Unit) {
        cliques = listener
        iniciar()
    }

    @SuppressLint("MissingPermission")
    private fun iniciar() {
        beacons.clear()
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (!adapter.isEnabled) return
        adapter.bluetoothLeScanner?.startScan(scanCallback)
    }

    @SuppressLint("MissingPermission")
    fun stop() {
        listener = null
        cliques = null
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (!adapter.isEnabled) return
        adapter.bluetoothLeScanner?.stopScan(scanCallback)
    }

    companion object {
        const val CLIQUE_DUPLO = 1
        const val CLIQUE_LONGO = 2
    }
}
