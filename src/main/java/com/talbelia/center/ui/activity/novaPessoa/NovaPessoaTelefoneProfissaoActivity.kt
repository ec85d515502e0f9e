/*
 * Runs the staged-registration step that collects the phone, mobile number, profession and birth
 * date. One phone layout component is used twice, as a landline and as a mobile. validacoes
 * decides the hints and which fields are required. prepararPessoa copies the inputs into pessoa
 * and picks the next step from the perfil flags. The class is open, so other steps can extend it.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.helper.DataCalendarioHelper

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_nova_pessoa_telefone_profissao.*

open class NovaPessoaTelefoneProfissaoActivity : MoradorPorEtapaActivity() {

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        dataNascimentoButton.setOnClickListener { setDataNascimento() }
        configuraHints()
        // The same component is set up as a landline by default and as a mobile when isTelefone is
        // false.
        telefoneLinearLayout.execute()
        celularLinearLayout.execute(isTelefone = false)
    }

    private fun configuraHints() {
        validacoes.verificaDtNascHintTextInput(dataNascimentoTextInputLayout)
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatoriosTextInputEditText()
    }

    private fun setCamposObrigatoriosTextInputEditText() {
        val campos = ArrayList<EditText>()
        if (validacoes.verificaSeTelefoneEhObrigatorio())
            // Both containers hold a field with the id telefoneTextInputEditText; searching inside
            // each container keeps the two apart.
            campos.add(telefoneLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText))
        if (validacoes.verificaSeCelularEhObrigatorio())
            campos.add(celularLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText))
        if (validacoes.verificaSeDtNascEhObrigatorio())
            campos.add(dataNascimentoTextInputEditText)
        super.setCamposObrigatorios(*campos.toTypedArray())
    }

    private fun setDataNascimento() {
        // The callback gets the picked date as a string.
        DataCalendarioHelper.showDataDialog(context, context.getString(R.string.data_nascimento), "01/01/1900", true, false, false) { data ->
            if (!DataCalendarioHelper.isMaiorDataAtual(avancarButton, data!!))
                dataNascimentoTextInputEditText.setText(data)
        }
    }

    override fun layoutRestId(): Int =
            R.layout.activity_nova_pessoa_telefone_profissao

    override fun getDescritivo(): Spanned {
        return Html.fromHtml(String.format(getString(R.string.informe_telefone_profissao), fontHtml(getString(R.string.telefone)),
                fontHtml(getString(R.string.celular)), fontHtml(getString(R.string.profissao)), fontHtml(getString(R.string.data_nascimento))))
    }

    override fun campoActionEnter(): TextInputEditText =
            dataNascimentoTextInputEditText

    override fun prepararPessoa() {
        telefoneLinearLayout.setTelefone(pessoa)
        // The false argument makes the second layout write the mobile number, not the landline.
        celularLinearLayout.setTelefone(pessoa, false)
        pessoa.profissao = profissaoTextInputEditText.text.toString()
        // The birth date is stored exactly as the text shown in the field, with no parsing.
        pessoa.dataNascimento = dataNascimentoTextInputEditText.text.toString()
        proximaPagina(proximaEtapa())
    }

    // The facial-photo step comes first, then security, then the responsible step. If both flags
    // are true, the result is FOTO_FACIAL. If only the keyword/duress flag is true, it is
    // SEGURANCA. If neither is true, it is RESPONSAVEL.
    private fun proximaEtapa() : MoradorEtapas =
            if (perfil.isHabilitarFotoFacialApp)
                MoradorEtapas.FOTO_FACIAL
            else if (perfil.isHabilitarPalavraChaveSenhaCoacao)
                MoradorEtapas.SEGURANCA
            else
                MoradorEtapas.RESPONSAVEL

}
