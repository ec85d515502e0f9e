package com.talbelia.center.ui.activity.recado

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import com.talbelia.center.R
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.ActivityRecadoAssuntoBinding
import com.talbelia.center.databinding.FragmentRecadoAnexoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.RecadoAnexoListAdapter

/**
 * Opens the notice of the extra RECADO_ID (from the list or a push) and shows its subject, text
 * and attachments, read-only; a tap on an attachment opens it.
 */
class RecadoEdicaoActivity : BaseBindingActivity<ActivityRecadoAssuntoBinding>(
    bindingInflater = ActivityRecadoAssuntoBinding::inflate
) {

    private val anexos by lazy { FragmentRecadoAnexoBinding.bind(binding.root.findViewById(R.id.recadoCadastroAnexos)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.recado))

        binding.recadoCadastroAssunto.isEnabled = false
        binding.recadoCadastroEditText.visibility = View.GONE
        binding.recadoEdicaoLinearBotoes.visibility = View.GONE
        binding.recadoSelecionaItensButton.avancarButton.visibility = View.GONE
        anexos.recadoAnexoAddButton.visibility = View.GONE
        anexos.root.visibility = View.GONE
        binding.recadoCadastroTextView.visibility = View.VISIBLE
        binding.recadoCadastroTextView.movementMethod = LinkMovementMethod.getInstance()

        val idRecado = intent.extras?.get("RECADO_ID") as? Int ?: return
        RecadoManger().getOne(
            idRecado,
            preExecute = { loading.show() },
            finished = { loading.dismiss() },
            success = { mostrar(it) },
            failure = { Alertas.snackAlerta(binding.recadoCadastroTextView, it) }
        )
    }

    private fun mostrar(recado: Recado) {
        binding.recadoCadastroAssunto.setText(recado.assunto)
        binding.recadoCadastroTextView.text = Html.fromHtml(recado.descricao ?: "")
        if (recado.possuiAnexo == true && !recado.anexos.isNullOrEmpty()) {
            anexos.root.visibility = View.VISIBLE
            anexos.anexosRecyclerView.layoutManager = LinearLayoutManager(this)
            anexos.anexosRecyclerView.adapter = RecadoAnexoListAdapter(recado.anexos!!)
        }
    }
}
