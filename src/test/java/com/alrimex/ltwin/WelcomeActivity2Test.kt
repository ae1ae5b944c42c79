/*
 * Checks where WelcomeActivity2 sends the user. With default remote config it picks login or main
 * by the stored token. With webOpen forced on, it opens H5NoTitleActivity at a URL chosen from the
 * install referrer. launch builds the activity and idles the main looper so that its redirect has
 * run before the test reads the started intent.
 */
package com.alrimex.ltwin

import android.content.Intent
import android.os.Looper
import com.alrimex.common.h5.H5NoTitleActivity
import com.alrimex.ltwin.page.activity.LoginRegisterActivity
import com.alrimex.ltwin.page.activity.MainActivity
import com.alrimex.ltwin.page.activity.WelcomeActivity2
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import urls.AppResources

@RunWith(RobolectricTestRunner::class)
class WelcomeActivity2Test {
    @Before
    fun reset() {
        resetSettings()
    }

    private fun launch(): WelcomeActivity2 {
        val welcome = Robolectric.buildActivity(WelcomeActivity2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return welcome
    }

    /**
     * Pops the next started intent. A bare call discards one intent, which is how the web test
     * drops the launch's own redirect before its own checks.
     */
    private fun WelcomeActivity2.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun remoteConfigDefaultsThenLoginOrMainByToken() {
        // the defaults turn the web page off, so the Facebook flag alone does not open it
        SPUtils.getInstance().put("SP_IS_REFRE_FROM_FACEBOOK", true)
        val welcome = launch()
        assertEquals(LoginRegisterActivity::class.java.name, welcome.started().component!!.className)
        assertTrue(welcome.isFinishing)
        // A new launch reads the token again, so a stored token now leads to MainActivity.
        SPUtils.getInstance().put("SP_KEY_TOKEN", "token-1")
        assertEquals(MainActivity::class.java.name, launch().started().component!!.className)
    }

    @Test
    fun webBranchOpensTheListedReferrerUrlElseTheSavedOne() {
        val welcome = launch().apply { started() }
        SPUtils.getInstance().put("SP_IS_REFRE_FROM_FACEBOOK", true)
        // Two listed URLs and a saved fallback.
        SPUtils.getInstance().put("REMOTE_URL_LIST", """["https://a.test/1","https://b.test/2"]""")
        AppResources.saveUrl("https://saved.test/")
        // Set directly, which skips the remote config.
        welcome.webOpen = true
        fun opened(referrer: String): String? {
            // commit writes synchronously, so the redirectTo call below sees this referrer.
            welcome.getSharedPreferences("InstallReferrerUtils", 0).edit().putString("installReferrer", referrer).commit()
            welcome.redirectTo(1)
            val intent = welcome.started()
            assertEquals(H5NoTitleActivity::class.java.name, intent.component!!.className)
            return intent.getStringExtra("KEY_H5_URL")
        }
        // The percent-encoded utm_content matches a listed URL, so that URL opens. An unlisted
        // URL, or no utm_content at all, falls back to the saved one.
        assertEquals("https://b.test/2", opened("utm_source=fb&utm_content=https%3A%2F%2Fb.test%2F2"))
        assertEquals("https://saved.test/", opened("utm_source=fb&utm_content=https%3A%2F%2Fc.test%2F3"))
        assertEquals("https://saved.test/", opened("utm_source=fb"))
    }
}
