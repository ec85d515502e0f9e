package com.talbelia.center.ui.activity

import com.talbelia.center.R
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.model.AutorizarEntradaVisitantes
import com.talbelia.center.model.FragmentItem
import com.talbelia.center.ui.fragment.AgendaAreaComumFragment
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.MenuPortariaFragment
import com.talbelia.center.ui.fragment.RecadoFragment
import com.talbelia.center.ui.fragment.SegurancaFragment
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment

/**
 * The first screen of the main activity: the module of the push the resident opened (consumed
 * here, so it is shown once), or the home screen. A visitor waiting at the gate opens the home
 * screen with the authorisation dialog over it.
 *
 * It lives beside the screens it names, so that PushHelper itself depends on no screen.
 */
fun PushHelper.setupTelaInicial(): FragmentItem {
    val entidade = getEntidadePush()
    removerEntidadePush()

    if (entidade == Constantes.Push.AUTORIZAR_NA_ENTRADA) {
        getEntidadeAutorizarEntradaPush()?.let { AutorizarEntradaVisitantes(context, it) }
    }

    return when (entidade) {
        PushEnum.PREVISAO_VISITA.nome -> FragmentItem(MenuPortariaFragment(), context.getString(R.string.visita))
        PushEnum.CHAMADO.nome -> FragmentItem(ChamadoFragment(), context.getString(R.string.ocorrencias))
        PushEnum.RECADO.nome -> FragmentItem(RecadoFragment(), context.getString(R.string.mural_recados))
        PushEnum.CORRESPONDENCIA.nome -> FragmentItem(CorrespondenciaFragment(), context.getString(R.string.correspondencias))
        PushEnum.AGENDA_AREA_COMUM.nome -> FragmentItem(AgendaAreaComumFragment(), context.getString(R.string.agendamentos))
        PushEnum.TIMELINE_EVENTO.nome -> FragmentItem(TimelineEventosFragment(), context.getString(R.string.time_line_eventos))
        PushEnum.ASSEMBLEIA.nome -> FragmentItem(AssembleiaFragment(), context.getString(R.string.assembleia_beta))
        Constantes.Push.PUSH_SEGURANCA -> FragmentItem(SegurancaFragment(), context.getString(R.string.seguranca))
        else -> FragmentItem(HomeFragment(), context.getString(R.string.home))
    }
}
