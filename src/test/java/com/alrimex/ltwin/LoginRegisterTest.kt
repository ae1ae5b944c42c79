/*
 * Drives the single sign-in/register screen under Robolectric. With a backend started, an unknown
 * email is signed up and signed in, and MainActivity opens. A known email needs its original
 * password, and each successful sign-in stores a new token. Without a backend, every invalid form
 * is refused locally with its toast.
 */
package com.alrimex.ltwin

import com.alrimex.ltwin.page.activity.LoginRegisterActivity
import com.alrimex.ltwin.page.activity.MainActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class LoginRegisterTest {
    @Before
    fun reset() {
        // Runs before each test so that no token, account or agreement tick carries over between
        // tests.
        resetSettings()
    }

    private fun screen() = Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get()

    /** Types the account and password, ticks the agreement or not, taps the button. */
    private fun LoginRegisterActivity.submit(email: String, password: String, agree: Boolean = true) {
        binding.etAccount.setText(email)
        binding.etPwd.setText(password)
        // The checkbox is clicked only when its state differs, so it ends up matching agree
        // whatever state the screen restored.
        if (binding.loginCheckBox.isChecked != agree) binding.loginCheckBox.performClick()
        binding.tvLoginRegister.tap()
    }

    private fun LoginRegisterActivity.awaitMain() {
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity then takes it off
        // the queue for the class check.
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
    }

    @Test
    fun newAccountSignsInAndOpensMain() {
        val backend = startBackend()
        try {
            screen().apply { submit("ann@example.com", "abc123") }.awaitMain()
            // The same token is stored under SP_KEY_TOKEN and inside the cached LoginInfo.
            val token = SPUtils.getInstance().getString("SP_KEY_TOKEN")
            assertTrue(token.isNotEmpty())
            assertEquals(token, UserManager.getLoginInfo()!!.token)
            assertEquals("ann@example.com", UserManager.getLoginInfo()!!.email)
            assertEquals("ann@example.com", SPUtils.getInstance().getString("SP_KEY_MY_EMAIL"))
            // the account and the agreement tick are remembered
            val again = screen()
            // A fresh screen fills in the last account and the agreement tick from what was
            // stored.
            assertEquals("ann@example.com", again.binding.etAccount.text.toString())
            assertTrue(again.binding.loginCheckBox.isChecked)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun knownAccountNeedsItsPassword() {
        val backend = startBackend()
        try {
            // The first submit registers bob with secret1.
            screen().apply { submit("bob@example.com", "secret1") }.awaitMain()
            val first = SPUtils.getInstance().getString("SP_KEY_TOKEN")
            val login = screen()
            login.submit("bob@example.com", "secret2")
            idleUntil { toastText() != null }   // the refusal's reply: its message, the loading closed, nothing opens
            assertEquals("wrong password", toastText())
            // The loading dialog shown for the request is closed when the refusal arrives.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertNull(shadowOf(login).nextStartedActivity)
            // A refused sign-in leaves the stored token untouched.
            assertEquals(first, SPUtils.getInstance().getString("SP_KEY_TOKEN"))
            login.submit("bob@example.com", "secret1")
            login.awaitMain()
            // A successful sign-in replaces the token rather than reusing the first one.
            assertNotEquals(first, SPUtils.getInstance().getString("SP_KEY_TOKEN"))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun refusalsToastAndSendNothing() {
        val login = screen()
        for ((input, toast) in listOf(
            Triple("", "", true) to "Email and password cannot be empty",
            Triple("ann.example.com", "secret1", true) to "Please enter a valid email address.",
            Triple("a@b.c", "secret1", true) to "The email address or password length is too short",
            Triple("ann@example.com", "12345", true) to "The email address or password length is too short",
            Triple("ann@example.com", "secret1", false) to "You have not yet agreed to the User Agreement and Privacy Policy.",
        )) {
            login.submit(input.first, input.second, input.third)
            assertEquals(toast, toastText())
        }
        assertNull(shadowOf(login).nextStartedActivity)
        // The token stays empty, so no refusal signed anyone in.
        assertTrue(SPUtils.getInstance().getString("SP_KEY_TOKEN").isEmpty())
    }
}
