// Part of the stand-in for the app's backend server, which is not available here (see BackendServer):
// the draw results it keeps, read from stubs/backend/data/draws.txt, and the Powerball rules it applies
// to tickets (ball ranges, draw days, matching and the prize table).
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class Lottery {

    /** Powerball draws on Monday, Wednesday and Saturday. */
    static final Set<DayOfWeek> DRAW_DAYS = EnumSet.of(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY);
    /** prize() for five whites and the Powerball: the jackpot has no fixed amount. */
    static final long JACKPOT = -1;

    record Draw(LocalDate date, int[] numbers, int multiplier) {}

    /** The draws published by "today": the data file's rows dated after it are not drawn yet. */
    private final TreeMap<LocalDate, Draw> draws = new TreeMap<>();

    Lottery(LocalDate today) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Lottery.class.getResourceAsStream("/backend/draws.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.trim().split("\\s+");
                if (f.length < 8 || f[0].startsWith("#")) continue;
                LocalDate date = LocalDate.parse(f[0]);
                int[] numbers = Arrays.stream(f, 1, 7).mapToInt(Integer::parseInt).toArray();
                if (!date.isAfter(today)) draws.put(date, new Draw(date, numbers, Integer.parseInt(f[7])));
            }
        }
    }

    /** "05 12 23 34 45 06": five whites, then the red ball. */
    static String text(int[] numbers) {
        return Arrays.stream(numbers).mapToObj(n -> String.format("%02d", n)).collect(Collectors.joining(" "));
    }

    /** Why these numbers are no ticket (6 numbers: 5 distinct whites 1..69, red 1..26), or null when they are one. */
    static String problem(int[] n) {
        if (n.length != 6) return "a ticket has 5 white balls and 1 red ball";
        if (Arrays.stream(n, 0, 5).anyMatch(w -> w < 1 || w > 69)) return "white balls are 1..69";
        if (Arrays.stream(n, 0, 5).distinct().count() != 5) return "white balls must differ";
        if (n[5] < 1 || n[5] > 26) return "the red ball is 1..26";
        return null;
    }

    /** The draw days from..to, both included. */
    static List<LocalDate> drawDays(LocalDate from, LocalDate to) {
        return from.datesUntil(to.plusDays(1)).filter(d -> DRAW_DAYS.contains(d.getDayOfWeek())).toList();
    }

    /**
     * Estimated prize in dollars of a ticket for a draw. Whites match whites, the red matches the red.
     * Every ticket is taken to carry the multiplier (Power Play): it multiplies every fixed prize except
     * Match 5, which pays $1,000,000, or $2,000,000 with any multiplier above 1. 5 + Powerball: JACKPOT.
     */
    static long prize(int[] ticket, int[] drawn, int multiplier) {
        int whites = 0;
        for (int i = 0; i < 5; i++) for (int j = 0; j < 5; j++) if (ticket[i] == drawn[j]) whites++;
        boolean red = ticket[5] == drawn[5];
        int m = Math.max(multiplier, 1);
        if (whites == 5) return red ? JACKPOT : m > 1 ? 2_000_000 : 1_000_000;
        long base = switch (whites) {
            case 4 -> red ? 50_000 : 100;
            case 3 -> red ? 100 : 7;
            case 2 -> red ? 7 : 0;
            default -> red ? 4 : 0;
        };
        return base * m;
    }

    static String money(long dollars) {
        return String.format(Locale.US, "$%,d", dollars);
    }

    /** The draws from..to (null: no bound) whose date or numbers hold the keyword, newest first (NetPbHistory). */
    List<Map<String, Object>> history(LocalDate from, LocalDate to, String keyword) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Draw d : draws.descendingMap().values()) {
            String numbers = text(d.numbers());
            if ((from != null && d.date().isBefore(from)) || (to != null && d.date().isAfter(to))
                    || !(d.date().toString().contains(keyword) || numbers.contains(keyword))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Integer.parseInt(d.date().toString().replace("-", "")));
            row.put("drawDate", d.date().toString());
            row.put("winningNumbers", numbers);
            row.put("multiplier", d.multiplier());
            rows.add(row);
        }
        return rows;
    }

    /**
     * A ticket as MyTicketListEntity, with one LotterySubmitDetailVo per draw day from..to. isOpen follows
     * the entity's meaning: 1 once all its draws are drawn. totalEstimatedIncome sums the fixed prizes and
     * reads "Jackpot" (+ the rest) when one draw hit it.
     */
    Map<String, Object> ticket(int subId, int[] numbers, LocalDate from, LocalDate to, String emailAddress) {
        List<Map<String, Object>> details = new ArrayList<>();
        int wins = 0;
        long total = 0;
        boolean jackpot = false, allDrawn = true;
        for (LocalDate day : drawDays(from, to)) {
            Draw d = draws.get(day);
            long prize = d == null ? 0 : prize(numbers, d.numbers(), d.multiplier());
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("drawDate", day.toString());
            vo.put("week", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
            vo.put("ticketNumber", text(numbers));
            vo.put("winnerNumber", d == null ? null : text(d.numbers()));
            vo.put("multiplier", d == null ? null : String.valueOf(d.multiplier()));
            vo.put("estimatedIncome", prize == JACKPOT ? "Jackpot" : money(prize));
            vo.put("isWin", prize != 0 ? 1 : 0);
            details.add(vo);
            allDrawn &= d != null;
            if (prize != 0) wins++;
            if (prize == JACKPOT) jackpot = true; else total += prize;
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("subId", subId);
        t.put("ticketNumber", text(numbers));
        t.put("totalEstimatedIncome", !jackpot ? money(total) : total > 0 ? "Jackpot + " + money(total) : "Jackpot");
        t.put("winCount", wins);
        t.put("isExpand", true);
        t.put("lotterySubmitDetailVos", details);
        t.put("isOpen", allDrawn ? 1 : 0);
        t.put("emailAddress", emailAddress);
        return t;
    }
}
