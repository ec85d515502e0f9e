package com.talbelia.center.ui.activity.recado

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoAssuntoBinding
import com.talbelia.center.databinding.ActivityRecadoDestinatarioBinding
import com.talbelia.center.enums.RecadoDestinatarios
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.viewModel.RecadoCadastroViewModel

/**
 * Posts a notice: first who it is for (everyone, or the divisions picked), then its subject and
 * text, saved through RecadoManger. Groups and units are not offered: the app has no call that
 * lists groups, nor units across divisions.
 */
class RecadoDestinatarioActivity : BaseActivity() {

    private val recado = Recado()
    private val opcoes = listOf(RecadoDestinatarios.TODOS, RecadoDestinatarios.DIVISAO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRecadoDestinatarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.destinatarios)

        binding.recadoDestinatarioListView.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, opcoes)
        binding.recadoDestinatarioListView.setOnItemClickListener { _, _, position, _ ->
            recado.destinatarios = opcoes[position].name
            if (opcoes[position] == RecadoDestinatarios.DIVISAO) selecionarDivisoes() else mostrarAssunto()
        }
    }

    private fun selecionarDivisoes() {
        if (naoPossuiConexao()) return

        RecadoManger().getDivisoes(
            { loading.show() },
            { loading.dismiss() },
            { divisoes -> dialogDivisoes(divisoes) },
            { Alertas.alerta(context, it) }
        )
    }

    private fun dialogDivisoes(divisoes: List<Divisao>) {
        val marcadas = BooleanArray(divisoes.size)
        AlertDialog.Builder(this)
            .setTitle(RecadoDestinatarios.DIVISAO.toString())
            .setMultiChoiceItems(divisoes.map { it.toString() }.toTypedArray(), marcadas) { _, which, checked ->
                marcadas[which] = checked
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                recado.divisoesId = divisoes.filterIndexed { i, _ -> marcadas[i] }.mapNotNull { it.idDivisao }
                if (recado.divisoesId.isNullOrEmpty()) {
                    Alertas.alerta(context, getString(R.string.selecione_opcao))
                } else {
                    mostrarAssunto()
                }
            }
            .setNegativeButton(R.string.cancelar, null)
            .show()
    }

    private fun mostrarAssunto() {
        val binding = ActivityRecadoAssuntoBinding.inflate(layoutInflater)
        val viewModel = RecadoCadastroViewModel()
        binding.viewModel = viewModel
        setContentView(binding.root)
        initToolbar(getString(R.string.novo_recado))

        binding.recadoSelecionaItensButton.avancarButton.setOnClickListener {
            recado.assunto = viewModel.assunto.get()
            recado.descricao = viewModel.descricao.get()
            salvar(binding)
        }
    }

    private fun salvar(binding: ActivityRecadoAssuntoBinding) {
        if (naoPossuiConexao()) return

        val botao = binding.recadoSelecionaItensButton.avancarButton
        if (recado.assunto.isNullOrBlank() || recado.descricao.isNullOrBlank()) {
            Alertas.snackAlerta(botao, getString(R.string.campos_form_obrigatorio))
            return
        }

        RecadoManger().save(
            recado,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(botao, getString(R.string.recado_salvo)) },
            failure = { Alertas.snackAlerta(botao, it) }
        )
    }
}
