package com.alrimex.ltwin

import android.os.Looper
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import java.time.Duration
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf

/** Shared test helpers: start the backend replacement (stubs/backend) on a free port with the app's API_BASE_URL at it; stop it with stop(). */
fun startBackend(webOpen: Boolean = false, today: LocalDate = LocalDate.now()): BackendServer =
    BackendServer(0, webOpen, today).also { SPUtils.getInstance().put("API_BASE_URL", it.baseUrl()) }

/** Runs the main looper (advancing its clock by [step] each round; ZERO: only what is due) until [done] holds; fails after [timeoutMs]. */
fun idleUntil(step: Duration = Duration.ZERO, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(10)
    }
}
