/*
 * Shows the mail item's receipt data, loads the people of its unit into a spinner and, on save,
 * sends the delivery as a map of strings. The code, document and observation fields are bound
 * two-way to the view model, so entregar reads them through their get() calls. The person comes
 * from pessoas at the spinner's position, because both share one order.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEntregarCorrespondenciaBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel

/**
 * Hands the mail item of the extra CORRESPONDENCIA over: who collects it (a person of its unit),
 * how (signature, automatic or pickup code), their document and an observation. Once the server
 * records the delivery, result code 5 closes this screen and the edit screen behind it.
 */
class CorrespondenciaEntregaActivity : BaseActivity() {

    /**
     * A missing extra gives an empty Correspondencia. No people load, since it has no unit, and
     * entregar returns at once, since it has no id.
     */
    private val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA") ?: Correspondencia()
    }

    private lateinit var binding: ActivityEntregarCorrespondenciaBinding
    /**
     * Holds codigo, documento and observacao, bound two-way through binding.viewModel.
     */
    private val viewModel = EntregarCorrespondenciaViewModel()
    /**
     * Kept in the same order as the spinner entries, so a spinner position is an index here.
     */
    private var pessoas: List<Pessoa> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entregar_correspondencia)
        binding.viewModel = viewModel
        initToolbar(getString(R.string.entregar_correspondencia))

        setDadosRecebimento()
        setupTipoRetirada()
        getPessoas()

        binding.correspondenciaImageButtonVisualizar.setOnClickListener {
            CorrespondenciaUtils(correspondencia).downloadHandler(context)
        }
        binding.btnSalvar.setOnClickListener { entregar() }
    }

    private fun setDadosRecebimento() {
        findViewById<TextView>(R.id.entregaRecebimento).text = correspondencia.dataRecebimento
        findViewById<TextView>(R.id.entregaIdentificacao).text = correspondencia.identificacao
        findViewById<TextView>(R.id.entregaBloco).text = correspondencia.unidade?.divisao?.nome
        findViewById<TextView>(R.id.entregaUnidade).text = correspondencia.unidade?.nome
        findViewById<TextView>(R.id.entregaDestinatario).text = correspondencia.destinatario?.toString()
        findViewById<TextView>(R.id.observacaoCorrrespondencia).text = correspondencia.observacao
    }

    /**
     * The code field is shown only for a pickup by code.
     */
    private fun setupTipoRetirada() {
        binding.tipoRetiradaRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.entregaCodigoLayout.visibility =
                if (checkedId == R.id.radio_codigo) View.VISIBLE else View.GONE
        }
        // The listener fires only on changes, so the initial check sets the starting visibility.
        binding.entregaCodigoLayout.visibility =
            if (binding.radioCodigo.isChecked) View.VISIBLE else View.GONE
    }

    private fun getPessoas() {
        val idUnidade = correspondencia.unidade?.idUnidade ?: return

        // The spinner is disabled while the request runs and enabled again after it.
        PessoaManger().getPessoasUnidade(
            idUnidade,
            { binding.spinnerPessoas.isEnabled = false },
            { binding.spinnerPessoas.isEnabled = true },
            {
                pessoas = it
                binding.spinnerPessoas.adapter = ArrayAdapter(
                    this, android.R.layout.simple_spinner_dropdown_item, it.map { p -> Pessoa.nomeSobrenome(p) }
                )
            },
            { Alertas.snackAlerta(binding.btnSalvar, it) }
        )
    }

    /**
     * Any other id, including -1 when nothing is checked, means a signature.
     */
    private fun tipoRetirada(): String = when (binding.tipoRetiradaRadioGroup.checkedRadioButtonId) {
        R.id.radio_codigo -> "CODIGO"
        R.id.radio_automatica -> "AUTOMATICA"
        else -> "ASSINATURA"
    }

    private fun entregar() {
        if (naoPossuiConexao()) return

        val id = correspondencia.idCorrespondencia ?: return
        val tipo = tipoRetirada()
        // A code is required only for a pickup by code; the other types may leave it blank.
        if (tipo == "CODIGO" && viewModel.codigo.get().isNullOrBlank()) {
            Alertas.snackAlerta(binding.btnSalvar, getString(R.string.campos_form_obrigatorio))
            return
        }

        // getOrNull gives null when the list is empty or nothing is selected (position -1), and
        // then pessoaId is sent as null.
        val pessoa = pessoas.getOrNull(binding.spinnerPessoas.selectedItemPosition)
        // Values may be null, and the person's id is sent as a string.
        val entrega = mapOf(
            "tipoRetirada" to tipo,
            "codigo" to viewModel.codigo.get(),
            "documento" to viewModel.documento.get(),
            "observacao" to viewModel.observacao.get(),
            "pessoaId" to pessoa?.idPessoa?.toString()
        )

        CorrespondenciaManger().entregar(
            id,
            entrega,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { fecharFluxo(binding.btnSalvar, getString(R.string.correspondencia_entregue)) },
            failure = { Alertas.snackAlerta(binding.btnSalvar, it) }
        )
    }
}
