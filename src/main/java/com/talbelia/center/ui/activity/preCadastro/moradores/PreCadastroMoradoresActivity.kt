/*
 * Lists the residents of the stored pre-registration person and lets the user remove or edit them.
 * Each onResume reloads pessoa from PessoaPreCadastro and rebuilds the list, so changes saved on
 * the edit screen show up on return. A removal saves the whole person, and an edit opens
 * PreCadastroMoradorEdicaoActivity with the row position and config.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.content.Intent
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastrosPorEtapaActivity
import com.talbelia.center.ui.adapter.MoradorPreCastroListAdapter

class PreCadastroMoradoresActivity : PreCadastroCadastrosPorEtapaActivity() {
    override fun onResume() {
        super.onResume()
        pessoa = PessoaPreCadastro.get()
        configureList()
    }

    override fun tituloTextView(): String = getString(R.string.pre_cadastro_moradores_titulo)

    override fun descritivoTextView(): String = getString(R.string.pre_cadastro_moradores_descricao)

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.MORADOR_PRE_CADASTRO

    override fun isRegistros(): Boolean = pessoa.moradores.isNotEmpty()

    override fun etapaAvancar(): PreCadastroEtapas = PreCadastroEtapas.VEICULOS

    override fun etapaFab(): PreCadastroEtapas = PreCadastroEtapas.MORADOR_IDENTIFICACAO

    override fun adapter(): MoradorPreCastroListAdapter {
        return MoradorPreCastroListAdapter(
            moradores = pessoa.moradores,
            acoesRemover = { acaoesRemover() },
            editarCallBackClick = { posicao -> editarMorador(posicao) }
        )
    }

    /**
     * Called after the adapter removes a row: if no residents remain, the empty-list view is
     * shown, and pessoa is saved either way.
     */
    private fun acaoesRemover() {
        if (pessoa.moradores.isEmpty())
            listaVaziaView?.let { visibilidade ->
                visibilidade.mostrar()
            }
        PessoaPreCadastro.salvar(pessoa)
    }

    /**
     * pessoa is reloaded from storage before leaving; posicao is the adapter's row position,
     * passed under the PRE_CADASTRO_POSICAO key, and request code 2 marks the result.
     */
    private fun editarMorador(posicao: Int) {
        pessoa = PessoaPreCadastro.get()
        val intent = Intent(this, PreCadastroMoradorEdicaoActivity::class.java)
        intent.putExtra("PRE_CADASTRO_POSICAO", posicao)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }
}
