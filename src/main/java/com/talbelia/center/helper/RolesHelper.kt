package com.talbelia.center.helper

import com.talbelia.center.auth.Permission

/**
 * Checks on the permission codes of the logged-in user (see auth.Permission).
 */
object RolesHelper {

    /** Pessoa (106), create: adding household members, pets and vehicles to "meus dados". */
    private const val MEUS_DADOS_CREATE = "106_C"

    @JvmStatic
    fun permissaoCriarMeusDados(): Boolean = Permission.hasPermission(MEUS_DADOS_CREATE)
}
