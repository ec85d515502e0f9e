package com.talbelia.center.network.moraComigo

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Content
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The people who live with the logged-in person. The context shows the saving dialog.
 */
class MoraComigoManger(private val context: Context) {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun getMoradores(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.moradorService().get(NetworkUtils.getApiFilter(page)).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Adds the person to the logged-in person's unit, with a saving dialog while it runs.
     */
    fun salvar(
        pessoa: Pessoa,
        sucesso: (Pessoa) -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        val loading = Alertas.carregando(context, context.getString(R.string.salvando))
        retrofit.moradorService().salvar(pessoa).enqueue(
            callback(
                { loading.show() },
                { loading.dismiss() },
                { sucesso(it) },
                { erro(it) }
            )
        )
    }

    /**
     * Removes the person from the logged-in person's units, with a waiting dialog while it runs.
     */
    fun deletar(
        idPessoa: Int,
        sucesso: () -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        val loading = Alertas.carregando(context, context.getString(R.string.aguarde))
        retrofit.moradorService().deletar(idPessoa.toString()).enqueue(
            callback(
                { loading.show() },
                { loading.dismiss() },
                { sucesso() },
                { erro(it) }
            )
        )
    }
}
