/*
 * Extension functions that strip punctuation from documents, phone numbers and times, parse and
 * reformat date strings, and fetch localized resource strings. The date helpers catch parse
 * failures and return an empty string or null instead of throwing. The top-level string() and the
 * date description helpers read resources through ScondApplication.appContext, so that context
 * must be set before they run.
 */
package com.talbelia.center.extension

import android.content.Context
import android.util.Patterns
import androidx.annotation.StringRes
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.DataCalendarioHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Removes only dots; hyphens and other characters stay.
 */
fun String.cepFormatado() = replace(".", "")
fun String.isEmailValido(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
fun String.isNotEmailValido(): Boolean = !isEmailValido()
/**
 * Replaces every digit with '#', so "12.3" becomes "##.#".
 */
fun String.formattMask(): String = this.replace(Regex("\\d"), "#")
/**
 * Only the first ten characters are parsed as yyyy-MM-dd, so a trailing time part is ignored.
 * Input shorter than ten characters throws inside the try and returns an empty string.
 */
fun String.convertDateStringToStringDateFormated(): String {
    var newDate = ""
    try {
        val date = SimpleDateFormat("yyyy-MM-dd").parse(substring(0, 10))
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        newDate = calendar.formatter()
    } catch (ignored: Exception) {
    }

    return newDate
}
fun String.limparCaracteresCpfCnpj(): String = this.replace(".", "").replace("/", "").replace("-", "")
/**
 * Same flow as the yyyy-MM-dd variant, but it reads the first ten characters as dd/MM/yyyy and
 * returns an empty string on any failure.
 */
fun String.convertDateStringToStringDateLocal(): String {
    var newDate = ""
    try {
        val date = SimpleDateFormat("dd/MM/yyyy").parse(substring(0, 10))
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        newDate = calendar.formatter()
    } catch (ignored: Exception) {
    }
    return newDate

}

/**
 * Each value is removed in turn from the running result, so removing one value can join characters
 * that a later value then matches. An empty array returns the string unchanged.
 */
fun String.limparCaracteres(values: Array<String>): String {
    var limparString = this
    values.forEach { limparString = limparString.replace(it, "") }
    return limparString
}

/**
 * Returns null instead of throwing when the pattern is invalid or the text does not parse.
 */
fun String.toDate(pattern: String = "dd/MM/yyyy"): Date? =
    try {
        SimpleDateFormat(pattern).parse(this)
    } catch (ex: Exception) {
        null
    }

/**
 * Keeps the text before the first space, so "abc def" gives "abc". Without a space it returns the
 * whole string.
 */
fun String.replaceHora(): String = split(" ")[0]

fun String.retirarPontosHora() = replace(":", "")

/**
 * Pads with leading zeros to at least four characters, then puts a colon after the first two:
 * "930" becomes "0930" and then "09:30", while "12345" becomes "12:345".
 */
fun String.incluirFormatoHora(): String {
    var hora = this

    while (hora.length < 4) {
        hora = "0$hora"
    }

    val horaFormatada = "${hora.substring(0, 2)}:${hora.substring(2)}"

    return horaFormatada
}

fun String.retirarCaracterList() =
    replace("[", "").replace("]", "").replace(",", "")

fun String.removeAsteristico() = replace("*", "")

fun String.params(vararg args: Any?): String {
    return String.format(this, *args)
}

fun Context.string(@StringRes strId: Int, vararg fmtArgs: Any?): String {
    return getString(strId, *fmtArgs)
}

/**
 * Resolves the resource through ScondApplication.appContext instead of a caller-supplied context.
 */
fun string(@StringRes strId: Int, vararg fmtArgs: Any?): String {
    return ScondApplication.appContext.getString(strId, *fmtArgs)
}

// Every character that is not a digit is removed
fun String.limparCaracteresTelefone() =
    replace(" ", "")
        .replace(Regex("[^0-9]"), "")
        .replace("-", "")
        .replace("(", "")
        .replace(")", "")
        .trim()

fun horaAtual() = dataAtual(formatterHora())

/**
 * Formats the current moment and returns the fixed fallback text if formatting throws.
 */
fun dataAtual(simpleDateFormat: SimpleDateFormat = formatter()): String {
    var dataLocalizada = "Data não localizada"
    try {
        dataLocalizada = simpleDateFormat.format(Date())
    } catch (ignored: Exception) {}

    return dataLocalizada
}

fun String.descricaoData(isSemana: Boolean = true): String {
    val (diaDate, diaSemana, mesDescricao) = dadosData()

    // When isSemana is false, the weekday argument is empty and every ", " is removed from the
    // formatted text.
    val dataTraduzida = string(R.string.descricao_data, if(!isSemana) "" else diaSemana, diaDate, mesDescricao)
    return if(!isSemana) dataTraduzida.replace(", ", "") else dataTraduzida
}

/**
 * The weekday index is DAY_OF_WEEK minus 1 because Calendar numbers Sunday as 1. MONTH is already
 * zero-based, so it indexes the months array directly.
 */
fun String.dadosData(isSemanaAbreviada: Boolean = false, isMesAbreviado: Boolean = false): Triple<String, String, String> {
    val appContext = ScondApplication.appContext
    val dataCalculo = DataCalendarioHelper.transformaStringEmCalendar(this)
    val diaDate = dataCalculo[Calendar.DAY_OF_MONTH].toString()
    var diaSemana = appContext.resources.getStringArray(R.array.lista_dias_semana)[dataCalculo[Calendar.DAY_OF_WEEK] - 1]
    var mesDescricao = appContext.resources.getStringArray(R.array.material_calendar_months_array)[dataCalculo[Calendar.MONTH]]
    if(!isSemanaAbreviada.resultFalse()) {
        // Keeps the text before the first "-" of the weekday name. If there is no "-", split
        // returns the whole name.
        diaSemana = diaSemana.split("-").takeIf{ !it.resultFalse() }?.get(0) ?: diaSemana
    }

    if(!isMesAbreviado.resultFalse()) {
        mesDescricao = mesDescricao.substring(0, 3)
    }

    return Triple(diaDate, diaSemana, mesDescricao)
}

/**
 * Cuts the last occurrence of the separator and everything after it, but only when something
 * follows it: "10:30:00" becomes "10:30", while "10:" and "1030" are returned unchanged.
 */
fun String.removerCaractereEPosfixo(caractere: String = ":"): String {
    val lastIndexOfDoubleColon = this.lastIndexOf(caractere)
    return if (lastIndexOfDoubleColon != -1 && lastIndexOfDoubleColon < this.length - 1) {
        this.substring(0, lastIndexOfDoubleColon)
    } else {
        this
    }
}

/**
 * Pads only values that parse as an Int below 10, so "5" becomes "05". Non-numeric text is
 * returned unchanged.
 */
fun String.addLeadingZero(): String {
    val number = this.toIntOrNull() ?: return this
    return if (number < 10) "0$this" else this
}
