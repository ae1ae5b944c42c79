package utils

import lottery.ConfigProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateRangeHelper {

    /**
     * A new SimpleDateFormat on each call, because the class is not thread-safe.
     */
    private fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** History window start: the first draw of the 69/26 matrix. */
    fun getStartTime(): String = "2015-10-07"

    /**
     * Today, in the default time zone.
     */
    fun getEndTime(): String = format(Date())

    /** The default ticket window: the next draw day only. */
    fun getDefaultStartTime(): String = format(ConfigProvider.nextDrawDay().time)

    /**
     * Same value as the start, so the window is one day.
     */
    fun getDefaultEndTime(): String = format(ConfigProvider.nextDrawDay().time)
}
