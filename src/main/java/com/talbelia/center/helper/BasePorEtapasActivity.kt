package com.talbelia.center.helper

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged

/**
 * Base of the step-by-step registrations (morador, pet, veículo): each step shows a descriptive
 * text, its fields and the advance button, which is enabled while the required fields are filled
 * and the step's rules pass. The object being registered travels from step to step in the
 * intent; result code 5 from a later step (the end of the flow) finishes every step.
 */
abstract class BasePorEtapasActivity : BaseActivity() {

    abstract fun layoutRestId(): Int
    abstract fun titleToolbar(): String
    abstract fun getDescritivo(): Spanned
    abstract fun inicializaObjeto()
    abstract fun setCamposObrigatorios()
    abstract fun validarButtonRegras(): Boolean
    abstract fun prepararObjeto()

    /** The field whose keyboard action advances, as the button does; null for none. */
    abstract fun campoActionEnter(): TextInputEditText?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layoutRestId())

        inicializaObjeto()

        initToolbar(titleToolbar())

        inicializaComponentes()
    }

    /**
     * setCamposObrigatorios runs before changesCamposObrigatorios, which attaches listeners only
     * to the fields present at that moment.
     */
    protected open fun inicializaComponentes() {
        descritivo(getDescritivo())

        configurarButton()
        setCamposObrigatorios()
        changesCamposObrigatorios()
        validarButton(validarButtonRegras())
    }

    private fun configurarButton() {
        findViewById<View>(R.id.avancarButton)?.setOnClickListener { avancar() }

        campoActionEnter()?.setOnEditorActionListener { _, _, _ ->
            if (findViewById<View>(R.id.avancarButton)?.isEnabled != true) {
                return@setOnEditorActionListener false
            }
            avancar()
            true
        }
    }

    private fun avancar() {
        // Without a connection nothing is prepared.
        if (naoPossuiConexao()) return

        prepararObjeto()
    }

    protected fun changesCamposObrigatorios() {
        getCamposObrigatorios().forEach { campo ->
            campo.afterTextChanged { validarButton(validarButtonRegras()) }
        }
    }

    /**
     * Fields that are not required but that the step's rules read.
     */
    protected fun changesCamposRegras(vararg campos: EditText) {
        campos.forEach { campo ->
            campo.afterTextChanged { validarButton(validarButtonRegras()) }
        }
    }

    /**
     * The advance button is enabled when the rules pass and every required field has text.
     */
    protected fun validarButton(regras: Boolean): Boolean {
        val valido = regras && getCamposObrigatorios().all { it.text.toString().isNotBlank() }

        findViewById<View>(R.id.avancarButton)?.apply {
            isEnabled = valido
            alpha = if (valido) 1f else .5f
        }

        return valido
    }

    protected fun avancarPagina(intent: Intent) {
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 ends the flow: it is passed back and this step closes too.
        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }
}
