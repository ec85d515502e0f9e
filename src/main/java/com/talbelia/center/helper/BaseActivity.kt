package com.talbelia.center.helper

import android.app.ProgressDialog
import android.content.Context
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar

/**
 * Base of the app's screens: the loading dialog, the toolbar, the connection check, the required
 * fields that enable the save button, and the end of a registration flow (result code 5, which
 * every step of the flow passes back and finishes on).
 *
 * The flags in the companion are shared by every screen. Callers reach them both as properties
 * and through setters, so both forms are declared.
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /** True when a call screen was opened as the entry of the app. */
        @JvmField
        var isMain = false

        @JvmStatic
        fun setMain(main: Boolean) {
            isMain = main
        }

        /** True while a call screen is open. */
        @JvmField
        var ligacao = false

        /** True when the user started a pre-registration from the login screen. */
        @JvmField
        var isPreCadastro = false

        @JvmStatic
        fun setPreCadastro(preCadastro: Boolean) {
            isPreCadastro = preCadastro
        }

        /** True while the user was sent to the location settings of the app. */
        @JvmField
        var settingsLocation = false

        var isSettingsLocation: Boolean
            get() = settingsLocation
            @JvmName("setIsSettingsLocation")
            set(value) {
                settingsLocation = value
            }

        @JvmStatic
        fun setSettingsLocation(settings: Boolean) {
            settingsLocation = settings
        }
    }

    /** The activity itself, also read as getContext() and while the subclass is constructed. */
    @JvmField
    val context: Context = this

    fun getContext(): Context = context

    /**
     * Built on first use, after the activity has its base context.
     */
    @get:JvmName("loadingDialog")
    val loading: ProgressDialog by lazy {
        Alertas.carregando(this, getString(R.string.aguarde))
    }

    fun getLoading(): ProgressDialog = loading

    private var camposObrigatorios: Array<out EditText> = emptyArray()

    fun setCamposObrigatorios(vararg campos: EditText) {
        camposObrigatorios = campos
    }

    @JvmName("setCamposObrigatoriosArray")
    fun setCamposObrigatorios(campos: Array<EditText>) {
        camposObrigatorios = campos
    }

    fun getCamposObrigatorios(): Array<out EditText> = camposObrigatorios

    /**
     * The save button is enabled when the rules pass and every required field has text. Returns
     * that result.
     */
    protected fun validarButton(regras: Boolean, isSalvar: Boolean): Boolean {
        val valido = regras && camposObrigatorios.all { it.text.toString().isNotBlank() }

        findViewById<Button>(R.id.salvarButton)?.apply {
            if (valido) ativar(isSalvar) else desativar(isSalvar)
        }

        return valido
    }

    /**
     * The layout must include the toolbar. The up arrow finishes the screen (onOptionsItemSelected).
     */
    protected fun initToolbar(titulo: String) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = titulo
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * True when there is no connection. With mostrarAlerta the user is told so.
     */
    fun naoPossuiConexao(mostrarAlerta: Boolean = true): Boolean {
        if (mostrarAlerta) {
            return !NetworkUtils.verificaConexaoMostraAlerta(window.decorView)
        }
        return !NetworkUtils.verificaConexaoSemAlerta(this)
    }

    protected fun esconderTeclado() {
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Highlights a word of a descriptive text built with Html.fromHtml.
     */
    protected fun fontHtml(texto: String): String {
        val cor = ContextCompat.getColor(this, R.color.colorPrimary) and 0xFFFFFF
        return "<font color='#${String.format("%06X", cor)}'><b>$texto</b></font>"
    }

    /**
     * The descriptive text of a step (include_texto_apresentacao), slid in from the left.
     */
    protected fun descritivo(descritivo: Spanned) {
        findViewById<TextView>(R.id.descritivoTextView)?.apply {
            text = descritivo
            animation = AnimationUtils.loadAnimation(this@BaseActivity, android.R.anim.slide_in_left)
        }
    }

    /**
     * Ends a registration flow: result code 5 makes every step of the flow finish in turn.
     */
    protected fun fecharFluxoCadastro() {
        setResult(5)
        finish()
    }

    /**
     * Shows the success message and ends the flow when it is dismissed.
     */
    protected fun fecharFluxo(view: View, mensagem: String) {
        Alertas.snackSucessoReturn(view, mensagem)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    fecharFluxoCadastro()
                }
            })
    }
}
