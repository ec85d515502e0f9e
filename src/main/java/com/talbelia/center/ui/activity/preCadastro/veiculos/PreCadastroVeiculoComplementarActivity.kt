/*
 * Final step of vehicle pre-registration. It collects colour, plate and, for the OUTROS type, a
 * description into the shared vehicle from getVeiculo(). Text listeners write each field into the
 * vehicle and re-run validarButton or validarPlaca, which keep the save button enabled only while
 * the fields pass. Tapping save opens a dialog that either goes to picture selection or saves
 * straight away. A chosen picture arrives in setImagemSelecionada as Base64 before saving, and
 * saving appends the vehicle to pessoa, persists it and shows a success snackbar that closes the
 * flow.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.graphics.Bitmap
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.VeiculoPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroVeiculoPorEtapaActivity
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import kotlinx.android.synthetic.main.activity_pre_cadastro_veiculo_complementar.*

import org.apache.commons.lang3.StringUtils

class PreCadastroVeiculoComplementarActivity : PreCadastroVeiculoPorEtapaActivity() {

    override fun tituloTextView() = getString(R.string.pre_cadastro_veiculo_complementar_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_veiculo_complementar_descricao)

    override fun layoutRestId() = R.layout.activity_pre_cadastro_veiculo_complementar

    override fun etapa(): PreCadastroEtapas {
        TODO("Not yet implemented")
    }

    override fun setupButton() {
        // The button starts disabled because colour and plate are both blank until the user types.
        desativarButton()

        preCadastroVeiculoSalvarBtn.setOnClickListener {
            acaoCardView()
        }
    }

    override fun setupComponents() {
        // Only cars and motorcycles get the plate mask; other types keep free-form plate text.
        if (TipoVeiculo.MOTO == getVeiculo().tipoVeiculo
                || TipoVeiculo.CARRO == getVeiculo().tipoVeiculo) {
            // Sets a shared flag on VeiculoActivity before the mask is attached.
            VeiculoActivity.isMascaraPlaca = true
            preCadastroVeiculoPlacaEditText.addTextChangedListener(MaskEditText.insert(preCadastroVeiculoPlacaEditText, "#######"))
        }

        // The plate hint text depends on the vehicle type chosen in an earlier step.
        preCadastroVeiculoPlacaInput.hint = VeiculoPreCadastro.tipoPlaca(getVeiculo().tipoVeiculo, this)

        // The description field is shown only for OUTROS, and it never affects the button state.
        validarDescricao()

        preCadastroVeiculoCorEditText.afterTextChanged { cor ->
            getVeiculo().cor = cor
            validarButton()
        }

        preCadastroVeiculoPlacaEditText.afterTextChanged { placa ->
            getVeiculo().placa = placa
            validarPlaca()
        }

        preCadastroVeiculoDescricaoEditText.afterTextChanged {
            getVeiculo().descricao = it
        }
    }

    private fun validarDescricao() {
        if (TipoVeiculo.OUTROS == getVeiculo().tipoVeiculo) {
            preCadastroVeiculoDescricaoInput.visibility = View.VISIBLE
        }
    }

    private fun validarButton() {
        // Enables the button when colour and plate are non-blank and the plate passes
        // Utils.validarPlaca, belongs to a type other than car or motorcycle, or is longer than 7
        // characters. For example, a car plate of 5 characters that fails validation keeps the
        // button disabled.
        if (isCamposPreenchidos() && (Utils.validarPlaca(getVeiculo().placa) || !VeiculoPreCadastro.isCarroMoto(getVeiculo().tipoVeiculo) || getVeiculo().placa!!.length > 7)) {
            ativarButton()
        } else {
            desativarButton()
        }
    }

    private fun validarPlaca() {
        // Applies the same rule as validarButton but also shows or clears the field error. The
        // error appears only for a car or motorcycle whose plate fails validation and has at most
        // 7 characters.
        if (!Utils.validarPlaca(getVeiculo().placa) && VeiculoPreCadastro.isCarroMoto(getVeiculo().tipoVeiculo) && getVeiculo().placa!!.length <= 7) {
            TextInputLayoutHelper.setError(preCadastroVeiculoPlacaInput, getString(R.string.erro_placa_invalida))
            desativarButton()
        } else if (isCamposPreenchidos()) {
            TextInputLayoutHelper.removerError(preCadastroVeiculoPlacaInput)
            ativarButton()
        } else {
            desativarButton()
        }
    }

    /**
     * Whitespace-only text counts as empty, so spaces alone do not fill a field.
     */
    private fun isCamposPreenchidos(): kotlin.Boolean = StringUtils.isNotBlank(getVeiculo().cor)
        && StringUtils.isNotBlank(getVeiculo().placa)

    private fun ativarButton() {
        preCadastroVeiculoSalvarBtn.ativar(true)
    }

    private fun desativarButton() {
        preCadastroVeiculoSalvarBtn.desativar(true)
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        // The photo is stored on the vehicle as Base64 text, and the vehicle is saved right after
        // with no further confirmation.
        getVeiculo().foto = ImageHelper.bitmapToBase64(bitmap)
        salvarVeiculo()
    }

    private fun acaoCardView() {
        AlertDialog.Builder(this).setTitle("")
            .setMessage(getString(R.string.salvar_veiculo_foto))
            .setPositiveButton(R.string.sim) { di, _ ->
                run {
                    // The dialog is closed before the picture chooser is shown.
                    di.dismiss()
                    showPictureDialog()
                }
            }
            .setNegativeButton(R.string.salvar_sem_foto) { _, _ ->
                salvarVeiculo()
            }.show()
    }

    private fun salvarVeiculo() {
        // Appends the vehicle to pessoa's list, then persists the whole pessoa.
        pessoa.veiculos.add(getVeiculo())
        PessoaPreCadastro.salvar(pessoa)
        // The snackbar is kept so snackFecharFluxoCadastro can end the registration flow through
        // it.
        val snackbar = Alertas.snackSucessoReturn(preCadastroVeiculoSalvarBtn, this.getString(R.string.veiculo_novo_sucesso))
        snackFecharFluxoCadastro(snackbar)
    }

}
