/*
 * Identification step of the individual pre-registration flow. It fills the nome, sobrenome,
 * nomeTratamento and nacionalidade fields from pessoa, writes each edit back into pessoa, and
 * re-runs validarButton on the values campos marks as required. The step it leads to is
 * PESSOA_FISICA_COMPLEMENTARES.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.fisica

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastroFotoActivity

class PreCadastroFisicaIdentificacaoActivity : PreCadastroCadastroFotoActivity() {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.PESSOA_FISICA_COMPLEMENTARES
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_fisica_identificacao
    }

    override fun setupComponents() {
        // The parent setup runs first. The fields are then filled before the listeners below are
        // attached, so loading saved values does not pass back through these listeners.
        super.setupComponents()

        hintSobrenome()
        inicializarComponents()

        findViewById<TextInputEditText>(R.id.preCadastroFisicaNomeEditText).afterTextChanged {
            pessoa.nome = it
            validarButton(*campos())
        }

        findViewById<TextInputEditText>(R.id.preCadastroFisicaSobrenomeEditText).afterTextChanged {
            pessoa.sobrenome = it
            validarButton(*campos())
        }
        findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText).afterTextChanged {
            pessoa.nacionalidade = it
            validarButton(*campos())
        }

        // nomeTratamento is stored but is never part of campos, so editing it does not re-run
        // validarButton.
        findViewById<TextInputEditText>(R.id.preCadastroFisicaNomeTratEditText).afterTextChanged {
            pessoa.nomeTratamento = it
        }
    }

    private fun hintSobrenome() {
        // When the surname is required, the layout hint is replaced with the required-marked
        // string. Otherwise the layout's own hint stays.
        if (config.isSobrenomeObrigatorio) {
            findViewById<TextInputLayout>(R.id.preCadastroFisicaSobrenomeInput)
                    .setHint(getString(R.string.sobrenome_obrigatorio))
        }
    }

    /**
     * Collects the values validarButton checks: nome always, sobrenome only when config requires
     * it, and nacionalidade only for a foreign person. For example, a foreign person with an
     * optional surname gives [nome, nacionalidade].
     */
    private fun campos() : Array<String?> {
        val camposFields: MutableList<String?> = ArrayList()
        camposFields.add(pessoa.nome)

        if (config.isSobrenomeObrigatorio) {
            camposFields.add(pessoa.sobrenome)
        }
        if (pessoa.isEstrangeira) {
            camposFields.add(pessoa.nacionalidade)
        }
        return camposFields.toTypedArray()
    }

    private fun inicializarComponents() {
        if (pessoa.isEstrangeira) {
            findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText)
                    .visibility = View.VISIBLE
        }

        // The checkbox is hidden whatever isEstrangeira is, so that flag cannot change on this
        // screen.
        findViewById<AppCompatCheckBox>(R.id.pessoaEstrangeiraCheckBox).visibility = View.GONE
        findViewById<TextInputEditText>(R.id.preCadastroFisicaNomeEditText).setText(pessoa.nome)
        findViewById<TextInputEditText>(R.id.preCadastroFisicaSobrenomeEditText).setText(pessoa.sobrenome)
        findViewById<TextInputEditText>(R.id.preCadastroFisicaNomeTratEditText).setText(pessoa.nomeTratamento)
        findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText).setText(pessoa.nacionalidade)

        // Sets the button state from the loaded values before the user types anything.
        validarButton(*campos())
    }
}
