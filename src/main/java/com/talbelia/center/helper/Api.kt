/*
 * Lists the server base addresses for several environments; URL_BASE chooses which one is in
 * effect.
 */
package com.talbelia.center.helper

object Api {

    const val URL_BASE_HOMOLOG = "http://homolog.api.example/"
    const val URL_BASE_TESTE = "https://teste.api.example/"
    const val URL_BASE_PROD = "https://prod.api.example/"
    const val URL_BASE_LOCAL = "http://192.168.1.27:8080/"

    const val URL_BASE = URL_BASE_PROD
}
