/*
 * Runs the sign-up requests through a RetrofitClientPreCadastro built for one tenant, enqueuing
 * each call and routing its outcome through callback. Most methods take a progress show and
 * dismiss pair for the before and finished steps. getDivisoes and getUnidades only expose the
 * finished step, as onComplete. Several methods swap a null body for false or an empty list, so
 * their success handlers never see null.
 */
package com.talbelia.center.network.preCadastro

import com.talbelia.center.model.ContaPreCadastro
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.retrofit.RetrofitClientPreCadastro
import com.talbelia.center.network.retrofit.callback

/**
 * Requests of the pre-registration (sign-up), made before any login in the account whose schema is
 * tenant.
 */
class PreCadastroManager(tenant: String?) {

    /**
     * The tenant, which may be null, is fixed when the manager is built and is not kept anywhere
     * else; working with another account means building another manager.
     */
    private val retrofit: RetrofitClientPreCadastro = RetrofitClientPreCadastro(tenant)

    /**
     * sucess gets true when a person of the account already uses the e-mail.
     */
    fun isEmailDuplicado(
        email: String,
        showProgressDialog: () -> Unit = {},
        dismissProgressDialog: () -> Unit = {},
        sucess: (Boolean) -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        // The e-mail goes into the URL path as given, and a null body counts as not duplicated
        // (false).
        retrofit.preCadastroService().isEmailDuplicado(email).enqueue(
            callback(
                { showProgressDialog() },
                { dismissProgressDialog() },
                { sucess(it ?: false) },
                { erro(it) }
            )
        )
    }

    /**
     * The schooling levels offered to the person registering (the individual's complementary
     * data).
     */
    fun getEscolaridades(
        showProgressDialog: () -> Unit = {},
        dismissProgressDialog: () -> Unit = {},
        onSuccess: (List<Escolaridade>) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // A null body becomes an empty list, so onSuccess gets a list to show even when the server
        // sends nothing.
        retrofit.preCadastroService().getEscolaridades().enqueue(
            callback(
                { showProgressDialog() },
                { dismissProgressDialog() },
                { onSuccess(it ?: listOf()) },
                { onError(it) }
            )
        )
    }

    fun getEstadosCivis(
        showProgressDialog: () -> Unit = {},
        dismissProgressDialog: () -> Unit = {},
        onSuccess: (List<EstadoCivil>) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // Same fallback as getEscolaridades: no body means an empty list.
        retrofit.preCadastroService().getEstadosCivis().enqueue(
            callback(
                { showProgressDialog() },
                { dismissProgressDialog() },
                { onSuccess(it ?: listOf()) },
                { onError(it) }
            )
        )
    }

    /**
     * onComplete runs when the answer arrives, before onSuccess or onError.
     */
    fun getDivisoes(
        onComplete: () -> Unit = {},
        onSuccess: (List<Divisao>) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // No step runs before the call, and onSuccess receives the body as decoded, with no
        // fallback for null.
        retrofit.preCadastroService().getDivisoes().enqueue(
            callback(
                {},
                { onComplete() },
                { onSuccess(it) },
                { onError(it) }
            )
        )
    }

    fun getUnidades(
        divisaoId: Int,
        onComplete: () -> Unit = {},
        onSuccess: (List<Unidade>) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // divisaoId becomes the path segment, so division 12 is read from
        // public/unidades/divisao/12. As in getDivisoes, the list is passed on with no null
        // fallback.
        retrofit.preCadastroService().getUnidades(divisaoId.toString()).enqueue(
            callback(
                {},
                { onComplete() },
                { onSuccess(it) },
                { onError(it) }
            )
        )
    }

    /**
     * The accounts of the integrator open to pre-registration whose name or code contains filtro
     * (made with no tenant).
     */
    fun getContas(
        integradorId: String,
        filtro: String,
        showProgressDialog: () -> Unit = {},
        dismissProgressDialog: () -> Unit = {},
        onSuccess: (List<ContaPreCadastro>) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // integradorId goes into the path and filtro into the query, so integrator abc with filter
        // cen requests public/contas_pre_cadastro/abc?filtro=cen. A null body becomes an empty
        // list.
        retrofit.preCadastroService().getContas(integradorId, filtro).enqueue(
            callback(
                { showProgressDialog() },
                { dismissProgressDialog() },
                { onSuccess(it ?: listOf()) },
                { onError(it) }
            )
        )
    }

    /**
     * Sends the finished pre-registration; sucess gets what the server stored.
     */
    fun salvar(
        pessoa: PessoaPreCadastro,
        showProgressDialog: () -> Unit = {},
        dismissProgressDialog: () -> Unit = {},
        sucess: (PessoaPreCadastro) -> Unit = {},
        erro: (String) -> Unit = {}
    ) {
        retrofit.preCadastroService().salvar(pessoa).enqueue(
            callback(
                { showProgressDialog() },
                { dismissProgressDialog() },
                { sucess(it) },
                { erro(it) }
            )
        )
    }
}
