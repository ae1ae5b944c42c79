/*
 * Seeds the stored referrer log as a JSON array under REFER_SET, opens LogActivity and checks its
 * rows, copy button and clear button. A store with nothing in it shows an empty list and the toast
 * "no result".
 */
package com.alrimex.ltwin

import android.content.ClipboardManager
import android.widget.TextView
import com.alrimex.common.h5.LogActivity
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogActivityTest {
    /**
     * settle() lets the list bind its rows before the holders are looked up.
     */
    private fun open() = Robolectric.buildActivity(LogActivity::class.java).setup().get().also { settle() }

    @Test
    fun showsStoredReferrersCopiesOneAndClearsAll() {
        // Each entry carries referStr, ori and time, and the activity reads them from this key.
        SPUtils.getInstance().put("REFER_SET",
            """[{"referStr":"utm_content=a1","ori":"play","time":"2024-05-01 10:00"},{"referStr":"utm_content=b2","ori":"web","time":"2024-05-02 11:00"}]""")
        val activity = open()
        val rv = activity.binding.recyclerView
        val rows = (0 until 2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id).text.toString()
        // Row 1 shows the second stored entry, so the rows keep the stored order.
        assertEquals(listOf("2024-05-02 11:00", "utm_content=b2", "web"), listOf(text(1, R.id.tvTime), text(1, R.id.tvStr), text(1, R.id.tvOri)))
        assertEquals("2024-05-01 10:00", text(0, R.id.tvTime))
        // Copy puts that row's referStr and ori, joined by a newline, on the clipboard.
        rows[1].findViewById<TextView>(R.id.btnCopy).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("utm_content=b2\nweb", clip.getItemAt(0).text.toString())
        // Clearing empties the list and shows the same toast as an empty store.
        activity.binding.btnClear.performClick()
        settle()
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals("no result", toastText())
    }

    @Test
    fun nothingStoredShowsNoResult() {
        val activity = open()
        assertEquals(0, activity.binding.recyclerView.adapter!!.itemCount)
        assertEquals("no result", toastText())
    }
}
