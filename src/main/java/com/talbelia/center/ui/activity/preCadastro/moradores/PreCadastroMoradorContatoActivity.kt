/*
 * Drives the contact step of a resident's pre-registration: it binds two phone layouts and an
 * email field to the shared morador object, keeps the advance button's state in step with the
 * fields, and picks the next step from config flags. setupComponents wires the listeners, and each
 * change ends in validarCampos, which enables or blocks advancing. A checkbox makes the email
 * mandatory by setting morador.criarUsuario. Pressing advance goes straight to the next step when
 * the email is blank; otherwise the email is first sent to the base class duplicate check.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity
import com.talbelia.center.viewModel.TelefoneLinearLayout
import org.apache.commons.lang3.StringUtils

class PreCadastroMoradorContatoActivity : PreCadastroMoradorPorEtapaActivity() {

    @Suppress("PropertyName")
    override var isAtivarBtnAvancar = true

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_contato_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_morador_contato_descricao)
    }

    /**
     * Writes both phone layouts' values into morador before returning the next step, so calling it
     * has side effects. Facial photo takes priority over the security step. For example, with both
     * flags on it returns PESSOA_FOTO_FACIAL_MORADOR; with both off it returns
     * MORADOR_RESPONSAVEL_UNIDADE.
     */
    override fun etapa(): PreCadastroEtapas {

        val telefoneLayout = findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
        telefoneLayout.setTelefone(morador)

        val celularLayout = findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
        // The false argument marks this layout as the mobile number, in contrast to the landline
        // call above.
        celularLayout.setTelefone(morador, false)

        if (config.isHabilitarFotoFacialApp) {
            return PreCadastroEtapas.PESSOA_FOTO_FACIAL_MORADOR
        } else if (config.isHabilitarPalavraChaveSenhaCoacao) {
            return PreCadastroEtapas.MORADOR_SEGURANCA
        }

        return PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_contato
    }

    override fun setupButton() {
        findViewById<FloatingActionButton>(R.id.avancarButton)
            .setOnClickListener { validarEmailDup() }
    }

    /**
     * A blank email skips the duplicate check and advances through etapa(). A non-blank email is
     * handed to validarEmailDuplicado instead, and this method does not call proximaPagina on that
     * path.
     */
    private fun validarEmailDup() {

        // isBlank treats whitespace as empty, while validarCampos uses isNotEmpty. An email of "
        // " is therefore validated as an email but skips the duplicate check here.
        if (StringUtils.isBlank(morador.email)) {
            proximaPagina(etapa())
            return
        }

        morador.email?.let {
            validarEmailDuplicado(morador, false)
        }
    }

    override fun setupComponents() {

        inicializarComponents()

        val telefoneLayout = findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
        // Fills the layouts from any values morador already holds before the listeners are
        // attached.
        telefoneLayout.execute(morador.telefone)

        val celularLayout = findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
        celularLayout.execute(morador.celular, false)

        // Runs once up front so the button state matches the prefilled data before any edit.
        validarCampos()

        findViewById<TextInputEditText>(R.id.preCadastroFisicaEmailEditText).afterTextChanged {
            morador.email = it
            validarCampos()
        }

        // Both phone layouts contain a child with the same telefoneTextInputEditText id, so the
        // lookup is scoped to each layout to reach the correct field.
        val telefone = findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
            .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
        telefone.afterTextChanged {
            // Edits to an optional phone do not revalidate, because only required phones are
            // passed to validarButton.
            if (config.isTelefoneObrigatorio) {
                validarCampos()
            }
        }

        val celular = findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
            .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText)
        celular.afterTextChanged {
            if (config.isCelularObrigatorio) {
                validarCampos()
            }
        }

        findViewById<AppCompatCheckBox>(R.id.preCadastroCriarUsuarioCheckBox).setOnCheckedChangeListener { _, isChecked ->
            acoesCheckBoxCriarUsuario(isChecked)
        }
    }

    private fun inicializarComponents() {
        findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput).hint = getString(R.string.email)
        findViewById<AppCompatCheckBox>(R.id.preCadastroCriarUsuarioCheckBox).visibility = View.VISIBLE
    }

    /**
     * Checking the box makes the email mandatory and switches the hint to the required text.
     * Unchecking reverts both, and each branch revalidates at once.
     */
    private fun acoesCheckBoxCriarUsuario(isChecked: Boolean) {
        if (isChecked) {
            morador.criarUsuario = true
            findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput)
                .hint = getString(R.string.email_obrigatorio)
            validarCampos()
        } else {
            morador.criarUsuario = false
            findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput)
                .hint = getString(R.string.email)
            validarCampos()
        }
    }

    /**
     * When a user is being created or an email was typed, validarButton is first run on the email
     * and its result goes to validarEmail. If that returns false, the method stops there, so the
     * required phones are not checked and the email error is left in place. Otherwise the button
     * is set from the required phone fields alone.
     */
    private fun validarCampos() {

        if (morador.criarUsuario || StringUtils.isNotEmpty(morador.email)) {
            if (!validarEmail(
                    validarButton(morador.email),
                    morador
                )
            ) {
                return
            }
        }

        validarButton(*camposObrigatorios())

        // With no user to create and an empty email, the email is optional, so any error left on
        // the field from an earlier input is removed.
        if (!morador.criarUsuario && StringUtils.isEmpty(morador.email)) {
            val inputEmail = findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput)
            TextInputLayoutHelper.removerError(inputEmail)
        }
    }

    /**
     * Reads the current text of each phone field that config marks as required. For example, if
     * only the mobile is required, it returns a one-element array. If neither is required, it
     * returns an empty array.
     */
    private fun camposObrigatorios(): Array<String> {
        val campos: MutableList<String> = ArrayList()
        if (config.isCelularObrigatorio) {
            campos.add(
                findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
                    .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).text.toString()
            )
        }
        if (config.isTelefoneObrigatorio) {
            campos.add(
                findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
                    .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).text.toString()
            )
        }
        return campos.toTypedArray()
    }
}
