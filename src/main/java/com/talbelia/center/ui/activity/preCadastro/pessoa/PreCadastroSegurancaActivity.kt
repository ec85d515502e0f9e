package com.talbelia.center.ui.activity.preCadastro.pessoa

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import kotlinx.android.synthetic.main.activity_pre_cadastro_seguranca.*

/**
 * The security step of the person registering: the key word and the duress password, each
 * required when the account's configuration says so. Then the units.
 */
class PreCadastroSegurancaActivity : PreCadastroPorEtapaActivity() {

    override fun tituloTextView(): String = getString(R.string.pre_cadastro_seguranca_titulo)

    override fun descritivoTextView(): String = getString(R.string.pre_cadastro_seguranca_descricao)

    override fun etapa(): PreCadastroEtapas = PreCadastroEtapas.UNIDADES

    override fun layoutRestId(): Int = R.layout.activity_pre_cadastro_seguranca

    override fun setupComponents() {
        hints()

        // Filled before the listeners exist, so loading saved values writes nothing back.
        preCadastroPalavraChaveEditText.setText(pessoa.palavraChave)
        preCadastroSenhaCoacaoEditText.setText(pessoa.senhaCoacao)
        validarButton(*camposObrigatorios())

        preCadastroPalavraChaveEditText.afterTextChanged { palavraChave ->
            pessoa.palavraChave = palavraChave
            validarButton(*camposObrigatorios())
        }

        preCadastroSenhaCoacaoEditText.afterTextChanged { senhaCoacao ->
            pessoa.senhaCoacao = senhaCoacao
            validarButton(*camposObrigatorios())
        }
    }

    /**
     * With neither field required the array is empty and the button stays enabled.
     */
    private fun camposObrigatorios(): Array<String?> {
        val campos: MutableList<String?> = ArrayList()
        if (config.isPalavraChaveObrigatoria) {
            campos.add(pessoa.palavraChave)
        }
        if (config.isSenhaCoacaoObrigatoria) {
            campos.add(pessoa.senhaCoacao)
        }
        return campos.toTypedArray()
    }

    private fun hints() {
        if (config.isPalavraChaveObrigatoria) {
            preCadastroPalavraChaveInput.hint = getString(R.string.palavra_chave_obrigatoria)
        }

        if (config.isSenhaCoacaoObrigatoria) {
            preCadastroSenhaCoacaoInput.hint = getString(R.string.senha_coacao_obrigatoria)
        }
    }
}
