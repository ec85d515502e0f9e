/*
 * Runs the wizard step that collects the name, surname and treatment name, plus nationality when
 * the person is foreign. It then sets a fixed parentesco and moves to the CPF_EMAIL step. The
 * foreign-person checkbox updates pessoa, shows or hides the nationality field, and rebuilds the
 * required fields before re-running the button validation.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.EditText
import com.talbelia.center.R
import com.talbelia.center.enums.Parentesco
import kotlinx.android.synthetic.main.activity_nova_pessoa_nome.*

class NovaPessoaNomeParentescoActivity : MoradorPorEtapaActivity() {

    override fun getDescritivo(): Spanned {
        val sourceHtml = String.format(
            getString(R.string.informe_nome_sobrenome_morador),
            fontHtml(getString(R.string.nome)),
            fontHtml(getString(R.string.sobrenome)),
            fontHtml(getString(R.string.nome_tratamento)))

        return Html.fromHtml(sourceHtml)
    }

    override fun campoActionEnter() = nomeTratamentoTextInputEditText

    override fun setCamposObrigatorios() {
        val ediTexts = mutableListOf<EditText>()
        // The name is required on every call; surname and nationality depend on the checks below.
        ediTexts.add(nomeTextInputEditText)

        if (validacoes.verificaSeSobrenomeEhObrigatorio()) {
            ediTexts.add(sobrenomeTextInputEditText)
        }

        // Re-evaluated each time the checkbox listener calls this method, so the nationality
        // requirement follows pessoa's current state.
        if (pessoa.isEstrangeira()) {
            ediTexts.add(nacionalidadeTextInputEditText)
        }

        setCamposObrigatorios(*ediTexts.toTypedArray())
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()

        validacoes.configuraHintSobrenome(sobrenomeTextInputLayout)

        configuraEditTexts()
    }

    private fun configuraEditTexts() {
        pessoaEstrangeiraCheckBox.setOnCheckedChangeListener { _, b ->
            pessoa.setSociedade(b)

            // GONE also removes the field from the layout, not just from view.
            nacionalidadeTextInputEditText.visibility = if (b) View.VISIBLE else View.GONE
            setCamposObrigatorios()

            // Runs after setCamposObrigatorios so that it works on the rebuilt list before the
            // button is re-validated.
            changesCamposObrigatorios()

            validarButton(validarButtonRegras())
        }
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_nova_pessoa_nome
    }

    override fun prepararPessoa() {
        pessoa.nome = nomeTextInputEditText.text.toString()
        pessoa.sobrenome = sobrenomeTextInputEditText.text.toString()
        pessoa.nomeTratamento = nomeTratamentoTextInputEditText.text.toString()

        // Fixed to AMIGO whatever the user entered.
        pessoa.parentesco = Parentesco.AMIGO

        // Nationality is copied only when the box is checked; otherwise pessoa.nacionalidade keeps
        // its previous value.
        if (pessoaEstrangeiraCheckBox.isChecked) {
            pessoa.nacionalidade = nacionalidadeTextInputEditText.text.toString()
        }

        // Re-applied from the checkbox's final state in case the listener never fired.
        pessoa.setSociedade(pessoaEstrangeiraCheckBox.isChecked)

        proximaPagina(MoradorEtapas.CPF_EMAIL)
    }
}
