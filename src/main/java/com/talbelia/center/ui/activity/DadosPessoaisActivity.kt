/*
 * Lets the user view and edit a person's personal data through PessoaActivity's template methods.
 * inicializaComponentes starts one request that returns the person together with the education and
 * marital-status lists. setValores stores these, runs the base setup, attaches the spinner
 * listeners and fills the fields. Saving goes through prepararPessoa, which clears the end date on
 * every unit and then sends the update. On success the returned person is stored as the logged-in
 * one and the profile name is refreshed.
 */
package com.talbelia.center.ui.activity

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RetornoRequestPessoa
import com.talbelia.center.model.DadosPessoaisRequest
import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.SpinnerAdapter
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout

class DadosPessoaisActivity: PessoaActivity() {

    /**
     * Both lists are empty until setValores fills them from the request, and they back the two
     * spinners.
     */
    private var escolaridades: List<Escolaridade> = ArrayList()
    private var estadoCivils: List<EstadoCivil> = ArrayList()

    override fun titleToolbar() = getString(R.string.dados_pessoais)

    override fun msgLoading() = getString(R.string.atualizando_dados_pessoais)

    override fun layoutRestId() = R.layout.activity_dados_pessoais

    /**
     * The base setup is deferred here: super.inicializaComponentes is called later in setValores,
     * once the data exists.
     */
    override fun inicializaComponentes() {
        requestsDadosPessoais()
    }

    override fun validarButtonRegras(): Boolean {
        return validarCamposRegras()
    }

    /**
     * All three results are computed before they are combined, so every validator is called even
     * when an earlier one already fails.
     */
    private fun validarCamposRegras(): Boolean {
        val cpfValido = findViewById<CPFLinearLayout>(R.id.cpfLinearLayout).isDocValid()
        val emailValido = isEmailValido(findViewById<TextInputEditText>(R.id.emailTextInputEditText).text.toString())
        val rgValido = findViewById<RGLinearLayout>(R.id.rgLinearLayout).isDocValid()

        return cpfValido && emailValido && rgValido
    }

    private fun requestsDadosPessoais() {
        // With no connection, nothing is requested and the loading dialog is never shown.
        if (naoPossuiConexao()) return
        loading.show()
        DadosPessoaisRequest(context, object: RetornoRequestPessoa<Any> {
            override fun sucesso(response: Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>) {
                loading.dismiss()
                setValores(response)
            }
            override fun error(error: String) {
                loading.dismiss()
                Alertas.snackErro(
                    view = findViewById<Button>(R.id.salvarButton),
                    getString(R.string.erro_consultar_dados_pessoais)
                )
            }
        })
    }

    /**
     * The order matters because super.inicializaComponentes and setEditTexts read the fields
     * assigned here. segurancaPessoa keeps its earlier value when the response carries none.
     */
    private fun setValores(triple: Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>) {
        pessoa = triple.first
        escolaridades = triple.second
        estadoCivils = triple.third
        pessoa.segurancaPessoa?.let {
            segurancaPessoa = it
        }
        super.inicializaComponentes()
        configuraEditTexts()
        setEditTexts()
    }

    private fun configuraEditTexts() {
        findViewById<Spinner>(R.id.spinnerEscolaridade).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // Position 0 is ignored, so picking the first entry leaves the stored value
                // unchanged. For example, selecting index 2 stores the adapter's item at index 2.
                if (i != 0) {
                    pessoa.escolaridade = (adapterView.adapter.getItem(i) as Escolaridade)
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        findViewById<Spinner>(R.id.spinnerEstadoCivil).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                if (i != 0) {
                    pessoa.estadoCivil = (adapterView.adapter.getItem(i) as EstadoCivil)
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    override fun setEditTexts() {
        super.setEditTexts()
        setValuesSpinnerEscolaridade()
        setValuesSpinnerEstadoCivil()
        setupPessoaEstrangeira()
    }

    private fun setValuesSpinnerEscolaridade() {
        findViewById<Spinner>(R.id.spinnerEscolaridade).adapter = SpinnerAdapter(context, escolaridades).adapter
        validaEscolaridade()
    }

    private fun setValuesSpinnerEstadoCivil() {
        findViewById<Spinner>(R.id.spinnerEstadoCivil).adapter = SpinnerAdapter(context, estadoCivils).adapter
        validaEstadoCivil()
    }

    private fun validaEscolaridade() {
        // With no stored value, the spinner keeps its initial selection. Otherwise getPosition
        // finds the stored object among the adapter's items by equals.
        if (pessoa.escolaridade == null) return

        val adapterSpinner = (findViewById<Spinner>(R.id.spinnerEscolaridade).adapter as ArrayAdapter<Escolaridade>)
        findViewById<Spinner>(R.id.spinnerEscolaridade).setSelection(adapterSpinner.getPosition(pessoa.escolaridade))
    }

    private fun validaEstadoCivil() {
        if (pessoa.estadoCivil == null) return

        val adapterSpinner = (findViewById<Spinner>(R.id.spinnerEstadoCivil).adapter as ArrayAdapter<EstadoCivil>)
        findViewById<Spinner>(R.id.spinnerEstadoCivil).setSelection(adapterSpinner.getPosition(pessoa.estadoCivil))
    }

    /**
     * Every unit is sent with a null end date; the request itself starts only after the base
     * preparation has finished.
     */
    override fun prepararPessoa() {
        super.prepararPessoa()
        pessoa.pessoaUnidades?.forEach {
            it.dataFim = null
        }
        atualizarPessoa()
    }

    private fun atualizarPessoa() {
        if (naoPossuiConexao()) return
        esconderTeclado()
        // Passes four callbacks in this order: show the save dialog, hide it, handle success and
        // handle failure.
        PessoaManger().atualizarPessoa(pessoa,
            { loadingSave.show() },
            { loadingSave.dismiss() },
            { success(it) },
            {
                // An empty error message is replaced by the generic update-failure text.
                Alertas.snackErro(
                    view = findViewById<Button>(R.id.salvarButton),
                    message = it.ifEmpty { getString(R.string.falha_atualizar_dados_pessoais) }
                )
            }
        )
    }

    /**
     * The parameter shadows the field, so everything below uses the person returned by the server.
     * Its segurancaPessoa replaces the current one when present, it is saved as the logged-in
     * person, and its name is copied into the current profile.
     */
    private fun success(pessoa: Pessoa) {
        loadingSave.dismiss()
        Alertas.snackSucesso(
            findViewById<Button>(R.id.salvarButton),
            getString(R.string.dados_pessoais_atualizado_sucesso)
        )
        pessoa.segurancaPessoa?.let {
            segurancaPessoa = it
        }
        pessoa.salvaPessoaLogada()
        perfil.nome = pessoa.nome
        Perfil.setPerfilAtual(perfil)
    }
}
