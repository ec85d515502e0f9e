/*
 * Loads the list of divisions for the current tenant schema and hands it to the shared
 * unit-selection screen. When the request finishes, the screen's progress bar is hidden. Choosing
 * an item moves the flow to the UNIDADE step.
 */
package com.talbelia.center.ui.activity.preCadastro.unidades

import android.view.View
import android.widget.ProgressBar
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroUnidadePorEtapaActivity

class PreCadastroBlocoActivity : PreCadastroUnidadePorEtapaActivity() {

    override fun layoutRestId() = R.layout.activity_pre_cadastro_bloco_unidade

    override fun tituloTextView() = getString(R.string.pre_cadastro_bloco_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_bloco_descricao)

    override fun setupButton() {
    }

    override fun setupComponents() = getDivisoes()

    /**
     * The selected list is not used here; any choice simply passes PreCadastroEtapas.UNIDADE to
     * proximaPagina.
     */
    override fun actionItemUnidade(list: List<*>) { proximaPagina(PreCadastroEtapas.UNIDADE) }

    override fun etapa(): PreCadastroEtapas = TODO("Not yet implemented")


    /**
     * The onComplete callback hides the progress bar. On success the divisions go to
     * setItemUnidade, and on error the message goes to erro.
     */
    private fun getDivisoes() {
        val manager = PreCadastroManager(config.tenantSchema)
        manager.getDivisoes(
            onComplete = {
                findViewById<ProgressBar>(R.id.preCadastroUnidadeSelecionaItensProgressBar).visibility = View.GONE
            }, onSuccess = { divisoes ->
                setItemUnidade(divisoes)
            }, onError = { mensagem ->
                erro(mensagem)
            }
        )
    }

}
