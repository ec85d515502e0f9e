package com.talbelia.center.ui.activity.veiculo

import android.text.Html
import android.text.Spanned
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.validarPlaca
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.network.veiculo.VeiculoManger
import java.util.Locale

/**
 * Last step of the vehicle wizard: colour and plate (or frame / identification), then the vehicle
 * is saved and the whole wizard closes.
 */
class VeiculoCorPlacaActivity : VeiculoPorEtapaActivity() {

    private val corTextInputEditText by lazy { findViewById<TextInputEditText>(R.id.corTextInputEditText) }
    private val placaTextInputEditText by lazy { findViewById<TextInputEditText>(R.id.placaTextInputEditText) }

    override fun layoutRestId(): Int = R.layout.activity_veiculo_cor_placa

    override fun getDescritivo(): Spanned = Html.fromHtml(
        String.format(
            getString(R.string.informe_cor_placa_veiculo),
            fontHtml(getString(R.string.cor)), fontHtml(getString(R.string.placa)),
            veiculo.textTipo().lowercase(Locale.ROOT)
        )
    )

    override fun campoActionEnter(): TextInputEditText = placaTextInputEditText

    /** A car or motorcycle (also before a type is chosen) has a plate; a bicycle or other, free text. */
    private val temPlaca get() = veiculo.tipoVeiculo != TipoVeiculo.BICICLETA && veiculo.tipoVeiculo != TipoVeiculo.OUTROS

    /** As on VeiculoActivity: a plate is typed through the plate mask. */
    override fun inicializaComponentes() {
        VeiculoActivity.isMascaraPlaca = temPlaca
        placaTextInputEditText.addTextChangedListener(MaskEditText.insert(placaTextInputEditText, "#######"))
        super.inicializaComponentes()
    }

    /** A plate must be a valid one: the field shows "Placa inválida." and the step does not advance. */
    override fun validarButtonRegras(): Boolean =
        !temPlaca || findViewById<TextInputLayout>(R.id.placaTextInputLayout).validarPlaca(placaTextInputEditText.text.toString())

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(corTextInputEditText, placaTextInputEditText)
    }

    override fun prepararObjeto() {
        veiculo.cor = corTextInputEditText.text.toString()
        veiculo.placa = placaTextInputEditText.text.toString().uppercase(Locale.ROOT)
        esconderTeclado()
        val salvando = Alertas.carregando(this, getString(R.string.salvando_veiculo))
        VeiculoManger().salvar(
            veiculo,
            { salvando.show() },
            { salvando.dismiss() },
            { fecharFluxo(findViewById<View>(R.id.avancarButton), getString(R.string.veiculo_salvo_sucesso)) },
            { Alertas.snackErro(findViewById<View>(R.id.avancarButton), it.ifEmpty { getString(R.string.falha_salvar_veiculo) }) }
        )
    }
}
