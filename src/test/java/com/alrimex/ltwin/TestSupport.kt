package com.alrimex.ltwin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import api.ApiService
import backend.BackendServer
import com.alrimex.ltwin.entity.LoginInfo
import com.blankj.utilcode.util.SPUtils
import io.reactivex.rxjava3.core.Observable
import java.time.Duration
import java.time.LocalDate
import net.ApiResponse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserManager

/** Shared test helpers: start the backend replacement (stubs/backend) on a free port with the app's API_BASE_URL at it; stop it with stop(). */
fun startBackend(webOpen: Boolean = false, today: LocalDate = LocalDate.now()): BackendServer =
    BackendServer(0, webOpen, today).also { SPUtils.getInstance().put("API_BASE_URL", it.baseUrl()) }

/** Runs the main looper (advancing its clock by [step] each round; ZERO: only what is due) until [done] holds; fails after [timeoutMs]. */
fun idleUntil(step: Duration = Duration.ZERO, timeoutMs: Long = 10_000, done: () -> Boolean) {
    // The deadline uses the wall clock, because idleFor moves only the looper's own clock.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return
        // The check comes after done(), so a condition met in the final round still passes.
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        // Gives background threads time to post their replies to the main looper.
        Thread.sleep(10)
    }
}

/** Runs an ApiService call to its reply (idling the main looper); a failed connection throws. */
fun <T> reply(call: Observable<ApiResponse<T>>): ApiResponse<T> {
    var result: ApiResponse<T>? = null
    var failure: Throwable? = null
    // Both outcomes are captured, so the wait ends on either a reply or an error.
    call.subscribe({ result = it }, { failure = it })
    idleUntil { result != null || failure != null }
    // A refused call still returns its ApiResponse. Only a failed connection throws, and failure
    // is set whenever result is null here.
    return result ?: throw failure!!
}

/** Forgets the stored settings and user: utilcode keeps its SharedPreferences across tests, UserManager its cache. */
fun resetSettings() {
    SPUtils.getInstance().clear()
    UserManager.clear()
}

/** Signs in (an unknown e-mail registers) through ApiService.login and stores what LoginRegisterActivity stores. */
fun signIn(email: String, password: String = "secret1"): LoginInfo {
    // data!! throws if the backend refuses the sign-in.
    val info = reply(ApiService.login(mapOf("email" to email, "password" to password))).data!!
    SPUtils.getInstance().put("SP_KEY_TOKEN", info.token)
    SPUtils.getInstance().put("SP_KEY_MY_EMAIL", email)
    UserManager.saveUser(info)
    return info
}

/** Measures and lays out the activity's window at 1080x1920 and runs what is due, so lists bind their rows. */
fun Activity.layOut() {
    val root = window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    // idle() runs only tasks already due; delayed ones stay queued.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Text of the latest toast: utilcode's ToastUtils shows it in a custom view. */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Clears the toasts shown, taps the view and runs the main looper past the click throttle of ext.clickWithDelay. */
fun View.tap() {
    // Clearing first means toastText() afterwards reads only a toast from this tap.
    ShadowToast.reset()
    performClick()
    // 600 ms is enough to get past the click throttle, so the next tap is not swallowed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}

/** A bare activity in the app theme, to host dialogs and widgets. */
fun hostActivity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
    .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

/** Runs the main looper past pending work, layout and the click throttle of ext.clickWithDelay. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
