package com.alrimex.ltwin

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared helpers of the dialog, web page, log page and widget tests. */
object UiTestSupport {
    /** A bare activity in the app theme, to host dialogs and widgets. */
    fun hostActivity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /** Runs the main looper past pending work, layout and the click throttle of ext.clickWithDelay. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Text of the latest toast: utilcode's ToastUtils shows it in a custom view. */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
