/*
 * Shows three dialogs in a Robolectric host activity and drives them through their buttons. The
 * confirm dialog reports true or false to its Callback and is removed either way. The no-liability
 * dialog ignores the back key. The period dialog lists ConfigProvider's periods, where select
 * inverts and toggles the chosen rows and save closes it.
 */
package com.alrimex.ltwin

import android.view.View
import android.widget.TextView
import callback.Callback
import com.alrimex.ltwin.entity.PickPeriodData
import com.alrimex.ltwin.page.dialog.ChoosePeriodDialogCopy
import com.alrimex.ltwin.page.dialog.CommonConfirmDialog
import com.alrimex.ltwin.page.dialog.NoLiabilityDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import lottery.ConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh host activity and
     * fragment manager.
     */
    private val activity = hostActivity()
    private val fm = activity.supportFragmentManager

    @Test
    fun confirmDialogShowsItsTextsAndReportsConfirmOrCancel() {
        val answers = mutableListOf<Boolean?>()
        // A new dialog is built for each button, because the one before it is removed once
        // clicked.
        for (button in listOf(R.id.confirmButton, R.id.cancelButton)) {
            val dialog = CommonConfirmDialog.newInstance("Log out", "Sure?")
                .setCallback(object : Callback<Boolean> { override fun onSuccess(result: Boolean?) { answers += result } })
            dialog.show(fm, "confirm")
            settle()
            assertEquals("Log out", dialog.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals("Sure?", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
            dialog.requireView().findViewById<View>(button).performClick()
            settle()
            // Either button dismisses the dialog, so its tag is gone from the manager.
            assertNull(fm.findFragmentByTag("confirm"))
        }
        // Confirm reports true and cancel reports false, in click order.
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun noLiabilityDialogClosesOnlyByItsButton() {
        val dialog = NoLiabilityDialog.newInstance()
        dialog.show(fm, "lia")
        settle()
        // The back key leaves the dialog showing; only its confirm button closes it.
        dialog.requireDialog().onBackPressed()
        settle()
        assertTrue(dialog.requireDialog().isShowing)
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
        settle()
        assertNull(fm.findFragmentByTag("lia"))
    }

    @Test
    fun choosePeriodDialogSelectsAllInvertsTogglesAndSaves() {
        val dialog = ChoosePeriodDialogCopy()
        dialog.show(fm, "periods")
        settle()
        val rv = dialog.binding.rvPeriod
        @Suppress("UNCHECKED_CAST")
        val items = (rv.adapter as BaseQuickAdapter<PickPeriodData, *>).data
        fun chosen() = items.map { it.isChoose }
        fun tap(id: Int) { dialog.requireView().findViewById<View>(id).performClick(); settle() }
        // Rows follow ConfigProvider.loadPeriods order, and none starts chosen.
        assertEquals(ConfigProvider.loadPeriods().map { it.periodNum }, items.map { it.periodNum })
        assertFalse(chosen().any { it })
        tap(R.id.tvSelect)
        assertTrue(chosen().all { it })
        // With every row chosen, a tap on row 1 unchooses only that row.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals(listOf(true, false, true), chosen().take(3))
        // An unchosen row hides its week icon.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivWeekIcon).visibility)
        // tvDeselect inverts every row: true, false, true becomes false, true, false, which leaves
        // row 1 as the only chosen row.
        tap(R.id.tvDeselect)
        assertEquals(listOf(false, true, false), chosen().take(3))
        assertEquals(1, chosen().count { it })
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivWeekIcon).visibility)
        // Saving with one row chosen closes the dialog.
        tap(R.id.tvSave)
        assertNull(fm.findFragmentByTag("periods"))
    }
}
