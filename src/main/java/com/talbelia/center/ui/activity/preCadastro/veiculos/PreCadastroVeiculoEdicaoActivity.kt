/*
 * Edits one vehicle of a pre-registration person. The vehicle is picked from pessoa.veiculos by an
 * intent position, and its fields are loaded into the form. The model, brand, colour and plate
 * watchers write each change back into that vehicle and then re-run plate validation to update the
 * save button. The radio group switches the vehicle type, which changes the plate field's length
 * limit, its hint, whether the description row shows, and the static
 * VeiculoActivity.isMascaraPlaca flag. Saving persists the whole pessoa through
 * PessoaPreCadastro.salvar.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.graphics.Bitmap
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.VeiculoPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroEdicaoPorEtapaActivity
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity

import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.activity_veiculo_pre_cadastro.*

class PreCadastroVeiculoEdicaoActivity : PreCadastroEdicaoPorEtapaActivity() {
    // Set in inicializarComponents from pessoa.veiculos, and every other method here reads it, so
    // it must be set before any of them run.
    private lateinit var veiculo: VeiculoPreCadastro

    override fun inicializarComponents() {
        // A missing extra defaults to 0, so the first vehicle is edited. A position outside the
        // list throws when indexing.
        val posicaoVeiculo = intent.getIntExtra("PRE_CADASTRO_POSICAO", 0)
        this.veiculo = this.pessoa.veiculos[posicaoVeiculo]
        configurarHint()
        setValores()

        // Runs after setValores, so the first button state reflects the values loaded from the
        // stored vehicle.
        validarButtonSalvar(campos(), btn_atualizar)
    }

    private fun configurarHint() {
        val veiculoPlacaInputLayout = findViewById<TextInputLayout>(R.id.veiculo_placa_input_layout)
        // The hint comes from the vehicle's current type, so a bicycle or other vehicle is not
        // labelled as a plate before the radio group is touched.
        veiculoPlacaInputLayout.hint = VeiculoPreCadastro.tipoPlaca(veiculo.tipoVeiculo, this)

        findViewById<TextInputLayout>(R.id.veiculo_marca_input_layout).hint =
            getString(R.string.marca_obrigatorio)
        findViewById<TextInputLayout>(R.id.veiculo_modelo_input_layout).hint =
            getString(R.string.modelo_obrigatorio)
        findViewById<TextInputLayout>(R.id.veiculo_cor_input_layout).hint =
            getString(R.string.cor_obrigatoria)
    }

    private fun setValores() {
        // isMascaraPlaca is a static shared with VeiculoActivity. It is reset to false first so that
        // bicycle, other and null types never keep a true left by an earlier screen. Only CARRO
        // and MOTO turn it back on.
        VeiculoActivity.isMascaraPlaca = false
        // The mask has seven slots, the same as the 7-character limit applied to cars and
        // motorcycles.
        veiculo_placa.addTextChangedListener(MaskEditText.insert(veiculo_placa, "#######"))
        when (veiculo.tipoVeiculo) {
            TipoVeiculo.CARRO -> VeiculoActivity.isMascaraPlaca = true
            TipoVeiculo.MOTO -> VeiculoActivity.isMascaraPlaca = true
            else -> {}
        }

        val veiculoRadioGroup = findViewById<RadioGroup>(R.id.veiculo_radio_group)
        veiculoRadioGroup.check(VeiculoPreCadastro.selecionaTipo(veiculo.tipoVeiculo))
        // The length limit is applied here only for pt-BR. Otherwise the plate field has no length
        // filter until a radio button sets one.
        if (TipoDocumentoAdmin.isPtBr()) {
            setMaximoDeCaracteresPermitido(VeiculoPreCadastro.numeroMaximoDeCaracteresNaPlaca(veiculo.tipoVeiculo))
        }

        val veiculoDescricao = findViewById<TextInputEditText>(R.id.veiculo_descricao)
        veiculoDescricao.setText(veiculo.descricao)

        val veiculoMarca = findViewById<TextInputEditText>(R.id.veiculo_marca)
        veiculoMarca.setText(veiculo.marca)

        val veiculoModelo = findViewById<TextInputEditText>(R.id.veiculo_modelo_editText)
        veiculoModelo.setText(veiculo.modelo)

        val veiculoCor = findViewById<TextInputEditText>(R.id.veiculo_cor)
        veiculoCor.setText(veiculo.cor)

        val veiculoPlaca = findViewById<TextInputEditText>(R.id.veiculo_placa)
        veiculoPlaca.setText(veiculo.placa)

        val veiculoLinearDescricao = findViewById<LinearLayout>(R.id.veiculo_linear_descricao)
        // Only OUTROS shows the description row. A null type and every other type hide it.
        veiculoLinearDescricao.visibility = verificaSeDeveMostrarCampoDescricao()
        configuraFoto()
    }

    private fun verificaSeDeveMostrarCampoDescricao(): Int {
        return if (veiculo.tipoVeiculo == null) {
            View.GONE
        } else if (veiculo.tipoVeiculo == TipoVeiculo.OUTROS) {
            View.VISIBLE
        } else View.GONE
    }

    private fun setMaximoDeCaracteresPermitido(valor: Int) {
        val veiculoPlaca = findViewById<TextInputEditText>(R.id.veiculo_placa)
        // Assigning the array replaces all earlier filters on the field, so each call overrides
        // the last limit. For example, switching from carro (7) to bicicleta lifts the limit to
        // 50.
        veiculoPlaca.filters = arrayOf(InputFilter.LengthFilter(valor))
    }

    private fun configuraFoto() {
        val fotoBase64 = veiculo.foto
        // A null or empty photo leaves the default layout, with the add-photo button visible and
        // the image unchanged.
        if (!fotoBase64.isNullOrEmpty()) {
            findViewById<CircleImageView>(R.id.veiculo_foto).setImageBitmap(
                ImageHelper.base64ToBitmap(
                    fotoBase64
                )
            )
            findViewById<CircleImageView>(R.id.veiculo_foto).visibility = View.VISIBLE
            findViewById<Button>(R.id.veiculo_add_foto).visibility = View.GONE
        }
    }

    // marca, cor and placa are unwrapped with !!, so a null in any of them throws
    // NullPointerException. modelo is added as it is.
    private fun campos(): ArrayList<String> {
        val campos = ArrayList<String>()

        with(veiculo) {
            campos.add(modelo)
            campos.add(marca!!)
            campos.add(cor!!)
            campos.add(placa!!)
        }
        return campos
    }

    override fun setupComponents() {
        val veiculoModelo = findViewById<TextInputEditText>(R.id.veiculo_modelo_editText)
        // Each watcher updates veiculo before validating, so validarPlaca and campos() see the
        // text just typed.
        veiculoModelo.afterTextChanged { it ->
            veiculo.modelo = it
            validarPlaca()
        }

        val veiculoMarca = findViewById<TextInputEditText>(R.id.veiculo_marca)
        veiculoMarca.afterTextChanged { it ->
            veiculo.marca = it
            validarPlaca()
        }

        val veiculoCor = findViewById<TextInputEditText>(R.id.veiculo_cor)
        veiculoCor.afterTextChanged { it ->
            veiculo.cor = it
            validarPlaca()
        }

        val veiculoPlaca = findViewById<TextInputEditText>(R.id.veiculo_placa)
        veiculoPlaca.afterTextChanged { it ->
            veiculo.placa = it
            validarPlaca()
        }

        val veiculoDescricao = findViewById<TextInputEditText>(R.id.veiculo_descricao)
        // The description is not part of campos(), so changing it does not re-run validation.
        veiculoDescricao.afterTextChanged { it ->
            veiculo.descricao = it
        }

        validarTipo()
    }

    private fun validarTipo() {
        findViewById<RadioGroup>(R.id.veiculo_radio_group).setOnCheckedChangeListener { _, checkedId ->
            val placaInputLayout = findViewById<TextInputLayout>(R.id.veiculo_placa_input_layout)

            // Bicycle and other allow 50 characters, show their own hint and turn the mask flag
            // off. Motorcycle and car share the 7-character plate setup and turn it on. Only
            // OUTROS shows the description row.
            when (checkedId) {
                R.id.radio_bicicleta -> {
                    veiculo.tipoVeiculo = TipoVeiculo.BICICLETA
                    setMaximoDeCaracteresPermitido(50)

                    findViewById<LinearLayout>(R.id.veiculo_linear_descricao).visibility =
                        View.GONE
                    placaInputLayout.hint = getString(R.string.quadro_obrigatorio)
                    validarPlaca()
                    VeiculoActivity.isMascaraPlaca = false
                }

                R.id.radio_moto -> {
                    veiculo.tipoVeiculo = TipoVeiculo.MOTO
                    configuraCampoPlacaCarroMoto()
                    VeiculoActivity.isMascaraPlaca = true
                }

                R.id.radio_carro -> {
                    veiculo.tipoVeiculo = TipoVeiculo.CARRO
                    configuraCampoPlacaCarroMoto()
                    VeiculoActivity.isMascaraPlaca = true
                }

                R.id.radio_outro -> {
                    veiculo.tipoVeiculo = TipoVeiculo.OUTROS
                    setMaximoDeCaracteresPermitido(50)

                    findViewById<LinearLayout>(R.id.veiculo_linear_descricao).visibility =
                        View.VISIBLE
                    placaInputLayout.hint = getString(R.string.identificacao_obrigatorio)
                    validarPlaca()
                    VeiculoActivity.isMascaraPlaca = false
                }
            }
        }
    }

    // The car and motorcycle branches both use this method, so both get the same 7-character
    // limit, the plain plate hint and a hidden description row.
    private fun configuraCampoPlacaCarroMoto() {
        setMaximoDeCaracteresPermitido(7)

        findViewById<LinearLayout>(R.id.veiculo_linear_descricao).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.veiculo_placa_input_layout).hint =
            getString(R.string.placa)
        validarPlaca()
    }

    // If Utils.validarPlaca rejects the plate and the type is carro or moto, the error is shown,
    // the button is disabled and the method returns. In every other case the general field check
    // decides the button. For example, a bicycle frame "abc" that fails plate validation skips the
    // error and goes straight to validarButtonSalvar.
    private fun validarPlaca() {
        // Invalid plates only block saving for cars and motorcycles
        if (!Utils.validarPlaca(veiculo.placa)) {
            if (VeiculoPreCadastro.isCarroMoto(veiculo.tipoVeiculo)) {
                TextInputLayoutHelper.setError(
                    veiculo_placa_input_layout,
                    getString(R.string.erro_placa_invalida)
                )
                btn_atualizar.desativar()
                return
            }
        }

        // The plate error is cleared only when validarButtonSalvar returns true. If it returns
        // false, an earlier plate error stays visible even though the plate is now valid.
        if (validarButtonSalvar(campos(), btn_atualizar)) {
            TextInputLayoutHelper.removerError(veiculo_placa_input_layout)
        }
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        findViewById<CircleImageView>(R.id.veiculo_foto).visibility = View.VISIBLE
        findViewById<Button>(R.id.veiculo_add_foto).visibility = View.GONE
        findViewById<CircleImageView>(R.id.veiculo_foto).setImageBitmap(bitmap)
        // The photo is kept as base64 on the vehicle, the same form configuraFoto decodes when the
        // screen is reopened.
        veiculo.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    fun selecionaFoto(v: View) {
        showPictureDialog()
    }

    fun salvarAtualizarVeiculo(v: View) {
        // Persists pessoa, the object whose veiculos list supplied veiculo. Every edit made on
        // this screen was written into that vehicle by the watchers, the radio listener and
        // setImagemSelecionada.
        PessoaPreCadastro.salvar(pessoa)
        val snackbar = Alertas.snackSucessoReturn(
            btn_atualizar,
            getString(R.string.veiculo_atualizar_sucesso)
        )
        snackFecharFluxoCadastro(snackbar)
    }

    override fun layoutRestId() = R.layout.activity_veiculo_pre_cadastro
}
