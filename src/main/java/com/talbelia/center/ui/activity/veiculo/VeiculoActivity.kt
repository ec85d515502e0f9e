/*
 * Edits an existing vehicle: the Veiculo parcel from the intent fills the form, a network call
 * then fetches only its photo, and the radio buttons change the type and reshape the plate field.
 * Saving copies the field text back onto that same Veiculo and sends it through VeiculoManger. The
 * `veiculo` field is the state every method reads and writes. The initial values are loaded before
 * the base setup and the photo fetch. The lock-down of the inputs runs last and only when
 * MoradorValidacoes refuses editing.
 */
package com.talbelia.center.ui.activity.veiculo

import android.graphics.Bitmap
import android.text.InputFilter
import android.view.View

import androidx.transition.TransitionManager

import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseEdicaoActivity
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger

import kotlinx.android.synthetic.main.activity_veiculo.*

class VeiculoActivity : BaseEdicaoActivity() {

    override fun titleToolbar(): String = getString(R.string.novo_veiculo)

    override fun msgLoading(): String = getString(R.string.atualizando_veiculo)

    // Brand, color, model and plate are passed as required fields; the description field is not
    // passed, so it stays optional even when shown.
    override fun setCamposObrigatorios() {
        setCamposObrigatorios(
            marcaTextInputEditText, corTextInputEditText, modeloTextInputEditText,
            placaTextInputEditText
        )
    }

    override fun setCamposRegras() {
        setCamposRegras(placaTextInputEditText)
    }

    // The button rule depends only on the plate check for the current type, so each radio change
    // re-runs it through validarButton.
    override fun validarButtonRegras(): Boolean = validarPlaca(veiculo.tipoVeiculo)

    // Replaced in inicializarValores by the intent parcel; the fetched photo and every edit are
    // written onto this same object, which atualizarVeiculo sends.
    private var veiculo: Veiculo = Veiculo()

    companion object {
        // A companion flag shared by every instance: true after selecting car or motorcycle, false
        // after bicycle or other.
        @JvmStatic
        var isMascaraPlaca: Boolean = true
    }

    override fun layoutRestId(): Int = R.layout.activity_veiculo

    // The radio group is checked in inicializarValores before configurarRadioGroup adds its
    // listener, so loading the saved type does not fire the listener or reset the plate field.
    override fun inicializaComponentes() {
        inicializarValores()
        super.inicializaComponentes()
        getVeiculo()
        configurarRadioGroup()
        desabilitarCampos()
    }

    private fun inicializarValores() {
        // A missing extra gives an empty Veiculo rather than failing.
        veiculo = intent.getParcelableExtra("VEICULO_PARCELABLE") ?: Veiculo()

        veiculo_radio_group.check(veiculo.selecionaTipo())
        setMaximoDeCaracteresPermitido(veiculo.getNumeroMaximoDeCaracteresNaPlaca())

        descricaoTextInputEditText.setText(veiculo.descricao)
        marcaTextInputEditText.setText(veiculo.marca)
        modeloTextInputEditText.setText(veiculo.modelo)
        corTextInputEditText.setText(veiculo.cor)
        placaTextInputEditText.setText(veiculo.placa)
        // The description row is visible only for OUTROS; a null type also hides it.
        veiculoDescricaoLinearLayout.visibility = mostrarCampoDescricao()
        supportActionBar?.title = veiculo.modelo
        placaTextInputLayout.hint = veiculo.getTipoPlaca(this)
        corTextInputLayout.hint = getString(R.string.cor_obrigatoria)
        // Adds the plate mask watcher once and sets isMascaraPlaca from the loaded type.
        validarMascaraPlaca()
    }

    private fun configurarRadioGroup() {
        veiculo_radio_group.setOnCheckedChangeListener { _, buttonId ->
            when (buttonId) {
                R.id.radio_moto -> {
                    veiculo.tipoVeiculo = TipoVeiculo.MOTO
                    configuraCampoPlacaCarroMoto()
                    isMascaraPlaca = true
                }
                R.id.radio_bicicleta -> {
                    veiculo.tipoVeiculo = TipoVeiculo.BICICLETA
                    configuraCampoPlaca(getString(R.string.quadro_obrigatorio))
                    // A bicycle's frame number may be up to 50 characters, against 7 for a car or
                    // motorcycle plate.
                    setMaximoDeCaracteresPermitido(50)
                    isMascaraPlaca = false
                }
                R.id.radio_outro -> {
                    veiculo.tipoVeiculo = TipoVeiculo.OUTROS
                    placaTextInputLayout.hint = getString(R.string.identificacao_obrigatorio)
                    veiculoDescricaoLinearLayout.visibility = View.VISIBLE
                    // Animates the description row appearing inside veiculoLinearLayout.
                    TransitionManager.beginDelayedTransition(veiculoLinearLayout)
                    setMaximoDeCaracteresPermitido(50)
                    isMascaraPlaca = false
                }
                // Any other selection is treated as a car
                else -> {
                    veiculo.tipoVeiculo = TipoVeiculo.CARRO
                    configuraCampoPlacaCarroMoto()
                    isMascaraPlaca = true
                }
            }
            // Re-evaluates the save button against the type just selected.
            validarButton(validarButtonRegras(), true)
        }
    }

