/*
 * Counts activity lifecycle callbacks in one process-wide object, so the app can tell whether any
 * activity is resumed or started by comparing paired counters instead of tracking activities. The
 * counters change only after the object is registered as the Application's activity lifecycle
 * callbacks. The optional onResume and onStop hooks run before their counter is incremented.
 */
package com.talbelia.center.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ScondLifecycleHandler : Application.ActivityLifecycleCallbacks {
    private var resumed = 0
    private var paused = 0
    private var stopped = 0
    private var started = 0

    internal var onResume: (() -> Unit)? = null
    internal var onStop: (() -> Unit)? = null

    override fun onActivityPaused(activity: Activity) {
        paused++
    }

    override fun onActivityResumed(activity: Activity) {
        // The hook runs before resumed++, so a foreground check made inside it still sees the
        // earlier counts.
        onResume?.invoke()
        resumed++
    }

    fun isApplicationInForeground(): Boolean {
        // With two activities overlapping, resumed 3 and paused 2 gives true.
        return resumed > paused
    }

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        onStop?.invoke()
        stopped++
    }

    fun isApplicationVisible(): Boolean {
        // Stopped is incremented only after the onStop hook runs.
        return started > stopped
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //not used
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //not used
    }

    override fun onActivityDestroyed(activity: Activity) {
        //not used
    }
}
