package tools

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils

/** No analytics service is reachable here, so an event is only written to the log. */
object EventReporter {

    fun report(name: String, fill: (Bundle) -> Unit) {
        val params = Bundle()
        // The caller fills the bundle, which is then logged as one line.
        fill(params)
        LogUtils.i("event $name: $params")
    }
}
