/*
 * Wraps the list of LotterySubmitResultVo entries for one ticket submission.
 */
package com.alrimex.ltwin.entity

data class SubmitOneTicketEntity(
    val lotterySubmitResultVos: List<LotterySubmitResultVo>
)
