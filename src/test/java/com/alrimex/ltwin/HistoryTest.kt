package com.alrimex.ltwin

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alrimex.ltwin.page.activity.HistoryActivity
import com.alrimex.ltwin.page.adapter.HistoryPeriodAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 8, the draw history: pages of 20, newest first, with pull to refresh and load more to the end. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private lateinit var backend: BackendServer
    private lateinit var history: HistoryActivity
    private lateinit var adapter: HistoryPeriodAdapter

    /**
     * Every test starts a backend, so the lateinit is set by the time this runs.
     */
    @After fun stop() = backend.stop()

    /** Opens the history and waits for its first page. */
    private fun open() {
        history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        adapter = history.binding.rvHistory.adapter as HistoryPeriodAdapter
        idleUntil { adapter.data.isNotEmpty() }
    }

    /** Pulls to refresh and waits for the refresh to end. */
    private fun refresh() {
        history.binding.historySrl.autoRefresh()
        idleUntil(Duration.ofMillis(100)) { history.binding.historySrl.state == RefreshState.None }
    }

    /** Scrolls to the end of the list, where load more asks for the next page, and waits for its reply. */
    private fun loadMore() {
        val rows = adapter.data.size
        // Showing the last item, the load-more footer, makes the adapter ask for the next page.
        history.binding.rvHistory.scrollToPosition(adapter.itemCount - 1)
        replied(rows)
    }

    /** Waits for the reply to a load more begun with [rows] rows shown. */
    private fun replied(rows: Int) = idleUntil(Duration.ofMillis(100)) {
        val status = adapter.loadMoreModule.loadMoreStatus
        // Complete alone can be the state from before the request, so a changed row count is what
        // shows that the reply arrived.
        status == LoadMoreStatus.End || status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete && adapter.data.size != rows
    }

    private fun sizeAndStatus() = adapter.data.size to adapter.loadMoreModule.loadMoreStatus

    @Test
    fun pagesOfTwentyToTheEndAndRefresh() {
        // 45 draws: pages of 20, 20 and 5.
        backend = startBackend(today = LocalDate.of(2026, 12, 12))   // 45 draws
        open()
        // A full first page of 20 leaves load more open.
        assertEquals(20 to LoadMoreStatus.Complete, sizeAndStatus())
        // Row 0 has to be bound before its text is read.
        idleUntil(Duration.ofMillis(100)) { history.binding.rvHistory.findViewHolderForAdapterPosition(0) != null }
        val first = history.binding.rvHistory.findViewHolderForAdapterPosition(0)!!.itemView
        // Newest first, so row 0 is the backend's today.
        assertEquals("2026-12-12", first.findViewById<TextView>(R.id.tvData).text.toString())
        loadMore()
        assertEquals(40 to LoadMoreStatus.Complete, sizeAndStatus())
        loadMore()
        // The short page of 5 ends the list.
        assertEquals(45 to LoadMoreStatus.End, sizeAndStatus())
        assertEquals("2026-08-31", adapter.data.last().drawDate)

        // Refresh drops the loaded pages and shows the first 20 again.
        refresh()
        assertEquals(20 to LoadMoreStatus.Complete, sizeAndStatus())
    }

    /** A slow first page is asked for twice, by the screen and by its auto refresh; load more still asks for page 2. */
    @Test
    fun firstPageAskedForTwiceIsFollowedByPageTwo() {
        backend = startBackend(today = LocalDate.of(2026, 12, 12))
        val replies = mutableSetOf<Int>()   // the lists of rows the adapter was given, by identity
        synchronized(backend) {   // the backend replies to nothing while this is held
            history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
            adapter = history.binding.rvHistory.adapter as HistoryPeriodAdapter
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() { if (adapter.data.isNotEmpty()) replies += System.identityHashCode(adapter.data) }
            })
            settle(); settle()   // auto refresh's delay and pull animation run, and it asks again
        }
        // Both requests for page 1 were answered, each with its own list.
        idleUntil { replies.size == 2 }
        loadMore()
        // The next request is page 2, not page 1 again: 40 rows, no draw repeated.
        assertEquals(40 to 40, adapter.data.size to adapter.data.map { it.drawDate }.distinct().size)
    }

    /** A failed page is asked for again on a tap on the footer; a page with no rows ends the list too. */
    @Test
    fun failedPageIsAskedForAgainAndAnEmptyPageEndsTheList() {
        val today = LocalDate.of(2026, 11, 30)   // 40 draws: pages of 20, 20, then none
        backend = startBackend(today = today)
        open()
        // With the backend stopped, the next page fails.
        backend.stop()
        loadMore()
        assertEquals(20 to LoadMoreStatus.Fail, sizeAndStatus())
        // The failure is also shown as a toast.
        assertTrue(toastText()!!.startsWith("Failed to connect"))

        // A fresh backend on the same day serves the same draws.
        backend = startBackend(today = today)
        val rv = history.binding.rvHistory
        idleUntil(Duration.ofMillis(100)) { rv.findViewHolderForAdapterPosition(adapter.itemCount - 1) != null }
        // Tapping the footer in its failed state asks for the page again.
        rv.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!.itemView.tap()
        replied(20)
        // Page 2 arrives without repeating page 1's rows.
        assertEquals(40 to 40, adapter.data.size to adapter.data.map { it.drawDate }.distinct().size)
        loadMore()
        // The empty third page ends the list at 40.
        assertEquals(40 to LoadMoreStatus.End, sizeAndStatus())
    }
}
