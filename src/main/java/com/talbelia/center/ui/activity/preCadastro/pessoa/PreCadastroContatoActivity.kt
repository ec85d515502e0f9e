package com.talbelia.center.ui.activity.preCadastro.pessoa

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import com.talbelia.center.viewModel.TelefoneLinearLayout

/**
 * The contact step of the person registering (individual or company): e-mail, phone and mobile.
 * The e-mail is required, because this person's user is created from it, and it must not be in
 * use in the account: the advance button asks the server before going on.
 */
class PreCadastroContatoActivity : PreCadastroPorEtapaActivity() {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_contato_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_contato_descricao)
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_contato
    }

    override fun etapa(): PreCadastroEtapas {
        // Copies the phones typed into pessoa, which proximaPagina then saves.
        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).setTelefone(pessoa)
        findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout).setTelefone(pessoa, false)

        // Facial photo first, then the security words; without either, the units.
        if (config.isHabilitarFotoFacialApp) {
            return PreCadastroEtapas.PESSOA_FOTO_FACIAL
        } else if (config.isHabilitarPalavraChaveSenhaCoacao) {
            return PreCadastroEtapas.PESSOA_SEGURANCA
        }

        return PreCadastroEtapas.UNIDADES
    }

    override fun setupButton() {
        // validarEmailDuplicado advances only when the server does not know the e-mail.
        findViewById<FloatingActionButton>(R.id.avancarButton)
            .setOnClickListener { validarEmailDuplicado() }
    }

    override fun setupComponents() {
        findViewById<TextInputLayout>(R.id.preCadastroFisicaEmailInput).hint = getString(R.string.email_obrigatorio)
        findViewById<TextInputEditText>(R.id.preCadastroFisicaEmailEditText).setText(pessoa.email)

        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).execute(pessoa.telefone)
        findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout).execute(pessoa.celular, false)

        // The saved values set the button before any edit.
        validarCampos()

        findViewById<TextInputEditText>(R.id.preCadastroFisicaEmailEditText).afterTextChanged {
            pessoa.email = it
            validarCampos()
        }

        // Both phone layouts hold a child with the same id, so each lookup is scoped to its layout.
        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
            .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged {
                if (config.isTelefoneObrigatorio) {
                    validarCampos()
                }
            }

        findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
            .findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged {
                if (config.isCelularObrigatorio) {
                    validarCampos()
                }
            }
    }

    /**
     * A blank or invalid e-mail shows the error and stops here; otherwise the required phones
     * decide.
     */
    private fun validarCampos() {
        if (!validarEmail(validarButton(pessoa.email))) {
            return
        }

        validarButton(*camposObrigatorios())
    }

    private fun camposObrigatorios(): Array<String> {
        val campos: MutableList<String> = ArrayList()
        if (config.isCelularObrigatorio) {
            campos.add(findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout).getText())
        }
        if (config.isTelefoneObrigatorio) {
            campos.add(findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout).getText())
        }
        return campos.toTypedArray()
    }
}
