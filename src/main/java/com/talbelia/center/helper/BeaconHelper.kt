package com.talbelia.center.helper

import android.content.Context
import android.widget.Toast
import com.talbelia.center.R
import com.talbelia.center.model.BeaconScond
import com.talbelia.center.model.EventoPessoa
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.evento.EventoManger

/**
 * Watches for the paired beacon (BeaconScond) while the app runs: the beacon advertises when its
 * button is pressed, and each press the scan sees triggers the event the user chose for that
 * press (BeaconTipoEventoActivity: double click first, long click second; else the account's one
 * event) for the logged person. The watch goes on until startService starts it over or
 * stopService (logout) ends it.
 */
object BeaconHelper {

    private var scanHelper: BeaconScanHelper? = null

    /**
     * Does nothing (besides ending an earlier watch) when no beacon is paired, connected and
     * enabled in the profile.
     */
    fun startService(context: Context) {
        stopService()
        if (!BeaconScond.isBeacon()) return
        val beacon = BeaconScond.get() ?: return
        val appContext = context.applicationContext
        val helper = BeaconScanHelper()
        scanHelper = helper
        helper.escutarCliques { nome, clique ->
            if (nome != beacon.nome) return@escutarCliques
            val indice = listOf(BeaconScanHelper.CLIQUE_DUPLO, BeaconScanHelper.CLIQUE_LONGO).indexOf(clique)
            val eventoId = beacon.eventos?.getOrNull(indice)?.eventoId ?: beacon.eventoId ?: return@escutarCliques
            dispararEvento(appContext, eventoId)
        }
    }

    fun stopService() {
        scanHelper?.stop()
        scanHelper = null
    }

    private fun dispararEvento(context: Context, eventoId: Int) {
        val eventoPessoa = EventoPessoa(eventoId = eventoId, pessoaId = Pessoa.getPessoaLogada()?.idPessoa)
        EventoManger().post(eventoPessoa, onError = {
            Toast.makeText(context, context.getString(R.string.erro_evento_beacon), Toast.LENGTH_LONG).show()
        })
    }
}
