/*
 * Runs one step of the new-person wizard: it collects the principal and secondary documents and
 * the email, then moves on to the TELEFONE_PROFISSAO step. After the base setup, it asks
 * PessoaManger whether notifications are enabled, and both callbacks continue into
 * setupComponents. That method binds the document layouts to pessoa, wires the user-creation
 * checkbox and shows the notification checkbox only when the answer was true. validarButtonRegras
 * combines the documents' validity with the email rule, and prepararPessoa copies the fields into
 * pessoa before advancing.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.pessoa.PessoaManger
import kotlinx.android.synthetic.main.activity_nova_pessoa_cpf_email.*

class NovaPessoaCpfEmailActivity : MoradorPorEtapaActivity() {

    // Holds the server's answer, and setupNotificacaoPessoa reads it; it starts false, so the
    // notification checkbox stays hidden unless the answer is true.
    private var isHabilitarNotificacoes = false
    // Mirrors the notification checkbox and is copied into pessoa in prepararPessoa; it stays
    // false when the checkbox is never shown.
    private var acessoNotificacao = false

    override fun getDescritivo(): Spanned {
        val sourceHtml = getSourceHtml()

        return Html.fromHtml(sourceHtml)
    }

    override fun campoActionEnter(): TextInputEditText {
        return emailTextInputEditText
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatoriosTextInputEditText()
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()

        habilitarNotificacaoes()
    }

    private fun habilitarNotificacaoes() {
        // Both callbacks end in setupComponents, so the document fields and the checkbox listener
        // are wired only after this request answers.
        PessoaManger().habilitarNotificacoes(onSuccess = {
            isHabilitarNotificacoes = it
            setupComponents()
        }) {
            // On this path notifications count as disabled, but the screen is still set up.
            isHabilitarNotificacoes = false
            setupComponents()
        }
    }

    private fun setupComponents() {
        // Binds both document layouts to the current pessoa before configuraEditTexts looks up
        // their inner edit texts.
        cpfLinearLayout.execute(pessoa, true)
        rgLinearLayout.execute(pessoa, true)

        configuraEditTexts()
        setupNotificacaoPessoa()
    }

    private fun getSourceHtml(): String {
        // Without a secondary document the first slot is left empty and the separators are dropped
        if (TipoDocumentoAdmin.naoPossuiSecundario(pessoa.isEstrangeira())) {
            // The three format slots receive an empty font tag, the principal label and the email
            // label. Then every comma in the whole result is removed, including any comma in the
            // resource text or in a label.
            return String.format(getString(R.string.informe_cpf_rg_email_morador), fontHtml(""), fontHtml(labelDocumentoCPF()), fontHtml(getString(R.string.email))).replace(",", "")
        }

        return String.format(getString(R.string.informe_cpf_rg_email_morador), fontHtml(labelDocumentoCPF()), fontHtml(labelDocumentoRG()),  fontHtml(getString(R.string.email)))
    }

    private fun labelDocumentoCPF(): String {
        if (pessoa.isEstrangeira()) {
            return getString(R.string.doc_principal)
        }

        // Falls back to "CPF" when no admin document type matches PFPRINCIPAL or its descricao is
        // null; labelDocumentoRG uses "RG" the same way.
        return TipoDocumentoAdmin.tipoDocumentoByTipo(DocumentoEnum.PFPRINCIPAL.name)?.descricao ?: "CPF"
    }

    private fun labelDocumentoRG(): String {
        if (pessoa.isEstrangeira()) {
            return getString(R.string.doc_secundario)
        }

        return TipoDocumentoAdmin.tipoDocumentoByTipo(DocumentoEnum.PFSECUNDARIO.name)?.descricao ?: "RG"
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_nova_pessoa_cpf_email
    }

    // Email is required only when validarEmail is true. The initial call from
    // setCamposObrigatorios uses the default, so email becomes required only through the checkbox
    // listener passing true.
    private fun setCamposObrigatoriosTextInputEditText(validarEmail: Boolean = false) {
        val ediTexts = mutableListOf<EditText>()

        if (validacoes.verificaSeCpfEhObrigatorio()) {
            ediTexts.add(cpfLinearLayout.findViewById(R.id.cpfTextInputEditText))
        }

        if (validacoes.verificaSeRgEhObrigatorio()) {
            ediTexts.add(rgLinearLayout.findViewById(R.id.rgTextInputEditText))
        }

        if (validarEmail) {
            ediTexts.add(emailTextInputEditText)
        }

        // The list is spread into the base class's vararg method, so an empty list passes no
        // fields.
        setCamposObrigatorios(*ediTexts.toTypedArray())
    }

    private fun configuraEditTexts() {
        val cpfEditText = cpfLinearLayout.findViewById<TextInputEditText>(R.id.cpfTextInputEditText)
        val rgEditText = rgLinearLayout.findViewById<TextInputEditText>(R.id.rgTextInputEditText)

        changesCamposRegras(cpfEditText, emailTextInputEditText, rgEditText)

        // Updates the hint, the pessoa flag and the required fields in that order, then re-runs
        // validarButtonRegras so the button reflects the new email rule at once.
        criarUsuarioCheckBox.setOnCheckedChangeListener { _, b ->
            validacoes.configuraHintEmail(emailTextInputLayout, b)

            pessoa.setCriarUsuario(b)

            setCamposObrigatoriosTextInputEditText(b)

            validarButton(validarButtonRegras())
        }
    }

    private fun setupNotificacaoPessoa() {
        if (!isHabilitarNotificacoes) {
            return
        }

        pessoaNotificacaoCheckBox.visibility = View.VISIBLE
        // Only attached when notifications are enabled; otherwise acessoNotificacao is never
        // changed.
        pessoaNotificacaoCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            acessoNotificacao = b
        }
    }

    // A valid email is needed here when the user-creation box is checked or an email was typed.
    override fun validarButtonRegras(): Boolean {
        val cpfValid = cpfLinearLayout.isDocValid()
        val email = emailTextInputEditText.text.toString()
        // With the box unchecked and nothing typed, the email check is skipped; if any text is
        // typed, or the box is checked, the text must pass isEmailValido.
        val isEmailValid = (!criarUsuarioCheckBox.isChecked && email.isEmpty()) || email.isEmailValido()
        val rgValid = rgLinearLayout.isDocValid()

        return cpfValid && isEmailValid && rgValid
    }

    override fun prepararPessoa() {
        // Stored even when empty, since validarButtonRegras allows a blank email when the box is
        // unchecked.
        pessoa.email = emailTextInputEditText.text.toString()
        pessoa.setConfigNotificacaoEvento(acessoNotificacao)

        cpfLinearLayout.setCPF(pessoa)
        rgLinearLayout.setRG(pessoa)
        // Called after setCPF and setRG have both written to pessoa.
        pessoa.setDocumentos()

        proximaPagina(MoradorEtapas.TELEFONE_PROFISSAO)
    }
}
