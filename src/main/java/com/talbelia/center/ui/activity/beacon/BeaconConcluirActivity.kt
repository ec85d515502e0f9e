/*
 * Reads the stored beacon once in onCreate and sets the status text, the name line and the success
 * icon from it; nothing on the screen changes afterwards.
 */
package com.talbelia.center.ui.activity.beacon

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityConcluirBeaconBinding
import com.talbelia.center.model.BeaconScond
import com.talbelia.center.ui.activity.BaseBindingActivity

/**
 * The end of the beacon pairing: shows whether a beacon is now connected (and which), and OK
 * closes it.
 */
class BeaconConcluirActivity : BaseBindingActivity<ActivityConcluirBeaconBinding>(ActivityConcluirBeaconBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val beacon = BeaconScond.get()
        // A missing beacon fails the == true check, so it shows as disconnected with the name
        // cleared.
        if (beacon?.isConectado == true) {
            binding.concluidoTextView.text = getString(R.string.beacon_configurado)
            binding.statusTextView.text = beacon.nome
            binding.sucessImageView.visibility = View.VISIBLE
        } else {
            binding.concluidoTextView.text = getString(R.string.beacon_desconectado)
            binding.statusTextView.text = ""
            binding.sucessImageView.visibility = View.GONE
        }
        binding.okButton.setOnClickListener {
            // RESULT_OK goes back to the screen that started this one.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
