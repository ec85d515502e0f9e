package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.helper.Constantes
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.configuracoes.ConfiguracaoManger
import com.talbelia.center.network.lgpd.LGPDManager
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.network.pessoa.PessoaManger

/**
 * Loads what the app needs once an account is selected (Conta.salvaContaSelecionada), one request
 * after another, storing each where the app reads it: the profile (Perfil.perfilAtual, with its
 * skin and document types), the logged-in person (Pessoa.getPessoaLogada) and the account's
 * configuration (Configuracoes.get), the profile and person only once all have loaded. The
 * delegate gets sucesso when all are stored, or erro with:
 * the defaulter alert (R.string.alerta_inadimplente) when the account's access is blocked, "LGPD"
 * when the user has not yet accepted the account's privacy terms, or the first failure's message.
 */
class RequestsAposSelecionarConta(
    private val context: Context,
    private val delegate: RequestDelegate
) {

    fun realizaRequest() {
        if (Conta.contaSelecionada?.acessoBloqueado == true) {
            delegate.erro(context.getString(R.string.alerta_inadimplente))
            return
        }
        verificarLGPD()
    }

    private fun verificarLGPD() {
        LGPDManager().isPendente(
            success = { pendente ->
                if (pendente) delegate.erro(Constantes.LGPD)
                else getPerfil()
            },
            failure = { delegate.erro(it) }
        )
    }

    private fun getPerfil() {
        PerfilManger().get(object : RetornoServidor<Perfil> {
            override fun sucesso(response: Perfil) {
                getPessoaLogada(response)
            }

            override fun error(error: String) {
                delegate.erro(error)
            }
        })
    }

    private fun getPessoaLogada(perfil: Perfil) {
        PessoaManger().getPessoaLogada(
            success = { getConfiguracoes(perfil, it) },
            failure = { delegate.erro(it) }
        )
    }

    /** The profile and person are stored only once all have loaded, so a failure keeps the previous account's. */
    private fun getConfiguracoes(perfil: Perfil, pessoa: Pessoa) {
        ConfiguracaoManger.get(
            success = {
                Perfil.setPerfilAtual(perfil)
                pessoa.salvaPessoaLogada()
                delegate.sucesso()
            },
            failure = { delegate.erro(it) }
        )
    }
}
