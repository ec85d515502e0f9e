/*
 * Runs one step of the staged resident registration by collecting a keyword and a duress password.
 * The base MoradorPorEtapaActivity drives the flow and calls these overrides for the layout,
 * description, enter-key field and required fields. prepararPessoa packs both fields into a new
 * SegurancaPessoa and always moves on to the RESPONSAVEL step. The perfil flags decide which of
 * the two fields are required.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.model.SegurancaPessoa

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_nova_pessoa_seguranca.*

class NovaPessoaSegurancaActivity : MoradorPorEtapaActivity() {
    override fun getDescritivo(): Spanned {
        // The format has two slots, filled in order with the highlighted keyword and
        // duress-password labels.
        val html = Html.fromHtml(String.format(getString(R.string.informe_palavra_senha_morador),
                fontHtml(getString(R.string.palavra_chave)),
                fontHtml(getString(R.string.senha_coacao))))
        return html
    }

    override fun layoutRestId(): Int =
            R.layout.activity_nova_pessoa_seguranca

    // The duress-password field is the one handed to the base class for the enter action.
    override fun campoActionEnter(): TextInputEditText =
            senhaCoacaoTextInputEditText


    override fun inicializaComponentes() {
        super.inicializaComponentes()
        configuraHints()
    }

    override fun prepararPessoa() {
        val segurancaPessoa = SegurancaPessoa()
        // The text is copied as typed, so a field that is not required can yield an empty string.
        segurancaPessoa.palavraChave = palavraChaveTextInputEditText.text.toString()
        segurancaPessoa.senhaCoacao = senhaCoacaoTextInputEditText.text.toString()
        // A new object replaces whatever security data the person already had.
        pessoa.segurancaPessoa = segurancaPessoa
        proximaPagina(MoradorEtapas.RESPONSAVEL)
    }

    private fun configuraHints() {
        validacoes.configuraHintPalavraChave(palavraChaveTextInputLayout)
        validacoes.configuraHintSenhaCoacao(senhaCoacaoTextInputLayout)
    }

    override fun setCamposObrigatorios() {
        val campos = ArrayList<EditText>()
        // For example, if only the keyword is required, the list holds one field and the duress
        // password stays optional.
        if (perfil.isPalavraChaveObrigatoria)
            campos.add(palavraChaveTextInputEditText)
        if (perfil.isSenhaCoacaoObrigatoria)
            campos.add(senhaCoacaoTextInputEditText)
        // The list is spread into the base class's vararg, so an empty list marks nothing as
        // required.
        super.setCamposObrigatorios(*campos.toTypedArray())
    }
}
