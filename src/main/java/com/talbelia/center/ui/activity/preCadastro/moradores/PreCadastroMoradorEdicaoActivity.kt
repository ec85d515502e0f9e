/*
 * Edits one resident of the pre-registration person held by the base activity, chosen by a
 * position passed in the intent. inicializarComponents copies the resident's values into the views
 * and sets hints and visibility from config, while setupComponents wires listeners that write each
 * edit straight back into the shared morador object and re-run validarCampos. The save button is
 * enabled only when the CPF, RG and email checks pass and the required values from campos()
 * satisfy validarButtonSalvar. Saving checks a non-empty email for duplicates remotely before
 * persisting the whole pessoa.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.graphics.Bitmap
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroEdicaoPorEtapaActivity
import kotlinx.android.synthetic.main.activity_morador_precadastro.*

class PreCadastroMoradorEdicaoActivity: PreCadastroEdicaoPorEtapaActivity() {

    // Created on first use; showProgressDialog and dismissProgressDialog both act on this one
    // dialog instance.
    private val loadingMorador by lazy {  Alertas.carregando(this, getString(R.string.salvando_morador)) }

    // Element of pessoa.moradores, so edits made through it reach the object that salvarMorador
    // persists with pessoa.
    private lateinit var morador: PessoaPreCadastro

    //inicializaçäo da activity de morador
    override fun inicializarComponents() {
        // Defaults to 0 when the extra is missing, so the first resident is edited; a position
        // outside the list throws on the next line.
        val posicao = intent.getIntExtra("PRE_CADASTRO_POSICAO", 0)
        morador = pessoa.moradores[posicao]

        // Only shown for foreign residents; campos() requires nationality only in that same case.
        if (morador.isEstrangeira) findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText).visibility = View.VISIBLE

        setValores()
        validarSeguranca()
        hints()
        acoesCheckBoxCriarUsuario()
        setupCheckNotificacao()

        // Sets the button state from the loaded values before any edit happens.
        validarButtonSalvar(campos(), btn_salvar)
    }

    private fun setValores() {
        // The CPF and RG components get validarCampos as a callback, so changes in their validity
        // recompute the button state.
        cpfLinearLayout.execute(morador, config.configuracoes) { validarCampos() }
        rgLinearLayout.execute(morador, config.configuracoes) { validarCampos() }
        telefoneLinearLayout.execute(morador.telefone)
        celularLinearLayout.execute(morador.celular, false)

        moram_comigo_nome.setText(morador.nome)
        moram_comigo_sobrenome.setText(morador.sobrenome)
        moram_comigo_nome_tratamento.setText(morador.nomeTratamento)
        moram_comigo_email.setText(morador.email)
        moram_comigo_profissao.setText(morador.profissao)
        moram_comigo_data_nascimento.setText(morador.dataNascimento)
        moram_comigo_palavra_chave.setText(morador.palavraChave)
        moram_comigo_senha_coacao.setText(morador.senhaCoacao)
        // responsavel is stored as a string, so it is converted to a Boolean for the checkbox.
        morador_check_responsavel_unidade.isChecked = isResponsavelUnidade()
        nacionalidadeTextInputEditText.setText(morador.nacionalidade)

        configuraFoto()
    }

    private fun configuraFoto() {
        // The preview replaces the pick button only when a stored base64 photo exists; otherwise
        // the layout defaults stay.
        if (morador.foto.isNullOrEmpty().not()) {
            val bitmap = ImageHelper.base64ToBitmap(morador.foto!!)
            moram_comigo_foto.setImageBitmap(bitmap)
            moram_comigo_foto.visibility = View.VISIBLE
            moram_comigo_foto_btn.visibility = View.GONE
        }
    }

    private fun validarSeguranca() {
        // When disabled, both fields are hidden, and hints() and campos() also skip them, so they
        // can never block saving.
        if (config.isHabilitarPalavraChaveSenhaCoacao.not()) {
            morador_palavra_chave_input_layout.visibility = View.GONE
            morador_senha_coacao_input_layout.visibility = View.GONE
        }
    }

    private fun isResponsavelUnidade(): Boolean {
        // Any value other than the exact string "false", null included, counts as responsible; the
        // listener in setupComponents writes "true" or "false".
        return morador.responsavel != "false"
    }

    private fun hints() {
        if (config.isSobrenomeObrigatorio) morador_sobrenome_text_input.hint = getString(R.string.sobrenome_obrigatorio)

        if (config.isDtNascObrigatorio) moram_comigo_data_nascimento_input.hint = getString(R.string.data_nascimento_obrigatoria)

        if (config.isHabilitarPalavraChaveSenhaCoacao) {
            if (config.isPalavraChaveObrigatoria) morador_palavra_chave_input_layout.hint =
                getString(R.string.palavra_chave_obrigatoria)
            if (config.isSenhaCoacaoObrigatoria) morador_senha_coacao_input_layout.hint = getString(R.string.senha_coacao_obrigatoria)
        }
    }

    // Called once at startup with the stored flag and then from the checkbox listener with the new
    // state. For example, checking it makes the email hint required and makes campos() include the
    // email, so an empty email keeps saving disabled.
    private fun acoesCheckBoxCriarUsuario(isChecked: Boolean = morador.criarUsuario) {
        morador_check_criar_usuario.isChecked = isChecked
        morador.criarUsuario = isChecked

        if (isChecked) {
            morador_email_text_input.hint = getString(R.string.email_obrigatorio)
            validarCampos()
        } else {
            validarCampos()
            morador_email_text_input.hint = getString(R.string.email)
        }
    }

    // When notifications are disabled, the checkbox keeps its layout visibility and no listener is
    // attached.
    private fun setupCheckNotificacao(){
        //notificacao
        if (config.habilitarNotificacoes().not()) return

        (pessoaNotificacaoCheckBox as AppCompatCheckBox).let {
            it.isChecked = morador.acessoConfigNotificacaoEvento
            pessoaNotificacaoCheckBox.visibility = View.VISIBLE

            it.setOnCheckedChangeListener { _, isChecked ->
                morador.acessoConfigNotificacaoEvento = isChecked
            }
        }
    }

    // Builds the values that validarButtonSalvar checks. A field from sobrenome to dataNascimento
    // is added only when its value is non-null and config marks it required. For example, a
    // required sobrenome of "" is added and blocks saving.
    private fun campos(): ArrayList<String> {
        val campos = ArrayList<String>()
        campos.add(morador.nome)

        morador.sobrenome?.let { if (config.isSobrenomeObrigatorio) campos.add(it) }
        morador.cpfCnpj?.let { if (config.isCpfCnpjObrigatorios) campos.add(it) }
        morador.documento?.let { if (config.isRgObrigatorio) campos.add(it) }
        morador.telefone?.let { if (config.isTelefoneObrigatorio) campos.add(it) }
        morador.celular?.let { if (config.isCelularObrigatorio) campos.add(it) }
        morador.dataNascimento?.let { if (config.isDtNascObrigatorio) campos.add(it) }

        if (morador.criarUsuario) {
            // Mutates morador so the email is a non-null empty string before it is listed.
            if (morador.email == null) morador.email = ""
            campos.add(morador.email!!)
        }

        if (config.isHabilitarPalavraChaveSenhaCoacao) {
            // A null value becomes "" so a required but unset field still counts as empty.
            if (config.isPalavraChaveObrigatoria) campos.add(morador.palavraChave ?: "")
            if (config.isSenhaCoacaoObrigatoria) campos.add(morador.senhaCoacao ?: "")
        }

        if (morador.isEstrangeira)
            campos.add(morador.nacionalidade ?: "")

        return campos
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_morador_precadastro
    }

    override fun setupComponents() {
        // Each text listener updates morador first, so validarCampos and campos() read the current
        // input.
        moram_comigo_nome.afterTextChanged { morador.nome = it; validarCampos() }
        moram_comigo_sobrenome.afterTextChanged { morador.sobrenome = it; validarCampos() }
        moram_comigo_email.afterTextChanged { morador.email = it; validarCampos() }
        moram_comigo_palavra_chave.afterTextChanged { morador.palavraChave = it; validarCampos() }
        moram_comigo_senha_coacao.afterTextChanged { morador.senhaCoacao = it; validarCampos() }
        nacionalidadeTextInputEditText.afterTextChanged { morador.nacionalidade = it; validarCampos() }

        morador_check_responsavel_unidade.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> morador.responsavel = isChecked.toString() }

        // Phone values are not copied into morador here; they are read from these components only
        // at save time. Revalidation runs only when the field is required.
        celularLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged { if (config.isCelularObrigatorio) validarCampos() }
        telefoneLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged { if (config.isTelefoneObrigatorio) validarCampos() }

        morador_check_criar_usuario.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> acoesCheckBoxCriarUsuario(isChecked) }

        // These fields are not part of campos(), so they are stored without revalidating.
        moram_comigo_nome_tratamento.afterTextChanged { morador.nomeTratamento = it }
        moram_comigo_profissao.afterTextChanged { morador.profissao = it }
    }

    // Any failing check disables the button regardless of campos(). For example, a valid CPF and
    // RG with an invalid email leaves it disabled. When all checks pass, validarButtonSalvar runs
    // twice, because validarEmail also calls it.
    private fun validarCampos () {
        var isValido = true

        val isValidoCpf = cpfLinearLayout.valid
        if (isValidoCpf.not()) isValido = false

        val isValidoRg = rgLinearLayout.valid
        if (isValidoRg.not()) isValido = false

        val isValidoEmail = validarEmail()
        if (isValidoEmail.not()) isValido = false

        if (isValido) validarButtonSalvar(campos(), btn_salvar) else btn_salvar.desativar()

    }

    // The image is stored as base64 in morador.foto, the same form configuraFoto decodes.
    override fun setImagemSelecionada(bitmap: Bitmap) {
        moram_comigo_foto.visibility = View.VISIBLE
        moram_comigo_foto_btn.visibility = View.GONE

        moram_comigo_foto.setImageBitmap(bitmap)

        morador.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    fun selecionaFoto(v: View?) {
        showPictureDialog()
    }

    private fun validarEmail(): Boolean {
        // Fails when user creation is requested with a blank email, or when any non-blank email
        // fails Utils.isEmailInvalido. For example, criarUsuario false with an empty email passes.
        return if ((morador.criarUsuario && morador.email.isNullOrBlank()) || (morador.email.isNullOrBlank().not() && Utils.isEmailInvalido(morador.email))) {
            TextInputLayoutHelper.setError(morador_email_text_input, getString(R.string.error_email_invalido))
            false
        } else {
            TextInputLayoutHelper.removerError(morador_email_text_input)
            validarButtonSalvar(campos(), btn_salvar)
            true
        }
    }

    fun salvaAtualizaMorador(v: View) {
        // Copies the phone and mobile values from their components into morador right before
        // saving.
        telefoneLinearLayout.setTelefone(morador)
        celularLinearLayout.setTelefone(morador, false)

        // A blank email skips the remote duplicate check and saves directly.
        if (morador.email.isNullOrEmpty().not()) validarEmailDuplicado()
        else salvarMorador()
    }

    // In the code shown, this is reached only after salvaAtualizaMorador confirmed the email is
    // non-empty, which the !! below relies on.
    fun validarEmailDuplicado() {
        PreCadastroManager(config.tenantSchema).isEmailDuplicado(
            email = morador.email!!,
            showProgressDialog = { loadingMorador.show() },
            dismissProgressDialog = { loadingMorador.dismiss() },
            sucess = { emailExiste ->   sucessValidarEmail(emailExiste) }
        )
    }

    private fun sucessValidarEmail(emailExiste: Boolean) {
        // An email also counts as duplicate when it equals the email returned by
        // PessoaPreCadastro.get(). In that case the field is cleared and nothing is saved.
        if (emailExiste || PessoaPreCadastro.get().email == morador.email) {
            Alertas.snackAlerta(btn_salvar, getString(R.string.email_duplicado))
            moram_comigo_email.setText(null)
        } else salvarMorador()
    }

    private fun salvarMorador(){
        // Persists the whole pessoa, including this resident's edits made through the shared
        // morador reference.
        PessoaPreCadastro.salvar(pessoa)
        val snack = Alertas.snackSucessoReturn(btn_salvar, getString(R.string.morador_atualizar_sucesso))
        snackFecharFluxoCadastro(snack)
    }

    fun selecionaDataNascimento(v: View?) {
        DataCalendarioHelper.showDataDialog(this, getString(R.string.data_nascimento), "01/01/1900", true, false, false) {
            // A date after today is rejected and leaves the field and model unchanged.
            if (DataCalendarioHelper.isMaiorDataAtual(btn_salvar, it!!)) return@showDataDialog
            moram_comigo_data_nascimento.setText(it)
            // The value is read back from the view after setText, so morador holds what the field
            // displays.
            morador.dataNascimento = moram_comigo_data_nascimento.text.toString()
            validarCampos()
        }
    }
}
