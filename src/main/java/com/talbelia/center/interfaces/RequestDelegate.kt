package com.talbelia.center.interfaces

/**
 * Result of a chain of requests: sucesso when all ended well, erro with the message otherwise.
 */
interface RequestDelegate {
    fun sucesso()
    fun erro(msgErro: String)
}
