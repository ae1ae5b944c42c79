/*
 * Groups one ticket's submit details, win count, estimated income and email; isExpand defaults to
 * true, so it starts expanded.
 */
package com.alrimex.ltwin.entity

data class MyTicketListEntity(
    var subId: Int,
    var ticketNumber: String,
    var totalEstimatedIncome: String,
    var winCount: Int,
    var isExpand: Boolean = true, //是否展开
    var lotterySubmitDetailVos: List<LotterySubmitDetailVo>,
    var isOpen: Int,
    //是否开奖  0: 未开奖  1：已开奖
    var emailAddress: String
)
