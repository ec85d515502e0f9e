/*
 * Validates the form locally in a fixed order, then sends the e-mail, the current password and the
 * new password (or null when it is unchanged) to the server. Only on success are the stored person
 * and login updated and the password fields cleared.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDadosAcessoBinding
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.meusDados.ContaManger

/**
 * Access data: the login e-mail and, when the check box is ticked, a new password (typed twice).
 * The current password is always asked for, and the change is saved on the server.
 */
class DadosAcessoActivity : BaseActivity() {

    private lateinit var binding: ActivityDadosAcessoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDadosAcessoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(R.string.dados_acesso))

        binding.dadosAcessoEmail.setText(Pessoa.getPessoaLogada()?.email)
        // The password fields start hidden and then follow the check box.
        binding.dadosAcessoLinearSenha.visibility = View.GONE
        binding.dadosAcessoCheckSenha.setOnCheckedChangeListener { _, alterarSenha ->
            binding.dadosAcessoLinearSenha.visibility = if (alterarSenha) View.VISIBLE else View.GONE
        }
        binding.btnSenha.setOnClickListener { salvar() }
    }

    private fun salvar() {
        if (naoPossuiConexao()) return
        val email = binding.dadosAcessoEmail.text.toString().trim()
        val senhaAtual = binding.dadosAcessoSenhaAtual.text.toString()
        val alterarSenha = binding.dadosAcessoCheckSenha.isChecked
        val novaSenha = binding.dadosAcessoSenha.text.toString()

        // The first failing rule wins: an empty current password is reported as a missing field
        // even when the e-mail is also malformed.
        val erro = when {
            email.isEmpty() || senhaAtual.isEmpty() || (alterarSenha && novaSenha.isEmpty()) ->
                getString(R.string.campos_form_obrigatorio)
            !email.isEmailValido() -> getString(R.string.error_email_invalido)
            // The confirmation is compared only when the password is being changed; it is not part
            // of the required-field check.
            alterarSenha && novaSenha != binding.dadosAcessoConfirmaSenha.text.toString() ->
                getString(R.string.senhas_nao_conferem)
            else -> null
        }
        if (erro != null) {
            Alertas.snackErro(binding.btnSenha, erro)
            return
        }

        esconderTeclado()
        val salvando = Alertas.carregando(this, getString(R.string.atualizando_dados_acesso))
        // A null new password means that only the e-mail changes.
        ContaManger().atualizarDadosAcesso(
            email, senhaAtual, if (alterarSenha) novaSenha else null,
            { salvando.show() },
            { salvando.dismiss() },
            {
                // The stored person's e-mail is updated only after the server accepted the change.
                Pessoa.getPessoaLogada()?.let {
                    it.email = email
                    it.salvaPessoaLogada()
                }
                // the re-login on an expired token (RetrofitClient) logs in with these
                UserLogin(email, if (alterarSenha) novaSenha else senhaAtual).salvaUser()
                // Only the password fields are cleared; the e-mail and the check box keep their
                // state.
                binding.dadosAcessoSenhaAtual.setText("")
                binding.dadosAcessoSenha.setText("")
                binding.dadosAcessoConfirmaSenha.setText("")
                Alertas.snackSucesso(binding.btnSenha, getString(R.string.dados_acesso_atualizado_sucesso))
            },
            {
                // An empty server message is replaced by the default failure text.
                Alertas.snackErro(binding.btnSenha, it.ifEmpty { getString(R.string.falha_atualizar_dados_acesso) })
            }
        )
    }
}
