package com.talbelia.center.viewModel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.RequestsAposSelecionarConta
import com.talbelia.center.model.UserLogin
import com.talbelia.center.model.Usuario
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteActivity

/**
 * Data-binding model of activity_login: email and senha are bound two-way to the fields.
 * onLoginClick logs in, stores the user's accounts and, when there is exactly one, selects it and
 * loads its data; then isLoginDone turns true (isTemMaisDeUmaConta says whether the account must
 * still be chosen). loadingState is true while this runs; erro gets the message of a failure.
 */
class LoginViewModel {

    val email: ObservableField<String> = ObservableField()
    val senha: ObservableField<String> = ObservableField()
    val erro: ObservableField<String> = ObservableField()
    val loadingState: ObservableBoolean = ObservableBoolean()
    val isLoginDone: ObservableBoolean = ObservableBoolean()
    val isTemMaisDeUmaConta: ObservableBoolean = ObservableBoolean()

    fun onLoginClick(activity: Activity, v: View) {
        loadingState.set(true)
        LoginManger().realizaLogin(
            UserLogin(email.get() ?: "", senha.get() ?: ""),
            null,
            null,
            { buscarContas(activity, v) },
            { falha(v, it) }
        )
    }

    private fun buscarContas(activity: Activity, v: View) {
        val integradorId = activity.getString(R.string.cod_integrador).toInt()
        ContaManger().get(
            integradorId,
            null,
            null,
            { contasCarregadas(activity, v, it) },
            { falha(v, activity.getString(R.string.conta_carregar_falha), it.mesage) }
        )
    }

    private fun contasCarregadas(activity: Activity, v: View, usuario: Usuario) {
        // Saved whole; Conta.getContas reads the "contas" array back.
        Conta.salvaContasRolesEmString(Gson().toJson(usuario))
        when {
            usuario.contas.size > 1 -> {
                isTemMaisDeUmaConta.set(true)
                loginConcluido()
            }
            usuario.contas.size == 1 -> {
                isTemMaisDeUmaConta.set(false)
                Conta.salvaContaSelecionada(usuario.contas[0])
                selecionarConta(activity, v)
            }
            else -> falha(v, activity.getString(R.string.conta_carregar_falha))
        }
    }

    private fun selecionarConta(activity: Activity, v: View) {
        RequestsAposSelecionarConta(activity, object : RequestDelegate {
            override fun sucesso() {
                loginConcluido()
            }

            override fun erro(msgErro: String) {
                // The same answers as the account choice (EscolhaTenatActivity): the terms screen
                // for LGPD, the defaulter alert as it comes, the generic load failure otherwise.
                loadingState.set(false)
                erro.set(msgErro)
                when (msgErro) {
                    Constantes.LGPD -> activity.startActivity(Intent(activity, LGPDAceiteActivity::class.java))
                    activity.getString(R.string.alerta_inadimplente) -> Alertas.snackAlerta(v, msgErro)
                    else -> Alertas.snackErro(v, activity.getString(R.string.conta_carregar_falha))
                }
            }
        }).realizaRequest()
    }

    private fun loginConcluido() {
        // loadingState first: the activity closes the progress dialog before it finishes.
        loadingState.set(false)
        isLoginDone.set(true)
    }

    private fun falha(v: View, mensagem: String, detalhe: String? = null) {
        loadingState.set(false)
        erro.set(detalhe ?: mensagem)
        Alertas.snackErro(v, mensagem)
    }
}
