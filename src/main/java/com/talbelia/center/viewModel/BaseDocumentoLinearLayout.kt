package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.formattMask
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.model.ConfigPreCadastro
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.TipoDocumentoAdmin

/**
 * Base of the document fields (CPFLinearLayout, RGLinearLayout): the subclass gives its layout,
 * its views, its document type (nameDocumentoEnum, as the admin configured it in
 * TipoDocumentoAdmin), its hints and its rules. The field is set up by one of the execute
 * functions, for the module it is used in.
 */
abstract class BaseDocumentoLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    abstract val editText: EditText
    abstract val inputLayout: TextInputLayout
    abstract val resId: Int
    abstract val nameDocumentoEnum: String

    /** The format check of a filled field; it also shows or clears the field error. */
    abstract val isDocumentValid: Boolean

    /** Whether the module makes the field required. */
    abstract val isDocumentObr: Boolean
    abstract val isCpf: Boolean
    abstract val hintPtBr: String
    abstract val hintPtBrPrevisao: String

    abstract fun setEditText(any: Any)

    var modulo: ModuloDocumento = ModuloDocumento.PESSOA
        protected set
    protected lateinit var configPreCadastro: ConfigPreCadastro

    /** The visit forecast of the PREVISAO_VISITA module. */
    lateinit var previsao: PrevisaoVisita

    init {
        LayoutInflater.from(context).inflate(resId, this, true)
    }

    /**
     * A person's document (PESSOA module), editable or not.
     */
    fun execute(any: Any, isHabilitado: Boolean) {
        modulo = ModuloDocumento.PESSOA
        configurar(any)
        editText.isEnabled = isHabilitado
    }

    /**
     * A pre-registration's document (PRE_CADASTRO module); listener runs on each change.
     */
    fun execute(any: Any, config: ConfigPreCadastro, listener: () -> Unit) {
        modulo = ModuloDocumento.PRE_CADASTRO
        configPreCadastro = config
        configurar(any)
        editText.afterTextChanged { listener() }
    }

    /**
     * A visitor's document in a visit forecast (PREVISAO_VISITA module).
     */
    fun execute(previsao: PrevisaoVisita, any: Any?) {
        modulo = ModuloDocumento.PREVISAO_VISITA
        this.previsao = previsao
        configurar(any)
    }

    private fun configurar(any: Any?) {
        configurarHint()
        configurarMascara()
        any?.let { setEditText(it) }
    }

    /**
     * pt-BR accounts use the fixed names; others the name the admin gave the document type. A
     * required field gets " *".
     */
    private fun configurarHint() {
        val hint = when {
            isPrevisaoVisita() -> hintPtBrPrevisao
            TipoDocumentoAdmin.isPtBr() -> hintPtBr
            else -> TipoDocumentoAdmin.descByTipo(nameDocumentoEnum) ?: hintPtBr
        }
        inputLayout.hint = if (isDocumentObr) "$hint *" else hint
    }

    /**
     * The mask is the admin's sample value of the document type; a pt-BR CPF without one uses the
     * CPF format. A visit forecast takes CPF or CNPJ, so it has no mask.
     */
    private fun configurarMascara() {
        if (isPrevisaoVisita()) return

        val mascara = TipoDocumentoAdmin.tipoDocumentoByTipo(nameDocumentoEnum)?.mascara?.formattMask()
            ?: if (isCpf && TipoDocumentoAdmin.isPtBr()) "###.###.###-##" else null

        mascara?.let { editText.addTextChangedListener(MaskEditText.insert(editText, it)) }
    }

    /**
     * Valid when filled in a valid format, or empty and not required.
     */
    fun isDocValid(): Boolean {
        if (isDocumentObr && editText.text.toString().isBlank()) {
            return false
        }
        return isDocumentValid
    }

    val valid: Boolean
        get() = isDocValid()

    protected fun isPrevisaoVisita(): Boolean = modulo == ModuloDocumento.PREVISAO_VISITA

    protected fun addError(@StringRes msgRes: Int) {
        inputLayout.addError(context.getString(msgRes))
    }

    protected fun removerError() {
        inputLayout.removerError()
    }
}
