package com.talbelia.center.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.talbelia.center.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric as the
 * launcher would, against the stub server (stubs/server) started on a free port and set as the
 * app's UrlPreference, follows the activities it starts until the app settles, prints the activity
 * then on screen and writes a PNG of that screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = StubServer.start(0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("UrlPreference", server.baseUrl()).commit()
        println("START: stub server at ${server.baseUrl()}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        val klass = try {
            Class.forName(launcher)
        } catch (e: ClassNotFoundException) {
            println("START: $launcher is not in the build yet (see README)")
            return
        }
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(klass as Class<Activity>, launch.setClassName(app, launcher)).setup().get()
        // follow what the app starts, as the system would, until nothing new is started for a while
        var quiet = 0
        while (quiet < 3) {
            settle()
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next == null) { quiet++; Thread.sleep(1000); continue }
            quiet = 0
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            println("START: ${activity.javaClass.simpleName} -> ${cls.simpleName}")
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        println("START: on screen: ${activity.javaClass.name}")
        val root: View = activity.window.decorView
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.png", "target/start-screen.png"))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START: screen written to ${out.absolutePath}")
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
    }
}
