/*
 * Builds the resident's complementary step on the individual's layout. It hides the spinners row,
 * prefills the documents, birth date and profession from morador, opens the birth-date picker from
 * three views, and shows the notification checkbox only when config enables notifications. Every
 * change that affects validity calls validarCampos. validarCampos copies the documents into
 * morador and enables the forward button only when both documents are valid and validarButton
 * accepts the required values. Profession and the checkbox write to morador without revalidating.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroMoradorPorEtapaActivity
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout

/**
 * The complementary data of a resident: documents, birth date, profession and, when the account's
 * security system sends them, event notifications (the same fields the resident's edit screen
 * has). Uses the individual's layout without the schooling and marital status spinners.
 */
class PreCadastroMoradorComplementarActivity : PreCadastroMoradorPorEtapaActivity() {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_complementar_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_morador_complementar_descricao)
    }

    /**
     * The step value this screen reports is MORADOR_CONTATO.
     */
    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.MORADOR_CONTATO
    }

    override fun layoutRestId(): Int {
        // The layout is shared with the individual's complementary step, which is why the spinners
        // are hidden in setupComponents.
        return R.layout.activity_pre_cadastro_fisica_complementar
    }

    override fun setupComponents() {
        findViewById<LinearLayout>(R.id.preCadastroSpinnersLayout).visibility = View.GONE

        // Only the hint is changed here; the requirement itself is enforced through campos().
        hints()
        // The document fields fill themselves from morador and call validarCampos on each change.
        findViewById<CPFLinearLayout>(R.id.cpfLinearLayout).execute(morador, config.configuracoes) { validarCampos() }
        findViewById<RGLinearLayout>(R.id.rgLinearLayout).execute(morador, config.configuracoes) { validarCampos() }

        findViewById<TextInputEditText>(R.id.preCadastroFisicaDtNascEditText).setText(morador.dataNascimento)
        findViewById<TextInputEditText>(R.id.preCadastroFisicaProfissaoEditText).setText(morador.profissao)

        // Optional, so it does not revalidate the button.
        findViewById<TextInputEditText>(R.id.preCadastroFisicaProfissaoEditText).afterTextChanged {
            morador.profissao = it
        }

        // The button, the layout and the field all open the same picker.
        findViewById<ImageView>(R.id.preCadastroFisicaDtNascButton).setOnClickListener { selecionaDataNascimento() }
        findViewById<LinearLayout>(R.id.preCadastroFisicaDtNascLayout).setOnClickListener { selecionaDataNascimento() }
        findViewById<TextInputEditText>(R.id.preCadastroFisicaDtNascEditText).setOnClickListener { selecionaDataNascimento() }

        setupCheckNotificacao()

        // The first validation makes the button reflect the prefilled data.
        validarCampos()
    }

    private fun hints() {
        if (config.isDtNascObrigatorio) {
            findViewById<TextInputLayout>(R.id.preCadastroFisicaDtNascTextInputLayout).hint =
                getString(R.string.data_nascimento_obrigatoria)
        }
    }

    private fun setupCheckNotificacao() {
        // When notifications are disabled, the checkbox is left untouched.
        if (config.habilitarNotificacoes().not()) return

        findViewById<AppCompatCheckBox>(R.id.pessoaNotificacaoCheckBox).let {
            // The checked state is set before the listener is attached, so the initial value does
            // not go through it.
            it.isChecked = morador.acessoConfigNotificacaoEvento
            it.visibility = View.VISIBLE
            it.setOnCheckedChangeListener { _, isChecked ->
                morador.acessoConfigNotificacaoEvento = isChecked
            }
        }
    }

    private fun selecionaDataNascimento() {
        DataCalendarioHelper.showDataDialog(this, getString(R.string.data_nascimento), "01/01/1900", true, false, false) {
            // A date after today is refused with a warning and the field keeps its value.
            if (DataCalendarioHelper.isMaiorDataAtual(findViewById<View>(R.id.avancarButton), it)) return@showDataDialog
            // Only a date that is not after today reaches the field and morador, and it then
            // revalidates.
            findViewById<TextInputEditText>(R.id.preCadastroFisicaDtNascEditText).setText(it)
            morador.dataNascimento = it
            validarCampos()
        }
    }

    /**
     * Both documents are checked (each shows its own error) before the required fields decide.
     */
    private fun validarCampos() {
        val cpfLinearLayout = findViewById<CPFLinearLayout>(R.id.cpfLinearLayout)
        val rgLinearLayout = findViewById<RGLinearLayout>(R.id.rgLinearLayout)
        // Both documents are written into morador before validity is read, so morador holds the
        // typed values even when they are invalid.
        cpfLinearLayout.setCPF(morador)
        rgLinearLayout.setRG(morador)

        val isValidoCpf = cpfLinearLayout.valid
        val isValidoRg = rgLinearLayout.valid

        // validarButton receives the required values spread as varargs. When the documents are
        // invalid, the button is disabled without consulting them.
        if (isValidoCpf && isValidoRg) validarButton(*campos()) else desativarBtnAvancar()
    }

    private fun campos(): Array<String?> {
        // With isDtNascObrigatorio and a birth date of "10/05/1990" the array is ["10/05/1990"];
        // when the date is not required it is empty.
        val campos: MutableList<String?> = ArrayList()
        if (config.isDtNascObrigatorio) {
            campos.add(morador.dataNascimento)
        }
        return campos.toTypedArray()
    }
}
