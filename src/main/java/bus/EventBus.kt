package bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicLong

/** Events by key on LiveData. An observer gets only values posted after it started observing. */
object EventBus {

    private class Event(val version: Long, val value: Any)

    private val versions = AtomicLong()
    private val channels = HashMap<String, MutableLiveData<Event>>()

    private fun channel(key: String): MutableLiveData<Event> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun post(key: String, value: Any) {
        val event = Event(versions.incrementAndGet(), value)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).value = event
        } else {
            // Off the main thread the value is posted, and several posts before delivery keep only
            // the last.
            channel(key).postValue(event)
        }
    }

    // type only names the value's type for the caller; the value is handed on as posted
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> observe(key: String, type: Class<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        // LiveData hands its latest value to a new observer. Anything numbered at or below this
        // count is that stale value and is dropped.
        val since = versions.get()
        channel(key).observe(owner) { event ->
            if (event.version > since) observer(event.value as T)
        }
    }
}
