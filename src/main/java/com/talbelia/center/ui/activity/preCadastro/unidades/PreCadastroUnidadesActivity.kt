/*
 * Lists the units already attached to the pre-registration person and controls the advance button.
 * On each resume it reloads pessoa from PessoaPreCadastro.get(), rebuilds the list and enables
 * advancing only when at least one unit exists. Removal from the adapter updates, saves and
 * rechecks the same state. Advancing goes to MORADORES for residential accounts and to VEICULOS
 * otherwise, while the FAB opens the BLOCO step.
 */
package com.talbelia.center.ui.activity.preCadastro.unidades

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastrosPorEtapaActivity
import com.talbelia.center.ui.adapter.UnidadePreCadastroListAdapter

class PreCadastroUnidadesActivity : PreCadastroCadastrosPorEtapaActivity() {

    override fun onResume() {
        super.onResume()
        // pessoa is reloaded on every resume, so units added and saved in the unit-selection
        // screen appear on return.
        pessoa = PessoaPreCadastro.get()
        configureList()
        validarBtnAvancar()
    }

    private fun validarBtnAvancar() {
        if (pessoa.unidades.isEmpty()) {
            desativarBtnAvancar()
        } else {
            ativarBtnAvancar()
        }
    }

    override fun tituloTextView() = getString(R.string.pre_cadastro_unidades_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_unidades_descricao)

    override fun isRegistros() = pessoa.unidades.isNotEmpty()

    override fun tipoListaVazia() = TipoListaVazia.UNIDADE_PRE_CADASTRO

    override fun adapter() = UnidadePreCadastroListAdapter(pessoa.unidades) { posicao ->
        acaoesRemover(posicao)
    }

    override fun etapaAvancar() = getEtapa()

    override fun etapaFab() = PreCadastroEtapas.BLOCO

    private fun getEtapa() = if (config.isTipoContaResidencial) {
        PreCadastroEtapas.MORADORES
    } else {
        PreCadastroEtapas.VEICULOS
    }

    private fun acaoesRemover(posicao: Int) {
        // remove(element) deletes the first entry equal to the one at posicao.
        pessoa.unidades.remove(pessoa.unidades[posicao])
        // The empty-list view is shown only after the last unit is removed; the safe call skips it
        // when the view is null.
        if (pessoa.unidades.isEmpty()) listaVaziaView?.mostrar()
        PessoaPreCadastro.salvar(pessoa)
        validarBtnAvancar()
    }

}
