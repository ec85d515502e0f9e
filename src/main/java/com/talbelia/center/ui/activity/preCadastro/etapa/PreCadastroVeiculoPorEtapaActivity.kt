package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.VeiculoPreCadastro

/**
 * Base of the steps that fill in one vehicle of the pre-registration (type, data, photo). The
 * vehicle goes from step to step as an extra; the last step adds it to pessoa and saves.
 */
abstract class PreCadastroVeiculoPorEtapaActivity : PreCadastroPorEtapaActivity() {

    private lateinit var veiculo: VeiculoPreCadastro

    fun getVeiculo(): VeiculoPreCadastro = veiculo

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so result 6 still closes the whole flow.
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 5 closes the vehicle registration flow, back to the vehicle list
        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }

    override fun atualizarObjetos() {
        try {
            pessoa = PessoaPreCadastro.get()
            // The first step gets no extra and starts a fresh vehicle.
            veiculo = intent.getParcelableExtra("VEICULO_PRE_CADASTRO") ?: VeiculoPreCadastro()
            config = intent.getParcelableExtra("CONFIG_PSIM") ?: ConfigPsim()
        } catch (e: Exception) {
            veiculo = VeiculoPreCadastro()
            config = intent.getParcelableExtra("CONFIG_PSIM") ?: ConfigPsim()
        }
    }

    override fun proximaPagina(etapas: PreCadastroEtapas) {
        // The vehicle goes forward as an extra; pessoa is saved only when the vehicle is complete.
        val intent = retornarIntent(etapas)
        intent.putExtra("VEICULO_PRE_CADASTRO", veiculo)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }
}
