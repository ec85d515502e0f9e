/*
 * First vehicle step: four cards pick the vehicle type, which is stored on the shared vehicle and
 * moves the flow on through proximaPagina with this step's VEICULO_DADOS_FABRICANTE stage. No
 * fields or button state are handled here, so setupComponents is empty.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.view.View

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroVeiculoPorEtapaActivity
import kotlinx.android.synthetic.main.activity_pre_cadastro_veiculo_tipo.*

class PreCadastroVeiculoTipoActivity : PreCadastroVeiculoPorEtapaActivity() {

    override fun layoutRestId() = R.layout.activity_pre_cadastro_veiculo_tipo

    override fun tituloTextView() = getString(R.string.pre_cadastro_veiculo_tipo_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_veiculo_tipo_descricao)

    override fun etapa() = PreCadastroEtapas.VEICULO_DADOS_FABRICANTE

    override fun setupComponents() {}

    override fun setupButton() {
        // All four cards share one handler, and the card's tag decides the type.
        preCadastroVeiculoCarroCardView.setOnClickListener { v -> tipoVeiculo(v) }
        preCadastroVeiculoMotoCardView.setOnClickListener { v -> tipoVeiculo(v) }
        preCadastroVeiculoBikeCardView.setOnClickListener { v -> tipoVeiculo(v) }
        preCadastroVeiculoOutroCardView.setOnClickListener { v -> tipoVeiculo(v) }
    }

    // Tags "2", "3" and "4" give MOTO, BICICLETA and OUTROS; any other string tag falls back to
    // CARRO. A missing or non-string tag makes the cast throw.
    private fun tipoVeiculo(v: View) {
        // Each card's tag holds the vehicle type code
        getVeiculo().tipoVeiculo = when (v.tag as String) {
            "2" -> TipoVeiculo.MOTO
            "3" -> TipoVeiculo.BICICLETA
            "4" -> TipoVeiculo.OUTROS
            else -> TipoVeiculo.CARRO
        }

        if (getVeiculo().tipoVeiculo != null) {
            // Navigation follows right after the type is set, so one tap both chooses and
            // advances.
            proximaPagina(etapa())
        }

    }

}
