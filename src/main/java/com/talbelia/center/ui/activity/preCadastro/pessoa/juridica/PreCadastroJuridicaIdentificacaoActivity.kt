/*
 * Identification step of the legal-entity pre-registration flow. It loads nome and razaoSocial
 * from pessoa, writes each edit back, and re-runs validarButton on both values. The step it leads
 * to is PESSOA_JURIDICA_COMPLEMENTARES.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.juridica

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastroFotoActivity

class PreCadastroJuridicaIdentificacaoActivity : PreCadastroCadastroFotoActivity() {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_identificacao_descricao)
    }

    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.PESSOA_JURIDICA_COMPLEMENTARES
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_juridica_identificacao
    }

    override fun setupComponents() {
        super.setupComponents()
        // The fields are filled after the parent setup and before the listeners are attached. The
        // validarButton call at the end of loading sets the initial button state from the saved
        // values.
        inicializarComponents()

        findViewById<TextInputEditText>(R.id.preCadastroJuridicaNomeEditText).afterTextChanged {
            pessoa.nome = it
            // Both values are passed on every edit, because validity depends on the pair and not
            // only on the field that changed.
            validarButton(pessoa.nome, pessoa.razaoSocial)
        }

        findViewById<TextInputEditText>(R.id.preCadastroJuridicaRazaoEditText).afterTextChanged {
            pessoa.razaoSocial = it
            validarButton(pessoa.nome, pessoa.razaoSocial)
        }
    }

    private fun inicializarComponents() {
        findViewById<TextInputEditText>(R.id.preCadastroJuridicaNomeEditText).setText(pessoa.nome)
        findViewById<TextInputEditText>(R.id.preCadastroJuridicaRazaoEditText).setText(pessoa.razaoSocial)
        validarButton(pessoa.nome, pessoa.razaoSocial)
    }
}
