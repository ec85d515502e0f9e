package com.talbelia.center.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's date format, dd/MM/yyyy.
 */
fun formatter(): SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

/**
 * The app's time format, HH:mm.
 */
fun formatterHora(): SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

fun Calendar.formatter(): String = com.talbelia.center.extension.formatter().format(time)

/**
 * Runs block when this date (dd/MM/yyyy) is after the other one. Dates that don't parse never
 * run it.
 */
fun String.isGreater(outra: String, block: () -> Unit) {
    val data = toDate() ?: return
    val dataOutra = outra.toDate() ?: return
    if (data.after(dataOutra)) block()
}

fun Date.isSmaller(outra: Date): Boolean = before(outra)
