/*
 * Keeps the app's skin settings, a colour string and a menu logo URL, persisted as JSON under the
 * "current_theme" shared-preferences key. save writes the current object there, and get reads it
 * back through Gson. setImagemLogo uses the stored logo URL to fill an ImageView and falls back to
 * a bundled drawable when loading fails.
 */
package com.talbelia.center.model

import android.content.Context
import android.widget.ImageView
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.SharedPreferencesHelper

class ConfigSkin {

    /**
     * Both fields start null and receive values when Gson parses JSON into this class, as get
     * does.
     */
    private val cor: String? = null

    private val logoMenuApp: String? = null

    fun getCor(): String? {
        return cor
    }

    fun getLogoMenuApp(): String? {
        return logoMenuApp
    }

    /**
     * The object is serialized with Gson and stored under "current_theme", replacing any skin
     * saved earlier.
     */
    fun save() {
        val editor = SharedPreferencesHelper.sp.edit()

        // Non-primitive types are stored as JSON
        when (ConfigSkin::class) {
            Boolean::class -> editor.putBoolean("current_theme", this as Boolean)
            Float::class -> editor.putFloat("current_theme", this as Float)
            Int::class -> editor.putInt("current_theme", this as Int)
            Long::class -> editor.putLong("current_theme", this as Long)
            String::class -> editor.putString("current_theme", this as String)
            else -> editor.putString("current_theme", Gson().toJson(this)).apply()
        }

        editor.apply()
    }

    companion object {

        fun get(): ConfigSkin? {
            return when (ConfigSkin::class) {
                Boolean::class -> SharedPreferencesHelper.sp.getBoolean("current_theme", false) as ConfigSkin?
                Float::class -> SharedPreferencesHelper.sp.getFloat("current_theme", 0f) as ConfigSkin?
                Int::class -> SharedPreferencesHelper.sp.getInt("current_theme", 0) as ConfigSkin?
                Long::class -> SharedPreferencesHelper.sp.getLong("current_theme", 0) as ConfigSkin?
                String::class -> SharedPreferencesHelper.sp.getString("current_theme", null) as ConfigSkin?
                else -> try {
                    // Returns null when nothing has been saved yet, and the catch turns malformed
                    // JSON into null instead of a crash.
                    val json = SharedPreferencesHelper.sp.getString("current_theme", null)
                    json?.let { Gson().fromJson(it, ConfigSkin::class.java) }
                } catch (e: Exception) {
                    null
                }
            }
        }

        fun setImagemLogo(context: Context, imageView: ImageView) {
            val configSkin:ConfigSkin? = get()
            // Does nothing, leaving the view's current image, when no skin is stored or the logo
            // is null or empty. The return exits setImagemLogo itself because let is inline.
            configSkin?.logoMenuApp?.let { logoMenuApp ->
                if (logoMenuApp.isEmpty()) return
                ImageHelper.setImagemUrlPicasso(
                    context = context,
                    imageView = imageView,
                    url = logoMenuApp,
                    onError = {
                        setImagemPrincipalErro(
                            context = context,
                            imageView = imageView
                        )
                    }
                )
            }
        }

        /**
         * Runs as the onError callback of the logo load, showing logo_branca in place of the image
         * that failed.
         */
        private fun setImagemPrincipalErro(context: Context, imageView: ImageView) {
            imageView.setImageDrawable(context.resources.getDrawable(R.drawable.logo_branca))
        }
    }
}
