/*
 * Checks with Robolectric that LazyFragment runs initView for every view it creates, not only the
 * first one. A page is added, then replaced on the back stack so that its view is destroyed, then
 * popped back so that its view is built again. Page records each view passed to initView.
 */
package com.alrimex.library.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.alrimex.ltwin.R
import com.alrimex.ltwin.hostActivity
import com.alrimex.ltwin.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyFragmentTest {
    class Page : LazyFragment<ViewDataBinding>() {
        val setUpViews = mutableListOf<View>()
        override fun getLayoutRes() = R.layout.layout_empty_view
        override fun initView(view: View) { setUpViews += view }
    }

    /** A page back from the back stack gets a new view, and that view is set up too. */
    @Test
    fun viewRebuiltOnReturnIsSetUpAgain() {
        val fragments = hostActivity().supportFragmentManager
        val page = Page()
        fragments.beginTransaction().add(android.R.id.content, page).commit()
        settle()
        // Replacing the page and adding the transaction to the back stack destroys its view but
        // keeps the fragment for the pop.
        fragments.beginTransaction().replace(android.R.id.content, Page()).addToBackStack(null).commit()
        settle()
        fragments.popBackStack()
        settle()
        // Two set-ups: one for the first view, and one for the view rebuilt after popBackStack,
        // which must be the current one.
        assertEquals(2, page.setUpViews.size)
        assertSame(page.requireView(), page.setUpViews.last())
    }
}
