/*
 * Runs the identification step of a resident's pre-registration: it copies name, surname,
 * nationality and preferred name from the inputs into morador as they are typed. After most edits
 * it recomputes the required fields and passes them to validarButton. A foreign-person checkbox
 * shows the nationality input and makes it required. The next step is always
 * MORADOR_COMPLEMENTARES.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity

class PreCadastroMoradorIdentificacaoActivity : PreCadastroMoradorPorEtapaActivity() {

    /**
     * Mirrors the foreign-person checkbox, and decides whether campos() requires nationality.
     */
    private var isEstrangeira: Boolean = false

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_morador_identificacao_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.MORADOR_COMPLEMENTARES
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_fisica_identificacao
    }

    override fun setupComponents() {

        // The photo area in this shared layout is hidden for this step.
        findViewById<LinearLayout>(R.id.userImageLayout).visibility = View.GONE

        hintSobrenome()

        findViewById<TextInputEditText>(R.id.preCadastroFisicaNomeEditText).afterTextChanged {
            morador.nome = it
            validarButton(*campos())
        }

        findViewById<TextInputEditText>(R.id.preCadastroFisicaSobrenomeEditText).afterTextChanged {
            morador.sobrenome = it
            validarButton(*campos())
        }

        findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText).afterTextChanged {
            morador.nacionalidade = it
            validarButton(*campos())
        }

        // The preferred name is stored but never revalidates, since it is not among the required
        // fields.
        findViewById<TextInputEditText>(R.id.preCadastroFisicaNomeTratEditText).afterTextChanged {
            morador.nomeTratamento = it
        }

        findViewById<AppCompatCheckBox>(R.id.pessoaEstrangeiraCheckBox).setOnCheckedChangeListener { _, isChecked ->
            this.isEstrangeira = isChecked
            morador.setSociedade(isChecked)
            findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText)
                .visibility = if (isChecked) View.VISIBLE else View.GONE
            validarButton(*campos())
        }
    }

    private fun hintSobrenome() {
        if (config.isSobrenomeObrigatorio) {
            findViewById<TextInputLayout>(R.id.preCadastroFisicaSobrenomeInput)
                .hint = getString(R.string.sobrenome_obrigatorio)
        }
    }

    /**
     * Name is always required. Surname is required only when config says so, and nationality only
     * for a foreign person. For example, a foreign person with an optional surname gives [nome,
     * nacionalidade].
     */
    private fun campos(): Array<String?> {

        val fields: MutableList<String?> = java.util.ArrayList()

        fields.add(morador.nome)

        if (config.isSobrenomeObrigatorio) {
            fields.add(morador.sobrenome)
        }

        if (isEstrangeira) {
            fields.add(morador.nacionalidade)
        }

        return fields.toTypedArray()
    }
}
