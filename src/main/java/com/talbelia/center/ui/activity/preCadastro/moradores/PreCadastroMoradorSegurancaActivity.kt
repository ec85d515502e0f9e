/*
 * Collects a resident's keyword and coercion password during pre-registration and copies each edit
 * into morador. Field hints and whether the advance button is enabled follow the flags in config.
 * Typing into a required field re-runs validarButton over the values that arrayCampos picks.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity
import kotlinx.android.synthetic.main.activity_pre_cadastro_seguranca.*

class PreCadastroMoradorSegurancaActivity : PreCadastroMoradorPorEtapaActivity() {

    override var isAtivarBtnAvancar: Boolean = true

    override fun tituloTextView(): String = getString(R.string.pre_cadastro_seguranca_titulo)

    override fun descritivoTextView(): String = getString(R.string.pre_cadastro_morador_seguranca_descricao)

    override fun etapa(): PreCadastroEtapas = PreCadastroEtapas.MORADOR_RESPONSAVEL_UNIDADE

    // Unless config marks the fields as not required, the advance button starts disabled until the
    // text listeners below validate it again.
    override fun setupButton() {
        super.setupButton()
        if (!config.isCamposNaoObrigatorios)
            desativarBtnAvancar()
    }

    override fun setupComponents() {
        validarCampos()

        preCadastroPalavraChaveEditText.afterTextChanged { keyWord ->
            morador.palavraChave = keyWord
            // The keyword is stored before validating, so arrayCampos sees the current text; when
            // the keyword is optional, edits are stored without validating.
            if (config.isPalavraChaveObrigatoria) validarButton(*arrayCampos(morador.palavraChave!!))
        }

        preCadastroSenhaCoacaoEditText.afterTextChanged { senhaCoacao ->
            morador.senhaCoacao = senhaCoacao
            if (config.isSenhaCoacaoObrigatoria) validarButton(*arrayCampos(morador.senhaCoacao!!))

        }
    }

    // With isCamposObrigatorios set, both stored values are checked together, so the button
    // reflects both fields rather than only the one just typed.
    private fun arrayCampos(campo: String): Array<String?> {
        return if (config.isCamposObrigatorios)
            arrayOf(morador.palavraChave, morador.senhaCoacao)
        else
            arrayOf(campo)
    }

    // Only the hints change here; the listeners in setupComponents apply the required rules.
    private fun validarCampos() {
        if (config.isPalavraChaveObrigatoria) {
            preCadastroPalavraChaveInput.hint = getString(R.string.palavra_chave_obrigatoria)
        }

        if (config.isSenhaCoacaoObrigatoria) {
            preCadastroSenhaCoacaoInput.hint = getString(R.string.senha_coacao_obrigatoria)
        }
    }

    override fun layoutRestId(): Int = R.layout.activity_pre_cadastro_seguranca
}
