/*
 * Collects an individual's complementary data into the shared pessoa draft. setupComponents fills
 * each field from pessoa and attaches listeners that write edits back into pessoa; the ones that
 * can change the outcome run validarCampos again. validarCampos enables the advance button only
 * when both the CPF and RG layouts report valid and every required field has a value. The
 * schooling and marital-status lists come from the server one after the other, and each spinner
 * turns its placeholder at position 0 into null.
 */
package com.talbelia.center.ui.activity.preCadastro.pessoa.fisica

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EscolaridadePreCadastro
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.EstadoCivilPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import com.talbelia.center.ui.adapter.SpinnerAdapter
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout

/**
 * The complementary data of an individual: documents, birth date, schooling, marital status,
 * profession and, when the account's security system sends them, event notifications. The
 * documents and the birth date are required as the account configures; the rest is optional.
 */
class PreCadastroFisicaComplementarActivity : PreCadastroPorEtapaActivity() {

    override fun tituloTextView(): String {
        return getString(R.string.pre_cadastro_complementar_titulo)
    }

    override fun descritivoTextView(): String {
        return getString(R.string.pre_cadastro_fisica_complementar_descricao)
    }

    /**
     * The contact step follows, whatever was filled in here.
     */
    override fun etapa(): PreCadastroEtapas {
        return PreCadastroEtapas.PESSOA_CONTATO
    }

    override fun layoutRestId(): Int {
        return R.layout.activity_pre_cadastro_fisica_complementar
    }

    /**
     * hints runs first and validarCampos runs last, so the button reflects the saved values before
     * any edit.
     */
    override fun setupComponents() {
        hints()
        // The document fields fill themselves from pessoa and call validarCampos on each change.
        findViewById<CPFLinearLayout>(R.id.cpfLinearLayout).execute(pessoa, config.configuracoes) { validarCampos() }
        findViewById<RGLinearLayout>(R.id.rgLinearLayout).execute(pessoa, config.configuracoes) { validarCampos() }

        // The birth date field has no text listener: it changes only through
        // selecionaDataNascimento, which also updates pessoa.
        findViewById<TextInputEditText>(R.id.preCadastroFisicaDtNascEditText).setText(pessoa.dataNascimento)
        findViewById<TextInputEditText>(R.id.preCadastroFisicaProfissaoEditText).setText(pessoa.profissao)

        // Profession is optional, so its listener only stores the text and does not revalidate.
        findViewById<TextInputEditText>(R.id.preCadastroFisicaProfissaoEditText).afterTextChanged {
            pessoa.profissao = it
        }

        // The icon, the row and the field all open the same date dialog.
        findViewById<ImageView>(R.id.preCadastroFisicaDtNascButton).setOnClickListener { selecionaDataNascimento() }
        findViewById<LinearLayout>(R.id.preCadastroFisicaDtNascLayout).setOnClickListener { selecionaDataNascimento() }
        findViewById<TextInputEditText>(R.id.preCadastroFisicaDtNascEditText).setOnClickListener { selecionaDataNascimento() }

        setupCheckNotificacao()
        getEscolaridades()

        validarCampos()
    }

    private fun hints() {
        // When the date is not required, the hint stays as the layout sets it.
        if (config.isDtNascObrigatorio) {
            findViewById<TextInputLayout>(R.id.preCadastroFisicaDtNascTextInputLayout).hint =
                getString(R.string.data_nascimento_obrigatoria)
        }
    }

    private fun setupCheckNotificacao() {
        // With notifications disabled, the checkbox is left as the layout declares it and
        // pessoa.acessoConfigNotificacaoEvento is not changed here.
        if (config.habilitarNotificacoes().not()) return

        findViewById<AppCompatCheckBox>(R.id.pessoaNotificacaoCheckBox).let {
            // The saved value is set before the listener is attached, so loading it does not fire
            // the listener.
            it.isChecked = pessoa.acessoConfigNotificacaoEvento
            it.visibility = View.VISIBLE
            it.setOnCheckedChangeListener { _, isChecked ->
                pessoa.acessoConfigNotificacaoEvento = isChecked
            }
        }
    }

