package com.talbelia.center.ui.activity.acesso

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.talbelia.center.enums.StatusPorta
import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.extension.distanceInMeter
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.EventoHelper
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.network.retrofit.ErrorStatus

/**
 * Base of the screens that open a door (the door pager and the QR code reader). On creation it
 * shows the loading and reads the person's last known position; finishedGps tells the screen it
 * is done, with or without a position (the screen closes the loading). The screen sets configPorta and porta, and calls abrirPorta
 * once validaRaio passes; the answers come back through the abstract hooks.
 */
abstract class AcessoActivity : BaseActivity() {

    var configPorta: ConfigPorta? = null
    var porta: Porta? = null

    /**
     * 2 when the door is opened on the way out (a third field in the QR code); null otherwise.
     */
    var sentido: Int? = null

    private var localizacao: Location? = null

    private val locationService: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    abstract fun preExecuteAbrirPorta()
    abstract fun successAbrirPorta(porta: Porta)
    abstract fun failureAbrirPorta(error: ErrorStatus)
    abstract fun finishedAbrirPorta()
    abstract fun finishedGps()
    abstract fun successatualizarStatusPorta(status: String)
    abstract fun tipoAcionamento(): TipoAcionamento

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lerLocalizacao()
    }

    /**
     * Without the location permission no position is read. finishedGps always comes later, from
     * the main looper, once the screen has been created and resumed.
     */
    private fun lerLocalizacao() {
        loading.show()
        if (!EventoHelper.verificaSeTemPermissaoMapa(this)) {
            Handler(Looper.getMainLooper()).post { finishedGps() }
            return
        }
        locationService.lastLocation.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) localizacao = task.result
            finishedGps()
        }
    }

    /**
     * A raio of 0 (or no configuration) turns the check off. Otherwise the person must be within
     * raio metres of the door; without a known position the check fails.
     */
    fun validaRaio(): Boolean {
        val raio = configPorta?.raio ?: 0.0
        if (raio == 0.0) return true
        val atual = localizacao ?: return false
        val latitude = porta?.latitude?.toDoubleOrNull() ?: return false
        val longitude = porta?.longitude?.toDoubleOrNull() ?: return false
        val pontoPorta = Location("Porta")
        pontoPorta.latitude = latitude
        pontoPorta.longitude = longitude
        return atual.distanceTo(pontoPorta).distanceInMeter() <= raio
    }

    fun isPortaAberta(): Boolean = StatusPorta.ABERTA.name == porta?.status

    /**
     * Opens porta through the server, sending the position it is opened from.
     */
    fun abrirPorta() {
        val porta = porta ?: return
        val aberturaPorta = AberturaPorta(
            porta.idPorta,
            localizacao?.latitude?.toString(),
            localizacao?.longitude?.toString()
        )
        AcessoManger().abrirPorta(
            aberturaPorta,
            tipoAcionamento(),
            sentido,
            preExecute = { preExecuteAbrirPorta() },
            finished = { finishedAbrirPorta() },
            success = { aberta ->
                porta.status = aberta.status
                successAbrirPorta(aberta)
            },
            failure = { failureAbrirPorta(it) }
        )
    }

    /**
     * Asks the server for porta's current status; a failure leaves the status as it was.
     */
    fun atualizarStatusPorta() {
        val porta = porta ?: return
        AcessoManger().statusPorta(porta.idPorta, success = { successatualizarStatusPorta(it) })
    }
}
