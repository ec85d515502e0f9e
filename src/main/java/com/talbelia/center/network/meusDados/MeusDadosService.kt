package com.talbelia.center.network.meusDados

/**
 * The "meus dados" requests of the screens that call them (none in the tree yet).
 */
interface MeusDadosService
