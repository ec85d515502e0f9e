package com.talbelia.center.application

import android.app.Application
import android.content.Context
import com.onesignal.OneSignal
import com.talbelia.center.notification.CustomNotificationOpenedHandler

/**
 * The manifest's application class. It keeps the application context for the classes that have
 * no other (appContext in Kotlin, getAppContext() in Java) and registers the lifecycle counters.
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

        // A tapped push opens the screen of its entity (see CustomNotificationOpenedHandler).
        OneSignal.setNotificationOpenedHandler(CustomNotificationOpenedHandler())
    }
}
