/*
 * Builds the geral tab from the AutoCadastroVisitante and delegate that create() hands in. The two
 * switches and the area list write straight into that one object, then pass it to delegate after
 * each change. When the fragment was built without create(), for example when the system recreates
 * it, both lateinit fields are unset, and onViewCreated stops before touching them. The area list
 * is filled asynchronously by AreaManger after the adapter is attached, so rows appear only once
 * that request succeeds.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.FragmentPrevisaoGeralBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.AmbienteListAdpter
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * The "geral" tab of a self-registration's edit screen: the area of the visit and the access
 * instructions (announce the arrival, may come in accompanied). Every change goes to delegate.
 */
class PrevisaoGeralAutoCadastroFragment :
    BaseBindingFragment<FragmentPrevisaoGeralBinding>(FragmentPrevisaoGeralBinding::inflate) {

    /**
     * Only create() assigns these.
     */
    private lateinit var autoCadastroVisitante: AutoCadastroVisitante
    private lateinit var delegate: (AutoCadastroVisitante) -> Unit

    companion object {
        fun create(
            autoCadastroVisitante: AutoCadastroVisitante,
            delegate: (AutoCadastroVisitante) -> Unit
        ): PrevisaoGeralAutoCadastroFragment {
            return PrevisaoGeralAutoCadastroFragment().apply {
                this.autoCadastroVisitante = autoCadastroVisitante
                this.delegate = delegate
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading either lateinit field while unset would throw
        // UninitializedPropertyAccessException, so the view stays as inflated in that case.
        if (!::autoCadastroVisitante.isInitialized || !::delegate.isInitialized) return
        setupSwitch()
        setupAmbientes()
    }

    private fun setupSwitch() = binding.run {
        previsaoEnviarChaveVirtual.visibility = View.GONE
        linearGeralPrestadorServico.visibility = View.GONE
        // The prestador flag of the registration is passed along with both switches before their
        // states and listeners are set up.
        VisitanteHelper().desabilitarCamposInstruAcesso(previsaoInterfornar, previsaoPodeEntrarAcompanhado, autoCadastroVisitante.prestador)

        // The stored values are set before the listeners are attached, so loading them does not
        // call delegate.
        previsaoInterfornar.isChecked = autoCadastroVisitante.isInformarChegada
        previsaoPodeEntrarAcompanhado.isChecked = autoCadastroVisitante.isAcompanhado
        previsaoInterfornar.setOnCheckedChangeListener { _, isChecked ->
            autoCadastroVisitante.isInformarChegada = isChecked
            delegate(autoCadastroVisitante)
        }
        previsaoPodeEntrarAcompanhado.setOnCheckedChangeListener { _, isChecked ->
            autoCadastroVisitante.isAcompanhado = isChecked
            delegate(autoCadastroVisitante)
        }
    }

    private fun setupAmbientes() {
        // A null idArea is passed as 0 for the selected area. The adapter reports a new choice
        // through trocaDeAmbiente, which stores the id and notifies delegate.
        val adapter = AmbienteListAdpter(requireContext(), autoCadastroVisitante.idArea ?: 0, object : AmbienteDelegate {
            override fun trocaDeAmbiente(novoId: Int) {
                autoCadastroVisitante.idArea = novoId
                delegate(autoCadastroVisitante)
            }
        })
        binding.geralListaVisitante.layoutManager = LinearLayoutManager(requireContext())
        binding.geralListaVisitante.adapter = adapter

        // The error callback may arrive after the view is gone; view?.let then skips the snackbar
        // instead of failing.
        AreaManger().get(sucesso = { adapter.addItens(it) }, erro = { view?.let { v -> Alertas.snackErro(v, it) } })
    }
}
