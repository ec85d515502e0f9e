/*
 * Records the vehicle's make and model. Each field's text listener writes into the shared vehicle
 * from getVeiculo() and calls the inherited validarButton with both current values. etapa() names
 * VEICULO_DADOS_COMPLEMENTARES as this step's stage.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroVeiculoPorEtapaActivity
import kotlinx.android.synthetic.main.activity_pre_cadastro_veiculo_dados.*

class PreCadastroVeiculoDadosActivity : PreCadastroVeiculoPorEtapaActivity() {

    override fun layoutRestId() = R.layout.activity_pre_cadastro_veiculo_dados

    override fun tituloTextView() = getString(R.string.pre_cadastro_veiculo_dados_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_veiculo_dados_descricao)

    override fun etapa() = PreCadastroEtapas.VEICULO_DADOS_COMPLEMENTARES

    override fun setupComponents() {

        preCadastroVeiculoMarcaEditText.afterTextChanged { marca ->
            getVeiculo().marca = marca
            // Both values are passed whichever field changed, so the check always sees make and
            // model together.
            validarButton(*arrayOf<String?>(getVeiculo().marca, getVeiculo().modelo))
        }

        preCadastroVeiculoModeloEditText.afterTextChanged { modelo ->
            getVeiculo().modelo = modelo
            validarButton(*arrayOf<String?>(getVeiculo().marca, getVeiculo().modelo))
        }

    }

}
