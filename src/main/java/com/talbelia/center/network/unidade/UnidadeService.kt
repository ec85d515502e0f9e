package com.talbelia.center.network.unidade

/**
 * The unit requests of the classes that call them (none in the tree yet).
 */
interface UnidadeService
