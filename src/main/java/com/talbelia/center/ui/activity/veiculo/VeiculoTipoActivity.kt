/*
 * A step of the vehicle wizard where the user picks a vehicle type. A checked radio button or a
 * tagged button writes the type into the shared veiculo, and a button click then moves on to the
 * make/model step.
 */
package com.talbelia.center.ui.activity.veiculo

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.RadioGroup
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo

class VeiculoTipoActivity : VeiculoPorEtapaActivity() {

    override fun layoutRestId() = R.layout.activity_veiculo_tipo

    override fun inicializaComponentes() {
        super.inicializaComponentes()
        // Each change of the checked radio writes the type at once. An id not matched below, such
        // as the -1 a cleared group reports, falls back to CARRO.
        findViewById<RadioGroup>(R.id.veiculo_radio_group).apply {
            this@apply.setOnCheckedChangeListener { _, id ->
                veiculo.tipoVeiculo = when (id) {
                    R.id.radio_moto -> TipoVeiculo.MOTO
                    R.id.radio_bicicleta -> TipoVeiculo.BICICLETA
                    R.id.radio_outro -> TipoVeiculo.OUTROS
                    else -> TipoVeiculo.CARRO
                }
            }
        }
    }

    override fun getDescritivo(): Spanned = Html.fromHtml(
        String.format(getString(R.string.selecione_tipo_veiculo), fontHtml(getString(R.string.tipo)))
    )

    /**
     * Click handler for the type buttons, whose tag must be a String. Offline it does nothing.
     * Otherwise it stores the type before moving on, so the make/model step sees it.
     */
    fun proximaPagina(v: View) {
        if (naoPossuiConexao()) return
        selecionaTipo(v.tag as String)
        proximaPagina(VeiculoEtapas.MARCA_MODELO)
    }

    private fun selecionaTipo(tagTipo: String) {
        // Maps the tag to a type. For example, "3" gives BICICLETA, while "1" or any unknown tag
        // gives CARRO.
        veiculo.tipoVeiculo = when (tagTipo) {
            "2" -> TipoVeiculo.MOTO
            "3" -> TipoVeiculo.BICICLETA
            "4" -> TipoVeiculo.OUTROS
            else -> TipoVeiculo.CARRO
        }
    }
}
