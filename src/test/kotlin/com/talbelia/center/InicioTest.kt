package com.talbelia.center

import android.content.Intent
import android.os.Looper
import com.talbelia.center.ui.activity.LoginActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job 1.1: the splash screen routes to login or to the home screen; job 2: the home screen opens. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InicioTest : ServidorStubTest() {

    private fun destinoDoSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        aguarde {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(splash).peekNextStartedActivity() != null
        }
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun semSessaoOSplashLevaAoLogin() {
        assertEquals(LoginActivity::class.java.name, destinoDoSplash())
    }

    @Test
    fun comSessaoOSplashLevaATelaPrincipalQueAbre() {
        logaComo("bruno@example.com", "bruno123", "aurora")
        assertEquals(MainActivityK::class.java.name, destinoDoSplash())
        val principal = Robolectric.buildActivity(MainActivityK::class.java, Intent(app, MainActivityK::class.java)).setup().get()
        aguarde { true }
        assertFalse(principal.isFinishing)
    }
}
