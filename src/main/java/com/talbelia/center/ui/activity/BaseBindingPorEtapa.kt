package com.talbelia.center.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas

/**
 * Base of the step-by-step flows built on view bindings (visitor self-registration, guest list).
 * The subclass is its own delegate: it loads and saves the object of the flow, names the
 * required fields, the rule and the button of the step, and the class of the next step. The
 * button advances to the next step or, on the last step (isBtnSalvar), runs the save action.
 * Result code 5 from a later step (the end of the flow) finishes every step.
 */
abstract class BaseBindingPorEtapa<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseBindingActivity<VB>(bindingInflater) {

    interface BasePorEtapaDelegate {
        fun inicializaObjeto()
        fun prepararObjeto()
        fun getTitleToolbar(): String
        fun setCamposObrigatorios()
        fun getButton(): View
        fun isRegras(): Boolean
        fun getProximaClasse(): Class<*>
        fun isBtnSalvar(): Boolean = false
    }

    private var delegateEtapa: BasePorEtapaDelegate? = null

    /** Set with setDelegate before super.onCreate. */
    protected val delegate: BasePorEtapaDelegate
        get() = delegateEtapa!!

    fun setDelegate(delegate: BasePorEtapaDelegate) {
        delegateEtapa = delegate
    }

    /** The required fields of the step, filled by setCamposObrigatorios. */
    @JvmField
    protected var editTexts: MutableList<EditText> = mutableListOf()

    fun setEditTexts(editTexts: MutableList<EditText>) {
        this.editTexts = editTexts
    }

    private var acaoSalvar: (() -> Unit)? = null

    /** The action of the button on the last step (isBtnSalvar). */
    protected fun setOnClickButtonSalvar(acao: () -> Unit) {
        acaoSalvar = acao
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.inicializaObjeto()
        initToolbar(delegate.getTitleToolbar())

        delegate.setCamposObrigatorios()
        editTexts.forEach { it.afterTextChanged { validarButtons() } }

        delegate.getButton().setOnClickListener { avancar() }
        validarButtons()
    }

    private fun avancar() {
        if (naoPossuiConexao()) return

        delegate.prepararObjeto()

        if (delegate.isBtnSalvar()) {
            acaoSalvar?.invoke()
            return
        }

        startActivityForResult(Intent(this, delegate.getProximaClasse()), 1)
    }

    /**
     * The button is enabled when every required field has text and the step's rule passes.
     */
    protected fun validarButtons() {
        val valido = editTexts.all { it.text.toString().isNotBlank() } && delegate.isRegras()

        val button = delegate.getButton()
        if (button is Button) {
            if (valido) button.ativar() else button.desativar()
            return
        }
        button.isEnabled = valido
        button.alpha = if (valido) 1f else .5f
    }

    /**
     * Shows the success message and ends the flow when it is dismissed.
     */
    protected fun closeFluxo(mensagem: String, view: View) {
        Alertas.snackSucessoReturn(view, mensagem)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    fecharFluxoCadastro()
                }
            })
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
