/*
 * Login screen driven by a data-bound LoginViewModel. onCreate attaches the view model, tracks the
 * screen opening, wires the buttons, registers property callbacks, starts the login button
 * disabled and sets up the password-visibility toggle. The email and senha callbacks copy the
 * values into emailString and senhaString and re-check whether login is allowed. The loadingState
 * callback shows or dismisses a progress dialog. The isLoginDone callback closes this screen and
 * opens either tenant selection or the main screen, and the erro callback sends the error to
 * tracking. onLoginClick hides the keyboard and hands the click to the view model when the
 * connection check passes.
 */
package com.talbelia.center.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityLoginBinding
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.ScondHelper
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.helper.Utils
import com.talbelia.center.helper.WearableConnectHelper
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.ui.activity.preCadastro.pessoa.PreCadastroContaActivity
import com.talbelia.center.viewModel.LoginViewModel

class LoginActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; every later use of binding depends on that.
     */
    private lateinit var binding : ActivityLoginBinding
    lateinit var mixpanel: MixpanelUtils
    private var mostrarSenha: Boolean = false
    /**
     * Assigned only when loadingState turns true; the else branch dismisses it, so a true change
     * must have come before any false one.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Both start empty, so the login button stays disabled until both fields change.
     */
    private var emailString: String = ""
    private var senhaString: String = ""
    val nomeClass = "LoginActivity"

    override fun onDestroy() {
        // Pending tracking events are flushed before the activity is torn down.
        mixpanel.flush()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ScondHelper.verificarAtualizacao(this)
        WearableConnectHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login)

        binding.viewModel = LoginViewModel()
        // Applies the view model to the layout at once rather than on the next frame.
        binding.executePendingBindings()

        mixpanel = MixpanelUtils(this)
        mixpanel.track(MixpanelEvent.login, nomeClass, MixpanelAction.abrindoTela)

        inicializarButton()
        bindLoadingState()
        // Runs after the callbacks are registered; only validaUsuarioSenha enables the button
        // again.
        setBtnLoginInvalido()
        setupMostrarSenha()
    }

    private fun inicializarButton() {
        findViewById<Button>(R.id.btn_reset_password)
                .setOnClickListener { esqueciMinhaSenha() }
        findViewById<Button>(R.id.btn_criar_conta)
                .setOnClickListener { criarConta() }
        findViewById<View>(R.id.trocarUrlTextView)
                .setOnClickListener { startActivity(Intent(this, TrocaDeUrlActivity::class.java)) }
    }

    fun onLoginClick(v: View?){
        KeyboardUtils.hideKeyboard(this)

        // v must be non-null, because !! throws otherwise; the view model is called only when
        // verificaConexaoMostraAlerta returns true.
        if (NetworkUtils.verificaConexaoMostraAlerta(v!!))
            this.binding.viewModel?.onLoginClick(this@LoginActivity, v)
    }

    private fun esqueciMinhaSenha(){
        KeyboardUtils.hideKeyboard(this@LoginActivity)
        val intent = Intent(this@LoginActivity, RecuperarSenhaActivity::class.java)
        startActivity(intent)
    }

    private fun setBtnLoginInvalido(){
        findViewById<Button>(R.id.btn_login).setTextColor(ContextCompat.getColor(this, SkinUtils.getCorAccent(this)))
        findViewById<Button>(R.id.btn_login).isEnabled = false
    }

    private fun bindLoadingState() {
        val viewModel = this.binding.viewModel
        // Set in onCreate just before, so it is non-null here; if it were null, no callback would
        // be registered.
        if (viewModel != null) {
            viewModel.loadingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, i: Int) {
                    // Fires on every change, so the current value decides between showing and
                    // dismissing.
                    if (viewModel.loadingState.get()) {
                        mixpanel.track(MixpanelEvent.login, nomeClass, MixpanelAction.validarLogin)
                        progressDialog = ProgressDialog.show(this@LoginActivity,
                                getString(R.string.validando_usuario),
                                getString(R.string.aguarde), true, false)
                    } else {
                        progressDialog.dismiss()
                    }
                }
            })

            viewModel.isLoginDone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, i: Int) {
                    if (viewModel.isLoginDone.get()) {
                        mixpanel.track(MixpanelEvent.login, nomeClass, MixpanelAction.validarLoginSucesso)
                        // finish does not stop this method, so the reset and the startActivity
                        // below still run. Setting the flag back to false fires this callback
                        // again, but get() is then false and nothing happens.
                        finish()
                        viewModel.isLoginDone.set(false)
                        // More than one account leads to EscolhaTenatActivity, otherwise to
                        // MainActivityK.
                        if (viewModel.isTemMaisDeUmaConta.get())
                            startActivity(Intent(this@LoginActivity, EscolhaTenatActivity::class.java))
                        else
                            startActivity(Intent(this@LoginActivity, MainActivityK::class.java))
                    }
                }
            })

            viewModel.email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    emailString = viewModel.email.get().toString()
                    validaUsuarioSenha()
                }
            })

            viewModel.senha.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    senhaString = viewModel.senha.get().toString()
                    validaUsuarioSenha()
                }
            })

            viewModel.erro.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Each change to erro is tracked as a validarLogin action together with the
                    // current error value.
                    mixpanel.track(MixpanelEvent.login, nomeClass, MixpanelAction.validarLogin, viewModel.erro.get())
                }
            })

        }
    }

    private fun validaUsuarioSenha(){
        // Enabled only when both fields are non-empty and Utils.isEmailInvalido returns false for
        // the email. Any other case resets the button to the disabled style.
        if (emailString.isNotEmpty() && senhaString.isNotEmpty() && !Utils.isEmailInvalido(emailString)){
            // White text marks the enabled state; the disabled style uses the skin accent colour.
            findViewById<Button>(R.id.btn_login).setTextColor(ContextCompat.getColor(this, R.color.white))
            findViewById<Button>(R.id.btn_login).isEnabled = true
        } else {
           setBtnLoginInvalido()
        }
    }

    private fun setupMostrarSenha() {
        findViewById<ImageView>(R.id.mostrar_senha_image_view).setOnClickListener {
            // The flag flips first, so the icon and the field both follow the new state.
            mostrarSenha = !mostrarSenha
            trocaDeImagemMostrarSenha()
            Utils.mostrarCampoSenha(binding.senha as EditText, mostrarSenha)
        }
    }

    private fun trocaDeImagemMostrarSenha() {
        findViewById<ImageView>(R.id.mostrar_senha_image_view).setImageDrawable(getDrawbleMostrarSenha())
    }

    private fun getDrawbleMostrarSenha(): Drawable? {
        // Visible password shows ic_visibility, hidden shows ic_visibility_off.
        val codMostraSenha = if (mostrarSenha) R.drawable.ic_visibility else R.drawable.ic_visibility_off
        return getDrawable(codMostraSenha)
    }

    private fun criarConta() {
        // The pre-registration flag on BaseActivity is set before the pre-registration screen
        // starts.
        BaseActivity.setPreCadastro(true)
        startActivity(Intent(this, PreCadastroContaActivity::class.java))
    }
}
