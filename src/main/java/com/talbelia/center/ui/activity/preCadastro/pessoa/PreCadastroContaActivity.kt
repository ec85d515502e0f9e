package com.talbelia.center.ui.activity.preCadastro.pessoa

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.ContaPreCadastro
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import com.talbelia.center.ui.adapter.ContaPreCadastroListAdapter

/**
 * First step of the pre-registration (sign-up), opened from the login screen: the user searches
 * the integrator's condominiums by name or code and chooses one. Its settings (ConfigPsim) go on
 * to every later step, and the advance button opens the choice of the kind of person.
 */
class PreCadastroContaActivity : PreCadastroPorEtapaActivity() {

    override fun layoutRestId(): Int = R.layout.activity_pre_cadastro_conta

    override fun tituloTextView(): String = getString(R.string.pre_cadastro_conta_titulo)

    override fun descritivoTextView(): String = getString(R.string.pre_cadastro_conta_descricao)

    override fun etapa(): PreCadastroEtapas = PreCadastroEtapas.TIPO_PESSOA

    override fun setupComponents() {
        // A new sign-up starts from an empty draft.
        PessoaPreCadastro.limparSP()
        pessoa = PessoaPreCadastro()

        findViewById<RecyclerView>(R.id.preCadastroContasRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<Button>(R.id.preCadastroContaButtonBuscar).setOnClickListener { buscarContas() }
    }

    private fun buscarContas() {
        KeyboardUtils.hideKeyboard(this)
        // A new search drops the account chosen before.
        desativarBtnAvancar()
        val filtro = findViewById<TextInputEditText>(R.id.preCadastroContaEditText).text?.toString()?.trim() ?: ""
        PreCadastroManager(null).getContas(
            getString(R.string.cod_integrador),
            filtro,
            { mostrarLoading() },
            { fecharLoading() },
            { mostrarContas(it) },
            { erro(it) }
        )
    }

    private fun mostrarContas(contas: List<ContaPreCadastro>) {
        findViewById<RecyclerView>(R.id.preCadastroContasRecyclerView).adapter =
            ContaPreCadastroListAdapter(contas) { selecionarConta(it) }
        if (contas.isEmpty()) {
            Alertas.snackAlerta(
                findViewById<Button>(R.id.preCadastroContaButtonBuscar),
                getString(R.string.pre_cadastro_conta_nao_encontrada)
            )
        }
    }

    private fun selecionarConta(conta: ContaPreCadastro) {
        config = conta.config
        pessoa.tenantSchema = conta.config.tenantSchema
        ativarBtnAvancar()
    }
}
