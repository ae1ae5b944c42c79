/*
 * Checks the two web-page activities: H5Activity with a title bar and the full-screen
 * H5NoTitleActivity. Each test calls start() on a bare host activity, then builds the intent that
 * was started, so the page reads exactly the extras start() put there. ProgressWebView, registered
 * through @Config shadows, replaces the WebView shadow so that getProgress returns what the test
 * sets. The page's own WebViewClient and WebChromeClient are then called by hand to simulate
 * loading.
 */
package com.alrimex.ltwin

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.alrimex.common.h5.H5Activity
import com.alrimex.common.h5.H5NoTitleActivity
import com.alrimex.common.h5.LogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/** The host's WebView reports no load progress; this one reports what the test sets. */
@Implements(WebView::class)
class ProgressWebView : ShadowWebView() {
    /**
     * Read by getProgress; stays 0 until a test sets it.
     */
    var pageProgress = 0
    @Implementation protected fun getProgress() = pageProgress
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProgressWebView::class])
class WebPagesTest {
    /**
     * Never fetched: the shadow WebView only records it as lastLoadedUrl.
     */
    private val page = "http://127.0.0.1/page.html"

    @Test
    fun h5PageShowsTitleLoadsAddressAndTracksProgress() {
        val host = hostActivity()
        H5Activity.start(host, page, "Privacy policy")
        val activity = Robolectric.buildActivity(H5Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("Privacy policy", activity.binding.titleView.binding.tvTitle.text.toString())
        val web = Shadow.extract<ProgressWebView>(activity.webView)
        assertEquals(page, web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("App"))
        val bar = activity.binding.progress
        // Hiding the bar first makes the effect of onPageStarted, making it visible, observable.
        bar.visibility = View.GONE
        web.webViewClient.onPageStarted(activity.webView, page, null)
        assertEquals(View.VISIBLE, bar.visibility)
        // onPageFinished follows each progress step, yet the bar must stay visible at 60 and be
        // hidden only at 100.
        for (percent in listOf(60, 100)) {
            web.pageProgress = percent
            web.webChromeClient.onProgressChanged(activity.webView, percent)
            web.webViewClient.onPageFinished(activity.webView, page)
            assertEquals(percent, bar.progress)
            assertEquals(if (percent == 100) View.GONE else View.VISIBLE, bar.visibility)
        }
    }

    @Test
    fun fullScreenPageKeepsBridgeGoesBackInHistoryAndOpensLog() {
        val host = hostActivity()
        H5NoTitleActivity.start(host, page)
        val controller = Robolectric.buildActivity(H5NoTitleActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        val webView = activity.webView
        val web = shadowOf(webView)
        assertEquals(page, web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("AdjustBridge"))
        assertNotNull(web.getJavascriptInterface("AdjPointForWeb"))
        // Two history entries followed by two back presses, each a down and an up event. Only one
        // goBack is recorded, the WebView ends on the first page, and the activity does not
        // finish.
        web.pushEntryToHistory(page)
        web.pushEntryToHistory("http://127.0.0.1/next.html")
        repeat(2) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        assertEquals(1, web.goBackInvocations)
        assertEquals(page, webView.originalUrl)
        assertFalse(activity.isFinishing)
        activity.binding.tvTitle.performClick()
        assertEquals(LogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Destroying the activity removes the AdjustBridge interface from the WebView.
        controller.destroy()
        assertNull(web.getJavascriptInterface("AdjustBridge"))
    }
}
