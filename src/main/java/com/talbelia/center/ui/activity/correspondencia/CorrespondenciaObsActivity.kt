/*
 * Reads the item lazily from the intent and binds a CorrespondenciaViewModel to the layout, so the
 * identificacao and observacao fields can be read from it when the advance button is tapped.
 * salvar copies those two fields into the item and sends it with CorrespondenciaManger.salvar. Its
 * callbacks show and dismiss the loading indicator around the request, call fecharFluxo with a
 * saved message on success, or put the failure message in a snackbar.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciasObsBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.viewModel.CorrespondenciaViewModel

/**
 * The last step of adding a mail item (extra CORRESPONDENCIA, with its unit and recipient): its
 * identification (required) and notes, then saved; result code 5 ends the flow.
 */
class CorrespondenciaObsActivity : BaseActivity() {

    /**
     * Lazy, so the extra is first read inside salvar. With no extra, an empty Correspondencia is
     * used, and it carries no unit or recipient.
     */
    private val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA") ?: Correspondencia()
    }

    private lateinit var binding: ActivityCorrespondenciasObsBinding
    /**
     * Only identificacao and observacao are read from it, and only in salvar, after the user has
     * filled the form.
     */
    private val viewModel = CorrespondenciaViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_correspondencias_obs)
        binding.viewModel = viewModel
        initToolbar(getString(R.string.nova_correspondencia))

        binding.correspondenciaAvancar.setOnClickListener { salvar() }
    }

    private fun salvar() {
        // With no connection the form is neither checked nor sent.
        if (naoPossuiConexao()) return

        val botao = binding.correspondenciaAvancar
        val identificacao = viewModel.identificacao.get()
        // A value of only spaces is refused just like null. The observation is optional and may be
        // saved as null.
        if (identificacao.isNullOrBlank()) {
            Alertas.snackAlerta(botao, getString(R.string.campos_form_obrigatorio))
            return
        }
        correspondencia.identificacao = identificacao
        correspondencia.observacao = viewModel.observacao.get()

        // The callbacks are passed in order: before the request, after it ends, on success, and on
        // failure with a message.
        CorrespondenciaManger().salvar(
            correspondencia,
            { loading.show() },
            { loading.dismiss() },
            { fecharFluxo(botao, getString(R.string.correspondencia_salva)) },
            { Alertas.snackAlerta(botao, it) }
        )
    }
}
