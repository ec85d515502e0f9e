/*
 * Fetches the logged-in user's profile and hands it to a RetornoServidor: the body goes to sucesso
 * and the failure message to error. No step runs before or after the call.
 */
package com.talbelia.center.network.perfil

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class PerfilManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * The logged-in user's profile in the selected account.
     */
    fun get(retornoServidor: RetornoServidor<Perfil>) {
        retrofit.perfilService().get().enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it) },
                { retornoServidor.error(it) }
            )
        )
    }
}
