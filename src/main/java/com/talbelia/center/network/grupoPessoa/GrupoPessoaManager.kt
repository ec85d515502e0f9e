package com.talbelia.center.network.grupoPessoa

import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class GrupoPessoaManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun get(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<GrupoPessoa>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.grupoPessoaService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
