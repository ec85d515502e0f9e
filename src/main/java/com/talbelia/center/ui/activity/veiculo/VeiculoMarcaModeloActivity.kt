/*
 * Brand-and-model step of the vehicle wizard. It shows an HTML prompt that names the two fields
 * and the vehicle type, and it requires both fields. On submit it stores them on the inherited
 * veiculo and moves to the color-and-plate step.
 */
package com.talbelia.center.ui.activity.veiculo

import android.text.Html
import android.text.Spanned

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R

import kotlinx.android.synthetic.main.activity_veiculo_marca_modelo.*

import java.util.Locale

class VeiculoMarcaModeloActivity : VeiculoPorEtapaActivity() {

    override fun layoutRestId(): Int = R.layout.activity_veiculo_marca_modelo

    override fun getDescritivo(): Spanned {
        // The format string receives the highlighted brand and model labels and the type text in
        // lower case; fromHtml then parses the result into styled text.
        return Html.fromHtml(
            String.format(
                getString(R.string.informe_marca_modelo_veiculo),
                fontHtml(getString(R.string.marca)), fontHtml(getString(R.string.modelo)),
                veiculo.textTipo().lowercase(Locale.ROOT)
            )
        )
    }

    /**
     * Model is the field handed to the base as the Enter-action field.
     */
    override fun campoActionEnter(): TextInputEditText = modeloTextInputEditText

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(marcaTextInputEditText, modeloTextInputEditText)
    }

    override fun prepararObjeto() {
        veiculo.marca = marcaTextInputEditText.text.toString()
        veiculo.modelo = modeloTextInputEditText.text.toString()
        // The fields are copied first, so the parcel passed to the next step already carries them.
        proximaPagina(VeiculoEtapas.COR_PLACA)
    }
}
