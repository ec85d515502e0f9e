/*
 * Checks, when a network connection exists at construction, whether the user is still linked to
 * the currently selected account, and sends them elsewhere if not. ContaManger.get fetches the
 * user and reports back through success or failure. Those callbacks set direcionaLogin before any
 * alert appears, and both the alert text and the button's navigation read that flag. A missing
 * link, or a 406 answer, shows an alert whose OK button either logs the user out or opens the
 * account chooser.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Usuario
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.ui.activity.EscolhaTenatActivity
import com.talbelia.center.ui.view.MenuView

class VinculoContaUsuarioViewModel(val view: View) {

    private val context: Context = view.context
    private var usuario: Usuario? = null
    private var direcionaLogin : Boolean = false

    init {
        if (NetworkUtils.verificaConexaoSemAlerta(context)) {
            this.buscarUsuarioConta()
        }
    }

    private fun buscarUsuarioConta() {
        val contaManger = ContaManger()
        val codIntegrador = context.getString(R.string.cod_integrador).toInt()
        contaManger.get(codIntegrador, null, null,
            { this.success(it) },
            { this.failure(it) }
        )
    }

    private fun success(usuario: Usuario?) {
        this.usuario = usuario
        // True when the user or its account list is null or empty. For example, contas = [] gives
        // true, so the alert offers login instead of the account list.
        this.direcionaLogin = usuario?.contas?.isNullOrEmpty() ?: true
        this.validarVinculoUsuarioConta()
    }

    private fun failure(errorStatus: ErrorStatus) {
        // Only 406 is handled; any other status shows no alert and leaves the flag unchanged.
        when (errorStatus.status) {
            406 -> {
                this.direcionaLogin = true
                this.chamarAlertSemVinculoUsuarioConta()
            }
        }
    }

    private fun validarVinculoUsuarioConta() {
        // A null user from success stops here, so no alert is shown even though direcionaLogin was
        // set to true.
        val usuario = this.usuario ?: return
        // Warn when the selected account is not among the user's accounts
        val possuiVinculo = usuario.contas.any {
            // If no account is selected, only an account whose schema is also null counts as a
            // match; an empty account list never matches.
            Conta.contaSelecionada?.schema == it.schema
        }
        if (!possuiVinculo) {
            this.chamarAlertSemVinculoUsuarioConta()
        }
    }

    private fun chamarAlertSemVinculoUsuarioConta() {
        AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.atencao))
                .setMessage(String.format(context.getString(R.string.sem_vinculo_usuario_conta), Conta.contaSelecionada?.nome, this.mensagemLoginConta()))
                .setPositiveButton(R.string.ok) { dialog, which ->
                    dialog.dismiss()
                    // Runs after dismissal and branches on the same flag the message used, so the
                    // wording matches the destination.
                    this.direcionarTelaLoginContas()
                }
                .show()
    }

    private fun mensagemLoginConta(): String {
        return if (this.direcionaLogin) context.getString(R.string.login).lowercase()
                else context.getString(R.string.contas).lowercase()
    }

    private fun direcionarTelaLoginContas() {
        if (this.direcionaLogin) this.direcionarTelaLogin()
        else this.direcionarTelaContas()
    }

    private fun direcionarTelaContas() {
        // Saves the fetched user before the chooser activity starts.
        this.atualizarContas()
        context.startActivity(Intent(context, EscolhaTenatActivity::class.java))
    }

    private fun atualizarContas() {
        val userJson = Gson().toJson(this.usuario)
        Conta.salvaContasRolesEmString(userJson)
    }

    private fun direcionarTelaLogin() {
        val dialog: ProgressDialog = Alertas.carregando(context, context.getString(R.string.saindo_app))
        dialog.show()
        // The view's context must be an Activity, or this cast throws ClassCastException.
        MenuView.sairApp(context as Activity, view, dialog)
    }

}
