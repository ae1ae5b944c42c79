/*
 * Writes a message to the Android log at info level under the given tag.
 */
package support

import android.util.Log

object Logger {
    fun print(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
