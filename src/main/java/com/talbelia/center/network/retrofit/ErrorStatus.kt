package com.talbelia.center.network.retrofit

import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * The error body the server sends with a non-2xx answer: the HTTP status and its message.
 */
class ErrorStatus {
    var status: Int = 0
    var mesage: String? = null

    constructor()

    constructor(status: Int, mesage: String?) {
        this.status = status
        this.mesage = mesage
    }

    companion object {
        /**
         * Reads the error body; a body that is not an ErrorStatus JSON keeps its text as the
         * message, and the status is always the response's code.
         */
        fun from(status: Int, body: ResponseBody?): ErrorStatus {
            val texto = try {
                body?.string()
            } catch (e: Exception) {
                null
            }
            val erro = try {
                Gson().fromJson(texto, ErrorStatus::class.java)
            } catch (e: Exception) {
                null
            } ?: ErrorStatus(status, texto)
            erro.status = status
            if (erro.mesage.isNullOrEmpty()) {
                erro.mesage = texto
            }
            return erro
        }
    }
}
