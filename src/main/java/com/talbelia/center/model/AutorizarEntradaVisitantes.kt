/*
 * Shows a dialog that asks the user to allow or refuse a visitor's entry, then sends the answer
 * back. Building the object reads the visit id from `entidade` and fetches the visit forecast.
 * When that fetch succeeds, the layout is inflated, its views are bound and filled with the
 * visitor's data, the dialog is shown and the two buttons are wired. Each button stores the
 * choice, closes the dialog and sends the answer. The server's reply is stripped down to plain
 * text before it is shown, and an error from either request is shown in an alert.
 */
package com.talbelia.center.model

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import org.apache.commons.lang3.StringUtils

class AutorizarEntradaVisitantes(val context: Context, val entidade: String) {

    private var autorizacao: Boolean? = null
    private var idPrevisaoVisita: Int
    private var alertDialog: Dialog? = null

    private var autorizacaoVisitanteTextView: TextView? = null
    private var autorizacaoVisitanteAmbienteTextView: TextView? = null
    private var autorizacaoVisitanteResponsavelTextView: TextView? = null
    private var autorizacaoSimLinear: LinearLayout? = null
    private var autorizacaoNaoLinear: LinearLayout? = null
    private var autorizacaoNaoImageView: ImageView? = null
    private var autorizacaoSimImageView: ImageView? = null
    private var autorizacaoVisitanteImageView: ImageView? = null
    private var previsao: PrevisaoVisitaDTO

    init {
        this.previsao = PrevisaoVisitaDTO()
        // Takes the part after the first underscore, so "x_42" gives 42. Text without an
        // underscore throws IndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        this.idPrevisaoVisita = this.entidade.split("_")[1].toInt()
        // The constructor only starts the request. The dialog appears later, from the success
        // callback.
        getPrevisaoVisita()
    }

    private fun getPrevisaoVisita() {
        PrevisaoVisitaManger().getAutorizarEntrada(this.idPrevisaoVisita, onSuccess = {
            this.previsao = it
            this.previsao.idPrevisaoVisita = this.idPrevisaoVisita
            this.chamarAlertDialog()
        }, onError = {
            Alertas.alerta(context, it)
        })
    }

    private fun chamarAlertDialog() {
        val view = LayoutInflater.from(context).inflate(R.layout.activity_autorizacao_entrada, null)
        // Views must be bound before `setarDadosVisitante` fills them. The returned dialog is kept
        // so that a button press can dismiss it.
        this.setarComponents(view)
        this.setarDadosVisitante()
        alertDialog = Alertas.alerta(context, view)

        // limpa a entidade de autorizar entrada guardada pelo push
        Handler(Looper.getMainLooper()).postDelayed({
            PushHelper(context).setEntidadeAutirzarEntradaPush(null)
        }, 500)

        // The listeners are attached to the views that were already bound in `setarComponents`.
        setupBotoes()
    }

    private fun setarComponents(view: View) {
        autorizacaoVisitanteTextView = view.findViewById(R.id.autorizacaoVisitanteNomeTextView)
        autorizacaoVisitanteAmbienteTextView =
            view.findViewById(R.id.autorizacaoVisitanteAmbienteTextView)
        autorizacaoVisitanteResponsavelTextView =
            view.findViewById(R.id.autorizacaoVisitanteResponsavelTextView)
        autorizacaoSimLinear = view.findViewById(R.id.autorizacaoSimLinear)
        autorizacaoNaoLinear = view.findViewById(R.id.autorizacaoNaoLinear)
        autorizacaoNaoImageView = view.findViewById(R.id.autorizacaoNaoImageView)
        autorizacaoSimImageView = view.findViewById(R.id.autorizacaoSimImageView)
        autorizacaoVisitanteImageView = view.findViewById(R.id.autorizacaoVisitanteImageView)
    }

    private fun setarDadosVisitante() {
        // A null visitor or a null name part appears as the text "null", because that is how a
        // Kotlin string template prints null.
        this.autorizacaoVisitanteTextView?.text = "${previsao?.visitante?.nome} ${previsao?.visitante?.sobrenome}"
        this.autorizacaoVisitanteAmbienteTextView?.text = previsao?.area
        this.autorizacaoVisitanteResponsavelTextView?.text = String.format(
            context.getString(R.string.convidado_por_responsavel),
            previsao?.convidadoPor
        )

        // A null or blank photo leaves the image view unchanged.
        previsao?.visitante?.foto?.let { if (StringUtils.isNotBlank(it)) this.autorizacaoVisitanteImageView?.setImageBitmap(ImageHelper.base64ToBitmap(it)) }
        this.autorizacaoSimImageView?.setColorFilter(ContextCompat.getColor(context, R.color.md_green_500))
        this.autorizacaoNaoImageView?.setColorFilter(ContextCompat.getColor(context, R.color.md_red_500))
    }

    private fun setupBotoes() {
        autorizacaoSimLinear?.setOnClickListener{
            autorizacao = true
            respostaAutorizacaoVisitante()
        }
        autorizacaoNaoLinear?.setOnClickListener{
            autorizacao = false
            respostaAutorizacaoVisitante()
        }
    }

    private fun respostaAutorizacaoVisitante() {
        // `autorizacao` is always set by a click listener just before this call, so the null check
        // passes only after a button press.
        if (autorizacao != null) {
            val autorizacao = this.autorizacao!!
            // The dialog closes before the request, so a failed answer is logged and shown to the
            // user in an alert.
            alertDialog?.dismiss()
            PrevisaoVisitaManger().getRespostaAutorizacaoVisita(
                this.previsao.idPrevisaoVisita!!,
                autorizacao,
                onSuccess = {
                    Alertas.alerta(context, getMensagem(it.toString()))
                },
                onError = {
                    Log.i(context.getString(R.string.tag_autorizacao_visitantes), "Error: $it")
                    Alertas.alerta(context, it)
                })
        }
    }

    private fun getMensagem(msg: String): String {
        // Turns a map-like reply such as `{mensagem=OK}` into `OK`. This works by deleting quotes,
        // the `mensagem=` key, newlines and braces.
        return msg.replace("\"", "")
            .replace("mensagem=", "")
            .replace("\n", "")
            .replace("{", "")
            .replace("}", "")
    }
}
