package com.talbelia.center.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.BuildConfig
import com.talbelia.center.R
import com.talbelia.center.network.retrofit.RetrofitClient
import com.talbelia.center.network.retrofit.callback
import java.util.Timer
import kotlin.concurrent.schedule

object ScondHelper {

    /** Runs the block on the main thread after the delay (ms). */
    @JvmStatic
    fun postDelay(delay: Long, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(block, delay)
    }

    /** Runs the block after the delay (ms), counted by a timer, then on the main thread. */
    @JvmStatic
    fun timerTask(delay: Long, block: () -> Unit) {
        val timer = Timer()
        timer.schedule(delay) {
            timer.cancel()
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    /**
     * Asks the server for the app's published version; when it is newer than this one, offers
     * to open the store page. A failed request is ignored: the check runs again on the next
     * visit.
     */
    @JvmStatic
    fun verificarAtualizacao(activity: Activity) {
        RetrofitClient().versaoAppService().getVersaoApp().enqueue(
            callback(
                {},
                {},
                { versao: String? ->
                    if (versao != null && isVersaoMaior(versao, BuildConfig.VERSION_NAME) && !activity.isFinishing)
                        alertaAtualizacao(activity, versao)
                },
                {}
            )
        )
    }

    /** Compares dotted versions number by number: "1.10.0" is newer than "1.9.0.3". */
    private fun isVersaoMaior(versao: String, atual: String): Boolean {
        val a = versao.trim().split(".").map { it.toIntOrNull() ?: 0 }
        val b = atual.trim().split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    private fun alertaAtualizacao(activity: Activity, versao: String) {
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.nova_versao, versao))
            .setPositiveButton(activity.getString(R.string.atualizar)) { _, _ -> abrirLoja(activity) }
            .setNegativeButton(activity.getString(R.string.cancelar)) { _, _ -> }
            .show()
    }

    private fun abrirLoja(activity: Activity) {
        val pacote = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pacote")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pacote"))
            )
        }
    }
}
