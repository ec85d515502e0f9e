package com.talbelia.center.model

/**
 * The account's rules for visitor pre-authorisations (part of Configuracoes): which fields are
 * required for visitors and for service providers, whether access instructions are offered, and
 * which kinds of time window (by time range, by period) may be used, and how many days ahead a
 * visit may start and how many days it may last (0: no limit).
 */
class ConfigPrevisaoVisita(
    val sobrenomeObrigatorio: Boolean = false,
    val observacaoObrigatoria: Boolean = false,
    val cpfObrigatorio: Boolean = false,
    val cpfPrestadorObrigatorio: Boolean = false,
    val fotoPrevisaoObrigatoria: Boolean = false,
    val fotoPrestadorObrigatoria: Boolean = false,
    val habilitarInstruAcessoPrevVisita: Boolean = false,
    val habilitarInstruAcessoPrestador: Boolean = false,
    val porFaixaHorario: Boolean = false,
    val porPeriodo: Boolean = false,
    val quantidadeMaximaDiasAntecedencia: Int = 0,
    val quantidadeMaximaDiasPermanencia: Int = 0
)
