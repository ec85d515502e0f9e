package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.interfaces.RequestDelegate

/**
 * Switches the selected account to the one whose schema is tenant (e.g. when an intercom call
 * comes from another condominium of the user) and loads its data, then runs finalizado, whether
 * the loading worked or not. With no account of that schema, nothing changes and finalizado runs
 * at once.
 */
class RequestsTrocarConta(
    context: Context,
    tenant: String,
    finalizado: () -> Unit
) {
    init {
        val conta = Conta.getContas().firstOrNull { it.schema == tenant }
        if (conta == null) {
            finalizado()
        } else {
            Conta.salvaContaSelecionada(conta)
            RequestsAposSelecionarConta(context, object : RequestDelegate {
                override fun sucesso() {
                    finalizado()
                }

                override fun erro(msgErro: String) {
                    finalizado()
                }
            }).realizaRequest()
        }
    }
}
