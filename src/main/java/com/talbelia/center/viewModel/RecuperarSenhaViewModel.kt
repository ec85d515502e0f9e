/*
 * Backs a password recovery screen with observable fields. A click turns loading on, waits 1.5
 * seconds, then asks the login manager to start recovery for the entered email. The outcome is
 * reported through the loading and success flags and the error text.
 */
package com.talbelia.center.viewModel

import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.DataValues
import com.talbelia.center.network.login.LoginManger

class RecuperarSenhaViewModel {

    @JvmField
    val email : ObservableField<String> = ObservableField()
    val erro : ObservableField<String> = ObservableField()
    val loadingState : ObservableBoolean = ObservableBoolean()
    val retornoComSucesso : ObservableBoolean = ObservableBoolean()

    fun onLoginClick(v : View?) {
        // The email field must already hold a value, because the non-null assertion throws
        // otherwise.
        val mEmail = email.get()!!
        loadingState.set(true)
        Handler().postDelayed({
            sendPostRequest(v, mEmail)
        }, 1500)
    }

    private fun sendPostRequest(v: View?, email: String?) {

        val manger = LoginManger()
        manger.recuperarSenha(email!!, object : DataValues{
            override fun sucesso(response: Any) {

                loadingState.set(false)
                retornoComSucesso.set(true)

            }

            override fun error(volleyError: String) {
                // The view passed to onLoginClick must be non-null by now, since the snackbar
                // needs both the view and its context.
                Alertas.snackErro(
                    v!!,
                    v.context.getString(R.string.recuperar_senha_email_falha)
                )

                loadingState.set(false)
                retornoComSucesso.set(false)
                erro.set(volleyError)
            }
        })
    }

}
