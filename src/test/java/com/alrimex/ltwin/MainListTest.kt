package com.alrimex.ltwin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import backend.BackendServer
import com.alrimex.common.widget.PowerBallView
import com.alrimex.ltwin.page.activity.MainActivity
import com.alrimex.ltwin.page.fragment.MainOfListFragment
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 5, the List tab, against the backend with draws published up to 2026-12-09. */
@RunWith(RobolectricTestRunner::class)
class MainListTest {
    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity
    private lateinit var list: MainOfListFragment

    @Before fun reset() {
        resetSettings()
        // With today at 2026-12-09, the 12-07 and 12-09 draws are published and 12-12 is not.
        backend = startBackend(today = LocalDate.of(2026, 12, 9))
    }

    @After fun stop() {
        backend.stop()
    }

    /** A ticket for the draws of 2026-12-07 (08 10 49 54 69, red 12, x2), 12-09 (24 35 37 56 64, red 05, x2) and 12-12 (not drawn). */
    private fun addTicket() = reply(ApiService.addTicket(mapOf("startTime" to "2026-12-07", "endTime" to "2026-12-12",
        "ticketNumbers" to listOf(8, 10, 24, 35, 5, 12))))

    private fun openList() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.layOut()
        list = main.supportFragmentManager.fragments.filterIsInstance<MainOfListFragment>().single()
    }

    /** Row [i] of [rv] once bound (laying the window out while waiting). */
    private fun row(rv: RecyclerView, i: Int = 0): View {
        // Rows bind only during layout and arrive after the backend's reply, so each round lays
        // the window out and moves the looper 100 ms on.
        idleUntil(Duration.ofMillis(100)) { main.layOut(); rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** A detail row: date, multiplier, prize, win flag, and the matched balls under the draw's positions ("-": no match). */
    private fun detail(d: View): String {
        // One slot per draw position in draw order; a hidden match view reads as "-".
        val matched = listOf(R.id.pbvNowWhite1MyMatch, R.id.pbvNowWhite2MyMatch, R.id.pbvNowWhite3MyMatch,
            R.id.pbvNowWhite4MyMatch, R.id.pbvNowWhite5MyMatch, R.id.pbvNowRedMyMatch)
            .joinToString(" ") { if (d.shown(it)) d.findViewById<PowerBallView>(it).ballNumber.text else "-" }
        return "${d.text(R.id.tvPeriod)} ${d.text(R.id.tvMultiplier)} ${d.text(R.id.tvBingoAreaBonus)} win=${d.shown(R.id.ivWinFlag)} $matched"
    }

    @Test
    fun ticketShowsWinsTotalAndPerDrawDetailsThatCollapse() {
        signIn("ann@example.com")
        addTicket()
        openList()
        val ticket = row(list.binding.rvMyList)
        // Three draws fall in the ticket's range and one wins, giving 1/3. The total is $14 + $0 =
        // $14, with the undrawn one adding nothing.
        assertEquals("1/3 \$14", ticket.text(R.id.tvWinTimes) + " " + ticket.text(R.id.tvBonus))
        val details: RecyclerView = ticket.findViewById(R.id.rvDetails)
        // whites match whites and the red the red: the ticket's white 05 is no match for the red 05 of 12-09
        assertEquals("2026-12-07 x2 \$14 win=true 08 10 - - - 12", detail(row(details, 0)))
        // Two white matches on 12-09 bring no prize and no win flag.
        assertEquals("2026-12-09 x2 \$0 win=false 24 35 - - - -", detail(row(details, 1)))
        val open = row(details, 2)
        // The undrawn 12-12 row shows "not yet" and hides both the prize area and the multiplier.
        assertEquals(listOf(true, false, false), listOf(open.shown(R.id.tvNotYet), open.shown(R.id.llBingoArea), open.shown(R.id.tvMultiplier)))

        // tap() moves past the click throttle, so the second tap is not swallowed.
        ticket.findViewById<View>(R.id.ivExpand).tap()
        assertEquals(View.GONE, details.visibility)
        ticket.findViewById<View>(R.id.ivExpand).tap()
        assertEquals(View.VISIBLE, details.visibility)
    }

    /** A refused load toasts the backend's reason; a user with no tickets gets the empty view, whose tap reloads. */
    @Test
    fun refusalToastsAndEmptyViewReloadsOnTap() {
        // A token the backend does not know; its refusal text is what the toast shows.
        SPUtils.getInstance().put("SP_KEY_TOKEN", "stale")
        openList()
        idleUntil { toastText() == "not signed in" }

        signIn("bob@example.com")
        list.binding.refreshLayout.autoRefresh()
        val adapter = list.binding.rvMyList.adapter as BaseQuickAdapter<*, *>
        idleUntil(Duration.ofMillis(100)) { adapter.hasEmptyView() }
        // The ticket is added at the backend only after the empty view shows, so only the reload
        // started by the tap can bring it in.
        addTicket()
        adapter.emptyLayout!!.getChildAt(0).tap()
        // The empty view's tap toasts "Refreshing" at once, before the reload's reply.
        assertEquals("Refreshing", toastText())
        idleUntil { adapter.data.isNotEmpty() }
        assertEquals("1/3", row(list.binding.rvMyList).text(R.id.tvWinTimes))
    }
}
