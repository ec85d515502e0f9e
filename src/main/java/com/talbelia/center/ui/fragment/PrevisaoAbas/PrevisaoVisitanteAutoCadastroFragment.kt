/*
 * Shows a reduced visitor self-registration form: create() hands over an AutoCadastroVisitante and
 * a callback, and onCreate fills the phone and name fields from that model, hides the other form
 * views and attaches text listeners. Each phone or name edit writes the new value back into the
 * same model object, then passes that object and the phone check result to the callback. The
 * caller therefore always receives the same instance it supplied, already updated with the user's
 * edits.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentPrevisaoVisitanteBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.ui.fragment.BaseBindingFragment

class PrevisaoVisitanteAutoCadastroFragment :
    BaseBindingFragment<FragmentPrevisaoVisitanteBinding>(
        FragmentPrevisaoVisitanteBinding::inflate
    ) {

    /**
     * Only create() assigns these lateinit fields and onCreate reads them; an instance built any
     * other way, as the system recreates it, stays blank.
     */
    private lateinit var autoCadastroVisitante: AutoCadastroVisitante
    private lateinit var delegate: ((AutoCadastroVisitante, isTelefoneValido: Boolean) -> Unit)

    companion object {
        // Assigns both fields on the new instance before any lifecycle callback runs, which is
        // what lets the check in onCreate find them initialized.
        fun create(
            autoCadastroVisitante: AutoCadastroVisitante,
            delegate: (AutoCadastroVisitante, isTelefoneValido: Boolean) -> Unit
        ): PrevisaoVisitanteAutoCadastroFragment {
            return PrevisaoVisitanteAutoCadastroFragment().apply {
                this.autoCadastroVisitante = autoCadastroVisitante
                this.delegate = delegate
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading an unset lateinit throws UninitializedPropertyAccessException, so an instance
        // missing either field skips all setup and attaches no listeners.
        if (!::autoCadastroVisitante.isInitialized || !::delegate.isInitialized) return
        setValores()
        setupEditText()
    }

    private fun setValores() {
        // The second parameter keeps its default value
        binding.celularLinearLayout.execute(autoCadastroVisitante.telefone, obrigatorio = true)
        binding.celularLinearLayout.textInputLayout?.hint = string(R.string.telefone_obrigatorio)
        binding.previsaoNome.setText(autoCadastroVisitante.nome)
    }

    private fun setupEditText() {
        // Hides every field this flow does not collect, leaving only the name and phone inputs for
        // the user.
        setVisibles(
            binding.previsaoSobrenome,
            binding.previsaoEmail,
            binding.cpfLinearLayout,
            binding.previsaoPlacaVeiculo,
            binding.rgLinearLayout,
            binding.fotoCircleView,
            binding.previsaoTrocaVisitanteButton,
            visible = false,
        )

        binding.previsaoNome.isEnabled = true

        // Stores the value returned by getTelefone, not the raw edit text, and updates the model
        // even when validation fails, so the callback can get the new number with false.
        binding.celularLinearLayout.editText.afterTextChanged {
            autoCadastroVisitante.telefone = binding.celularLinearLayout.getTelefone()
            atualizaValores(binding.celularLinearLayout.validarTelefone())
        }

        binding.previsaoNome.afterTextChanged { text ->
            autoCadastroVisitante.nome = text
            // Name edits also report the result of validarTelefone to the delegate.
            atualizaValores(binding.celularLinearLayout.validarTelefone())
        }
    }

    /**
     * The default of true is not used in this class, because both listeners pass the result of
     * validarTelefone.
     */
    private fun atualizaValores(isTelefoneValido: Boolean = true) {
        delegate.invoke(autoCadastroVisitante, isTelefoneValido)
    }

}
