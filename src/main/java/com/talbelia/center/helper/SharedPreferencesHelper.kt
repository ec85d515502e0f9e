/*
 * Keeps values in one private preferences file, opened from the application context. get and put
 * pick a storage call from the reified type T: Boolean, Float, Int, Long and String use the
 * matching native preference type, and any other type is stored as a Gson JSON string. remove
 * deletes one key, and removeFull empties the whole file.
 */
package com.talbelia.center.helper

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.talbelia.center.application.ScondApplication

object SharedPreferencesHelper {
    /**
     * The file is opened on first access rather than when the object loads, so
     * ScondApplication.appContext must be ready by then.
     */
    val sp: SharedPreferences by lazy {
        ScondApplication.appContext.getSharedPreferences("scondApp", Context.MODE_PRIVATE)
    }

    // function to get  value from sharedpreferences
    inline fun <reified T> get(key: String): T? {
        // Missing Boolean or number keys return their defaults (false or 0), not null; only String
        // and JSON-backed types return null when the key is absent.
        return when (T::class) {
            Boolean::class -> sp.getBoolean(key, false) as T?
            Float::class -> sp.getFloat(key, 0f) as T?
            Int::class -> sp.getInt(key, 0) as T?
            Long::class -> sp.getLong(key, 0L) as T?
            String::class -> sp.getString(key, null) as T?
            else -> {
                // Unparsable JSON is swallowed here and reported as null, the same as a missing
                // key.
                try {
                    val o = sp.getString(key, null) ?: return null

                    val gson = Gson()
                    val `object` = gson.fromJson(o, T::class.java)

                    `object`
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    inline fun <reified T> put(key: String, value: T?) {
        val editor = sp.edit()

        // A key must be read back with the same T it was written with, because SharedPreferences
        // throws ClassCastException when a key holds a different native type.
        when (T::class) {
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Float::class -> editor.putFloat(key, value as Float)
            Int::class -> editor.putInt(key, value as Int)
            Long::class -> editor.putLong(key, value as Long)
            String::class -> editor.putString(key, value as String)
            else -> editor.putString(key, Gson().toJson(value)).apply()
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    fun removeFull() {
        // The file name matches the one used by sp, so this clears every key the helper stores.
        ScondApplication.appContext.getSharedPreferences("scondApp", Context.MODE_PRIVATE).edit().clear().apply()
    }
}
