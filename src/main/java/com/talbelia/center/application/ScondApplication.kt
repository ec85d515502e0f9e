package com.talbelia.center.application

import android.app.Application
import android.content.Context
import com.onesignal.OneSignal
import com.talbelia.center.R
import com.talbelia.center.notification.CustomNotificationOpenedHandler

/**
 * The manifest's application class. It keeps the application context for the classes that have
 * no other (appContext in Kotlin, getAppContext() in Java), registers the lifecycle counters and
 * starts the push service.
 */
class ScondApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        registerActivityLifecycleCallbacks(ScondLifecycleHandler)

        // Push: OneSignal with the brand's app id (R.string.onesignal_app_id, see README). A tapped
        // push opens the screen of its entity (see CustomNotificationOpenedHandler).
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.onesignal_app_id))
        OneSignal.setNotificationOpenedHandler(CustomNotificationOpenedHandler())
    }
}
