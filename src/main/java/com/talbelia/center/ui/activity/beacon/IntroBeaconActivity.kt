/*
 * Introduces beacon setup. On create, it asks the user to exempt the app from battery optimization
 * if it is not already exempt, and the advance button opens BeaconsActivity with request code 2.
 */
package com.talbelia.center.ui.activity.beacon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityIntroBeaconBinding
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.ui.activity.BaseBindingActivity

class IntroBeaconActivity : BaseBindingActivity<ActivityIntroBeaconBinding>(ActivityIntroBeaconBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.beacons))
        permissionBattery()

        binding.includeAvancar.avancarButton.setOnClickListener {
            intent = Intent(this, BeaconsActivity::class.java)
            startActivityForResult(intent, 2)
        }
    }

    /**
     * Uses the power manager from the base context. Only when the package is not ignoring battery
     * optimizations does it show an explanatory alert that links to the
     * request-ignore-optimizations settings action, launched with the new-task flag.
     */
    fun permissionBattery() {
        val packageName = baseContext.packageName
        val pm = baseContext.getSystemService(Context.POWER_SERVICE) as PowerManager

        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            val titulo = getString(R.string.titulo_config_bateria)
            val conteudo = getString(R.string.conteudo_config_bateria)

            ExplicativoHelper.alertaConfiguracoes(
                this,
                titulo,
                conteudo,
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
    }
}