    private fun getVeiculo() {
        // When offline the photo is not fetched, and the form keeps only the parcel's values.
        if (naoPossuiConexao()) return
        VeiculoManger(this).getVeiculo(
            veiculo.idVeiculo,
            { getLoading().show() },
            sucesso = { setFoto(it) },
            erro = { showGetErro() }
        )
    }

    // Only the photo is taken from the response; the other fields keep the parcel values and any
    // edits already made. It also dismisses the loading dialog shown when the fetch started.
    private fun setFoto(response: Veiculo) {
        veiculo.foto = response.foto
        configuraFoto(veiculo.foto)
        getLoading().dismiss()
    }

    private fun desabilitarCampos() {
        // When editing is allowed, nothing is locked.
        if (MoradorValidacoes(this).verificaEditarMeusDados()) {
            return
        }

        corTextInputEditText.isEnabled = false
        userImageView.isEnabled = false
        descricaoTextInputEditText.isEnabled = false
        marcaTextInputEditText.isEnabled = false
        modeloTextInputEditText.isEnabled = false
        placaTextInputEditText.isEnabled = false

        // INVISIBLE keeps the photo button's space in the layout, while GONE removes the save
        // button's space.
        userImageViewBtn.visibility = View.INVISIBLE
        salvarButton.visibility = View.GONE

        // Disables each radio child so the type cannot change either.
        for (i in 0 until veiculo_radio_group.childCount) {
            veiculo_radio_group.getChildAt(i).isEnabled = false
        }
    }

    private fun validarMascaraPlaca() {
        placaTextInputEditText.addTextChangedListener(
            MaskEditText.insert(placaTextInputEditText, "#######")
        )
        // The type from the parcel sets this flag; later radio changes overwrite it.
        isMascaraPlaca = veiculo.isCarroMoto
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        configurarImagemSelecionada(bitmap)
        // Kept as Base64 on the vehicle so the next save sends the new picture.
        veiculo.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    private fun configuraCampoPlacaCarroMoto() {
        // Outside pt-BR (per isPtBr) neither the hint nor the length limit changes, so the
        // previous hint stays.
        if (TipoDocumentoAdmin.isPtBr().not()) {
            return
        }
        setMaximoDeCaracteresPermitido(7)
        configuraCampoPlaca(getString(R.string.placa_obrigatoria))
    }

    private fun configuraCampoPlaca(descricao: String) {
        placaTextInputLayout.hint = descricao
        veiculoDescricaoLinearLayout.visibility = View.GONE
        TransitionManager.beginDelayedTransition(veiculoLinearLayout)
    }

    private fun mostrarCampoDescricao(): Int {
        if (veiculo.tipoVeiculo == null) return View.GONE
        return if (veiculo.tipoVeiculo == TipoVeiculo.OUTROS) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setMaximoDeCaracteresPermitido(valor: Int) {
        if (TipoDocumentoAdmin.isPtBr().not()) {
            return
        }

        // Replaces the whole filter array, so any earlier filter is dropped. For example, car
        // gives 7 and bicycle gives 50.
        placaTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(valor))
    }

    // The description is copied even when its row is hidden.
    override fun prepararObjeto() {
        veiculo.cor = corTextInputEditText.text.toString()
        veiculo.descricao = descricaoTextInputEditText.text.toString()
        veiculo.marca = marcaTextInputEditText.text.toString()
        veiculo.modelo = modeloTextInputEditText.text.toString()
        veiculo.placa = placaTextInputEditText.text.toString()
        atualizarVeiculo()
    }

    private fun atualizarVeiculo() {
        // The callbacks run in this order: show the save loading, dismiss it, then show either a
        // success snackbar anchored on salvarButton or the failure message.
        VeiculoManger().atualizar(
            veiculo, { getLoadingSave().show() }, { getLoadingSave().dismiss() },
            {
                Alertas.snackSucesso(
                    salvarButton,
                    getString(R.string.veiculo_atualizar_sucesso)
                )
            },
            { showSaveErro(it, R.string.veiculo_atualizar_falha) }
        )
    }
}
