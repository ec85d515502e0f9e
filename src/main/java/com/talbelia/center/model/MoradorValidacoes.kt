/*
 * Validates e-mail input and adjusts TextInputLayout hints according to which fields the stored
 * configuration or user profile marks as required. Errors and hints are written straight onto the
 * layouts passed in, through TextInputLayoutHelper or the hint property. Configuration and profile
 * are each fetched lazily on first use and then kept for the life of the instance. The same
 * configuration also decides whether adding people or vehicles is limited to the responsible unit
 * member.
 */
package com.talbelia.center.model

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.extension.isNotEmailValido
import com.talbelia.center.helper.TextInputLayoutHelper
import org.apache.commons.lang3.StringUtils

class MoradorValidacoes(private val context: Context) {
    /**
     * Fetched only on first access; later calls reuse the same reference.
     */
    private val perfil: Perfil by lazy { PerfilHelper.getPerfil(context)}
    /**
     * A null result is cached as well, and the checks below that use the elvis return then answer
     * false.
     */
    private val configuracoes: Configuracoes? by lazy { ConfiguracoesHelper.getConfiguracoes() }

    fun validarEmail(email: String?, textInputLayout: TextInputLayout): Boolean {
        // A null e-mail returns false without touching the layout; a blank one shows the
        // empty-email error; anything else goes on to the format check.
        if(email == null) return false
        if(StringUtils.isBlank(email)) {
            val error = context.getString(R.string.erro_email_vazio)
            TextInputLayoutHelper.setError(textInputLayout, error)
            return false
        }
        return this.validarRegraEmail(email, textInputLayout)
    }

    private fun validarRegraEmail(email: String, textInputLayout: TextInputLayout): Boolean {
        if (email.isNotEmailValido()) {
            val error = context.getString(R.string.error_email_invalido)
            TextInputLayoutHelper.setError(textInputLayout, error)
            return false
        }
        // Passing input clears any earlier error, so a corrected field stops showing the message.
        TextInputLayoutHelper.removerError(textInputLayout)
        return true
    }

    fun configuraHintRg(editText: TextInputLayout) {
        // Only switches to the required hint; when RG is not required, the layout keeps whatever
        // hint it already had.
        if (verificaSeRgEhObrigatorio()) editText.hint = context.getString(R.string.rg_obrigatorio)
    }

    fun configuraHintEmail(editText: TextInputLayout, isObrigatorio: Boolean) {
        // Unlike the other hint setters, this one also restores the plain hint, so calling it
        // again after the requirement changes updates the field either way.
        if (isObrigatorio) editText.hint = context.getString(R.string.email_obrigatorio)
        else editText.hint = context.getString(R.string.email)
    }

    fun configuraHintSobrenome(editText: TextInputLayout) {
        if (verificaSeSobrenomeEhObrigatorio()) editText.hint = context.getString(R.string.sobrenome_obrigatorio)
    }

    fun verificaSeSobrenomeEhObrigatorio(): Boolean {
        val configuracoes = this.configuracoes ?: return false
        return configuracoes.pessoaSobrenomeObrigatorio
    }

    fun verificaSeCpfEhObrigatorio(): Boolean {
        val configuracoes = this.configuracoes ?: return false
        return configuracoes.cpfObrigatorio
    }

    fun verificaSeRgEhObrigatorio(): Boolean {
        val configuracoes = this.configuracoes ?: return false
        return configuracoes.documentoObrigatorio
    }

    fun verificaSeCelularEhObrigatorio(): Boolean {
        return configuracoes!!.celularObrigatorio
    }

    fun verificaSeDtNascEhObrigatorio(): Boolean {
        return configuracoes!!.dataNascimentoObrigatoria
    }

    fun verificaSeTelefoneEhObrigatorio(): Boolean {
        return configuracoes!!.telefoneObrigatorio
    }

    fun verificaEditarMeusDados(): Boolean {
        val configuracoes = this.configuracoes ?: return false
        return configuracoes.editarMeusDados
    }

    fun configuraHintPalavraChave(editText: TextInputLayout) {
        // Driven by the user profile, not by the configuration.
        if (perfil.isPalavraChaveObrigatoria) editText.hint = context.getString(R.string.palavra_chave_obrigatoria)
    }

    fun configuraHintSenhaCoacao(editText: TextInputLayout) {
        if (perfil.isSenhaCoacaoObrigatoria) editText.hint = context.getString(R.string.senha_coacao_obrigatoria)
    }

    fun verificaDtNascHintTextInput(textInputLayout: TextInputLayout) {
        if (verificaSeDtNascEhObrigatorio())
            textInputLayout.hint = context.getString(R.string.data_nascimento_obrigatoria)
    }

    /**
     * True whenever the action is not limited to the responsible member; otherwise the result
     * comes from isResponsavelPessoaUnidade. For example, tipo "veiculo" with
     * responsavelAddVeiculos true defers to that check.
     */
    fun isCrudMorador(tipo: String = "morador"): Boolean {
        if (!this.isTipoCrud(tipo)) {
            return true
        }
        return PessoaUnidade.isResponsavelPessoaUnidade()
    }

    private fun isTipoCrud(tipo: String): Boolean {
        // With no configuration loaded, the action counts as limited, so isCrudMorador falls back
        // to the responsible-member check.
        val configuracoes = this.configuracoes ?: return true
        // Only the exact string "veiculo" selects the vehicle rule; any other tipo, including the
        // default "morador", uses the people rule.
        return if ("veiculo" == tipo) {
            configuracoes.responsavelAddVeiculos
        } else configuracoes.responsavelAddPessoas

    }
}
