package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.FragmentPrevisaoDatasBinding
import com.talbelia.center.extension.isGreater
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * The "datas" tab of a self-registration's edit screen: the start date and the start and end
 * hours of the visit. The end date follows the start date when the start passes it. Every
 * accepted pick goes to delegate.
 */
class PrevisaoDatasFragment :
    BaseBindingFragment<FragmentPrevisaoDatasBinding>(FragmentPrevisaoDatasBinding::inflate) {

    /**
     * Only create() assigns these.
     */
    private lateinit var autoCadastroVisitante: AutoCadastroVisitante
    private lateinit var delegate: (AutoCadastroVisitante) -> Unit

    companion object {
        fun create(
            autoCadastroVisitante: AutoCadastroVisitante,
            delegate: (AutoCadastroVisitante) -> Unit
        ): PrevisaoDatasFragment {
            return PrevisaoDatasFragment().apply {
                this.autoCadastroVisitante = autoCadastroVisitante
                this.delegate = delegate
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::autoCadastroVisitante.isInitialized || !::delegate.isInitialized) return
        binding.validacoesView.visibility = View.GONE

        val datas = ListaConvidados(
            data = autoCadastroVisitante.dataInicio,
            // stored as "HH:mm"; the view formats the bare digits lists keep
            horaInicio = autoCadastroVisitante.horaInicio?.retirarPontosHora(),
            horaFim = autoCadastroVisitante.horaFim?.retirarPontosHora()
        )
        binding.datasView.execute(datas) { atualizaValores() }
    }

    private fun atualizaValores() {
        binding.datasView.run {
            autoCadastroVisitante.dataInicio = dataInicio
            autoCadastroVisitante.horaInicio = horaInicio
            autoCadastroVisitante.horaFim = horaFim
        }
        autoCadastroVisitante.dataInicio?.let { dataInicio ->
            val dataFim = autoCadastroVisitante.dataFim
            if (dataFim == null) autoCadastroVisitante.dataFim = dataInicio
            else dataInicio.isGreater(dataFim) { autoCadastroVisitante.dataFim = dataInicio }
        }
        delegate(autoCadastroVisitante)
    }
}
