package com.talbelia.center.interfaces

/**
 * Untyped callback of a server request.
 */
interface DataValues {
    fun sucesso(response: Any)
    fun error(volleyError: String)
}
