/*
 * Wraps ContaService: loading the user with their accounts, reading the selected account's type,
 * and changing access data. Only get uses callbackStatus, so its failure receives a whole
 * ErrorStatus; the other two report failures as plain strings. The pre and post steps are nullable
 * and optional in get and getTipoConta, but required in atualizarDadosAcesso.
 */
package com.talbelia.center.network.meusDados

import com.talbelia.center.model.Usuario
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback
import com.talbelia.center.network.retrofit.callbackStatus

/**
 * The user's accounts and the selected account's type.
 */
class ContaManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * The logged-in user with their accounts under the integrator; failure gets the status too
     * (406: the user is no longer linked).
     */
    fun get(
        integradorId: Int,
        preExecute: (() -> Unit)?,
        finished: (() -> Unit)?,
        success: (Usuario) -> Unit,
        failure: (ErrorStatus) -> Unit
    ) {
        retrofit.contaService().get(integradorId).enqueue(
            callbackStatus(
                { preExecute?.invoke() },
                { finished?.invoke() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getTipoConta(
        preExecute: (() -> Unit)?,
        finished: (() -> Unit)?,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        retrofit.contaService().getTipoConta().enqueue(
            callback(
                { preExecute?.invoke() },
                { finished?.invoke() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun atualizarDadosAcesso(
        email: String,
        senhaAtual: String,
        novaSenha: String?,
        preExecute: () -> Unit,
        finished: () -> Unit,
        success: () -> Unit,
        failure: (String) -> Unit
    ) {
        // This map becomes the JSON body. novaSenha is added only when it is non-null, so with
        // null the body carries just the email and senhaAtual keys.
        val dados = mutableMapOf("email" to email, "senhaAtual" to senhaAtual)
        novaSenha?.let { dados["novaSenha"] = it }
        // The response body is never read, which is why success takes no argument.
        retrofit.contaService().atualizarDadosAcesso(dados).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }
}
