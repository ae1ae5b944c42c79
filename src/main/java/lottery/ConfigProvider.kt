package lottery

import com.alrimex.ltwin.entity.PickPeriodData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Drawing periods: draws are on Mon, Wed and Sat; a period number is the draw date as yyyyMMdd. */
object ConfigProvider {

    /**
     * Calendar day-of-week constants. Changing this set changes both nextDrawDay and loadPeriods.
     */
    private val DRAW_DAYS = setOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY)

    /**
     * Midnight today in the default time zone, so the before, after and day-of-week checks ignore
     * the clock time.
     */
    private fun today(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Locale.US keeps weekday names in English and digits ASCII, so yyyyMMdd text parses with
     * toInt.
     */
    private fun format(pattern: String, day: Calendar): String =
        SimpleDateFormat(pattern, Locale.US).format(day.time)

    /** Today if it is a draw day, else the next draw day. */
    internal fun nextDrawDay(): Calendar {
        val day = today()
        // Ends within six steps because the set is not empty.
        while (day.get(Calendar.DAY_OF_WEEK) !in DRAW_DAYS) day.add(Calendar.DAY_OF_MONTH, 1)
        return day
    }

    /** The draw days from 14 days before today to 28 days after today. */
    fun loadPeriods(): MutableList<PickPeriodData> {
        val today = today()
        // clone keeps today unchanged, since add mutates the Calendar in place.
        val day = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -14) }
        val last = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 28) }
        val periods = mutableListOf<PickPeriodData>()
        // Both ends are included: 43 days, with three draw days in each full week.
        while (!day.after(last)) {
            if (day.get(Calendar.DAY_OF_WEEK) in DRAW_DAYS) {
                // Only days strictly before today pass true as the third argument; today's own
                // draw passes false. yyyyMMdd gives an eight-digit number that fits in Int.
                periods.add(PickPeriodData(format("EEE", day), format("yyyyMMdd", day).toInt(), day.before(today), false))
            }
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return periods
    }

    /** With only the first pick set, that period alone; with both, every period between them. */
    fun isSelected(first: String, second: String, period: String): Boolean {
        if (first.isEmpty()) return false
        if (second.isEmpty()) return period == first
        // yyyyMMdd numbers sort like the dates, so this covers every date between the picks. It
        // expects first <= second, as pickPair and pickTriple return. Non-numeric text throws
        // NumberFormatException.
        return period.toInt() in first.toInt()..second.toInt()
    }

    /** The first pick and a second one, smaller first. */
    fun pickPair(first: String, picked: String): Pair<String, String> =
        if (picked.toInt() < first.toInt()) Pair(picked, first) else Pair(first, picked)

    /** A third pick moves the range's start when before it, otherwise its end. */
    fun pickTriple(first: String, second: String, picked: String): Pair<String, String> =
        if (picked.toInt() < first.toInt()) Pair(picked, second) else Pair(first, picked)

    /**
     * A fixed game name and the next draw day as "Next draw: EEE yyyy-MM-dd".
     */
    fun getTitles(): Pair<String, String> {
        val next = nextDrawDay()
        return Pair("Powerball", "Next draw: ${format("EEE", next)} ${format("yyyy-MM-dd", next)}")
    }

    /** "20261214" -> "2026-12-14", the API's date text. */
    fun formatPeriod(period: String): String =
        "${period.substring(0, 4)}-${period.substring(4, 6)}-${period.substring(6, 8)}"
}
