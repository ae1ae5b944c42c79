/*
 * Drives the Me tab of MainActivity against a fresh backend replacement. Each test clears stored
 * settings and the user cache first, and stops the backend afterwards. Taps go through tap(),
 * which clears toasts and runs the main looper past the click throttle. idleUntil then waits for
 * the asynchronous reply to show up in a view or in UserManager's cached login info. The server's
 * own state is read back with reply(ApiService.getLoginInfo()), so each check compares what the
 * screen shows with what the backend stored. Dialogs are found among the Me fragment's child
 * fragments, so openMe must run before any of them is looked up.
 */
package com.alrimex.ltwin

import api.ApiService
import backend.BackendServer
import com.alrimex.ltwin.page.activity.LoginRegisterActivity
import com.alrimex.ltwin.page.activity.MainActivity
import com.alrimex.ltwin.page.activity.WelcomeActivity
import com.alrimex.ltwin.page.dialog.CommonConfirmDialog
import com.alrimex.ltwin.page.dialog.EditEmailDialog
import com.alrimex.ltwin.page.fragment.MainOfMeFragment
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserManager

/** Job 6, the Me tab, against the backend. */
@RunWith(RobolectricTestRunner::class)
class MainMeTest {
    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity
    private lateinit var me: MainOfMeFragment

    /**
     * resetSettings must come before startBackend: startBackend writes API_BASE_URL into the same
     * SharedPreferences that resetSettings clears, so the reverse order would lose the backend
     * address.
     */
    @Before fun reset() {
        resetSettings()
        backend = startBackend()
    }

    @After fun stop() {
        backend.stop()
    }

    /**
     * Laying out the window lets the fragments attach. single() throws if there is no
     * MainOfMeFragment or more than one.
     */
    private fun openMe() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.layOut()
        me = main.supportFragmentManager.fragments.filterIsInstance<MainOfMeFragment>().single()
    }

    /**
     * last() returns the newest matching dialog when one has been shown more than once, and throws
     * NoSuchElementException if none is open.
     */
    private inline fun <reified T> dialog(): T = me.childFragmentManager.fragments.filterIsInstance<T>().last()
    /**
     * True while a confirmation dialog is still attached. The switch test uses it to see that
     * turning notices off waits for an answer.
     */
    private fun asking() = me.childFragmentManager.fragments.any { it is CommonConfirmDialog }
    private fun noticeLine() = me.binding.tvEmailNotify.text.toString()
    /**
     * Uses whatever token is stored at that moment, so it reports the backend's state rather than
     * the app's cache.
     */
    private fun backendInfo() = reply(ApiService.getLoginInfo())

    @Test
    fun guestSeesVisitAndGoesToLogin() {
        openMe()
        assertEquals("VISIT", me.binding.tvEmail.text.toString())
        me.binding.rlWinListClick.tap()
        // As a guest, the winners-list row starts the login screen. nextStartedActivity pops that
        // intent from the activity's shadow.
        assertEquals(LoginRegisterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Signed in: login and notice e-mail; the notice e-mail changes at the backend; logout asks, then ends the session there and here. */
    @Test
    fun signedInChangesNoticeEmailAndLogsOut() {
        val token = signIn("ann@example.com").token
        openMe()
        assertEquals("ann@example.com", me.binding.tvEmail.text.toString())
        // The notice address arrives through an asynchronous load after the tab opens, so the test
        // waits for it rather than asserting at once.
        idleUntil { noticeLine() == "Notification email: ann@example.com" }

        me.binding.tvModifyEmail.tap()
        dialog<EditEmailDialog>().binding.etEmail.setText("news@example.com")
        dialog<EditEmailDialog>().binding.tvConfirm.tap()
        idleUntil { noticeLine() == "Notification email: news@example.com" }
        // Checks that the change reached the backend, not only the label.
        assertEquals("news@example.com", backendInfo().data!!.email)

        me.binding.tvLogout.tap()
        dialog<CommonConfirmDialog>().binding.confirmButton.tap()
        idleUntil { main.isFinishing }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Logout leaves both stored keys empty; getString returns an empty string for a missing
        // key.
        assertEquals(listOf("", ""), listOf("SP_KEY_TOKEN", "SP_KEY_MY_EMAIL").map { SPUtils.getInstance().getString(it) })
        assertNull(UserManager.getLoginInfo())
        // Restoring the old token and asking the backend shows that the session was ended on the
        // server too, since the reply code is 401.
        SPUtils.getInstance().put("SP_KEY_TOKEN", token)
        assertEquals(401, backendInfo().code)
    }

    /** The notice e-mail dialog refuses an empty address, one without '@' and the unchanged one, and stays open. */
    @Test
    fun noticeEmailRefusals() {
        signIn("ann@example.com")
        openMe()
        me.binding.tvModifyEmail.tap()
        val edit = dialog<EditEmailDialog>()
        // The checks run in order: a lone space is refused as empty, and the old address with a
        // trailing space is refused as unchanged. So the dialog's checks ignore surrounding
        // spaces.
        for ((typed, refusal) in listOf(" " to "The mailbox cannot be empty", "ann.example.com" to "Incorrect email format",
                "ann@example.com " to "The old and new mailboxes can't be consistent")) {
            edit.binding.etEmail.setText(typed)
            edit.binding.tvConfirm.tap()
            assertEquals(refusal, toastText())
        }
        // The dialog is still added after all three refusals, and the backend address is
        // untouched.
        assertTrue(edit.isAdded)
        assertEquals("ann@example.com", backendInfo().data!!.email)
    }

    /**
     * Notices off at the backend: the switch shows off; on is sent at once; off asks first: confirm sends it,
     * cancel keeps notices on. (The app's own copy, UserManager's isOpen, tells when a reply was handled.)
     */
    @Test
    fun noticeSwitchAsksBeforeTurningOff() {
        signIn("ann@example.com")
        // Notices are switched off on the server before the tab opens, so the switch's first state
        // must come from the backend.
        reply(ApiService.modifyNotifyStatus(mapOf("isOpen" to 0)))
        openMe()
        fun isOpen() = UserManager.getLoginInfo()!!.isOpen
        idleUntil { isOpen() == 0 }   // the backend's state loaded
        val switch = me.binding.swNotify
        assertTrue(!switch.isChecked)

        switch.tap()
        idleUntil { isOpen() == 1 }
        // Turning on needs no confirmation: no dialog is open and the backend already reports 1.
        assertEquals(listOf(true, 1, false), listOf(switch.isChecked, backendInfo().data!!.isOpen, asking()))

        switch.tap()
        assertEquals(listOf(true, 1), listOf(asking(), backendInfo().data!!.isOpen))   // not sent before the answer
        dialog<CommonConfirmDialog>().binding.confirmButton.tap()
        idleUntil { isOpen() == 0 }
        assertEquals(listOf(false, 0, false), listOf(switch.isChecked, backendInfo().data!!.isOpen, asking()))

        // Notices are turned back on first, so that the cancelled off-tap below starts from the on
        // state. The switch returns to checked and the backend keeps 1.
        switch.tap()
        idleUntil { isOpen() == 1 }
        switch.tap()
        dialog<CommonConfirmDialog>().binding.cancelButton.tap()
        idleUntil { switch.isChecked }
        assertEquals(listOf(1, false), listOf(backendInfo().data!!.isOpen, asking()))
    }
}
