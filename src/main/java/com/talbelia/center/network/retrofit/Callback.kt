package com.talbelia.center.network.retrofit

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback made of four lambdas. preExecute runs at once, when the callback is built
 * (that is, as the call is enqueued); finished runs when the answer arrives, before success or
 * failure. success gets the body of a 2xx answer (null when the answer has none); failure gets the
 * server's message for any other answer, or the exception's message when the call failed.
 */
fun <T> callback(
    preExecute: () -> Unit,
    finished: () -> Unit,
    success: (T) -> Unit,
    failure: (String) -> Unit
): Callback<T> = callbackStatus(preExecute, finished, success) { failure(it.mesage ?: "") }

/**
 * Same as [callback], with failure getting the whole [ErrorStatus]: the HTTP status and message of
 * the answer, or status 0 and the exception's message when no answer arrived. The answer is
 * handled on the main thread, as Retrofit does on Android (on a plain JVM Retrofit would call back
 * on OkHttp's thread).
 */
fun <T> callbackStatus(
    preExecute: () -> Unit,
    finished: () -> Unit,
    success: (T) -> Unit,
    failure: (ErrorStatus) -> Unit
): Callback<T> {
    preExecute()
    return object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The error body is read here, off the main thread.
            val erro = if (response.isSuccessful) null
            else ErrorStatus.from(response.code(), response.errorBody())
            naThreadPrincipal {
                finished()
                if (erro == null) {
                    @Suppress("UNCHECKED_CAST")
                    success(response.body() as T)
                } else {
                    failure(erro)
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            naThreadPrincipal {
                finished()
                failure(ErrorStatus(0, t.message))
            }
        }
    }
}

private fun naThreadPrincipal(acao: () -> Unit) {
    val principal = Looper.getMainLooper()
    if (principal == null || Looper.myLooper() == principal) acao()
    else Handler(principal).post { acao() }
}
