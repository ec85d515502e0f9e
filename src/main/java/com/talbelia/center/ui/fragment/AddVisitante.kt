package com.talbelia.center.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosNomeAmbienteActivity
import com.talbelia.center.ui.activity.portaria.PortariaTipoAmbienteActivity
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitanteAmbienteDataActivity

/**
 * Starts the registration chosen on a card of the visits menu: a guest list, the quick
 * self-registration invite (isRapido) or the complete visit forecast, for a visitor or a service
 * provider (isPrestador).
 */
fun openActivityAddVisitante(
    fragment: Fragment,
    tipoPrevisao: TipoPrevisaoVisita,
    isRapido: Boolean,
    isPrestador: Boolean
) {
    val classe = when {
        tipoPrevisao.isConvidado -> ListaConvidadosNomeAmbienteActivity::class.java
        isRapido -> AutoCadastroVisitanteAmbienteDataActivity::class.java
        else -> PortariaTipoAmbienteActivity::class.java
    }
    fragment.startActivity(
        Intent(fragment.requireContext(), classe).putExtra("PRESTADOR_SERVICO", isPrestador)
    )
}
