package com.talbelia.center.ui.activity.beacon

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityTipoEventoBeaconBinding
import com.talbelia.center.helper.BeaconHelper
import com.talbelia.center.model.BeaconEventoTipo
import com.talbelia.center.model.BeaconScond
import com.talbelia.center.model.Evento
import com.talbelia.center.ui.activity.BaseBindingActivity

/**
 * Chooses which event the paired beacon fires on a double click and which on a long click, among
 * the events BeaconsActivity passes (EVENTOS_LIST, JSON). They are saved in the beacon's eventos,
 * double click first, the watch for the beacon's presses (BeaconHelper) starts over with them, and
 * the pairing ends in BeaconConcluirActivity.
 */
class BeaconTipoEventoActivity : BaseBindingActivity<ActivityTipoEventoBeaconBinding>(ActivityTipoEventoBeaconBinding::inflate) {

    private val eventos: List<Evento> by lazy {
        val json = intent.getStringExtra("EVENTOS_LIST")
        if (json == null) emptyList()
        else Gson().fromJson(json, object : TypeToken<List<Evento>>() {}.type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.beacons))
        val nomes = eventos.map { it.nome ?: "" }
        listOf(binding.cliqueDuploSpinner, binding.cliqueLongoSpinner).forEachIndexed { indice, spinner ->
            spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, nomes)
            val salvo = BeaconScond.get()?.eventos?.getOrNull(indice)?.eventoId
            val posicao = eventos.indexOfFirst { it.id == salvo }
            if (posicao >= 0) spinner.setSelection(posicao)
        }
        binding.avancarInclude.avancarButton.setOnClickListener { salvar() }
    }

    private fun salvar() {
        val beacon = BeaconScond.get()
        if (beacon != null && eventos.isNotEmpty()) {
            beacon.eventos = listOf(binding.cliqueDuploSpinner, binding.cliqueLongoSpinner).map { spinner ->
                val evento = eventos[spinner.selectedItemPosition.coerceAtLeast(0)]
                BeaconEventoTipo(evento.id, evento.nome, evento.tipoEvento)
            }
            BeaconScond.save(beacon)
            BeaconHelper.startService(this)
        }
        startActivity(Intent(this, BeaconConcluirActivity::class.java))
        finish()
    }
}
