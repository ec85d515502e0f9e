package com.talbelia.center.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.extension.limparCaracteresTelefone
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.VisitanteHelper
import java.util.Calendar

/**
 * Rules of a visit forecast that depend on the condominium's settings and on the logged-in profile:
 * the weekdays a period covers, the validation type (by period or by time window) and the virtual
 * key links left to be shared after a visit is saved.
 */
class PrevisaoVisitaValidacoes(private val context: Context) {

    /**
     * When the profile has the virtual key sent through PSIM, the app does not fetch and share it.
     */
    val isEnvioChavePsim: Boolean
        get() = Perfil.perfilAtual.isEnvioChavePsim

    /**
     * The short weekday labels (the texts of the weekday buttons: "Dom", "Seg", ...) of every day
     * from dataInicio to dataFim ("dd/MM/yyyy"), each once, in the order they first occur.
     */
    fun getListarDiasSemana(dataInicio: String, dataFim: String): List<String> {
        val dia = DataCalendarioHelper.transformaStringEmCalendar(dataInicio)
        val fim = DataCalendarioHelper.transformaStringEmCalendar(dataFim)
        val dias = mutableListOf<String>()
        // A week covers every weekday, so no more than seven days are looked at.
        while (!dia.after(fim) && dias.size < 7) {
            val nome = context.getString(DIAS_SEMANA[dia[Calendar.DAY_OF_WEEK] - 1])
            if (!dias.contains(nome)) dias.add(nome)
            dia.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dias
    }

    /**
     * The resident chooses between period and time window only for a visitor (not a service
     * provider) and only when the settings allow both kinds.
     */
    fun escolherTipoValidacao(previsaoVisita: PrevisaoVisita): Boolean =
        VisitanteHelper().isRegraValidacao(!PrevisaoVisita.isPrestador(previsaoVisita))

    /**
     * The resident's choice when there is one; otherwise the only kind the settings allow (null
     * when they allow none).
     */
    fun getTipoValidacao(previsaoVisita: PrevisaoVisita, isPeriodo: Boolean): TipoValidacaoPrevisaoVisita? {
        if (escolherTipoValidacao(previsaoVisita)) {
            return if (isPeriodo) TipoValidacaoPrevisaoVisita.PERIODO else TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
        }
        val config = Configuracoes.get()?.configPrevisaoVisita
        return when {
            config?.porPeriodo == true -> TipoValidacaoPrevisaoVisita.PERIODO
            config?.porFaixaHorario == true -> TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
            else -> null
        }
    }

    /**
     * Shares the links a saved visit left behind, once: the virtual key link through the share
     * sheet, and a visitor's link by WhatsApp to the visitor's phone.
     */
    fun validarLinkChaveVirtual(activity: AppCompatActivity) {
        SharedPreferencesHelper.get<String>(ChaveVirtual.SP_LINK_CHAVE_VIRTUAL)?.let { link ->
            SharedPreferencesHelper.remove(ChaveVirtual.SP_LINK_CHAVE_VIRTUAL)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
            }
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.chave_virtual)))
        }

        SharedPreferencesHelper.get<ChaveVirtual>(ChaveVirtual.SP_LINK_VISITANTE)?.let { chave ->
            SharedPreferencesHelper.remove(ChaveVirtual.SP_LINK_VISITANTE)
            val link = chave.mensagem ?: return
            val telefone = chave.telefone ?: return
            shareViaWhatsAppPhone(activity, link, telefone)
        }
    }

    companion object {
        /** Indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first). */
        private val DIAS_SEMANA = intArrayOf(
            R.string.dia_dom, R.string.dia_seg, R.string.dia_ter, R.string.dia_qua,
            R.string.dia_qui, R.string.dia_sex, R.string.dia_sab
        )

        /**
         * Opens a WhatsApp chat with telefone, the link as the message; WhatsApp Business is used
         * when only it is installed.
         */
        fun shareViaWhatsAppPhone(context: Context, link: String, telefone: String) {
            val uri = Uri.parse("https://api.whatsapp.com/send?phone=${telefone.limparCaracteresTelefone()}&text=${Uri.encode(link)}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val pm = context.packageManager
            when {
                pm.getLaunchIntentForPackage(Constantes.WHATSAPP) != null -> intent.setPackage(Constantes.WHATSAPP)
                pm.getLaunchIntentForPackage(Constantes.WHATSAPP_BUSINESS) != null -> intent.setPackage(Constantes.WHATSAPP_BUSINESS)
            }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
