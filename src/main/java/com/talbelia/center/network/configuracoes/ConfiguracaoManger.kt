package com.talbelia.center.network.configuracoes

import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.TimeZone
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Keeps the selected account's configuration up to date on the device.
 */
class ConfiguracaoManger {

    companion object {
        /**
         * Fetches the configuration and stores it (Configuracoes.get() reads it back, TimeZone
         * its zone), then success gets it; a failure keeps the stored one.
         */
        fun get(
            success: (Configuracoes) -> Unit = {},
            failure: (String) -> Unit = {}
        ) {
            RetrofitClient().configuracoesService().get().enqueue(
                callback(
                    {},
                    {},
                    {
                        it.salvarConfiguracao()
                        TimeZone.salvar(it.zoneId)
                        success(it)
                    },
                    { failure(it) }
                )
            )
        }
    }
}
