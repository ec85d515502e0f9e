/*
 * Wraps PessoaService's person requests in asynchronous calls. Each method enqueues one Retrofit
 * call on the manager's own RetrofitClient and routes the outcome through callback. Callback's
 * four slots take, in order, the step before the call, the finished step, the decoded body and the
 * failure message. Callers pass their own lambdas for these, and most default to doing nothing.
 */
package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

class PessoaManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * The logged-in person is read from pessoas/logada, so no id is needed.
     */
    fun getPessoaLogada(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Pessoa) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.pessoaService().getPessoaLogada().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * A person who lives with the logged-in one, as stored.
     */
    fun getPessoa(
        idPessoa: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Pessoa) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.pessoaService().get(idPessoa.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Saves the person's data; success gets the person as stored.
     */
    fun atualizarPessoa(
        pessoa: Pessoa,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Pessoa) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The path id is taken from pessoa.idPessoa, so a person with idPessoa 7 is sent as PUT
        // pessoas/7 with that same person as the body.
        retrofit.pessoaService().atualizar(pessoa, pessoa.idPessoa.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Whether a new person may choose to get the security system's notifications.
     */
    fun habilitarNotificacoes(
        onSuccess: (Boolean) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // A null body is turned into false, so onSuccess always gets a Boolean.
        retrofit.pessoaService().habilitarNotificacoes().enqueue(
            callback(
                {},
                {},
                { onSuccess(it ?: false) },
                { onError(it) }
            )
        )
    }

    /**
     * Unlike the other methods, the before and after steps are nullable with no defaults, and a
     * null one is skipped through the safe call; success and failure must always be given.
     */
    fun getPessoasUnidade(
        idUnidade: Int,
        preExecute: (() -> Unit)?,
        finished: (() -> Unit)?,
        success: (List<Pessoa>) -> Unit,
        failure: (String) -> Unit
    ) {
        retrofit.pessoaService().getPessoasUnidade(idUnidade.toString()).enqueue(
            callback(
                { preExecute?.invoke() },
                { finished?.invoke() },
                { success(it) },
                { failure(it) }
            )
        )
    }
}
