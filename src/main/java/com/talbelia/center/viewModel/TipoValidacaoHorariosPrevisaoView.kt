package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeTipoValidacaoPortariaBinding

/**
 * The choice of how a visit forecast's hours are checked at the gate (time window or period),
 * with the icon that explains the two rules.
 */
class TipoValidacaoHorariosPrevisaoView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTipoValidacaoPortariaBinding>(
        context,
        attrs,
        IncludeTipoValidacaoPortariaBinding::inflate
    ) {

    init {
        binding.portariaRegraImageView.setOnClickListener {
            RegraHorarioDialog(context)
        }
    }
}
