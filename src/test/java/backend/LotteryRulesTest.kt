package backend

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The backend replacement's rules that the screens do not reach: ball checks, prize tiers and matching, draw days of a period. */
class LotteryRulesTest {
    @Test
    fun ticketChecksPrizeTiersAndPeriods() {
        // Valid: five distinct whites in 1..69 and a red in 1..26, with 69 and 26 included.
        assertNull(Lottery.problem(intArrayOf(1, 2, 3, 4, 69, 26)))
        // Each is refused: only five numbers, white 0, white 70, a repeated white, red 0, red 27.
        listOf(intArrayOf(1, 2, 3, 4, 5), intArrayOf(0, 2, 3, 4, 5, 6), intArrayOf(1, 2, 3, 4, 70, 6),
            intArrayOf(1, 1, 3, 4, 5, 6), intArrayOf(1, 2, 3, 4, 5, 0), intArrayOf(1, 2, 3, 4, 5, 27))
            .forEach { assertNotNull(it.contentToString(), Lottery.problem(it)) }

        val drawn = intArrayOf(1, 2, 3, 4, 5, 6)
        // The multiplier defaults to 2, so the tiers below are doubled amounts.
        fun prize(vararg ticket: Int, multiplier: Int = 2) = Lottery.prize(ticket, drawn, multiplier)
        // White order does not matter: all five whites plus the red give the jackpot.
        assertEquals(Lottery.JACKPOT, prize(5, 4, 3, 2, 1, 6))
        // Five whites without the red: 2,000,000 at multiplier 2, 1,000,000 at multiplier 1.
        assertEquals(listOf(2_000_000L, 1_000_000L), listOf(prize(1, 2, 3, 4, 5, 7), prize(1, 2, 3, 4, 5, 7, multiplier = 1)))
        // 4+PB, 4, 3+PB, 3, 2+PB, 2, 1+PB, PB, none (a white equal to the drawn red is no match), times 2
        assertEquals(listOf(100_000L, 200, 200, 14, 14, 0, 8, 8, 0), listOf(
            prize(1, 2, 3, 4, 60, 6), prize(1, 2, 3, 4, 60, 7), prize(1, 2, 3, 60, 61, 6), prize(1, 2, 3, 60, 61, 7),
            prize(1, 2, 60, 61, 62, 6), prize(1, 2, 60, 61, 62, 7), prize(1, 60, 61, 62, 63, 6),
            prize(60, 61, 62, 63, 64, 6), prize(6, 60, 61, 62, 63, 7)))

        // Fri 2026-12-04 .. Mon 2026-12-14 with draws published up to Sat 2026-12-12 (stubs/backend/data/draws.txt)
        val ticket = Lottery(LocalDate.parse("2026-12-12"))
            .ticket(7, intArrayOf(1, 3, 9, 17, 24, 5), LocalDate.parse("2026-12-04"), LocalDate.parse("2026-12-14"), "a@b.c")
        // The ticket comes back as a map, so its detail list is cast.
        @Suppress("UNCHECKED_CAST")
        val details = ticket["lotterySubmitDetailVos"] as List<Map<String, Any?>>
        // The window has five draw days. Only the Wednesday (1+PB, $8) and the second Saturday
        // (3+PB, $200) win.
        assertEquals(listOf("2026-12-05 Sat $0 0", "2026-12-07 Mon $0 0", "2026-12-09 Wed $8 1", "2026-12-12 Sat $200 1", "2026-12-14 Mon $0 0"),
            details.map { "${it["drawDate"]} ${it["week"]} ${it["estimatedIncome"]} ${it["isWin"]}" })
        // Only the published Saturday has a winning number; the Monday after it has null.
        assertEquals(listOf("01 03 09 17 43 19", null), details.drop(3).map { it["winnerNumber"] })
        // Two winning draws, $8 + $200 = $208.
        assertEquals(listOf(2, "$208", 0), listOf(ticket["winCount"], ticket["totalEstimatedIncome"], ticket["isOpen"]))
    }
}