    /**
     * The schooling levels, then the marital statuses; each list starts with the "selecione"
     * placeholder (id 99), which means none.
     */
    private fun getEscolaridades() {
        // The marital-status request starts only from this success callback, so a failed schooling
        // request also leaves the marital-status spinner unloaded.
        PreCadastroManager(config.tenantSchema).getEscolaridades(
            { mostrarLoading() },
            { fecharLoading() },
            {
                // The server items shift up by one. For example, [A(1), B(2)] becomes
                // [selecione(99), A(1), B(2)].
                setupSpinnerEscolaridade(listOf(Escolaridade(99, getString(R.string.selecione))) + it)
                getEstadosCivis()
            },
            { erro(it) }
        )
    }

    private fun getEstadosCivis() {
        PreCadastroManager(config.tenantSchema).getEstadosCivis(
            { mostrarLoading() },
            { fecharLoading() },
            { setupSpinnerEstadoCivil(listOf(EstadoCivil(99, getString(R.string.selecione))) + it) },
            { erro(it) }
        )
    }

    private fun setupSpinnerEscolaridade(escolaridades: List<Escolaridade>) {
        val spinner = findViewById<Spinner>(R.id.preCadastroFisicaEscSpinner)
        // Position 0 stores null; any other position converts the chosen item with
        // EscolaridadePreCadastro.escolaridade.
        SpinnerAdapter(this, escolaridades).setupSpinner(spinner) { _, posicao ->
            pessoa.escolaridade =
                if (posicao == 0) null else EscolaridadePreCadastro.escolaridade(escolaridades[posicao])
        }
        // Selects the saved level, which the listener then writes back unchanged.
        pessoa.escolaridade?.let { salva ->
            val posicao = escolaridades.indexOfFirst { it.idEscolaridade == salva.idEscolaridade }
            // The check posicao > 0 skips both -1 (id not in the list) and 0 (the placeholder).
            // For example, a saved id 2 in [99, 1, 2] selects position 2.
            if (posicao > 0) spinner.setSelection(posicao)
        }
    }

    private fun setupSpinnerEstadoCivil(estadosCivis: List<EstadoCivil>) {
        val spinner = findViewById<Spinner>(R.id.preCadastroFisicaEstCivilSpinner)
        SpinnerAdapter(this, estadosCivis).setupSpinner(spinner) { _, posicao ->
            pessoa.estadoCivil =
                if (posicao == 0) null else EstadoCivilPreCadastro.estadoCivil(estadosCivis[posicao])
        }
        pessoa.estadoCivil?.let { salvo ->
            val posicao = estadosCivis.indexOfFirst { it.idEstadoCivil == salvo.idEstadoCivil }
            // Same rule as for schooling: an unknown id or the placeholder leaves the spinner
            // where it is.
            if (posicao > 0) spinner.setSelection(posicao)
        }
    }

    private fun selecionaDataNascimento() {
        // The callback receives the chosen date as a string. It is stored in both the field and
        // pessoa before the form is validated again.
        DataCalendarioHelper.showDataDialog(this, getString(R.string.data_nascimento), "01/01/1900", true, false, false) {
            // A date after today is refused with a warning and the field keeps its value.
            if (DataCalendarioHelper.isMaiorDataAtual(findViewById<View>(R.id.avancarButton), it)) return@showDataDialog
            findViewById<TextInputEditText>(R.id.preCadastroFisicaDtNascEditText).setText(it)
            pessoa.dataNascimento = it
            validarCampos()
        }
    }

    /**
     * Both documents are checked (each shows its own error) before the required fields decide.
     */
    private fun validarCampos() {
        val cpfLinearLayout = findViewById<CPFLinearLayout>(R.id.cpfLinearLayout)
        val rgLinearLayout = findViewById<RGLinearLayout>(R.id.rgLinearLayout)
        cpfLinearLayout.setCPF(pessoa)
        rgLinearLayout.setRG(pessoa)

        val isValidoCpf = cpfLinearLayout.valid
        val isValidoRg = rgLinearLayout.valid

        // If either document is invalid, the required-field check is skipped and the button is
        // disabled. When the birth date is not required, campos() is empty.
        if (isValidoCpf && isValidoRg) validarButton(*campos()) else desativarBtnAvancar()
    }

    /**
     * Holds at most one value, the birth date, and only when the configuration requires it. A null
     * date is passed as is.
     */
    private fun campos(): Array<String?> {
        val campos: MutableList<String?> = ArrayList()
        if (config.isDtNascObrigatorio) {
            campos.add(pessoa.dataNascimento)
        }
        return campos.toTypedArray()
    }
}
