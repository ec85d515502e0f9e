package com.talbelia.center.helper

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

/**
 * The app's messages: a blocking loading dialog, dialogs and coloured snackbars (red for errors,
 * green for success, orange for warnings). The snackbars need a view inside the screen, which
 * Snackbar uses to find its parent.
 */
object Alertas {

    /**
     * Built but not shown: callers show and dismiss it around their request. It cannot be
     * cancelled by the user.
     */
    @JvmStatic
    fun carregando(context: Context?, mensagem: String): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(mensagem)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Without a context the message is shown as a toast on the application context.
     */
    @JvmStatic
    fun alerta(mensagem: String) {
        Toast.makeText(ScondApplication.appContext, mensagem, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun alerta(context: Context, mensagem: String): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(mensagem)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()

    /**
     * Shows the view as the whole dialog; the view brings its own buttons, and the caller
     * dismisses the returned dialog.
     */
    @JvmStatic
    fun alerta(context: Context, view: View): AlertDialog =
        AlertDialog.Builder(context)
            .setView(view)
            .show()

    @JvmStatic
    fun alerta(context: Context, view: View, themeResId: Int): AlertDialog =
        AlertDialog.Builder(context, themeResId)
            .setView(view)
            .show()

    /**
     * Asks to confirm a removal; onConfirm gets true for "sim" and false for "não".
     */
    @JvmStatic
    fun confirmaRemocao(context: Context?, mensagem: String, onConfirm: (Boolean) -> Unit) {
        AlertDialog.Builder(context!!)
            .setMessage(mensagem)
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.sim)) { _, _ -> onConfirm(true) }
            .setNegativeButton(context.getString(R.string.nao)) { _, _ -> onConfirm(false) }
            .show()
    }

    @JvmStatic
    fun snackErro(view: View?, message: String) {
        snackErroReturn(view, message)
    }

    @JvmStatic
    fun snackSucesso(view: View?, mensagem: String) {
        snackSucessoReturn(view, mensagem)
    }

    @JvmStatic
    fun snackAlerta(view: View?, mensagem: String) {
        snackAlertaReturn(view, mensagem)
    }

    /**
     * The Return forms give back the snackbar already shown, so callers can wait for its
     * dismissal.
     */
    @JvmStatic
    fun snackSucessoReturn(view: View?, mensagem: String): Snackbar =
        snack(view, mensagem, ContextCompat.getColor(view!!.context, R.color.md_green_500))

    @JvmStatic
    fun snackAlertaReturn(view: View?, mensagem: String): Snackbar =
        snack(view, mensagem, COR_ALERTA)

    private fun snackErroReturn(view: View?, mensagem: String): Snackbar =
        snack(view, mensagem, ContextCompat.getColor(view!!.context, R.color.md_red_500))

    private fun snack(view: View?, mensagem: String, cor: Int): Snackbar {
        val snackbar = Snackbar.make(view!!, mensagem, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(cor)
        snackbar.setTextColor(Color.WHITE)
        snackbar.setTextMaxLines(5)
        snackbar.show()
        return snackbar
    }

    // Amber 800: dark enough for white text.
    private val COR_ALERTA = Color.parseColor("#FF8F00")
}
