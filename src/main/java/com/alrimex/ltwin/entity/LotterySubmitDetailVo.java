package com.alrimex.ltwin.entity;

/**
 * One drawing period of a ticket. winnerNumber stays null until the draw took place; isWin is 1 for a
 * winning period.
 */
public class LotterySubmitDetailVo {

    private String drawDate;
    private String week;
    private String ticketNumber;
    private String winnerNumber;
    /**
     * The multiplier and estimatedIncome are kept as strings and must be parsed before any
     * arithmetic.
     */
    private String multiplier;
    private String estimatedIncome;
    private int isWin;

    public String getDrawDate() {
        return drawDate;
    }

    public String getWeek() {
        return week;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    /**
     * This is null before the draw, so check it before comparing it with ticketNumber.
     */
    public String getWinnerNumber() {
        return winnerNumber;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public String getEstimatedIncome() {
        return estimatedIncome;
    }

    public int isWin() {
        return isWin;
    }
}
