/*
 * Wraps the address endpoints of EnderecoService in asynchronous calls: one type of the person's
 * address, the address found for a CEP, and the save. Each method enqueues its Call and hands the
 * outcome to the shared callback helper. Results therefore arrive only in the lambdas or the
 * RetornoServidor given, never as a return value.
 */
package com.talbelia.center.network.endereco

import com.talbelia.center.enums.TipoEndereco
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.EnderecoContato
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The logged-in person's addresses, one per TipoEndereco, and the CEP (postal code) lookup.
 */
class EnderecoManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * The address of this type; error gets "NAOCADASTRADO" when there is none yet.
     */
    fun getEndereco(tipoEndereco: TipoEndereco, retornoServidor: RetornoServidor<EnderecoContato>) {
        // The enum constant's name goes out as the path segment, spelled exactly as declared; the
        // first two lambdas are empty, so this call has no pre or post step.
        retrofit.enderecoService().getEndereco(tipoEndereco.name).enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it) },
                { retornoServidor.error(it) }
            )
        )
    }

    /**
     * preExecute and finished default to no-ops, so a caller may pass only success or failure.
     * Unlike in salvaEndereco, the value success receives here is nullable.
     */
    fun getEnderecoPeloCep(
        cep: String,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (EnderecoContato?) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enderecoService().getEnderecoPeloCep(cep).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * endereco may be null and is sent as the request body exactly as given.
     */
    fun salvaEndereco(
        endereco: EnderecoContato?,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (EnderecoContato) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.enderecoService().salvar(endereco).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
