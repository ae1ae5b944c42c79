/*
 * Checks the Ball tab of MainActivity under Robolectric against a started backend. Tickets are
 * added straight through ApiService, then the tab must show the latest draw, the newest ticket,
 * the ticket count, the banners and the titles. Its links must switch to the List tab or start
 * their activities, a banner must open H5Activity only when it has a URL, and two back presses
 * within the window must close the app.
 */
package com.alrimex.ltwin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import com.alrimex.common.h5.H5Activity
import com.alrimex.ltwin.page.activity.AddMyTicketActivity
import com.alrimex.ltwin.page.activity.HistoryActivity
import com.alrimex.ltwin.page.activity.MainActivity
import com.alrimex.ltwin.page.dialog.NoLiabilityDialog
import com.alrimex.ltwin.page.fragment.MainOfBallFragment
import java.time.Duration
import java.time.LocalDate
import lottery.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Only VISIBLE counts, so INVISIBLE and GONE are both false.
 */
private val View.isVisible get() = visibility == View.VISIBLE

@RunWith(RobolectricTestRunner::class)
class MainBallTest {
    @Before
    fun reset() {
        resetSettings()
    }

    /**
     * The activity is laid out first so that the ball fragment's views and banner have a size.
     */
    private fun main(): Pair<MainActivity, MainOfBallFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.layOut()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MainOfBallFragment>().single()
    }

    /**
     * Adds a ticket for the signed-in user for draws 2026-12-07 to 2026-12-09, without going
     * through any screen.
     */
    private fun addTicket(numbers: List<Int>) = reply(ApiService.addTicket(mapOf(
        "emailAddress" to "", "startTime" to "2026-12-07", "endTime" to "2026-12-09", "isOpen" to 1, "ticketNumbers" to numbers)))

    /** Latest draw, first ticket and count, banners, titles; a pull to refresh as a user with no ticket shows the no-ticket panel. */
    @Test
    fun ballTabShowsDrawTicketsAndBanners() {
        val backend = startBackend(today = LocalDate.of(2026, 12, 9))
        try {
            signIn("cy@example.com")
            addTicket(listOf(1, 2, 3, 4, 5, 6))
            addTicket(listOf(7, 14, 21, 28, 69, 26))
            val (_, ball) = main()
            val b = ball.binding
            // All three values arrive in separate replies, so the test waits for every one of
            // them.
            idleUntil { b.tvMultiplier.isVisible && b.tvMyTicketCount.text == "2" && b.banner.realCount == 2 }
            // the draw of 2026-12-09: 24 35 37 56 64, red 05, x2
            val now = listOf(b.pbvNowWhite1, b.pbvNowWhite2, b.pbvNowWhite3, b.pbvNowWhite4, b.pbvNowWhite5, b.pbvNowRed)
            // The red ball shows "5" without the padding that "05" would have in the ticket
            // string.
            assertEquals(listOf("24", "35", "37", "56", "64", "5"), now.map { it.ballNumber.text.toString() })
            assertEquals("x2", b.tvMultiplier.text.toString())
            // the newest ticket first
            val mine = listOf(b.pbvMyWhite1, b.pbvMyWhite2, b.pbvMyWhite3, b.pbvMyWhite4, b.pbvMyWhite5, b.pbvMyRed)
            // The second ticket added comes first.
            assertEquals("07 14 21 28 69 26", mine.joinToString(" ") { it.ballNumber.text })
            assertTrue(b.llMyTicket.isVisible && !b.llNoTicket.isVisible)
            assertEquals(ConfigProvider.getTitles(), b.tvTitle.text.toString() to b.tvSubTitle.text.toString())

            // Switching to dan, who holds no ticket, changes what only a reload can show.
            signIn("dan@example.com")
            b.refreshLayout.autoRefresh()
            idleUntil(Duration.ofMillis(100)) { b.llNoTicket.isVisible }
            assertFalse(b.llMyTicket.isVisible)
        } finally {
            backend.stop()
        }
    }

    /** "More" and "view all" jump to the List tab; the add, history and no-liability links; a banner opens its page only when clickable; back twice within 2 s leaves. */
    @Test
    fun linksBannersAndBackTwice() {
        val backend = startBackend()
        try {
            val (main, ball) = main()
            val b = ball.binding
            for (link in listOf(b.tvMyTicketMore, b.tvViewAll)) {
                // The pager is reset to the first tab each time, so each link is seen switching to
                // index 1 by itself.
                main.binding.vpIndex.currentItem = 0
                link.tap()
                assertEquals(1, main.binding.vpIndex.currentItem)
                assertEquals(1, main.binding.mainIndexTab.currentTab)
            }

            for ((link, page) in listOf(b.tvAddTicket to AddMyTicketActivity::class.java, b.tvHistory to HistoryActivity::class.java)) {
                link.tap()
                // nextStartedActivity removes the intent from the queue, so each link's check sees
                // only its own start.
                assertEquals(page.name, shadowOf(main).nextStartedActivity.component!!.className)
            }
            b.tvNoLiability.tap()
            // The dialog is shown in the ball fragment's child manager, not in the activity's
            // manager.
            assertTrue(ball.childFragmentManager.fragments.single() is NoLiabilityDialog)

            idleUntil { b.banner.realCount == 2 }
            // The banner's ViewPager2 holds its pages in a RecyclerView as its first child.
            val pages = b.banner.viewPager2.getChildAt(0) as RecyclerView
            for ((index, url) in listOf(0 to "https://www.powerball.com/powerball-prize-chart", 1 to null)) {
                // Index 0 of the loop is not a real page, so banner i sits at position i + 1.
                b.banner.setCurrentItem(index + 1, false)   // the loop's first real page is 1
                main.layOut()
                pages.findViewHolderForAdapterPosition(index + 1)!!.itemView.tap()
                val started = shadowOf(main).nextStartedActivity
                // The second banner has no URL and starts nothing, so started is null and the test
                // expects null.
                assertEquals(url, started?.getStringExtra("KEY_H5_URL"))
                if (started != null) assertEquals(H5Activity::class.java.name, started.component!!.className)
            }

            main.onBackPressed()
            assertEquals("Click again to exit the application", ShadowToast.getTextOfLatestToast())
            assertFalse(main.isFinishing)
            Thread.sleep(2100)   // the window runs on the wall clock
            // The 2.1 s wait let the first press lapse, so this press only shows the toast again
            // and starts a new window.
            main.onBackPressed()
            assertFalse(main.isFinishing)
            main.onBackPressed()
            // A third press inside the new window finishes the activity.
            assertTrue(main.isFinishing)
        } finally {
            backend.stop()
        }
    }
}
