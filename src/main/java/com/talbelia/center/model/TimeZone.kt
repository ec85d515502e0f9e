package com.talbelia.center.model

import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The time zone configured for the selected account (Configuracoes.zoneId), kept on the device
 * and sent to the server with each request.
 */
object TimeZone {
    /**
     * Null while the account's configuration brought no zone.
     */
    fun getZoneId(): String? = SharedPreferencesHelper.sp.getString(Constantes.SP_TIME_ZONE, null)

    /**
     * A null zone removes the stored one.
     */
    fun salvar(zoneId: Int?) {
        SharedPreferencesHelper.sp.edit().putString(Constantes.SP_TIME_ZONE, zoneId?.toString()).apply()
    }
}
