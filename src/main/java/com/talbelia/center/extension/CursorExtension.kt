/*
 * Each call moves a contacts cursor forward one row and returns that row's phone number or email,
 * or an empty string when no row remains.
 */
package com.talbelia.center.extension

import android.database.Cursor
import android.provider.ContactsContract

fun Cursor.phones(): String {
    return if (moveToNext()) {
        val index = getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
        getString(index)
    } else {
        ""
    }
}

fun Cursor.emails(): String {
    return if (moveToNext()) {
        val index = getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
        getString(index)
    } else {
        ""
    }
}
