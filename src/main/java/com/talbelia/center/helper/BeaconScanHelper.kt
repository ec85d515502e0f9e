package com.talbelia.center.helper

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.talbelia.center.model.BeaconScond

/**
 * Bluetooth LE scan for beacons. Every named device seen becomes a BeaconScond (its name, and its
 * battery level when the advertisement carries one in its service data); start's listener gets the
 * whole list each time a new beacon appears, until stop.
 */
class BeaconScanHelper {

    private val beacons = linkedMapOf<String, BeaconScond>()
    private var listener: ((List<BeaconScond>) -> Unit)? = null

    private val scanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val nome = result.scanRecord?.deviceName ?: result.device?.name ?: return
            if (beacons.containsKey(nome)) return
            val bateria = result.scanRecord?.serviceData?.values?.firstOrNull()?.firstOrNull()
            beacons[nome] = BeaconScond(nome = nome, bateria = bateria?.let { "${it.toInt() and 0xFF}%" })
            listener?.invoke(beacons.values.toList())
        }
    }

    /**
     * Without Bluetooth (or with it off) no scan starts and the listener is never called.
     */
    @SuppressLint("MissingPermission")
    fun start(listener: (List<BeaconScond>) -> Unit) {
        this.listener = listener
        beacons.clear()
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (!adapter.isEnabled) return
        adapter.bluetoothLeScanner?.startScan(scanCallback)
    }

    @SuppressLint("MissingPermission")
    fun stop() {
        listener = null
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (!adapter.isEnabled) return
        adapter.bluetoothLeScanner?.stopScan(scanCallback)
    }
}
