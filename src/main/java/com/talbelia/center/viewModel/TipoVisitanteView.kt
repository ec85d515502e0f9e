package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeTipoVisitanteBinding
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.model.Configuracoes

/**
 * A card of the visits menu: a visitor forecast, a service provider or a guest list, told apart
 * by the id the layout gives the view (previsaoVisitaView, prestadorServicoView,
 * listaConvidadosView). A card with a quick option opens its two options, quick (the visitor fills
 * the data through self-registration) and complete, instead of opening the form directly.
 */
class TipoVisitanteView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTipoVisitanteBinding>(context, attrs, IncludeTipoVisitanteBinding::inflate) {

    val tipoPrevisao: TipoPrevisaoVisita = when (id) {
        R.id.prestadorServicoView -> TipoPrevisaoVisita.PRESTADOR
        R.id.listaConvidadosView -> TipoPrevisaoVisita.CONVIDADOS
        else -> TipoPrevisaoVisita.VISITANTE
    }

    val isPrestador: Boolean = tipoPrevisao.isPrestador()

    /**
     * Visitors and service providers offer the quick option when the account allows
     * self-registration; a guest list makes that choice on its own screen.
     */
    val isRapido: Boolean
        get() = !tipoPrevisao.isConvidado && Configuracoes.autoCadastro()?.autoCadastroPrevisao == true

    val cardView: MaterialCardView = binding.cardView

    val opcoesCardView: ConstraintLayout = binding.opcoesCardView

    init {
        binding.tituloTextView.text = context.getString(
            when (tipoPrevisao) {
                TipoPrevisaoVisita.PRESTADOR -> R.string.tipo_prestador
                TipoPrevisaoVisita.CONVIDADOS -> R.string.lista_convidados
                TipoPrevisaoVisita.VISITANTE -> R.string.previsao_visita
            }
        )
        opcoesCardView.visibility = View.GONE
    }

    fun setOnClickListenerCard(listener: () -> Unit) {
        cardView.setOnClickListener { listener() }
    }

    fun setOnClickListenerRapido(listener: () -> Unit) {
        binding.includeVisitanteOpcoes.rapidoCardView.setOnClickListener { listener() }
    }

    fun setOnClickListenerCompleto(listener: () -> Unit) {
        binding.includeVisitanteOpcoes.completoCardView.setOnClickListener { listener() }
    }
}
