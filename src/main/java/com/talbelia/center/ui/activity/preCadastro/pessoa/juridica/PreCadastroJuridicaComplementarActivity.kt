/*
 * Complementary step of the legal-entity pre-registration flow. It loads cpfCnpj,
 * inscricaoEstadual and site from pessoa into the fields, writes edits back, and checks each CNPJ
 * edit with Utils.isCnpjValido through validarCnpj. config.isCpfCnpjObrigatorios decides whether
 * the CNPJ hint gets an asterisk and whether validarButton takes part in the decision to allow
 * advancing. The step it leads to is PESSOA_CONTATO.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.juridica

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import com.talbelia.center.viewModel.TextInputEditText
import org.apache.commons.lang3.StringUtils

class PreCadastroJuridicaComplementarActivity : PreCadastroPorEtapaActivity() {

    override var isAtivarBtnAvancar: Boolean = true

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_juridica_complementar
    }

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_complementar_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_complementar_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.PESSOA_CONTATO
    }

    override fun setupComponents() {
        hintCnpj()
        inicializarComponents()

        findViewById<TextInputEditText>(R.id.preCadastroJuridicaCnpjEditText).afterTextChanged {
            pessoa.cpfCnpj = it
            // When the CNPJ is required, validarButton runs first. validarCnpj then has the final
            // say: it disables advancing for an invalid CNPJ, or enables it when the checks pass.
            if (config.isCpfCnpjObrigatorios) {
                validarButton(pessoa.cpfCnpj)
            }
            validarCnpj()
        }

        // State registration and site are only stored. They never affect whether advancing is
        // allowed.
        findViewById<TextInputEditText>(R.id.preCadastroJuridicaInscricaEditText).afterTextChanged {
            pessoa.inscricaoEstadual = it
        }

        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.preCadastroJuridicaSiteEditText).afterTextChanged {
            pessoa.site = it
        }
    }

    private fun hintCnpj() {
        if (config.isCpfCnpjObrigatorios) {
            val textInputLayout = findViewById<TextInputLayout>(R.id.preCadastroJuridicaCnpjInput)
            // The marker is appended to the hint already set in the layout rather than replacing
            // it.
            textInputLayout.hint = textInputLayout.hint.toString() + " *"
        }
    }

    /**
     * A blank CNPJ skips the check-digit test. An invalid one shows the error, disables advancing
     * and returns. Otherwise the error is cleared and advancing is enabled when the CNPJ is optional
     * or validarButton returns true.
     */
    private fun validarCnpj() {
        // Example: with an optional CNPJ and an empty field, the check-digit test is skipped, the
        // error is removed and advancing is enabled. So the step can be passed with no CNPJ.
        if (StringUtils.isNotBlank(pessoa.cpfCnpj)) {
            if (!Utils.isCnpjValido(pessoa.cpfCnpj)) {
                TextInputLayoutHelper.setError(findViewById<TextInputLayout>(R.id.preCadastroJuridicaCnpjInput),
                        String.format(getString(R.string.error_cpf_invalido), labelDocumentoCNPJ()))
                desativarBtnAvancar()
                return
            }
        }
        TextInputLayoutHelper.removerError(findViewById<TextInputLayout>(R.id.preCadastroJuridicaCnpjInput))
        if (!config.isCpfCnpjObrigatorios || validarButton(pessoa.cpfCnpj)) {
            ativarBtnAvancar()
        }
    }

    private fun labelDocumentoCNPJ(): String {
        // Falls back to the literal "CNPJ" when no admin document type matches PJPRINCIPAL or its
        // descricao is null.
        return TipoDocumentoAdmin.tipoDocumentoByTipo(DocumentoEnum.PJPRINCIPAL.name)?.descricao ?: "CNPJ"
    }

    private fun inicializarComponents() {
        // The field is hidden when naoPossuiSecundario returns true for this person's
        // isEstrangeira value. Its saved value is still loaded below.
        if (TipoDocumentoAdmin.naoPossuiSecundario(pessoa.isEstrangeira)) {
            findViewById<TextInputEditText>(R.id.preCadastroJuridicaInscricaEditText).visibility = View.GONE
        }
        findViewById<TextInputEditText>(R.id.preCadastroJuridicaCnpjEditText).setText(pessoa.cpfCnpj)
        findViewById<TextInputEditText>(R.id.preCadastroJuridicaInscricaEditText).setText(pessoa.inscricaoEstadual)
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.preCadastroJuridicaSiteEditText).setText(pessoa.site)

        if (config.isCpfCnpjObrigatorios) {
            validarButton(pessoa.cpfCnpj)
        }
        // validarCnpj runs last, so its outcome is the button state the screen opens with. For
        // example, advancing is disabled when a saved CNPJ is invalid.
        validarCnpj()
    }
}
