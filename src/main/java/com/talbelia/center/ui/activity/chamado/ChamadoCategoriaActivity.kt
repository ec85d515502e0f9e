package com.talbelia.center.ui.activity.chamado

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityChamadoAssuntoBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.formatter
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import java.util.Date

/**
 * Opens a new ticket: subject, description (up to 1000 characters) and whether it is public,
 * saved as a NOVA ticket dated today. The server keeps no ticket categories, so there is no
 * category to pick.
 */
class ChamadoCategoriaActivity : BaseBindingActivity<ActivityChamadoAssuntoBinding>(
    bindingInflater = ActivityChamadoAssuntoBinding::inflate
) {

    private val totalCaracteres = 1000
    private var descricao = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.nova_ocorrencia))

        binding.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        binding.chamadoCadastroEditText.afterTextChanged {
            descricao = it
            binding.caracteresRestantes.caracterTextView.text = (totalCaracteres - it.length).toString()
        }
        binding.chamadoSelecionaItensButton.avancarButton.setOnClickListener { salvar() }
    }

    private fun salvar() {
        if (naoPossuiConexao()) return

        val assunto = binding.chamadoCadastroAssunto.text.toString()
        if (assunto.isBlank() || descricao.isBlank()) {
            Alertas.snackAlerta(binding.chamadoSelecionaItensButton.avancarButton, getString(R.string.campos_form_obrigatorio))
            return
        }

        val chamado = Chamado(
            assunto = assunto,
            descricao = descricao,
            data = formatter().format(Date()),
            status = StatusChamado.NOVA.name,
            publico = binding.chamadoPublicoCheck.isChecked
        )

        ChamadoManager().save(
            chamado,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(binding.chamadoSelecionaItensButton.avancarButton, getString(R.string.ocorrencia_salva)) },
            failure = { Alertas.snackAlerta(binding.chamadoSelecionaItensButton.avancarButton, it) }
        )
    }
}
