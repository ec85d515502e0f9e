package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.onesignal.OneSignal
import com.talbelia.center.model.AppPlayer
import com.talbelia.center.network.notificacao.PushManger

/**
 * The push notification a resident opened, kept until the main screen shows its module, and this
 * device's OneSignal player.
 */
class PushHelper(val context: Context) {

    private val sp: SharedPreferences =
        context.getSharedPreferences(Constantes.SHARED_PREF_NAME, Context.MODE_PRIVATE)

    /** This device's OneSignal player id; null while OneSignal has none. */
    val oneSignaPlayerId: String?
        get() = OneSignal.getDeviceState()?.userId

    /** The module ("entidade") of the push opened, or null to forget it. */
    fun setEntidadePush(entidade: String?) {
        if (entidade == null) sp.edit().remove(SP_ENTIDADE_PUSH).apply()
        else sp.edit().putString(SP_ENTIDADE_PUSH, entidade).apply()
    }

    /**
     * The module to open: the "PUSH" extra of the activity's intent (set by the notification and by
     * the call screen), otherwise the one stored by setEntidadePush; null when there is none.
     */
    fun getEntidadePush(): String? =
        (context as? Activity)?.intent?.getStringExtra(Constantes.Parcelable.PUSH)
            ?: sp.getString(SP_ENTIDADE_PUSH, null)

    /** Forgets the module to open, in the preferences and in the activity's intent. */
    fun removerEntidadePush() {
        setEntidadePush(null)
        (context as? Activity)?.intent?.removeExtra(Constantes.Parcelable.PUSH)
    }

    /** The entity of a visitor waiting at the gate for the resident's answer, or null to forget it. */
    fun setEntidadeAutirzarEntradaPush(entidade: String?) {
        if (entidade == null) sp.edit().remove(SP_ENTIDADE_AUTORIZAR_ENTRADA).apply()
        else sp.edit().putString(SP_ENTIDADE_AUTORIZAR_ENTRADA, entidade).apply()
    }

    fun getEntidadeAutorizarEntradaPush(): String? = sp.getString(SP_ENTIDADE_AUTORIZAR_ENTRADA, null)

    companion object {
        private const val SP_ENTIDADE_PUSH = "SP_ENTIDADE_PUSH"
        private const val SP_ENTIDADE_AUTORIZAR_ENTRADA = "SP_ENTIDADE_AUTORIZAR_ENTRADA_PUSH"

        /**
         * Registers this device's OneSignal player for the logged-in resident, so the server can
         * send it pushes. A player already registered keeps its settings (whether it rings for
         * intercom calls); without a player id nothing is done.
         */
        @JvmStatic
        fun setupTokenOneSignal(context: Context) {
            val playerId = PushHelper(context).oneSignaPlayerId
            if (playerId.isNullOrEmpty()) return
            val manager = PushManger()
            manager.getAppPlayerByPlayerId(playerId, error = {
                manager.updateReceberChamada(AppPlayer(playerId))
            })
        }
    }
}
