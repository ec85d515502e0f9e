/*
 * Pairs each empty-list case with a message string resource and a drawable, so a screen shows its
 * empty state by picking one constant. Several entries share a drawable and differ only in their
 * message, which keeps them distinct when compared. Both fields are var, so reassigning one
 * changes it for every user of that constant.
 */
package com.talbelia.center.enums

import com.talbelia.center.R

enum class TipoListaVazia(var nomeId: Int, var imagemId: Int) {
    PET(R.string.pet_lista_vazia, R.drawable.ic_pet),
    VEICULO(R.string.veiculo_lista_vazia, R.drawable.ic_car),
    /**
     * Uses the same drawable as VEICULO, and only the pre-registration message differs. MORADOR
     * and UNIDADE follow the same pattern.
     */
    VEICULO_PRE_CADASTRO(R.string.veiculo_lista_pre_cadastro_vazia, R.drawable.ic_car),
    MORADOR(R.string.morador_lista_vazia, R.drawable.ic_dependentes),
    MORADOR_PRE_CADASTRO(R.string.morador_lista_pre_cadastro_vazia, R.drawable.ic_dependentes),
    CAMERA(R.string.camera_lista_vazia, R.drawable.ic_camera),
    UNIDADE(R.string.unidade_lista_vazia, R.drawable.ic_apartamento),
    UNIDADE_PRE_CADASTRO(R.string.unidade_lista_pre_cadastro_vazia, R.drawable.ic_apartamento),
    PORTA(R.string.porta_lista_vazia, R.drawable.ic_chave),
    CHAMADA(R.string.chamada_lista_vazia, R.drawable.ic_call_menu),
    CORRESPONDENCIA(R.string.correspondencia_lista_vazia, R.drawable.ic_envelope_close),
    RECADO(R.string.recado_lista_vazia, R.drawable.ic_recado),
    PREVISAO(R.string.previsao_lista_vazia, R.drawable.ic_coffee_cup),
    CHAMADO(R.string.chamado_lista_vazia, R.drawable.ic_chamado),
    AREA_COMUM(R.string.area_comum_lista_vazia, R.drawable.ic_agendamentos),
    /**
     * Shares ic_agendamentos with AREA_COMUM but has its own message resource.
     */
    AREA_COMUM_PESSOA_UNIDADE(R.string.area_comum_pessoa_unidade, R.drawable.ic_agendamentos),
    TIMELINE_EVENTOS(R.string.timeline_eventos_lista_vazia, R.drawable.ic_seguranca),
    LGPD(R.string.lgpd_lista_vazia, R.drawable.ic_lgpd),
    DOCUMENTOS(R.string.documentos_lista_vazia, R.drawable.ic_folder),
    BEACONS(R.string.beacons_lista_vazia, R.drawable.ic_beacon),
    ENQUETE(R.string.enquete_lista_vazia, R.drawable.ic_enquete),
    /**
     * Shares ic_enquete with ENQUETE and is told apart only by its message.
     */
    ENQUETE_OP(R.string.enquete_op_lista_vazia, R.drawable.ic_enquete),
    ASSEMBLEIA(R.string.assembleia_lista_vazia, R.drawable.ic_assembleia),
    /**
     * This entry and the three after it all use ic_lista_convidados, so the message resource is
     * their only visible difference.
     */
    LISTA_CONVIDADOS(R.string.lista_convidados_lista_vazia, R.drawable.ic_lista_convidados),
    LISTA_CONVIDADOS_VISITANTES(R.string.lista_convidados_visitantes_lista_vazia, R.drawable.ic_lista_convidados),
    AUTO_CADASTRO_AUTORIZAR(R.string.auto_cadastro_autorizar_lista_vazia, R.drawable.ic_lista_convidados),
    /**
     * Kotlin accepts the trailing comma after the last entry because no members follow.
     */
    AUTO_CADASTRO_AGUARDANDO(R.string.auto_cadastro_aguardando_lista_vazia, R.drawable.ic_lista_convidados),
}
