package com.talbelia.center.network.categoriaChamado

/**
 * The ticket categories. The new-ticket screen is not in the tree yet, so nothing calls it.
 */
interface CategoriaChamadoService
