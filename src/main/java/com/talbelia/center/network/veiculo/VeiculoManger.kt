/*
 * Each method builds a VeiculoService call and enqueues it through callback, so preExecute runs as
 * the request is queued and the remaining steps run on the main thread once it ends. Numeric ids
 * are turned into strings for the path. Most methods take optional lambdas that default to no-ops,
 * while deleteVeiculo reports through a RetornoServidor and drives its own dialog from the context
 * given to the constructor.
 */
package com.talbelia.center.network.veiculo

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The logged-in person's vehicles. With a context, the removal shows a waiting dialog.
 */
class VeiculoManger(private val context: Context? = null) {

    /**
     * Each manager instance creates and keeps its own client.
     */
    private val retrofit: RetrofitClient = RetrofitClient()

    fun getVeiculos(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (List<Veiculo>) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.veiculoService().get().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Has no finished step: the caller closes its loading in sucesso or erro.
     */
    fun getVeiculo(
        idVeiculo: Int,
        preExecute: () -> Unit = {},
        sucesso: (Veiculo) -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        // idVeiculo.toString() fills the path segment, e.g. 12 asks veiculos/12; finished is
        // passed as an empty step.
        retrofit.veiculoService().getVeiculo(idVeiculo.toString()).enqueue(
            callback(
                { preExecute() },
                {},
                { sucesso(it) },
                { erro(it) }
            )
        )
    }

    fun atualizar(
        veiculo: Veiculo,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Veiculo?) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The path id is taken from the vehicle itself, so the vehicle must already carry the id
        // of the record being updated.
        retrofit.veiculoService().atualizar(veiculo, veiculo.idVeiculo.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * sucesso gets the answer's text.
     */
    fun deleteVeiculo(idVeiculo: Int, retornoServidor: RetornoServidor<String>) {
        // The dialog is built before the request; without a context it is null, and show and
        // dismiss then do nothing.
        val loading = context?.let { Alertas.carregando(it, it.getString(R.string.aguarde)) }
        // Success reads the ResponseBody as text, and a missing body gives an empty string.
        retrofit.veiculoService().delete(idVeiculo.toString()).enqueue(
            callback(
                { loading?.show() },
                { loading?.dismiss() },
                { retornoServidor.sucesso(it?.string() ?: "") },
                { retornoServidor.error(it) }
            )
        )
    }

    fun salvar(
        veiculo: Veiculo,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Veiculo) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // Creates a vehicle with POST; unlike atualizar, no id goes in the path.
        retrofit.veiculoService().salvar(veiculo).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
