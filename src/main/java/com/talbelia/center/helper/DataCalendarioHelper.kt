package com.talbelia.center.helper

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.extension.formatter
import com.talbelia.center.extension.formatterHora
import com.talbelia.center.extension.toDate
import com.talbelia.center.model.Configuracoes
import java.util.Calendar
import java.util.Date

/**
 * Date and hour pickers and the date rules of the forms. Dates are "dd/MM/yyyy" and hours
 * "HH:mm", as the forms show and send them.
 */
object DataCalendarioHelper {

    private const val FORMATO_DATA = "dd/MM/yyyy"

    /** The date as a Calendar; text that is not a date gives today. */
    @JvmStatic
    fun transformaStringEmCalendar(data: String): Calendar {
        val calendar = Calendar.getInstance()
        data.toDate(FORMATO_DATA)?.let { calendar.time = it }
        return calendar
    }

    /** How many days ahead a visit may be scheduled (0: no limit), from the condominium's settings. */
    @JvmStatic
    fun quantidadeMaximaDiasAntecedencia(): Int =
        Configuracoes.get()?.configPrevisaoVisita?.quantidadeMaximaDiasAntecedencia ?: 0

    /** How many days a visit may last (0: no limit), from the condominium's settings. */
    @JvmStatic
    fun quantidadeMaximaDiasPermanencia(): Int =
        Configuracoes.get()?.configPrevisaoVisita?.quantidadeMaximaDiasPermanencia ?: 0

    /** The date (today when null) plus the days, as text. */
    @JvmStatic
    fun addDiasDataString(data: Date?, dias: Int): String {
        val calendar = Calendar.getInstance()
        data?.let { calendar.time = it }
        calendar.add(Calendar.DAY_OF_MONTH, dias)
        return formatter().format(calendar.time)
    }

    /**
     * A date picker titled titulo. With isDataMinima, no date before dataMinima (today when
     * blank) can be picked. isPermanencia limits the date to the maximum stay counted from
     * dataMinima (an end date), isAntecedencia to the maximum advance counted from today (a start
     * date).
     */
    @JvmStatic
    @JvmOverloads
    fun showDataDialog(
        context: Context,
        titulo: String,
        dataMinima: String,
        isDataMinima: Boolean,
        isPermanencia: Boolean = false,
        isAntecedencia: Boolean = false,
        callback: (String) -> Unit
    ) {
        val hoje = inicioDoDia(Date())
        val minima: Date? = if (isDataMinima) {
            if (dataMinima.isBlank()) hoje else dataMinima.toDate(FORMATO_DATA) ?: hoje
        } else null

        val maxima: Date? = when {
            isPermanencia && quantidadeMaximaDiasPermanencia() > 0 ->
                addDias(minima ?: hoje, quantidadeMaximaDiasPermanencia())
            isAntecedencia && quantidadeMaximaDiasAntecedencia() > 0 ->
                addDias(hoje, quantidadeMaximaDiasAntecedencia())
            else -> null
        }

        val inicial = if (minima != null && minima.after(hoje)) minima else hoje
        val dialog = datePicker(context, titulo, inicial, callback)
        minima?.let { dialog.datePicker.minDate = it.time }
        maxima?.let { dialog.datePicker.maxDate = it.time }
        dialog.show()
    }

    /** A date picker with no limits, starting today (e.g. a vaccination's validity). */
    @JvmStatic
    fun showDataPet(activity: Activity, titulo: String, callback: (String) -> Unit) {
        datePicker(activity, titulo, Date(), callback).show()
    }

    /** A 24-hour picker; the callback gets "HH:mm". */
    @JvmStatic
    fun showHorarioDialog(context: Context, titulo: String, callback: (String) -> Unit) {
        timePicker(context, titulo, callback).show()
    }

    /**
     * The end hour picker. On a visit that starts and ends on the same day, an end hour not after
     * horaInicio is refused with an alert, and the callback gets "" (no hour).
     */
    @JvmStatic
    fun showHorarioFimDialog(
        context: Context,
        titulo: String,
        callback: (String) -> Unit,
        dataInicio: String,
        dataFim: String,
        horaInicio: String
    ) {
        timePicker(context, titulo) { horaFim ->
            val mesmoDia = dataInicio == dataFim
            if (mesmoDia && horaInicio.isNotBlank() &&
                !dataAtualComHoraMinuto(horaFim).after(dataAtualComHoraMinuto(horaInicio))
            ) {
                Alertas.alerta(context, context.getString(R.string.previsao_data_hora_iguais))
                callback("")
            } else {
                callback(horaFim)
            }
        }.show()
    }

    /** True when the date is after today. */
    @JvmStatic
    fun isMaiorDataAtual(data: String): Boolean {
        val date = data.toDate(FORMATO_DATA) ?: return false
        return inicioDoDia(date).after(inicioDoDia(Date()))
    }

    /** Same, warning on the view when the date is after today (e.g. a birth date). */
    @JvmStatic
    fun isMaiorDataAtual(view: View, data: String): Boolean {
        val maior = isMaiorDataAtual(data)
        if (maior) Alertas.snackAlerta(view, view.context.getString(R.string.data_maior_atual))
        return maior
    }

    /** Today at the hour ("HH:mm" or "HHmm"), to compare clock times. */
    @JvmStatic
    fun dataAtualComHoraMinuto(hora: String): Date {
        val digitos = hora.replace(":", "").trim().padStart(4, '0')
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, digitos.substring(0, 2).toInt())
        calendar.set(Calendar.MINUTE, digitos.substring(2, 4).toInt())
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    private fun datePicker(context: Context, titulo: String, inicial: Date, callback: (String) -> Unit): DatePickerDialog {
        val calendar = Calendar.getInstance()
        calendar.time = inicial
        val dialog = DatePickerDialog(
            context,
            { _, ano, mes, dia ->
                val escolhida = Calendar.getInstance()
                escolhida.set(ano, mes, dia)
                callback(formatter().format(escolhida.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.setTitle(titulo)
        return dialog
    }

    private fun timePicker(context: Context, titulo: String, callback: (String) -> Unit): TimePickerDialog {
        val agora = Calendar.getInstance()
        val dialog = TimePickerDialog(
            context,
            { _, hora, minuto ->
                val escolhida = Calendar.getInstance()
                escolhida.set(Calendar.HOUR_OF_DAY, hora)
                escolhida.set(Calendar.MINUTE, minuto)
                callback(formatterHora().format(escolhida.time))
            },
            agora.get(Calendar.HOUR_OF_DAY),
            agora.get(Calendar.MINUTE),
            true
        )
        dialog.setTitle(titulo)
        return dialog
    }

    private fun addDias(data: Date, dias: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = data
        calendar.add(Calendar.DAY_OF_MONTH, dias)
        return calendar.time
    }

    private fun inicioDoDia(data: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = data
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
