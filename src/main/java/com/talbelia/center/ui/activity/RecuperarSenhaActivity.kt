/*
 * Runs the password-recovery screen: it puts a new RecuperarSenhaViewModel into the data-binding
 * layout and reacts to the view model's observable fields. Changes to the email field re-validate
 * the address and enable or disable the login button, which starts disabled. Changes to
 * loadingState open or close a blocking progress dialog. A true retornoComSucesso shows a green
 * snackbar and closes the screen when it goes away. Opening the screen, validation starts, errors
 * and success are each sent to the tracker, which onDestroy flushes.
 */
package com.talbelia.center.ui.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecuperarSenhaBinding
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.helper.Utils
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.viewModel.RecuperarSenhaViewModel

class RecuperarSenhaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRecuperarSenhaBinding
    /**
     * Set only while loadingState is true; the false branch and onDestroy dismiss it and reset it
     * to null.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the last email text copied from the view model; both the button check and the success
     * message read it.
     */
    private var emailString: String = ""

    /**
     * Assigned in onCreate before any callback that tracks can run, and flushed in onDestroy.
     */
    lateinit var mixpanel: MixpanelUtils

    override fun onDestroy() {
        // Dismissing before destruction keeps a dialog from staying attached to the window of a
        // destroyed activity.
        progressDialog?.dismiss()
        progressDialog = null
        mixpanel.flush()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recuperar_senha)
        // Each activity instance gets its own view model, and bindLoadingState registers on this
        // same instance.
        binding.viewModel = RecuperarSenhaViewModel()
        binding.executePendingBindings()

        mixpanel = MixpanelUtils(this);
        mixpanel.track(MixpanelEvent.recuperarSenha, javaClass.simpleName, MixpanelAction.abrindoTela);

        // Must follow the view model assignment; if binding.viewModel were null, the let block
        // would register nothing.
        bindLoadingState()

        // The button stays disabled until the email callback reports an address that passes
        // validaEmailInformado.
        setBtnLoginInvalido()
    }

    fun onLoginClick(v: View?) {
        KeyboardUtils.hideKeyboard(this)
        // The view model is called only when the connection check returns true; otherwise nothing
        // is sent.
        if (NetworkUtils.verificaConexaoMostraAlerta(v!!)) {
            binding.viewModel?.onLoginClick(v);
        }
    }

    /**
     * A disabled button uses the skin's accent colour for its text, while an enabled one uses
     * white.
     */
    private fun setBtnLoginInvalido() {
        findViewById<Button>(R.id.btn_login).setTextColor(ContextCompat.getColor(this, SkinUtils.getCorAccent(this)))
        findViewById<Button>(R.id.btn_login).isEnabled = false
    }

    private fun bindLoadingState() {
        binding.viewModel?.let {

            it.loadingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // The callback fires on every change, so true opens a dialog and false closes
                    // it; the last argument makes the dialog non-cancelable, so the user waits for
                    // the view model to clear loadingState.
                    if (it.loadingState.get()) {
                        mixpanel.track(MixpanelEvent.recuperarSenha, this@RecuperarSenhaActivity.javaClass.simpleName, MixpanelAction.validarEmail);

                        progressDialog = ProgressDialog.show(this@RecuperarSenhaActivity,
                                getString(R.string.validando_email_informado),
                                getString(R.string.aguarde),
                                false,
                                false)

                    } else {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            })

            it.retornoComSucesso.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Only a change to true shows the message, and a change back to false is
                    // ignored.
                    if (it.retornoComSucesso.get()) {
                        mensagemDeSucesso()
                    }
                }
            })

            it.email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Every edit of the email field refreshes the copy and re-runs validation, so
                    // the button follows the text as it is typed.
                    emailString = it.email.get().toString()

                    validaEmailInformado()
                }
            })

            it.erro.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // An error is only tracked, passing the erro value as an extra argument; no
                    // message is shown from here.
                    mixpanel.track(MixpanelEvent.recuperarSenha, this@RecuperarSenhaActivity.javaClass.simpleName, MixpanelAction.validarEmail,   it.erro.get());
                }
            })

        }
    }

    private fun validaEmailInformado() {
        // Both conditions must hold: an empty string disables the button without consulting
        // Utils.isEmailInvalido, and a non-empty string enables it only when that check returns
        // false.
        if (!emailString.isEmpty() && !Utils.isEmailInvalido(emailString)) {
            findViewById<Button>(R.id.btn_login).setTextColor(ContextCompat.getColor(this, R.color.white))
            findViewById<Button>(R.id.btn_login).isEnabled = true
        } else {
            setBtnLoginInvalido()
        }
    }

    fun mensagemDeSucesso() {
        val view = binding.root

        // The recovery string is formatted with the current emailString, so it names the address
        // the request was made for.
        val sucessoSnack = Snackbar.make(view, String.format(view.context.getString(R.string.recuperar_senha_email_sucesso), emailString), Snackbar.LENGTH_SHORT)
        val sucessoSnackView = sucessoSnack.view
        sucessoSnackView.setBackgroundColor(view.context.resources.getColor(R.color.md_green_500))
        sucessoSnack.setActionTextColor(Color.parseColor("#FFFFEE19"));

        sucessoSnack.show()

        // The callback is added after show but still runs on dismissal; any dismiss event,
        // including timeout after LENGTH_SHORT, tracks success and then finishes the activity.
        sucessoSnack.addCallback(( object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                mixpanel.track(MixpanelEvent.recuperarSenha, this@RecuperarSenhaActivity.javaClass.simpleName, MixpanelAction.validarEmailSucesso);

                finish()
            }
        }))

    }
}
