/*
 * Drives the add-ticket screen under Robolectric, tapping real rows in its ball lists and in the
 * period dialog. One test submits against a started backend and follows the ticket to the List
 * tab. The others check how period taps form a range, and which toast each incomplete or unsigned
 * submit shows. The helpers lay out a row's window before tapping it, because a recycler only
 * binds holders for rows that are laid out.
 */
package com.alrimex.ltwin

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import com.alrimex.ltwin.page.activity.AddMyTicketActivity
import com.alrimex.ltwin.page.activity.MainActivity
import com.alrimex.ltwin.page.adapter.PowerBallPickAdapter
import com.alrimex.ltwin.page.adapter.PowerMyListAdapter
import com.alrimex.ltwin.page.adapter.PowerPeriodAdapter
import com.alrimex.ltwin.page.dialog.ChoosePeriodDialog
import com.alrimex.ltwin.page.fragment.MainOfListFragment
import java.time.Duration
import lottery.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddTicketTest {
    @Before
    fun reset() {
        // Runs before each test, so every test begins from the state resetSettings leaves.
        resetSettings()
    }

    /**
     * setup() creates, starts and resumes the activity; layOut then gives its lists a size so that
     * rows bind.
     */
    private fun screen() = Robolectric.buildActivity(AddMyTicketActivity::class.java).setup().get().apply { layOut() }

    /** Lays out the row's window (activity or dialog) and taps the row. */
    private fun RecyclerView.tapRow(position: Int) {
        // Scrolling first brings the row into range; the measure and layout then bind its holder,
        // or findViewHolderForAdapterPosition returns null and the !! below throws.
        scrollToPosition(position)
        // The width is fixed at 1080 and the height is capped at 1920, so a dialog's window can be
        // shorter than the screen.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.tap()
    }

    /**
     * Ball numbers start at 1 and rows start at 0, so pick(5) taps row 4.
     */
    private fun AddMyTicketActivity.pick(vararg whites: Int) = whites.forEach { binding.rvWhite69.tapRow(it - 1) }

    private fun AddMyTicketActivity.picked() = (binding.rvWhite69.adapter as PowerBallPickAdapter).data.filter { it.isChoose }.map { it.num }

    /**
     * single() fails unless exactly one period dialog is showing.
     */
    private fun AddMyTicketActivity.periodDialog() = supportFragmentManager.fragments.filterIsInstance<ChoosePeriodDialog>().single()

    private fun ChoosePeriodDialog.chosen() = getPeriodAdapter().data.filter { it.isChoose }.map { it.periodNum }

    @Test
    fun addedTicketIsHeldAndListReloads() {
        val backend = startBackend()
        try {
            signIn("eve@example.com")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { layOut() }
            val list = main.supportFragmentManager.fragments.filterIsInstance<MainOfListFragment>().single()
            // Each round advances the main looper by 100 ms and sleeps 20 ms of real time, so the
            // backend's replies can arrive and post back during the roughly 2 s of looper time.
            repeat(20) {   // the List tab's first loads (none held yet)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            val rows = list.binding.rvMyList.adapter as PowerMyListAdapter
            assertEquals(0, rows.data.size)

            val add = screen()
            assertEquals("eve@example.com", add.binding.tvEmail.text.toString())
            add.pick(5, 12, 23, 34, 45)
            // Row 5 is red ball 6, which appears as "06" in the held ticket.
            add.binding.rvRed26.tapRow(5)
            add.binding.tvChoose.tap()
            val dialog = add.periodDialog()
            // The periods are formatted as dates so that they compare directly with the held
            // drawDate values below.
            val periods = dialog.getPeriodAdapter().data.map { ConfigProvider.formatPeriod(it.periodNum.toString()) }
            // Tapping row 6 and then row 8 makes the range 6..8, so three draws are held.
            dialog.binding.rvPeriod.tapRow(6)
            dialog.binding.rvPeriod.tapRow(8)
            dialog.binding.tvSave.tap()
            add.binding.tvSubmit.tap()
            // The screen finishes itself only after the submit's reply arrives.
            idleUntil { add.isFinishing }
            assertEquals("Submission successful", toastText())

            // Asks the backend directly for the signed-in user's tickets, without going through
            // any screen.
            val held = reply(ApiService.getMyTickets()).data!!.single()
            assertEquals("05 12 23 34 45 06", held.ticketNumber)
            assertEquals(periods.slice(6..8), held.lotterySubmitDetailVos.map { it.drawDate })
            // Only the refresh event posted on submit reloads the list, which held no rows before.
            idleUntil { rows.data.size == 1 }   // EVENT_REFRESH_MY_LIST reloads the List tab
            assertEquals("05 12 23 34 45 06", rows.data[0].ticketNumber)
        } finally {
            backend.stop()
        }
    }

    /** First pick alone; a second makes a range (smaller first); a third moves the start when before it, else the end. */
    @Test
    fun periodPicksMakeRanges() {
        // Works through the range rule from the comment above this test, with every assertion made
        // on the dialog's own rows.
        val add = screen()
        add.binding.tvChoose.tap()
        val dialog = add.periodDialog()
        val p = dialog.getPeriodAdapter().data.map { it.periodNum }
        // Saving with nothing chosen toasts and keeps the dialog added.
        dialog.binding.tvSave.tap()
        assertEquals(add.getString(R.string.please_select_at_least_1_lottery_drawing_time), toastText())
        assertTrue(dialog.isAdded)
        // Trace of the taps: 5 alone gives 5..5; 5 again stays 5..5; 2 is before the start, giving
        // 2..5; 0 gives 0..5; 3 is not before 0, so it moves the end to 0..3; 7 gives 0..7; 0
        // equals the start and is not before it, so the end stays at 7.
        for ((row, range) in listOf(5 to 5..5, 5 to 5..5, 2 to 2..5, 0 to 0..5, 3 to 0..3, 7 to 0..7, 0 to 0..7)) {
            dialog.binding.rvPeriod.tapRow(row)
            assertEquals("tap $row", p.slice(range), dialog.chosen())
        }
        dialog.binding.tvSave.tap()
        assertFalse(dialog.isAdded)
        // The saved range reaches the screen's own period list as the same eight periods.
        assertEquals(p.slice(0..7), (add.binding.rvPeriodRange.adapter as PowerPeriodAdapter).data.map { it.periodNum })
    }

    /** No period (the dialog opens), a sixth white, no red, four whites, not signed in: each refused with its toast. */
    @Test
    fun refusals() {
        val add = screen()
        // A submit with no period both toasts and opens the dialog, which periodDialog then finds.
        add.binding.tvSubmit.tap()
        assertEquals(add.getString(R.string.please_select_at_least_1_lottery_drawing_time), toastText())
        val dialog = add.periodDialog()
        dialog.binding.rvPeriod.tapRow(8)
        dialog.binding.tvSave.tap()

        // The sixth white is refused with its toast, and only the first five stay picked.
        add.pick(1, 2, 3, 4, 5, 6)
        assertEquals("Choose up to 5 balls each time", toastText())
        assertEquals(listOf(1, 2, 3, 4, 5), add.picked())
        add.binding.tvSubmit.tap()
        assertEquals("Please select 5 white balls and 1 red ball.", toastText())
        // Row 0 is red ball 1.
        add.binding.rvRed26.tapRow(0)
        // Tapping a picked ball again unpicks it, which leaves four whites.
        add.pick(3)   // unpicked again: four whites
        add.binding.tvSubmit.tap()
        assertEquals("Please select 5 white balls and 1 red ball.", toastText())
        // White 9 brings the count back to five, so only the sign-in check is left; resetSettings
        // left no user.
        add.pick(9)
        add.binding.tvSubmit.tap()
        assertEquals("You must first sign in", toastText())
        assertFalse(add.isFinishing)
    }
}
