/*
 * Wraps PrevisaoVisitaService: each method enqueues one call on the manager's own RetrofitClient.
 * Caller lambdas fill callback's slots for the step before the call, the finished step, success
 * with the decoded body and failure with a message. Paged lists come back as a Content page, and
 * single forecasts and self-registrations as their model types. The delete and approval calls
 * report success with no value. getVisitantes reports through a RetornoServidor, while
 * getAutorizarEntrada and getRespostaAutorizacaoVisita skip the before and finished steps.
 */
package com.talbelia.center.network.previsaoVisita

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.Content
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * Visit forecasts, their virtual keys and gate authorisations, the visitors already known and the
 * visitors' self-registrations.
 */
class PrevisaoVisitaManger {

    /**
     * Each manager instance builds its own client, and nothing else is shared between the methods.
     */
    private val retrofit: RetrofitClient = RetrofitClient()

    /**
     * page is sent unchanged as the page query parameter, so page 0 requests
     * previsoes_visita?page=0; how pages are counted is up to the server.
     */
    fun get(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().get(page).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * The id is passed as an Int path value, so forecast 8 is read from previsoes_visita/8.
     */
    fun getPrevisao(
        idPrevisaoVisita: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (PrevisaoVisita) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().getPrevisao(idPrevisaoVisita).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * success gets the forecast as returned by the server, and getChaveVirtual needs the id of a
     * saved forecast such as this one.
     */
    fun salvar(
        previsaoVisita: PrevisaoVisita,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (PrevisaoVisita) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().salvar(previsaoVisita).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * The service declares Call<Void>, so there is no body to pass and success takes no arguments.
     */
    fun delete(
        idPrevisaoVisita: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().delete(idPrevisaoVisita).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    /**
     * The virtual key of a saved forecast; its mensagem is the link sent to the visitor.
     * preExecute may be null when the caller already shows its own progress.
     */
    fun getChaveVirtual(
        idPrevisaoVisita: Int,
        preExecute: (() -> Unit)? = null,
        finished: () -> Unit = {},
        success: (ChaveVirtual) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().getChaveVirtual(idPrevisaoVisita).enqueue(
            callback(
                { preExecute?.invoke() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Only success and failure are handled, and no step runs before or after the call, so any
     * progress display is the caller's.
     */
    fun getAutorizarEntrada(
        idPrevisaoVisita: Int,
        onSuccess: (PrevisaoVisitaDTO) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().getAutorizarEntrada(idPrevisaoVisita).enqueue(
            callback(
                {},
                {},
                { onSuccess(it) },
                { onError(it) }
            )
        )
    }

    /**
     * Sends the resident's answer for a visitor at the gate. onSuccess gets the server's reply
     * as parsed JSON ({mensagem=...}).
     */
    fun getRespostaAutorizacaoVisita(
        idPrevisaoVisita: Int,
        autorizacao: Boolean,
        onSuccess: (Any) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // The boolean answer becomes a path segment, so authorising forecast 5 sends PUT
        // previsoes_visita/5/autorizar_entrada/true and refusing it sends the same path ending in
        // false.
        retrofit.previsaoVisitaService().getRespostaAutorizacaoVisita(idPrevisaoVisita, autorizacao).enqueue(
            callback(
                {},
                {},
                { onSuccess(it) },
                { onError(it) }
            )
        )
    }

    /**
     * The known visitors go to retornoServidor.sucesso as one list and failures go to its error
     * method; there is no paging here.
     */
    fun getVisitantes(retornoServidor: RetornoServidor<List<Visitante>>) {
        retrofit.previsaoVisitaService().getVisitantes().enqueue(
            callback(
                {},
                {},
                { retornoServidor.sucesso(it) },
                { retornoServidor.error(it) }
            )
        )
    }

    /**
     * cadRealizado picks which self-registrations come back: true for those the visitor has
     * completed and that await approval, false for those still waiting on the visitor. Page 2 with
     * true requests visitantes_pre_cadastro?page=2&cadRealizado=true.
     */
    fun getAutoCadastros(
        page: Int,
        cadRealizado: Boolean,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().getAutoCadastros(page, cadRealizado).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * success takes a nullable value, so the handler must allow for a missing body.
     */
    fun salvarAutoCadastro(
        autoCadastro: AutoCadastroVisitante,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (AutoCadastroVisitante?) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().salvarAutoCadastro(autoCadastro).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun getAutoCadastro(
        idAutoCadastro: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (AutoCadastroVisitante) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().getAutoCadastro(idAutoCadastro).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * The path id is taken from the self-registration itself; it must already be saved.
     */
    fun atualizarAutoCadastro(
        autoCadastro: AutoCadastroVisitante,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (AutoCadastroVisitante) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The !! throws a NullPointerException before any request when idAutoCadastro is null, so
        // no callback runs in that case.
        retrofit.previsaoVisitaService().atualizarAutoCadastro(autoCadastro.idAutoCadastro!!, autoCadastro).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * As in delete, success has no value because the service declares Call<Void>.
     */
    fun deleteAutoCadastro(
        idAutoCadastro: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().deleteAutoCadastro(idAutoCadastro).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    /**
     * Approves one completed self-registration by id with a PUT that has no body;
     * autorizarAutoCadastros approves several in one request.
     */
    fun autorizarAutoCadastro(
        idAutoCadastro: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.previsaoVisitaService().autorizarAutoCadastro(idAutoCadastro).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }

    fun autorizarAutoCadastros(
        idsAutoCadastro: List<Int>,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: () -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        // The ids travel together as the body of one POST, so ids 4 and 9 go in a single request,
        // and success is called once for the whole batch.
        retrofit.previsaoVisitaService().autorizarAutoCadastros(idsAutoCadastro).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success() },
                { failure(it) }
            )
        )
    }
}
