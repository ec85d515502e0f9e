package com.talbelia.center.network.lgpd

import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback

/**
 * The user's acceptances of the account's privacy terms.
 */
class LGPDManager {

    private val retrofit: RetrofitClient = RetrofitClient()

    fun getList(
        page: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (Content) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.lgpdService().getList(NetworkUtils.getApiFilter(page)).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    fun get(
        id: Int,
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (LGPDAceite) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.lgpdService().get(id.toString()).enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * The terms in force in the selected account, which the user reads before accepting them.
     */
    fun getVigente(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (LGPDAceite) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.lgpdService().getVigente().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * Stores the user's acceptance of the terms in force in the selected account.
     */
    fun aceitar(
        preExecute: () -> Unit = {},
        finished: () -> Unit = {},
        success: (LGPDAceite) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.lgpdService().aceitar().enqueue(
            callback(
                { preExecute() },
                { finished() },
                { success(it) },
                { failure(it) }
            )
        )
    }

    /**
     * success gets true when the terms in force in the selected account still await the user's
     * acceptance.
     */
    fun isPendente(
        success: (Boolean) -> Unit = {},
        failure: (String) -> Unit = {}
    ) {
        retrofit.lgpdService().isPendente().enqueue(
            callback(
                {},
                {},
                { success(it ?: false) },
                { failure(it) }
            )
        )
    }
}
