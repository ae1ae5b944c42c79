package ext

import android.os.SystemClock
import android.view.View

/** Click listener that ignores a further tap within [delay] ms of the last accepted one. */
fun <T : View> T.clickWithDelay(delay: Long = 500, action: (T) -> Unit) {
    // -1 marks that no tap has been accepted yet, so the first tap always runs.
    var lastTap = -1L
    setOnClickListener {
        // elapsedRealtime is monotonic, so changing the wall clock neither opens nor blocks the
        // window.
        val now = SystemClock.elapsedRealtime()
        if (lastTap < 0 || now - lastTap >= delay) {
            lastTap = now
            action(this)
        }
    }
}
