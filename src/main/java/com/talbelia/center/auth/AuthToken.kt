package com.talbelia.center.auth

/**
 * The JWT payload stored by Permission.processLoginToken; only the permission codes are read.
 */
class AuthToken {
    var authorities: List<String>? = null
}
