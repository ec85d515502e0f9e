/*
 * Builds the visits menu from three TipoVisitanteView cards: previsaoVisitaView,
 * prestadorServicoView and listaConvidadosView. A card marked isRapido expands a quick/complete
 * choice when tapped, while any other card starts the add-visitor flow directly. Each time the
 * view is created, the stored ListaConvidados, PrevisaoVisita and AutoCadastroVisitante data is
 * cleared. Each resume sets the title, calls ConfiguracaoManger.get() and validates the virtual
 * key link. Two history entries open ListaConvidadosFragment and PortariaFragment.
 */
package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentMenuPortariaBinding
import com.talbelia.center.extension.dp
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.network.configuracoes.ConfiguracaoManger
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosFragment
import com.talbelia.center.viewModel.TipoVisitanteView

class MenuPortariaFragment : BaseBindingFragment<FragmentMenuPortariaBinding>(
    FragmentMenuPortariaBinding::inflate
) {

    /**
     * Empty until onViewCreated; the setup methods iterate this list, so they must run after it is
     * assigned.
     */
    private var views: List<TipoVisitanteView> = emptyList()

    override fun onResume() {
        super.onResume()
        setTitle(string(R.string.visita))
        ConfiguracaoManger.get()

        PrevisaoVisitaValidacoes(requireContext()).validarLinkChaveVirtual(requireActivity() as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            views = arrayListOf(
                previsaoVisitaView,
                prestadorServicoView,
                listaConvidadosView
            )
            setupButton(binding)
            setupCardView()
            setupSubCardView()
            clearCadastrosSp()
        }
    }

    private fun setupButton(binding: FragmentMenuPortariaBinding) {
        binding.apply {
            historicoListaConvidadosView.setOnclickListener { openFragment(ListaConvidadosFragment()) }
            historicoPrevisaoVisitaView.setOnclickListener { openFragment(PortariaFragment()) }
        }
    }

    private fun setupCardView() {
        views.forEach { view ->
            view.setOnClickListenerCard {
                // Quick-capable cards only toggle their options panel, and the actual flow starts
                // from the sub-card listeners.
                if (view.isRapido) {
                    visibleSubCardsView(view)
                } else {
                    openActivity(view)
                }
            }
        }
    }

    private fun setupSubCardView() {
        views.forEach { view ->
            view.setOnClickListenerRapido { openActivity(view, true) }
            view.setOnClickListenerCompleto { openActivity(view) }
        }
    }

    private fun openActivity(tipoView: TipoVisitanteView, isRapido: Boolean = false) {
        openActivityAddVisitante(
            this,
            tipoView.tipoPrevisao,
            isRapido,
            tipoView.isPrestador
        )
    }

    private fun clearCadastrosSp() {
        ListaConvidados.remove()
        PrevisaoVisita.remove()
        AutoCadastroVisitante.remove()
    }

    private fun visibleSubCardsView(view: TipoVisitanteView) {

        // Collapses every other card first, so at most one options panel is open at a time.
        views.filter {
            it != view
        }.forEach {
            it.opcoesCardView.visibility = View.GONE
            it.cardView.cardElevation = 2.dp
        }

        // Toggles the tapped card: if its panel is visible it becomes GONE at 2dp elevation,
        // otherwise it becomes VISIBLE and is raised to 4dp.
        val (visibility, elevation) = if (view.opcoesCardView.visibility == View.VISIBLE) {
            View.GONE to 2.dp
        } else {
            View.VISIBLE to 4.dp
        }

        view.opcoesCardView.visibility = visibility
        view.cardView.cardElevation = elevation

    }

}
