package com.talbelia.center.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoRede

object NetworkUtils {

    /**
     * True when the device is connected. Otherwise a warning snackbar is shown on the view and
     * the caller drops the request.
     */
    @JvmStatic
    fun verificaConexaoMostraAlerta(view: View): Boolean {
        if (possuiConexao(view.context)) return true
        Alertas.snackAlerta(view, view.context.getString(R.string.sem_conexao))
        return false
    }

    @JvmStatic
    fun verificaConexaoSemAlerta(context: Context): Boolean = possuiConexao(context)

    /**
     * The kind of the active network, or null when there is none or its kind is not one of these
     * (e.g. ethernet, or a mobile network newer than 4G).
     */
    @JvmStatic
    fun networkType(): TipoRede? {
        val info = redeAtiva(ScondApplication.appContext) ?: return null
        if (!info.isConnected) return null
        if (info.type == ConnectivityManager.TYPE_WIFI) return TipoRede.WIFI
        if (info.type != ConnectivityManager.TYPE_MOBILE) return null

        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> TipoRede.DOIS_G
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> TipoRede.TRES_G
            TelephonyManager.NETWORK_TYPE_LTE -> TipoRede.QUATRO_G
            else -> null
        }
    }

    /**
     * The list filter every paged request sends: APIFilter encoded as base64 JSON (page, the name
     * searched and two ids, e.g. category and subcategory).
     */
    @JvmStatic
    fun getApiFilter(page: Int?, str1: String? = null, n1: Int? = null, n2: Int? = null): String =
        APIFilter(page, str1, n1, n2).base64()

    private fun possuiConexao(context: Context): Boolean = redeAtiva(context)?.isConnected == true

    @Suppress("DEPRECATION")
    private fun redeAtiva(context: Context): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }
}
