/*
 * Checks WelcomeActivity's route after the splash. With no backend reachable it ends on login;
 * with the backend's web switch on it still chooses by stored token. Settings are cleared first,
 * so API_BASE_URL and the token come only from each test.
 */
package com.alrimex.ltwin

import android.os.Looper
import com.alrimex.ltwin.page.activity.LoginRegisterActivity
import com.alrimex.ltwin.page.activity.MainActivity
import com.alrimex.ltwin.page.activity.WelcomeActivity
import com.blankj.utilcode.util.SPUtils
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @Before
    fun reset() {
        resetSettings()
    }

    @Test
    fun startWithNoBackendEndsOnLogin() {
        // Binding port 0 and then closing the socket yields a port nothing listens on, so every
        // request fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        SPUtils.getInstance().put("API_BASE_URL", "http://127.0.0.1:$closedPort/")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Thirty 100 ms rounds advance the looper clock by 3 s, past the splash. The sleeps give
        // network threads real time to fail.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(LoginRegisterActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    /** Web switch on: remote config (defaults: web_open false), then login without a token, main with one. */
    @Test
    fun startWithWebSwitchOnOpensLoginOrMainByToken() {
        val backend = startBackend(webOpen = true)
        try {
            // An empty token leads to login and a non-empty one to main.
            for ((token, next) in listOf("" to LoginRegisterActivity::class.java, "a-token" to MainActivity::class.java)) {
                SPUtils.getInstance().put("SP_KEY_TOKEN", token)
                val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
                idleUntil { !welcome.nativeMode }   // the switch's reply, before the 2 s splash ends
                idleUntil(Duration.ofMillis(100)) { welcome.isFinishing }
                assertEquals(next.name, shadowOf(welcome).nextStartedActivity.component!!.className)
            }
        } finally {
            backend.stop()
        }
    }
}
