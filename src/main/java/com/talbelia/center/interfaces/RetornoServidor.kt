package com.talbelia.center.interfaces

/**
 * Callback of a server request: sucesso with the answer, error with the message to show.
 */
interface RetornoServidor<in T> {
    fun sucesso(response: T)
    fun error(error: String)
}
