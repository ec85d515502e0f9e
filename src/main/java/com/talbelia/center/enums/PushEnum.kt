package com.talbelia.center.enums

/**
 * The modules a push notification can open. nome is the "entidade" the push carries.
 */
enum class PushEnum(val nome: String) {
    PREVISAO_VISITA("previsaoVisita"),
    CHAMADO("chamado"),
    RECADO("recado"),
    CORRESPONDENCIA("correspondencia"),
    AGENDA_AREA_COMUM("agendaAreaComum"),
    TIMELINE_EVENTO("timelineEvento"),
    ASSEMBLEIA("assembleia");
}
