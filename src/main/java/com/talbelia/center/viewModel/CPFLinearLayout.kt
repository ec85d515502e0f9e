/*
 * Field for the main CPF document. It plugs into BaseDocumentoLinearLayout through its overridden
 * properties: the layout, views, hints and document name. Validity and whether the field is
 * mandatory are worked out each time they are read. A blank value counts as valid. In the
 * visit-forecast mode a CNPJ is accepted too. setEditText fills the field from a model, and the
 * setCPF overloads write it back.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.model.Visitante
import org.apache.commons.lang3.StringUtils

class CPFLinearLayout(context: Context, attrs : AttributeSet? = null) : BaseDocumentoLinearLayout(context, attrs) {
    override val editText: EditText get() = findViewById<TextInputEditText>(R.id.cpfTextInputEditText)
    override val inputLayout: TextInputLayout get() = findViewById(R.id.cpfTextInputLayout)
    override val resId: Int get() = R.layout.include_campo_cpf
    override val nameDocumentoEnum: String get() = DocumentoEnum.PFPRINCIPAL.name
    /**
     * Reading this property also shows or clears the error on the layout. A blank field passes
     * here; whether it is mandatory is checked separately by isDocumentObr.
     */
    override val isDocumentValid: Boolean get() {
        val cpf = editText.text.toString()
        return when {
            StringUtils.isNotBlank(cpf) && !isValido(cpf) -> {
                addError(R.string.error_cpf_invalido)
                false
            }
            else -> {
                removerError()
                true
            }
        }
    }
    /**
     * Whether the field is mandatory depends on modulo. Pessoa rules, pre-registration config or
     * visit-forecast config decide it, and any other module makes it optional.
     */
    override val isDocumentObr: Boolean get() = when(modulo) {
        ModuloDocumento.PESSOA -> MoradorValidacoes(context).verificaSeCpfEhObrigatorio()
        ModuloDocumento.PRE_CADASTRO -> configPreCadastro.cpfObrigatorio
        ModuloDocumento.PREVISAO_VISITA -> ValidaDadosPrevisaoVisita(context, previsao).configCpfObrigatorio()
        else -> false
    }
    override val isCpf: Boolean get() = true
    override val hintPtBr: String get() = context.getString(R.string.cpf)
    override val hintPtBrPrevisao: String get() = context.getString(R.string.cpf_cnpj)

    /**
     * Types not listed leave the field unchanged.
     */
    override fun setEditText(any: Any) {
        when {
            any is Pessoa -> editText.setText(any.getCpf())
            any is PessoaPreCadastro -> editText.setText(any.cpfCnpj)
            any is Visitante -> editText.setText(any.cpf)
            any is Convidado -> editText.setText(any.cpf);
        }
    }

    /**
     * Valid when Utils.isCpfFalso is false. In the visit-forecast mode a value that passes
     * Utils.isCnpjValido is also accepted.
     */
    private fun isValido(valor: String): Boolean =
        if( isPrevisaoVisita() ) (!Utils.isCpfFalso(valor) || Utils.isCnpjValido(valor))
        else !Utils.isCpfFalso(valor)

    /**
     * Null or unlisted types are ignored. A PessoaPreCadastro reaches the overload below only when
     * its static type is PessoaPreCadastro; passed as Any it falls through here unchanged.
     */
    fun setCPF(any: Any?) {
        when {
            any is Pessoa -> any.setCpf(editText.text.toString())
            any is Visitante -> any.cpf = editText.text.toString()
            any is Convidado -> any.cpf = editText.text.toString()
        }
    }

    fun setCPF(preCadastro: PessoaPreCadastro) { preCadastro.cpfCnpj = editText.text.toString() }

}
