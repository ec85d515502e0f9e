/*
 * Keeps the request base URL in the default shared preferences, with a fixed default until one is
 * set.
 */
package com.talbelia.center.helper

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class UrlPreference(val context: Context) {

    companion object {
        private const val preference = "UrlPreference"
    }

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Read once at construction; the setter saves with apply, which writes asynchronously.
     */
    var urlRequest = preferences.getString(preference, "https://api.service.example/")
        set(value) {
            field = value
            preferences.edit().putString(preference, value)
                .apply()
        }

}
