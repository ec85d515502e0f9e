/*
 * Fetches the security rules and hands the result to a RetornoServidor. preExecute and finished
 * are both empty, so no loading step runs here.
 */
package com.talbelia.center.network.seguranca

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigSeguranca
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class SegurancaManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun getRegras(retornoServidor: RetornoServidor<ConfigSeguranca>) {
        // error gets the server's message, or an empty string when none could be read.
        retrofit.segurancaService().getRegras().enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it) },
                { retornoServidor.error(it) }
            )
        )
    }
}
