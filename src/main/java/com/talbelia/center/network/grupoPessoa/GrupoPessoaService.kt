package com.talbelia.center.network.grupoPessoa

/**
 * The groups of people of the account. Its screens are not in the tree yet, so nothing calls it.
 */
interface GrupoPessoaService
