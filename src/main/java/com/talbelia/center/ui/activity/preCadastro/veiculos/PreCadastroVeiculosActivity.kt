package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastrosPorEtapaActivity
import com.talbelia.center.ui.adapter.VeiculoPreCadastroListAdapter

/**
 * The last step of the pre-registration: the vehicles added so far (the floating button adds
 * one, a tap edits one). Vehicles are optional; the save button sends the whole pre-registration
 * to the server and, once it is stored, clears the draft and closes the flow.
 */
class PreCadastroVeiculosActivity : PreCadastroCadastrosPorEtapaActivity() {

    override fun onResume() {
        super.onResume()
        // Reloads the stored pessoa so vehicles saved by the vehicle steps show up.
        pessoa = PessoaPreCadastro.get()
        configureList()
    }

    override fun tituloTextView(): String = getString(R.string.pre_cadastro_veiculos_titulo)

    override fun descritivoTextView(): String = getString(R.string.pre_cadastro_veiculos_descricao)

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.VEICULO_PRE_CADASTRO

    override fun isRegistros(): Boolean = pessoa.veiculos.isNotEmpty()

    /** No step follows this one: its advance button is hidden and the save button concludes. */
    override fun etapaAvancar(): PreCadastroEtapas = PreCadastroEtapas.VEICULOS

    override fun etapaFab(): PreCadastroEtapas = PreCadastroEtapas.VEICULO_TIPO

    override fun adapter(): VeiculoPreCadastroListAdapter = VeiculoPreCadastroListAdapter(
        veiculos = pessoa.veiculos,
        acoesRemover = { acaoesRemover() },
        editarCallBackClick = { posicao -> editarVeiculo(posicao) }
    )

    override fun setupButton() {
        super.setupButton()
        findViewById<FloatingActionButton>(R.id.avancarButton).visibility = View.GONE
        findViewById<Button>(R.id.preCadastroSalvarBtn).apply {
            text = getString(R.string.pre_cadastro_concluir)
            visibility = View.VISIBLE
            setOnClickListener { concluirPreCadastro() }
        }
    }

    private fun acaoesRemover() {
        if (pessoa.veiculos.isEmpty()) listaVaziaView?.mostrar()
        PessoaPreCadastro.salvar(pessoa)
    }

    private fun editarVeiculo(posicao: Int) {
        pessoa = PessoaPreCadastro.get()
        val intent = Intent(this, PreCadastroVeiculoEdicaoActivity::class.java)
        intent.putExtra("PRE_CADASTRO_POSICAO", posicao)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }

    private fun concluirPreCadastro() {
        PreCadastroManager(config.tenantSchema).salvar(
            PessoaPreCadastro.get().apply { fotoFacial = FotoFacial.getFotoPreCadastroSp() },
            { mostrarLoading() },
            { fecharLoading() },
            { preCadastroEnviado() },
            { erro(it) }
        )
    }

    /**
     * The draft is cleared at once; the flow closes (result 6, back to the login) when the message
     * is dismissed.
     */
    private fun preCadastroEnviado() {
        PessoaPreCadastro.limparSP()
        val snackbar = Alertas.snackSucessoReturn(
            findViewById(R.id.preCadastroSalvarBtn),
            getString(R.string.pre_cadastro_enviado_sucesso)
        )
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                fecharFluxoPreCadastro()
            }
        })
    }
}
