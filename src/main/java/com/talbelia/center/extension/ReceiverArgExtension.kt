package com.talbelia.center.extension

import android.content.Intent
import android.database.Cursor
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/*
 * The forms of some extensions that take the receiver as their first argument, as the contact
 * helpers call them: phones(cursor), limparCaracteresTelefone(numero), scondActivityResult(fragment) { }.
 */

fun phones(cursor: Cursor): String = cursor.phones()

fun emails(cursor: Cursor): String = cursor.emails()

fun limparCaracteresTelefone(telefone: String): String = telefone.limparCaracteresTelefone()

fun scondActivityResult(fragment: Fragment, listener: (intent: Intent?) -> Unit): ActivityResultLauncher<Intent> =
    fragment.scondActivityResult(listener)

fun scondActivityResult(activity: AppCompatActivity, listener: (intent: Intent?) -> Unit): ActivityResultLauncher<Intent> =
    activity.scondActivityResult(listener)
