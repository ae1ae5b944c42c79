/*
 * Checks custom widgets built directly in a bare host activity that uses the app theme.
 * PowerBallView and TitleView are checked from attribute sets and setters, and the two spacing
 * decorations from the offsets they report. Robolectric.buildAttributeSet supplies exactly the XML
 * attributes each test checks, so each assertion compares one attribute with what the constructor
 * applied. Drawables are told apart by the resource id the shadow records, and backgrounds by
 * their ColorDrawable colour.
 */
package com.alrimex.ltwin

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrimex.common.utils.SpacesItemDecoration
import com.alrimex.common.widget.PowerBallView
import com.alrimex.common.widget.TitleView
import com.alrimex.library.widget.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host. The back-button
     * test finishing its host therefore leaves the others alone.
     */
    private val activity = hostActivity()
    /**
     * The resource id the drawable was loaded from.
     */
    private fun resId(d: Drawable?) = shadowOf(d).createdFromResId
    /**
     * The cast throws if a background is anything but a plain colour.
     */
    private fun bg(v: View) = (v.background as ColorDrawable).color

    @Test
    fun powerBallTakesColoursFromXmlAndShowsNumbers() {
        val plain = PowerBallView(activity, null)
        // Without attributes the ball is white and its number black.
        assertEquals(listOf(Color.WHITE, Color.BLACK), listOf(bg(plain.ballImage), plain.ballNumber.currentTextColor))
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ballBackgroundColor, "#ff0000").addAttribute(R.attr.ballTextColor, "#00ff00").build()
        val red = PowerBallView(activity, attrs)
        assertEquals(listOf(Color.RED, Color.GREEN), listOf(bg(red.ballImage), red.ballNumber.currentTextColor))
        // Setters override the colours taken from XML.
        red.setBallBackgroundColor(Color.BLUE)
        red.setBallNumber("07")
        assertEquals(Color.BLUE, bg(red.ballImage))
        assertEquals("07", red.ballNumber.text.toString())
    }

    @Test
    fun titleViewTakesItsAttributesAndSetters() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Tickets").addAttribute(R.attr.titleTextColor, "#ff0000")
            .addAttribute(R.attr.backButtonRes, "@drawable/icon_user").addAttribute(R.attr.backButtonVisibility, "invisible")
            .addAttribute(R.attr.menuLeftText, "Edit").addAttribute(R.attr.menuLeftTextColor, "#00ff00")
            .addAttribute(R.attr.menuLeftImg, "@drawable/icon_more_open")
            .addAttribute(R.attr.menuRightText, "Help").addAttribute(R.attr.menuRightTextColor, "#0000ff")
            .addAttribute(R.attr.menuRightImg, "@drawable/icon_more_close").addAttribute(R.attr.menuRightImgSecond, "@drawable/icon_user")
            .addAttribute(R.attr.statusBarBackgroundColor, "#ffff00").addAttribute(R.attr.statusBarVisibility, "gone")
            .addAttribute(R.attr.dividerColor, "#00ffff").addAttribute(R.attr.dividerVisibility, "visible").build()
        val b = TitleView(activity, attrs).binding
        assertEquals("Tickets", b.tvTitle.text.toString())
        assertEquals(Color.RED, b.tvTitle.currentTextColor)
        // backButtonRes replaces the default arrow, and "invisible" keeps the button's space.
        assertEquals(R.drawable.icon_user, resId(b.imgBack.drawable))
        assertEquals(View.INVISIBLE, b.imgBack.visibility)
        assertEquals("Edit", b.tvMenuLeft.text.toString())
        assertEquals(Color.GREEN, b.tvMenuLeft.currentTextColor)
        // Menu images are the left compound drawable, index 0, of their TextViews.
        // menuRightImgSecond goes on secondFunctionImg.
        assertEquals(R.drawable.icon_more_open, resId(b.tvMenuLeft.compoundDrawables[0]))
        assertEquals("Help", b.tvMenuRight.text.toString())
        assertEquals(Color.BLUE, b.tvMenuRight.currentTextColor)
        assertEquals(R.drawable.icon_more_close, resId(b.tvMenuRight.compoundDrawables[0]))
        assertEquals(R.drawable.icon_user, resId(b.secondFunctionImg.compoundDrawables[0]))
        // The colour is applied even though the spacer is gone.
        assertEquals(Color.YELLOW, bg(b.providerStatusBar))
        assertEquals(View.GONE, b.providerStatusBar.visibility)
        assertEquals(Color.CYAN, bg(b.viewLine))
        assertEquals(View.VISIBLE, b.viewLine.visibility)

        // no attributes: white texts, white back arrow, status-bar spacer as tall as the status bar, no divider
        val plain = TitleView(activity, null)
        val p = plain.binding
        assertEquals(Color.WHITE, p.tvTitle.currentTextColor)
        assertEquals(R.drawable.ic_back_white, resId(p.imgBack.drawable))
        assertEquals(View.VISIBLE, p.imgBack.visibility)
        // The height must be positive for the equality below to prove anything.
        assertTrue(BarUtils.getStatusBarHeight() > 0)
        assertEquals(BarUtils.getStatusBarHeight(), p.providerStatusBar.layoutParams.height)
        assertEquals(View.GONE, p.viewLine.visibility)
        plain.setTitle("History")
        plain.setStatusBarVisibility(View.GONE)
        plain.setMenuRightVisibility(View.GONE)
        assertEquals("History", p.tvTitle.text.toString())
        assertEquals(View.GONE, p.providerStatusBar.visibility)
        assertEquals(View.GONE, p.tvMenuRight.visibility)
    }

    @Test
    fun titleViewBackClosesThePageAndMenusReachTheListener() {
        val title = TitleView(activity, null)
        val taps = mutableListOf<String>()
        // Each menu tap reaches the listener in the order tapped, and the back arrow finishes the
        // host activity.
        title.setOnTitleMenuClickListener(object : TitleView.OnTitleMenuClickListener {
            override fun onMenuRightClick(view: View) { taps += "right" }
            override fun onMenuLeftClick(view: View) { taps += "left" }
        })
        title.binding.tvMenuLeft.performClick()
        title.binding.tvMenuRight.performClick()
        assertEquals(listOf("left", "right"), taps)
        title.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun itemDecorationsSpaceFirstRowAndOtherRows() {
        // Two columns of four 10-pixel-high items in a 400 by 400 layout all fit, so getChildAt(i)
        // is item i. Only items 0 to 2 are checked.
        val rv = RecyclerView(activity)
        rv.layoutManager = GridLayoutManager(activity, 2)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { minimumHeight = 10 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 4
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 400)
        // Passes a fresh RecyclerView.State and the laid-out child for each position, and returns
        // left, top, right, bottom.
        fun offsets(decoration: RecyclerView.ItemDecoration) = (0 until 3).map { i ->
            Rect().also { decoration.getItemOffsets(it, rv.getChildAt(i), rv, RecyclerView.State()) }.let { listOf(it.left, it.top, it.right, it.bottom) }
        }
        // item 0 and 1: first row (left and right column); item 2: second row
        assertEquals(listOf(listOf(20, 20, 10, 20), listOf(10, 20, 20, 20), listOf(20, 0, 10, 20)), offsets(GridSpacingItemDecoration(2, 20, true)))
        // With edges (the check above), spacing 20 gives column 0 left 20 and right 10, and column
        // 1 left 10 and right 20. The first row gets top 20 and every row gets bottom 20. Without
        // edges there are no outer margins: the 20 is split as 10 on each inner side, and only
        // rows after the first get top 20.
        assertEquals(listOf(listOf(0, 0, 10, 0), listOf(10, 0, 0, 0), listOf(0, 20, 10, 0)), offsets(GridSpacingItemDecoration(2, 20, false)))
        // Spacing 8 goes on every side except the top, which is 8 only for item 0, not for item 1
        // in the same first row.
        assertEquals(listOf(listOf(8, 8, 8, 8), listOf(8, 0, 8, 8), listOf(8, 0, 8, 8)), offsets(SpacesItemDecoration().apply { spacing = 8 }))
    }
}
