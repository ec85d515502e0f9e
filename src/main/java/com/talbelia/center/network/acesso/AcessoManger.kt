/*
 * Forwards door requests to AcessoService and enqueues them, turning the caller's lambdas into the
 * callback that the shared callback or callbackStatus helper builds. Each manager owns its own
 * RetrofitClient. getPortas reports to a RetornoServidor instead of lambdas. abrirPorta hands
 * failures over as an ErrorStatus, and the other requests hand them over as plain error strings.
 */
package com.talbelia.center.network.acesso

import com.talbelia.center.enums.TipoAcionamento
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback
import com.talbelia.center.network.retrofit.callbackStatus

/**
 * The doors of the logged person.
 */
class AcessoManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * Sends empty pre-execute and finished steps, so the caller hears only the result, through
     * sucesso or error.
     */
    fun getPortas(retornoServidor: RetornoServidor<ConfigPorta>) {
        retrofit.acessoService().getPortas().enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it) },
                { retornoServidor.error(it) }
            )
        )
    }

    /**
     * preExecute and finished may be null when the caller has nothing to do around the request.
     */
    fun configPortaPorIdentificadorQrcode(
        identificador: String,
        preExecute: (() -> Unit)? = null,
        finished: (() -> Unit)? = null,
        success: (ConfigPorta) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The optional steps are wrapped with ?.invoke, so the helper always gets a function even
        // when the caller passed null.
        retrofit.acessoService().configPortaPorIdentificadorQrcode(identificador).enqueue(
            callback(
                { preExecute?.invoke() },
                { finished?.invoke() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * failure gets the whole ErrorStatus: a 406 carries the server's own message for the person.
     */
    fun abrirPorta(
        aberturaPorta: AberturaPorta,
        tipoAcionamento: TipoAcionamento? = null,
        sentido: Int? = null,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Porta) -> Unit = {},
        failure: (ErrorStatus) -> Unit = {}
    ) {
        // The door id in the path comes from aberturaPorta.portaId. Retrofit leaves out null query
        // parameters, so the defaults send neither tipoAcionamento nor sentido.
        retrofit.acessoService().abrirPorta(aberturaPorta.portaId, aberturaPorta, tipoAcionamento, sentido).enqueue(
            callbackStatus(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun statusPorta(
        idPorta: Int,
        success: (String) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.acessoService().statusPorta(idPorta).enqueue(
            callback(
                {},
                {},
                { success(it) },
                { failure(it) }
            )
        )
    }
}
