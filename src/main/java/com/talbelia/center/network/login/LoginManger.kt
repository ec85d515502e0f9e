package com.talbelia.center.network.login

import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.auth.Permission
import com.talbelia.center.interfaces.DataValues
import com.talbelia.center.model.Token
import com.talbelia.center.model.UrlPreCadastro
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback
import okhttp3.FormBody

/**
 * Login, password recovery and the sign-up address, through LoginService.
 */
class LoginManger {

    private val retrofit: RetrofitClient = RetrofitClient()

    private fun service(): LoginService = retrofit.retrofit.create(LoginService::class.java)

    /**
     * Logs in with e-mail and password (OAuth2 password grant). On success the session is kept
     * where the app reads it: the token pair (Token.salvarToken), the permissions carried by the
     * token (Permission.processLoginToken) and the credentials, used again to log in when the
     * token expires (UserLogin.salvaUser); then success gets the token.
     */
    fun realizaLogin(
        userLogin: UserLogin,
        preExecute: (() -> Unit)?,
        finished: (() -> Unit)?,
        success: (Token) -> Unit,
        failure: (String) -> Unit
    ) {
        val body = FormBody.Builder()
            .add("grant_type", "password")
            .add("username", userLogin.email)
            .add("password", userLogin.senha)
            .build()
        service().login(body).enqueue(
            callback(
                { preExecute?.invoke() },
                { finished?.invoke() },
                { token: Token ->
                    token.salvarToken()
                    Permission.processLoginToken(token.token)
                    userLogin.salvaUser()
                    success(token)
                },
                { failure(it) }
            )
        )
    }

    /**
     * Asks the server to e-mail a new password to this address, for the app's integrator.
     */
    fun recuperarSenha(email: String, dataValues: DataValues) {
        service().getRecuperarSenha(email, integradorId()).enqueue(
            callback(
                {},
                {},
                { dataValues.sucesso(it ?: 0) },
                { dataValues.error(it) }
            )
        )
    }

    fun getUrlCriarConta(
        integradorId: String,
        successBack: (UrlPreCadastro) -> Unit,
        errorBack: (String) -> Unit
    ) {
        service().getUrlCriarConta(integradorId).enqueue(
            callback(
                {},
                {},
                { successBack(it) },
                { errorBack(it) }
            )
        )
    }

    private fun integradorId(): String = ScondApplication.appContext.getString(R.string.cod_integrador)
}
