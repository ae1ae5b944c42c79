package com.alrimex.ltwin.entity

/** One submitted ticket as the server stored it. */
data class LotterySubmitResultVo(
    val subId: Int,
    val ticketNumber: String
)
