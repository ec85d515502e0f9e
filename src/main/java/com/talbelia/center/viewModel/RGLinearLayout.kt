/*
 * Supplies the RG-specific parts of a document input field to its base class: layout, input views,
 * hints and document type name. It also loads the field from model objects and writes it back to
 * them, and decides when the value is required or valid. The format is checked only when the admin
 * document type enables the secondary personal document and the field is not empty.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Visitante

class RGLinearLayout(context: Context, attrs: AttributeSet? = null) :
    BaseDocumentoLinearLayout(context, attrs) {

    override val hintPtBr: String get() = context.getString(R.string.rg)

    override val hintPtBrPrevisao: String get() = context.getString(R.string.documento)

    /**
     * Any type other than the three matched leaves the field unchanged.
     */
    override fun setEditText(any: Any) {
        when (any) {
            is Pessoa -> editText.setText(any.getRg())
            is PessoaPreCadastro -> editText.setText(any.documento)
            is Visitante -> editText.setText(any.documento)
        }
    }

    override val nameDocumentoEnum: String get() = DocumentoEnum.PFSECUNDARIO.name

    override val editText: EditText
        get() = findViewById<TextInputEditText>(R.id.rgTextInputEditText)

    override val inputLayout: TextInputLayout
        get() = findViewById(R.id.rgTextInputLayout)


    override val resId: Int get() = R.layout.include_campo_rg

    override val isCpf: Boolean get() = false

    override val isDocumentValid: Boolean get() {
        val text = findViewById<TextInputEditText>(R.id.rgTextInputEditText).text.toString()
        // An empty field, or a disabled secondary document, clears the error and passes, so
        // emptiness is left to isDocumentObr; otherwise the text must match the pattern kept for
        // the PFSECUNDARIO type.
        when {
            TipoDocumentoAdmin.validarPfSecundario() && text.isNotEmpty() -> {
                return if (Utils.validarRegexTipo(text, nameDocumentoEnum)) {
                    removerError()
                    true
                } else {
                    addError(R.string.error_cpf_invalido)
                    false
                }
            }
            else -> {
                findViewById<TextInputLayout>(R.id.rgTextInputLayout).removerError()
                return true
            }
        }
    }

    override val isDocumentObr: Boolean
        get() = when (modulo) {
            ModuloDocumento.PESSOA -> MoradorValidacoes(context).verificaSeRgEhObrigatorio()
            ModuloDocumento.PRE_CADASTRO -> configPreCadastro.documentoObrigatorio
            else -> false
        }

    fun setRG(any: Any?) {
        // A Pessoa gets the text through its own setter and returns at once; Visitante and
        // Convidado both store it in documento, and any other type, null included, is ignored.
        if (any is Pessoa) {
            any.setRg(editText.text.toString())
            return
        }

        if (any is Visitante)
            any.documento = findViewById<TextInputEditText>(R.id.rgTextInputEditText).text.toString()

        if (any is Convidado)
            any.documento = findViewById<TextInputEditText>(R.id.rgTextInputEditText).text.toString()
    }

    fun setRG(preCadastro: PessoaPreCadastro) {
        preCadastro.documento =
            findViewById<TextInputEditText>(R.id.rgTextInputEditText).text.toString()
    }

}
